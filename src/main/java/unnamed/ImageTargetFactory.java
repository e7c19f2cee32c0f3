/*
 * Picks the Glide image-view target that matches the type a load is transcoded to.
 */
package unnamed;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.ViewTarget;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public class ImageTargetFactory {

    @NonNull
    public <Z> ViewTarget<ImageView, Z> buildTarget(@NonNull ImageView view, @NonNull Class<Z> transcodeClass) {
        // Bitmap must match exactly, while any Drawable subclass, such as BitmapDrawable, gets the
        // drawable target; both casts are unchecked.
        if(Bitmap.class.equals(transcodeClass)) {
            return (ViewTarget<ImageView, Z>) new BitmapImageViewTarget(view);
        } else if (Drawable.class.isAssignableFrom(transcodeClass)) {
            return (ViewTarget<ImageView, Z>) new DrawableImageViewTarget(view);
        }
        // Any other type, for example File, is rejected here.
        throw new IllegalArgumentException("Unhandled class: "+transcodeClass+
                ", try .as*(Class).transcode(ResourceTranscoder)");
    }
}
