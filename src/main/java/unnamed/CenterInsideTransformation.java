/*
 * Applies Glide's center-inside scaling as a transformation with a fixed identity. Every instance
 * writes the same id bytes into the disk cache key, equals any other instance and returns one
 * constant hash code, so Glide treats all instances as the same transformation when caching.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public class CenterInsideTransformation extends BitmapTransformation {
    public static final byte[] idBytes = "com.bumptech.glide.load.resource.bitmap.CenterInside".getBytes(Key.CHARSET);

    @Override
    public Bitmap transform(@NonNull BitmapPool bitmapPool, @NonNull Bitmap bitmap, int i, int i2) {
        // Scaling is delegated to Glide, which draws from the bitmap pool and fits the bitmap
        // within i by i2.
        return TransformationUtils.centerInside(bitmapPool, bitmap, i, i2);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(idBytes);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof CenterInsideTransformation;
    }

    @Override
    public int hashCode() {
        return -670243078;
    }
}
