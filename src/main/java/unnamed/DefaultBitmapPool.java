/*
 * A bitmap pool that keeps nothing: every request allocates a fresh bitmap and recycle frees it at
 * once, so trimMemory and clearMemory have no cached memory to release.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public class DefaultBitmapPool implements BitmapPool {
    @NonNull
    @Override
    public Bitmap getBitmap(int width, int height, Bitmap.Config config) {
        return createBitmap(width, height, config);
    }

    @NonNull
    @Override
    public Bitmap createBitmap(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void recycle(Bitmap bitmap) {
        bitmap.recycle();
    }

    @Override
    public void trimMemory(int level) {}

    @Override
    public void clearMemory() {}
}
