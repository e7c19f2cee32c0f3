/*
 * Static helpers that put GIF animations from app resources or content URIs onto an ImageView and
 * read GIF attributes from XML. readAttributes builds a ResourceAttributes, whose constructor
 * reads the android src and background resource ids and already tries to install a GifDrawable for
 * each through setResourceDrawable. Only after that is the loop count pushed onto whatever
 * drawables the view now holds. A nonzero resource id left in the result means that GIF could not
 * be installed and the caller still has to handle it. getDensityScale stands alone and turns a
 * resource's density into a screen scale factor.
 */
package unnamed;

import pl.droidsonroids.gif.GifDrawable;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.RawRes;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import pl.droidsonroids.gif.R;

public final class GifImageHelper {
    /**
     * Only resources with these type names are tried as GIFs. Ids of any other type are ignored by
     * setResourceDrawable and readResourceId.
     */
    public static final List<String> resourceTypes = Arrays.asList("raw", "drawable", "mipmap");

    /**
     * Does nothing for a null or non-GIF drawable, because instanceof is false for null. That lets
     * it take getDrawable and getBackground results without checks.
     */
    public static void setLoopCount(int loopCount, Drawable drawable) {
        if (!(drawable instanceof GifDrawable)) {
            return;
        }
        ((GifDrawable) drawable).setLoopCount(loopCount);
    }

    /**
     * Returns true only when a GifDrawable was decoded and set, as the image when isSrc is true
     * and as the background otherwise. A wrong resource type, a missing resource or a decode
     * IOException gives false and leaves the view unchanged.
     */
    public static boolean setResourceDrawable(ImageView imageView, boolean isSrc, int resId) {
        Resources res = imageView.getResources();
        if (res == null) {
            return false;
        }
        try {
            final String resourceTypeName = res.getResourceTypeName(resId);
            if (!resourceTypes.contains(resourceTypeName)) {
                return false;
            }
            final Drawable drawable = new GifDrawable(res, resId);
            if (isSrc) {
                imageView.setImageDrawable(drawable);
            } else {
                imageView.setBackground(drawable);
            }
            return true;
        } catch (IOException e) {
            return false;
        } catch (Resources.NotFoundException e) {
            return false;
        }
    }

    public static float getDensityScale(@NonNull Resources res,
                                 @DrawableRes @RawRes int resId) {
        final TypedValue value = new TypedValue();
        res.getValue(resId, value, true);
        final int resDensity;
        // TypedValue.DENSITY_DEFAULT is mapped to the 160 dpi baseline, while DENSITY_NONE maps to
        // 0, so the scale falls back to 1.
        if (value.density == TypedValue.DENSITY_DEFAULT) {
            resDensity = DisplayMetrics.DENSITY_DEFAULT;
        } else if (value.density == TypedValue.DENSITY_NONE) {
            resDensity = 0;
        } else {
            resDensity = value.density;
        }

        final int drawableDensity = res.getDisplayMetrics().densityDpi;

        if (resDensity <= 0 || drawableDensity <= 0) {
            return 1.0f;
        } else {
            // For example, a 160 dpi resource shown on a 480 dpi screen gives 480 / 160 = 3.0.
            return drawableDensity / (float) resDensity;
        }
    }

    /**
     * Only replaces the image drawable, never the background. Returns false for a null uri or when
     * the content resolver stream cannot be decoded as a GIF.
     */
    public static boolean setUriDrawable(ImageView imageView, Uri uri) {
        if (uri == null) {
            return false;
        }
        try {
            final Context context = imageView.getContext();
            imageView.setImageDrawable(new GifDrawable(
                    context.getContentResolver(), uri));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static ResourceAttributes readAttributes(ImageView imageView, AttributeSet attributeSet,
                                             int defStyle, int defStyleRes) {
        // Layout previews and views created without attributes get the defaults: loop count -1 and
        // both resource ids 0. No drawable is touched.
        if (attributeSet == null || imageView.isInEditMode()) {
            return new ResourceAttributes();
        }

        final ResourceAttributes result = new ResourceAttributes(imageView, attributeSet,
                defStyle, defStyleRes);
        final int loopCount = result.loopCount;
        // Must run after the constructor, which may just have swapped in GifDrawables. A negative
        // count means the attribute was absent, so the drawables keep their own loop setting.
        if (loopCount >= 0) {
            setLoopCount(loopCount, imageView.getDrawable());
            setLoopCount(loopCount, imageView.getBackground());
        }
        return result;
    }

    /**
     * Holds the GifView styleable values. The no-argument constructor gives the same values as
     * absent attributes: no freezing and loop count -1.
     */
    public static class GifAttributes {
        public final int loopCount;
        public boolean freezesAnimation = false;

        @SuppressWarnings("ConstantConditions")
        public GifAttributes(View view, AttributeSet attributeSet, int defStyle, int defStyleRes) {
            final TypedArray attributes = view.getContext().obtainStyledAttributes(attributeSet,
                    R.styleable.GifView, defStyle, defStyleRes);

            freezesAnimation = attributes.getBoolean(R.styleable.GifView_freezesAnimation, false);
            loopCount = attributes.getInt(R.styleable.GifView_loopCount, -1);

            // The TypedArray is recycled only after both values have been copied into fields.
            attributes.recycle();
        }

        public GifAttributes() {
            loopCount = -1;
        }
    }

    public static class ResourceAttributes extends GifAttributes {
        public final int srcResId;
        public final int backgroundResId;

        @SuppressWarnings("ConstantConditions")
        public ResourceAttributes(ImageView imageView, AttributeSet attributeSet,
                           int defStyle, int defStyleRes) {
            super(imageView, attributeSet, defStyle, defStyleRes);
            // Source is read before background. Each read may install a GifDrawable on the view as
            // a side effect.
            srcResId = readResourceId(imageView, attributeSet, true);
            backgroundResId = readResourceId(imageView, attributeSet, false);
        }

        public ResourceAttributes() {
            srcResId = 0;
            backgroundResId = 0;
        }

        /**
         * Returns 0 when the attribute is absent, when it has an unsupported type, or when it was
         * installed as a GIF. The original id comes back only when installation failed, so a
         * nonzero result tells the caller to load it some other way.
         */
        public static int readResourceId(ImageView imageView, AttributeSet attributeSet, boolean src) {
            final int resId = attributeSet.getAttributeResourceValue(
                    "http://schemas.android.com/apk/res/android",
                    src ? "src" : "background",
                    0
            );
            if (resId <= 0) {
                return 0;
            }

            final Resources res = imageView.getResources();
            final String resourceTypeName = res.getResourceTypeName(resId);
            if (!resourceTypes.contains(resourceTypeName)) {
                return 0;
            }

            return setResourceDrawable(imageView, src, resId) ? 0 : resId;
        }
    }
}
