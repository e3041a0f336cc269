/*
 * Finds the launcher activity the way the home screen would, from the package's launch intent, and
 * builds it through a full Robolectric lifecycle. It then walks the window's view tree, printing
 * every view that has an id or text, and renders the decor view into a PNG. NATIVE graphics mode
 * is what lets draw produce real pixels rather than an empty bitmap.
 */
package belrivik.onehandedcursor.yurifomenko;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start: launches the manifest's MAIN/LAUNCHER activity as Android does, prints each view's id
 * and text, and draws the screen to target/start.png. Run with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // This is null when the manifest has no MAIN/LAUNCHER activity, and the next line then
        // fails with a NullPointerException.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start and resume and makes the window visible, so the decor view is
        // measured and laid out and has a size to draw.
        View root = Robolectric.buildActivity(launcher, intent).setup().get().getWindow().getDecorView();
        System.out.println("Started " + launcher.getSimpleName() + ":");
        print(root, "");
        // createBitmap rejects a zero width or height, so a view that was never laid out would
        // fail here.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative, so it resolves against the working directory, and the target
        // directory must already exist.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen drawn to target/start.png");
    }

    private static void print(View view, String indent) {
        String id = view.getId() == View.NO_ID ? null : view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? ((TextView) view).getText().toString() : null;
        // Views with neither an id nor text are not printed, but their children are still walked
        // below, each level indented by two more spaces.
        if (id != null || text != null) {
            System.out.println(indent + view.getClass().getSimpleName() + (id == null ? "" : " #" + id) + (text == null ? "" : " \"" + text + "\""));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
