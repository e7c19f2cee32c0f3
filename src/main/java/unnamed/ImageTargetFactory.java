package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public class ImageTargetFactory {

    @NonNull
    public <Z> ImageTarget<ImageView, Z> buildTarget(@NonNull ImageView view, @NonNull Class<Z> transcodeClass) {
        if(Bitmap.class.equals(transcodeClass)) {
            return (ImageTarget<ImageView, Z>) new BitmapTarget(view);
        } else if (Drawable.class.isAssignableFrom(transcodeClass)) {
            return (ImageTarget<ImageView, Z>) new DrawableTarget(view);
        }
        throw new IllegalArgumentException("Unhandled class: "+transcodeClass+
                ", try .as*(Class).transcode(ResourceTranscoder)");
    }
}
