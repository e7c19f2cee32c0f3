/*
 * Draws a stroked rectangle border whose colour is chosen anew on every frame from a phase that
 * start() animates from 0 to 1 once a second, repeating without end. The setters only store the
 * style or colour arrays and invalidate. onDraw uses the phase to pick which array to draw from
 * and which entry in it. stop() cancels and drops the animator, and detaching from the window
 * calls it, so start() must be called again after the view is reattached.
 */
package com.talratra.guang.pack.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * The running-lights frame drawn around a native ad: a border whose colours run round it. Style 1 draws one
 * colour set, style 2 a gradient of {@link #setColors}, style 3 alternates the two sets of {@link #setMultiColors}.
 */
public class AdMarqueeView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int style = 1;
    private int[] colors = {0xFFFFC107, 0xFFFF5722};
    private int[] altColors;
    private float phase;
    private ValueAnimator animator;

    public AdMarqueeView(Context context) {
        this(context, null);
    }

    public AdMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        // The stroke is 4 dp, converted to pixels by the screen density.
        paint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
    }

    public void setAdMarqueeViewStyle(int style) {
        this.style = style;
        invalidate();
    }

    public void setColors(int[] colors) {
        this.colors = colors;
        invalidate();
    }

    public void setMultiColors(int[] colors, int[] altColors) {
        this.colors = colors;
        this.altColors = altColors;
        invalidate();
    }

    /** Starts the lights running. */
    public void start() {
        // A second start() while running returns here, so no second animator is made to drive
        // phase.
        if (animator != null) return;
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(1000L);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            phase = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void stop() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // In style 3, altColors replaces colors for the second half of each cycle (phase 0.5 up to
        // 1), but only when altColors has been set.
        int[] set = style == 3 && altColors != null && phase >= 0.5f ? altColors : colors;
        // A null or empty set draws nothing, which also keeps the modulo below from dividing by
        // zero.
        if (set == null || set.length == 0) return;
        // A stroke is centred on the rectangle's edge, so insetting by half its width keeps the
        // whole border inside the view.
        float half = paint.getStrokeWidth() / 2;
        rect.set(half, half, getWidth() - half, getHeight() - half);
        // Splits the cycle into equal slices, one per colour: with 2 colours, phase 0.3 gives
        // index 0 and phase 0.7 gives index 1.
        int index = (int) (phase * set.length) % set.length;
        // Style 1 keeps the first colour, while every other style steps through the set.
        paint.setColor(style == 1 ? set[0] : set[index]);
        canvas.drawRect(rect, paint);
    }
}
