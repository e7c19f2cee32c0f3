/*
 * Holds public, mutable display settings for one ad slot: colors, size, text size, x/y offsets
 * (default 0), codes, an enabled flag, and a list of items with one selected item.
 */
package unnamed;

import androidx.annotation.ColorInt;

import java.util.ArrayList;
import java.util.List;

public class AdDisplayConfig {

    @ColorInt
    public int colorValue;
    @ColorInt
    public int[] colorArray = null;
    public int width;
    public int height;
    public int adSlotId;
    public int errorCode;
    public int logEventCode;
    public int textSize;
    public int offsetX = 0;
    public int offsetY = 0;
    public boolean isEnabled;
    /**
     * Final, so the list object stays the same; callers change its contents in place.
     */
    public final List<AdItem> adItems = new ArrayList<>();
    public AdItem selectedItem;

    public int getTextSize() {
        return textSize;
    }

    public int getOffsetX() {
        return offsetX;
    }

    public int getSelectedItem() {
        return errorCode;
    }

    public int getOffsetY() {
        return offsetY;
    }
}
