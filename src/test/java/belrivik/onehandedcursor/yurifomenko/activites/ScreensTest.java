/*
 * Checks navigation between the app's screens under Robolectric. Each test taps a control, reads
 * the intent the activity shadow recorded as started next, and compares its component or action
 * with the expected screen or system page. The main screen test also drives pause and resume to
 * show that the switch and permission icon follow the faked system state rather than the tap.
 */
package belrivik.onehandedcursor.yurifomenko.activites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;

import belrivik.onehandedcursor.yurifomenko.Helpers;
import belrivik.onehandedcursor.yurifomenko.R;
import belrivik.onehandedcursor.yurifomenko.rmswitch.RMSwitch;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * getNextStartedActivity takes the intent off the shadow's queue and returns null when nothing
     * was started, so each click is checked against exactly what it launched.
     */
    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String opened(Activity activity, int id) {
        // This works only for explicit intents. A system-page intent has no component and would
        // throw here, which is why those checks use click and getAction instead.
        return click(activity, id).getComponent().getClassName();
    }

    @Test
    public void startOpensMainScreen() {
        Activity first = Robolectric.setupActivity(FirstActivity.class);
        assertEquals(MainActivity.class.getName(), opened(first, R.id.bStart));
    }

    @Test
    public void mainScreenControlsOpenTheirPages() {
        Activity main = Robolectric.setupActivity(MainActivity.class);
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, click(main, R.id.sw_on_off).getAction());
        Intent permission = click(main, R.id.ll_permission);
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, permission.getAction());
        // The overlay permission page is opened for this package, as the package: data URI shows.
        assertEquals(Uri.parse("package:" + main.getPackageName()), permission.getData());
        assertEquals(SettingsActivity.class.getName(), opened(main, R.id.ll_settings));
        assertEquals(TutorialActivity.class.getName(), opened(main, R.id.tutorial_img));
    }

    @Test
    public void mainScreenShowsRealStateWhenItResumes() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        RMSwitch onOff = main.findViewById(R.id.sw_on_off);
        ImageView permission = main.findViewById(R.id.img_permission);
        assertFalse(onOff.isChecked());
        assertEquals(R.drawable.ic_denied, shadowOf(permission.getDrawable()).getCreatedFromResId());

        // Tapping the switch only opens the system's page; the state comes back on resume.
        onOff.performClick();
        // Pause then resume makes the screen read its state again; with no service marked running,
        // the switch stays off despite the tap.
        controller.pause().resume();
        assertFalse(onOff.isChecked());

        // Both faked sources now report yes, so the next resume turns the switch on and swaps the
        // icon to ic_granted.
        Helpers.markRunning(true);
        ShadowSettings.setCanDrawOverlays(true);
        controller.pause().resume();
        assertTrue(onOff.isChecked());
        assertEquals(R.drawable.ic_granted, shadowOf(permission.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void settingsMenuOpensEachScreenAndGoesBack() {
        Activity settings = Robolectric.setupActivity(SettingsActivity.class);
        assertEquals(TouchSettingsActivity.class.getName(), opened(settings, R.id.img_touchpad_setting));
        assertEquals(CursorSettingActivity.class.getName(), opened(settings, R.id.img_cursor_setting));
        assertEquals(MinimizeSettingActivity.class.getName(), opened(settings, R.id.img_minimize_setting));
        settings.findViewById(R.id.back_img).performClick();
        // isFinishing shows that the back control called finish on the screen.
        assertTrue(settings.isFinishing());
    }

    @Test
    public void tutorialShowsAndGoesBack() {
        Activity tutorial = Robolectric.setupActivity(TutorialActivity.class);
        assertEquals(tutorial.getString(R.string.tutorial_text), ((android.widget.TextView) tutorial.findViewById(R.id.text)).getText().toString());
        tutorial.findViewById(R.id.btn_back).performClick();
        assertTrue(tutorial.isFinishing());
    }
}
