/*
 * Shared test steps that act as the system or as the user. One fakes the ActivityManager shadow's
 * running-service list, so code that asks it, such as UtilCommonApp's check, sees mtps as running
 * or stopped. The others click a button on the newest dialog and then let the main looper run;
 * pressDone taps the screen's Done view first.
 */
package belrivik.onehandedcursor.yurifomenko;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import belrivik.onehandedcursor.yurifomenko.services.mtps;

/**
 * What the tests do as the system or as the user in more than one place.
 */
public class Helpers {

    /** Makes the system report mtps as running or not. */
    public static void markRunning(boolean running) {
        Context context = RuntimeEnvironment.getApplication();
        ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
        info.service = new ComponentName(context, mtps.class);
        // setServices replaces the whole list, so false leaves no service running at all. The
        // single entry carries only a component built from the application context and mtps.
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE))
                .setServices(running ? Collections.singletonList(info) : Collections.emptyList());
    }

    /** Presses the button of the confirm dialog that shows last. */
    public static void pressDialog(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        // Runs the work queued on the paused main looper, so whatever the click sets off has
        // happened before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Presses Done on a settings screen, then the given button of its save dialog. */
    public static void pressDone(int button, Activity activity) {
        activity.findViewById(R.id.done).performClick();
        pressDialog(button);
    }
}
