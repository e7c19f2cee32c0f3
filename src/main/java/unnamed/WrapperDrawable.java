/*
 * Drawable that forwards drawing, sizing, state, level, bounds and paint settings to
 * wrappedDrawable, and returns neutral defaults when that field is null. As a Drawable.Callback it
 * re-raises invalidate and schedule requests as its own, so whoever holds this wrapper sees them.
 * Tint, hotspot and auto-mirror calls are forwarded only on API levels that have them. Nothing
 * here makes this object the child's callback or copies current bounds into a newly assigned
 * child; onBoundsChange forwards only later bound changes.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.os.Build.VERSION;
import android.os.Build.VERSION_CODES;
import android.util.StateSet;

import androidx.annotation.NonNull;

public class WrapperDrawable
    extends Drawable
    implements Drawable.Callback
{

    /**
     * May be null or replaced at any time; each method checks it before use.
     */
    public Drawable wrappedDrawable;

    @Override
    public void draw(@NonNull Canvas canvas)
    {
        if (wrappedDrawable != null)
            wrappedDrawable.draw(canvas);
    }

    @Override
    public int getChangingConfigurations()
    {
        if (wrappedDrawable != null)
            return wrappedDrawable.getChangingConfigurations();
        // Zero means no configuration changes affect this drawable.
        return 0;
    }

    @Override
    public Drawable getCurrent()
    {
        if (wrappedDrawable != null)
            return wrappedDrawable.getCurrent();
        // With no child this wrapper reports itself as the current drawable.
        return this;
    }

    @Override
    public int getIntrinsicHeight()
    {
        if (wrappedDrawable != null)
            return wrappedDrawable.getIntrinsicHeight();
        // Drawable's default returns -1, meaning no intrinsic size.
        return super.getIntrinsicHeight();
    }

    @Override
    public int getIntrinsicWidth()
    {
        if (wrappedDrawable != null)
            return wrappedDrawable.getIntrinsicWidth();
        return super.getIntrinsicWidth();
    }

    @Override
    public int getMinimumHeight()
    {
        if (wrappedDrawable != null)
            return wrappedDrawable.getMinimumHeight();
        // With no child the super version sees an intrinsic height of -1 and returns 0.
        return super.getMinimumHeight();
    }

    @Override
    public int getMinimumWidth()
    {
        if (wrappedDrawable != null)
            return wrappedDrawable.getMinimumWidth();
        return super.getMinimumWidth();
    }

    @Override
    public int getOpacity()
    {
        if (wrappedDrawable != null)
            return wrappedDrawable.getOpacity();
        // UNKNOWN is reported when there is no child to ask.
        return PixelFormat.UNKNOWN;
    }

    @Override
    public boolean getPadding(@NonNull Rect padding)
    {
        if (wrappedDrawable != null)
            return wrappedDrawable.getPadding(padding);
        // With no child the passed rect is left as it is and no padding is reported.
        return false;
    }

    @NonNull
    @Override
    public int[] getState()
    {
        if (wrappedDrawable != null)
            return wrappedDrawable.getState();
        // WILD_CARD is the empty set, which matches any state.
        return StateSet.WILD_CARD;
    }

    @Override
    public Region getTransparentRegion()
    {
        if (wrappedDrawable != null)
            return wrappedDrawable.getTransparentRegion();
        // Null means no transparent region is known.
        return null;
    }

    @Override
    public void invalidateDrawable(@NonNull Drawable who)
    {
        // The source drawable is not checked, so any drawable using this object as its callback
        // invalidates the wrapper.
        invalidateSelf();
    }

    @Override
    public boolean isAutoMirrored()
    {
        // Auto-mirroring exists only from KITKAT on; earlier levels always get false.
        if (VERSION.SDK_INT >= VERSION_CODES.KITKAT)
        {
            if (wrappedDrawable != null)
                return wrappedDrawable.isAutoMirrored();
        }
        return false;
    }

    @Override
    public boolean isStateful()
    {
        if (wrappedDrawable != null)
            return wrappedDrawable.isStateful();
        return false;
    }

    @Override
    public void jumpToCurrentState()
    {
        if (wrappedDrawable != null)
            wrappedDrawable.jumpToCurrentState();
    }

    @Override
    public void onBoundsChange(Rect bounds)
    {
        // Runs when setBounds is called on the wrapper, so the child draws in the same rectangle.
        if (wrappedDrawable != null)
            wrappedDrawable.setBounds(bounds);
    }

    @Override
    public boolean onLevelChange(int level)
    {
        // Returns whether the child changed, which tells the caller whether to redraw.
        if (wrappedDrawable != null)
            return wrappedDrawable.setLevel(level);
        return false;
    }

    @Override
    public void scheduleDrawable(@NonNull Drawable who, @NonNull Runnable what, long when)
    {
        // Child animation frames are scheduled through this wrapper's own callback.
        scheduleSelf(what, when);
    }

    @Override
    public void setAlpha(int alpha)
    {
        if (wrappedDrawable != null)
            wrappedDrawable.setAlpha(alpha);
    }

    @Override
    public void setAutoMirrored(boolean mirrored)
    {
        if (VERSION.SDK_INT >= VERSION_CODES.KITKAT)
        {
            if (wrappedDrawable != null)
            {
                wrappedDrawable.setAutoMirrored(mirrored);
            }
        }
    }

    @Override
    public void setChangingConfigurations(int configs)
    {
        if (wrappedDrawable != null)
            wrappedDrawable.setChangingConfigurations(configs);
    }

    @Override
    public void setColorFilter(ColorFilter cf)
    {
        if (wrappedDrawable != null)
            wrappedDrawable.setColorFilter(cf);
    }

    @Override
    public void setDither(boolean dither)
    {
        if (wrappedDrawable != null)
            wrappedDrawable.setDither(dither);
    }

    @Override
    public void setFilterBitmap(boolean filter)
    {
        if (wrappedDrawable != null)
            wrappedDrawable.setFilterBitmap(filter);
    }

    @Override
    public void setHotspot(float x, float y)
    {
        // Hotspots exist only from LOLLIPOP on; earlier calls do nothing.
        if (VERSION.SDK_INT >= VERSION_CODES.LOLLIPOP)
        {
            if (wrappedDrawable != null)
            {
                wrappedDrawable.setHotspot(x, y);
            }
        }
    }

    @Override
    public void setHotspotBounds(int left, int top, int right, int bottom)
    {
        if (VERSION.SDK_INT >= VERSION_CODES.LOLLIPOP)
        {
            if (wrappedDrawable != null)
            {
                wrappedDrawable.setHotspotBounds(left, top, right, bottom);
            }
        }
    }

    @Override
    public boolean setState(@NonNull int[] stateSet)
    {
        // The child's result tells callers whether its look changed; with no child it is always
        // false.
        if (wrappedDrawable != null)
            return wrappedDrawable.setState(stateSet);
        return false;
    }

    @Override
    public void setTint(int tintColor)
    {
        // Tinting exists only from LOLLIPOP on; earlier calls are ignored, as in the two tint
        // methods below.
        if (VERSION.SDK_INT >= VERSION_CODES.LOLLIPOP)
        {
            if (wrappedDrawable != null)
            {
                wrappedDrawable.setTint(tintColor);
            }
        }
    }

    @Override
    public void setTintList(ColorStateList tint)
    {
        if (VERSION.SDK_INT >= VERSION_CODES.LOLLIPOP)
        {
            if (wrappedDrawable != null)
            {
                wrappedDrawable.setTintList(tint);
            }
        }
    }

    @Override
    public void setTintMode(PorterDuff.Mode tintMode)
    {
        if (VERSION.SDK_INT >= VERSION_CODES.LOLLIPOP)
        {
            if (wrappedDrawable != null)
            {
                wrappedDrawable.setTintMode(tintMode);
            }
        }
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart)
    {
        // Returns the child's result, which is true when its visibility changed.
        if (wrappedDrawable != null)
            return wrappedDrawable.setVisible(visible, restart);
        return false;
    }

    @Override
    public void unscheduleDrawable(@NonNull Drawable who, @NonNull Runnable what)
    {
        // Removes the pending runnable through this wrapper's own callback.
        unscheduleSelf(what);
    }

}
