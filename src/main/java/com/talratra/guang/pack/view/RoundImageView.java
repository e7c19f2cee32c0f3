/*
 * Clips the image's drawing to a circle or a rounded rectangle. Each onDraw rebuilds clipPath from
 * the current size, then lets AppCompatImageView draw inside it between save and restore.
 * setAutoCircle and setCusCorner only store the shape and invalidate.
 */
package com.talratra.guang.pack.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.appcompat.widget.AppCompatImageView;

/** An image view drawn as a circle or with rounded corners (radii in px). */
public class RoundImageView extends AppCompatImageView {
    public boolean autoCircle;
    /**
     * Path.addRoundRect takes an x and y radius for each corner, clockwise from top-left. The
     * setters write the same value to both, so the corners are circular arcs.
     */
    public final float[] radii = new float[8];
    public final Path clipPath = new Path();
    public final RectF bounds = new RectF();

    public RoundImageView(Context context) {
        super(context);
    }

    public void setAutoCircle(boolean autoCircle) {
        this.autoCircle = autoCircle;
        invalidate();
    }

    public void setCusCorner(int radius) {
        setCusCorner(radius, radius, radius, radius);
    }

    public void setCusCorner(int topLeft, int topRight, int bottomRight, int bottomLeft) {
        radii[0] = radii[1] = topLeft;
        radii[2] = radii[3] = topRight;
        radii[4] = radii[5] = bottomRight;
        radii[6] = radii[7] = bottomLeft;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        clipPath.reset();
        bounds.set(0, 0, getWidth(), getHeight());
        if (autoCircle) {
            // The diameter is the shorter side, centred, so a 200x100 view shows a 100 px circle
            // in its middle.
            clipPath.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        } else {
            clipPath.addRoundRect(bounds, radii, Path.Direction.CW);
        }
        // Restoring after the base draw keeps the clip from affecting anything drawn later on this
        // canvas.
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
