/*
 * Maps live-index items to drawable icon resource ids. findByType and getIconRes convert each
 * item's type through the same TemperatureFormatter.toIndexType call, so a lookup and its icon
 * agree on the code. getIconRes switches on codes 1 to 11. It picks the blue variant when the
 * item's color differs from defaultText, and it makes that check through the INSTANCE singleton.
 */
package unnamed;

import androidx.annotation.DrawableRes;

import com.jy.yujiweather.R;
import com.taltavan.tomatoweather.module.weather.objects.weather.LiveIndex;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LiveIndexIcons {

    @NotNull
    public static final String defaultText;
    public static final LiveIndexIcons INSTANCE;

    static {
        // The result of the first decode call is discarded. defaultText is assigned before
        // INSTANCE is created.
        StringDecoder.decode("");
        defaultText = StringDecoder.decode("");
        INSTANCE = new LiveIndexIcons();
    }

    @Nullable
    public final LiveIndex findByType(@Nullable List<LiveIndex> list, int type) {
            boolean bl = false;

            // A null or empty list returns null without iterating.
            if (list == null || list.isEmpty()) {
                bl = true;
            }

            if (bl) {
                return null;
            }

            // The first matching item wins, and later items with the same code are ignored.
            for (LiveIndex liveIndex : list) {
                if (TemperatureFormatter.toIndexType(liveIndex.getType(), 0, 2, null) == type) {
                    return liveIndex;
                }
            }

            return null;
        }


    @DrawableRes
    public final int getIconRes(@Nullable LiveIndex liveIndex) {
        // The result stays 0 for a null item, for code 0, and for any code outside 1 to 11.
        // Android never uses 0 as a valid resource id.
        int result = 0;

        if (liveIndex != null) {
            boolean isNotDefault = INSTANCE.isNotDefault(liveIndex.getColor());

            switch (TemperatureFormatter.toIndexType(liveIndex.getType(), 0, 2, null)) {
                case 1:
                    result = isNotDefault ? R.mipmap.live_index_icon_clothes_blue
                            : R.mipmap.live_index_icon_clothes;
                    break;
                case 2:
                    result = isNotDefault ? R.mipmap.live_index_icon_ultraviolet_rays_blue
                            : R.mipmap.live_index_icon_ultraviolet_rays;
                    break;
                case 3:
                    result = isNotDefault ? R.mipmap.live_index_icon_travel_blue
                            : R.mipmap.live_index_icon_travel;
                    break;
                case 4:
                    result = isNotDefault ? R.mipmap.live_index_icon_traffic_blue
                            : R.mipmap.live_index_icon_traffic;
                    break;
                case 5:
                    result = isNotDefault ? R.mipmap.live_index_icon_allergy_blue
                            : R.mipmap.live_index_icon_allergy;
                    break;
                case 6:
                    result = isNotDefault ? R.mipmap.live_index_icon_cold_blue
                            : R.mipmap.live_index_icon_cold;
                    break;
                case 7:
                    result = isNotDefault ? R.mipmap.live_index_icon_make_up_blue
                            : R.mipmap.live_index_icon_make_up;
                    break;
                case 8:
                    result = isNotDefault ? R.mipmap.live_index_icon_sport_blue
                            : R.mipmap.live_index_icon_sport;
                    break;
                case 9:
                    result = isNotDefault ? R.mipmap.live_index_icon_fish_blue
                            : R.mipmap.live_index_icon_fish;
                    break;
                case 10:
                    result = isNotDefault ? R.mipmap.live_index_icon_car_blue
                            : R.mipmap.live_index_icon_car;
                    break;
                case 11:
                    result = isNotDefault ? R.mipmap.live_index_icon_air_blue
                            : R.mipmap.live_index_icon_air;
                    break;
                case 0:
                default:
                    break;
            }
        }
        return result;
    }

    public final boolean isNotDefault(String str) {
        // Intrinsics.areEqual compares with null-safe equality. A null color therefore counts as
        // not default, and gets the blue icon, unless defaultText is also null.
        return !kotlin.jvm.internal.Intrinsics.areEqual(defaultText, str);
    }
}
