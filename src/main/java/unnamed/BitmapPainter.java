/*
 * Contract for drawing a bitmap onto a canvas with a given paint, inside bounds that are set
 * separately.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public interface BitmapPainter {
    void setBounds(Rect bounds);

    void drawBitmap(Canvas canvas, Paint paint, Bitmap bitmap);
}
