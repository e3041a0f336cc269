/*
 * Holds the broadcast action names that tie the settings screens to mtps, and the display size
 * read once at class load.
 */
package belrivik.onehandedcursor.yurifomenko.utility;

import android.content.res.Resources;

public class ConstantsValues {

    // Sent by the settings screens after they store, and applied by mtps.
    public static final String ACTION_TOUCHPAD_SETTING = "belrivik.onehandedcursor.yurifomenko.ACTION_TOUCHPAD_SETTING";
    public static final String ACTION_CURSOR_SETTING = "belrivik.onehandedcursor.yurifomenko.ACTION_CURSOR_SETTING";
    public static final String ACTION_MINIMIZE_SETTING = "belrivik.onehandedcursor.yurifomenko.ACTION_MINIMIZE_SETTING";

    /**
     * The display's size in pixels, read when the class is first used.
     */
    public static int screen_width = Resources.getSystem().getDisplayMetrics().widthPixels;
    /**
     * These sizes are not updated on rotation; mtps uses them for the first cursor spot and for
     * the cursor and minimize sizes, and live DisplayMetrics elsewhere.
     */
    public static int screen_height = Resources.getSystem().getDisplayMetrics().heightPixels;
}
