package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

/** A source of bitmaps that may reuse recycled ones (DefaultBitmapPool creates a new one each time). */
public interface BitmapPool {
    @NonNull
    Bitmap getBitmap(int width, int height, Bitmap.Config config);

    @NonNull
    Bitmap createBitmap(int width, int height, Bitmap.Config config);

    void recycle(Bitmap bitmap);

    void trimMemory(int level);

    void clearMemory();
}
