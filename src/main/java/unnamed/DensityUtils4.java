/*
 * Converts between dp and pixels using the system display density. The density is read once when
 * the class loads and stays 1 if there are no system resources.
 */
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public class DensityUtils4 {
    public static float density = 1;

    static {
        Resources sysResource = Resources.getSystem();
        if (sysResource != null) {
            DisplayMetrics dm = sysResource.getDisplayMetrics();
            density = dm.density;
        }

    }

    public static int dp2px(final float dpValue) {
        // Adding 0.5 before truncating rounds positive values: 10 dp at density 2.625 gives 26.75,
        // which truncates to 26.
        return (int) (dpValue * density + 0.5f);
    }

    public static int px2dp(float pxValue) {
        return (int) (pxValue / density + 0.5f);
    }
}
