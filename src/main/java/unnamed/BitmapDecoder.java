/*
 * Plugs an already decoded Bitmap into Glide as a resource: handles accepts every source, and
 * decode wraps it in BitmapResource unchanged, ignoring the requested width, height and options.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Util;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public final class BitmapDecoder implements ResourceDecoder<Bitmap, Bitmap> {
    @Override
    public boolean handles(@NonNull Bitmap source, @NonNull Options options) {
        return true;
    }

    @Override
    public Resource<Bitmap> decode(
            @NonNull Bitmap source, int width, int height, @NonNull Options options) {
        return new BitmapResource(source);
    }

    public static final class BitmapResource implements Resource<Bitmap> {
        public final Bitmap bitmap;

        public BitmapResource(@NonNull Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @NonNull
        @Override
        public Class<Bitmap> getResourceClass() {
            return Bitmap.class;
        }

        @NonNull
        @Override
        public Bitmap get() {
            return bitmap;
        }

        @Override
        public int getSize() {
            // The size reported to Glide is the bitmap's byte count as computed by Glide's Util.
            return Util.getBitmapByteSize(bitmap);
        }

        /**
         * Releasing the resource leaves the bitmap untouched, so it stays with whoever supplied
         * it.
         */
        @Override
        public void recycle() {
            // Intentionally empty.
        }
    }
}
