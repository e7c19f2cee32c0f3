/*
 * Color filter that draws the given color over a drawable's existing pixels, keeping their alpha,
 * using the SRC_ATOP mode.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import androidx.annotation.ColorInt;

public class SrcAtopColorFilter
    extends PorterDuffColorFilter
{
    public SrcAtopColorFilter(@ColorInt int color)
    {
        super(color, PorterDuff.Mode.SRC_ATOP);
    }
}
