/*
 * Asks ActivityManager for every running service, with Integer.MAX_VALUE as the limit, and
 * compares each one's component class name with the class's full name. The first match gives true;
 * an empty list or no match gives false.
 */
package belrivik.onehandedcursor.yurifomenko.utility;

import android.app.ActivityManager;
import android.content.Context;

public class UtilCommonApp {

    /**
     * Whether a service of the given class is running now.
     */
    public static boolean isMyServiceRunning(Class<?> serviceClass, Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
