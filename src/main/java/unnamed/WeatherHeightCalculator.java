/*
 * Computes pixel heights for laying out a weather screen. getAvailableHeight takes the screen
 * height minus the status bar, two 48dp bars and, when present, the navigation bar.
 * getPrecipitationHeight uses 375dp, or 495dp when any two-hour precipitation value exceeds 0.031,
 * capped at the available height minus 300dp. getRemainingHeight returns the available height left
 * after that section.
 */
package unnamed;

import android.app.Activity;

import com.blankj.utilcode.util.BarUtils;
import com.taltavan.tomatoweather.module.weather.objects.weather.Conditions;
import com.taltavan.tomatoweather.module.weather.objects.weather.Precipitation;
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject;

import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WeatherHeightCalculator {

    public static final WeatherHeightCalculator INSTANCE = new WeatherHeightCalculator();
    /**
     * Converted once when the class initializes, so the offset reflects the display density at
     * that moment.
     */
    public static final float BASE_OFFSET = DensityUtils2.dpToPx(300f);


    public final int getRemainingHeight(@Nullable LocationInfo location, @Nullable WeatherObject content, @NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
        int contentHeight = getPrecipitationHeight(location, content, activity);
        int availableHeight = getAvailableHeight(activity);

        // Because the content height is capped at available minus BASE_OFFSET, the remainder is at
        // least about 300dp; for example, 2000 minus 1100 gives 900px.
        return availableHeight - contentHeight;
    }


    public final int getPrecipitationHeight(@Nullable LocationInfo location, @Nullable WeatherObject content, @NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
        int height = (int) DensityUtils2.dpToPx(375.0f);

        // A missing location, content, conditions, precipitation or list falls back to the plain
        // 375dp height under the same cap.
        if (location == null || !location.isValid() || content == null) {
            return Math.min(height, (int) (getAvailableHeight(activity) - BASE_OFFSET));
        }

        Conditions conditions = content.getConditions();
        if (conditions == null) {
            return Math.min(height, (int) (getAvailableHeight(activity) - BASE_OFFSET));
        }
        Precipitation precipitation = conditions.getPrecipitation();
        if (precipitation == null) {
            return Math.min(height, (int) (getAvailableHeight(activity) - BASE_OFFSET));
        }

        List<Float> pairs = precipitation.getPercipitation2H();
        if (pairs == null) {
            return Math.min(height, (int) (getAvailableHeight(activity) - BASE_OFFSET));
        }

        boolean hasPrecipitation = false;

        Iterator<Float> it = pairs.iterator();
        while (it.hasNext()) {
            Float pair = (Float) it.next();
            // The loop does not stop early: any value above 0.031 sets the flag, while a list of
            // only zeros or an empty list keeps 375dp.
            if (pair.floatValue() > 0.031d) {
                hasPrecipitation = true;
            }
        }

        if (hasPrecipitation) {
            height += (int) DensityUtils2.dpToPx(120.0f);
        }


        int maxAllowedHeight = getAvailableHeight(activity);

        // At density 3 with 2000px available, 375dp plus 120dp is 1485px, the cap is 2000 minus
        // 900, and so 1100 is returned. Below 300dp of available height, the cap and the result
        // become negative.
        return Math.min(height, (int) (maxAllowedHeight - BASE_OFFSET));
    }

    public final int getAvailableHeight(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
        int totalHeight = DensityUtils2.getScreenHeight(activity);
        int statusBarHeight = DensityUtils2.getStatusBarHeight();
        int headerHeight = (int) DensityUtils2.dpToPx(48.0f);
        int footerHeight = (int) DensityUtils2.dpToPx(48.0f);
        int navBarHeight = BarUtils.getNavBarHeight();

        // The navigation bar height is subtracted only when hasNavigationBar reports one.
        if (DensityUtils2.hasNavigationBar(activity)) {
            return totalHeight - statusBarHeight - headerHeight - footerHeight - navBarHeight;
        }
        return totalHeight - statusBarHeight - headerHeight - footerHeight;
    }

}
