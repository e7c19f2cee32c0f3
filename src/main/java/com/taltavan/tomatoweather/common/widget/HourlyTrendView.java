/*
 * Draws a horizontally scrollable row of hourly weather columns and takes the touch gestures that
 * scroll it. The constructor runs initView, which scales sizes by density and builds the paints,
 * and then calculateLayout, which turns the paints' font metrics into fixed row positions. onDraw
 * draws each HourlyItem at its column offset, then the trend path, then the point labels and dots.
 * Touch events go from onInterceptTouchEvent to onTouchEvent, which drags, starts flings or hands
 * vertical gestures to the parent. computeScroll moves the view while a scroller is running,
 * scrollTo keeps scrollX inside the content, and scrollState changes are reported through
 * ScrollStateListener.
 */
package com.taltavan.tomatoweather.common.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import unnamed.DensityUtils2;
import unnamed.StringDecoder;

/**
 * 逐小时天气预测条目
 */

public class HourlyTrendView extends ViewGroup {
    /**
     * Shared by all instances and read once from the system display metrics in initView; every
     * dp-based size in this class is multiplied by it.
     */
    public static float density;

    /**
     * flingScroller drives flings started on finger lift, and only its finish resets scrollState
     * to idle; smoothScroller is polled by computeScroll and stopped on touch down.
     */
    public Scroller flingScroller;
    public Scroller smoothScroller;
    /**
     * Last scroller X that computeScroll applied; 0 means the next frame must first take the
     * scroller's start X.
     */
    public int lastScrollX;
    public int maxFlingVelocity;
    public int minFlingVelocity;
    public VelocityTracker velocityTracker;
    public float downX;
    public float lastTouchX;
    public float touchDownY;
    public long downTime;
    /**
     * downX, touchDownY and downTime come from the down event and are used for the tap and slop
     * tests; lastTouchX moves with each drag step.
     */
    public int touchSlop;
    /**
     * Set once a gesture turns out to be vertical; from then on onTouchEvent passes events to the
     * superclass instead of scrolling.
     */
    public boolean dragging;
    public boolean tapPending;

    /**
     * Given in dp here and turned into pixels by initView; onMeasure uses it as the view's full
     * height.
     */
    public float chartHeight = 235f;
    /**
     * Width of one column in pixels; content width, column positions and the scroll limits all
     * come from it.
     */
    public float itemWidth;
    // 上文本Y坐标
    public float labelY;
    // 数值文本Y坐标
    public float valueY;
    // 底部副文本Y坐标
    public float secondaryRowY;
    // 底部主文本Y坐标
    public float footerY;
    // 温度曲线点行Y坐标
    public float pointRowY;
    // 点Y坐标偏移值
    public float pointLabelOffset;
    // 标签文本大小
    public float labelTextSize = 15f;
    // 数值文本大小
    public float valueTextSize = 15f;
    // 点温度文本大小
    public float pointTextSize = 15f;
    // 角标文本大小
    public float badgeTextSize = 12f;
    // 底部副文本大小
    public float secondaryTextSize = 14f;
    // 底部主文本大小
    public float footerTextSize = 14f;
    /**
     * Baseline that centres the badge text inside badgeRect, worked out in calculateLayout.
     */
    public float badgeTextY;
    public Path trendPath;
    public Paint trendLinePaint;
    public Paint badgePaint;
    public Paint labelPaint;
    public Paint pointPaint;
    public Paint footerPaint;
    public Paint pointValuePaint;
    public Paint secondaryPaint;
    public Paint valuePaint;
    public Paint badgeTextPaint;
    /**
     * iconRect and badgeRect are reused for every column: calculateLayout fixes their top and
     * bottom, and drawItem sets left and right for each item.
     */
    public Rect iconRect = new Rect();
    public RectF badgeRect = new RectF();
    /**
     * One [x, y] pair per point; drawPoints draws nothing while it is null.
     */
    public float[][] pointCoords;
    public List<HourlyItem> items = new ArrayList();
    /**
     * 0 is idle, 1 is finger dragging, 2 is flinging.
     */
    public int scrollState = 0;
    // 滚动状态变化监听
    public ScrollStateListener scrollListener;

    public boolean nightMode = false;

    public HourlyTrendView(Context context) {
        this(context, null);
    }

    public HourlyTrendView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    /**
     * initView has to come first, because calculateLayout reads the font metrics of paints that
     * initView creates.
     */
    public HourlyTrendView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context);
        calculateLayout();
    }

    public interface ScrollStateListener {
        void onScrollStateChanged(HourlyTrendView view, int scrollState);
    }

    /**
     * 内容宽度值
     */
    private int getContentWidth() {
        // Column count times itemWidth, cut to an int; for example 24 items at 180 px give 4320.
        // An empty or null list gives 0.
        return (this.items != null && !this.items.isEmpty()) ? (int) ((float) this.items
                .size() * this.itemWidth) : 0;
    }

    /**
     * 数据集大小
     */
    private int getTrendViewDataSize() {
        return this.items != null ? this.items.size() : 0;
    }

    /**
     * Repeated states are dropped, so the listener hears each change only once.
     */
    public final void setScrollState(int newState) {
        if (this.scrollState == newState) {
            return;
        }
        this.scrollState = newState;

        if (this.scrollListener != null) {
            this.scrollListener.onScrollStateChanged(this, newState);
        }

    }

    /**
     * Lays rows out top to bottom from a 10 dp margin, using each paint's font height (bottom
     * minus top). The label baseline is placed so that the text top sits on the margin. The icon
     * row is 20 dp tall and starts 10 dp lower. The badge is anchored to the bottom of chartHeight
     * instead: at density 2 the height is 470 px, so the badge spans 422 to 454 px.
     */
    public final void calculateLayout() {
        float top = 10.0F * density;
        Paint.FontMetrics fontMetrics = this.labelPaint.getFontMetrics();
        this.labelY = top - fontMetrics.top;
        float mid = top + (fontMetrics.bottom - fontMetrics.top);
        mid += 10.0F * density;
        this.iconRect.top = (int) mid;
        this.iconRect.bottom = (int) (mid + 20.0F * density);
        mid += 25.0F * density;
        fontMetrics = this.valuePaint.getFontMetrics();
        this.valueY = mid - fontMetrics.top;
        mid += (fontMetrics.bottom - fontMetrics.top);
        this.pointRowY = (mid + 37.0F * density);
        fontMetrics = this.secondaryPaint.getFontMetrics();
        mid += fontMetrics.bottom - fontMetrics.top;
        this.secondaryRowY = (mid + 75.0F * density);
        fontMetrics = this.footerPaint.getFontMetrics();
        this.footerY = (this.secondaryRowY + 2.0F * density + (fontMetrics.bottom - fontMetrics.top));
        mid = this.chartHeight - 12.0F * density;
        mid -= 12.0F * density;
        this.badgeRect.top = mid;
        this.badgeRect.bottom = mid + 16.0F * density;
        fontMetrics = this.badgeTextPaint.getFontMetrics();
        // Centres the text in the 16 dp badge: half of the spare height, minus the negative
        // ascent, gives the baseline.
        this.badgeTextY = mid + (16.0F * density - (fontMetrics.bottom - fontMetrics.top)) / 2.0F - fontMetrics.top;
    }

    /**
     * Only the end of a fling returns the view to idle; when the smooth scroller finishes, the
     * state is left as it is.
     */
    public final void onScrollerFinished(Scroller scroller) {
        if (scroller == this.flingScroller) {
            this.setScrollState(0);
        }

    }

    /**
     * A positive velocity starts at 0 and counts upward, and a negative one starts at
     * Integer.MAX_VALUE and counts down, so the scroller never stops at a bound. computeScroll
     * only uses the change between frames, so the start value does not matter.
     */
    public final void startFling(int velocityX) {
        this.lastScrollX = 0;
        if (velocityX > 0) {
            this.flingScroller.fling(0, 0, velocityX, 0, 0, 2147483647, 0, 0);
        } else {
            this.flingScroller.fling(2147483647, 0, velocityX, 0, 0, 2147483647, 0, 0);
        }

        this.invalidate();
    }

    /**
     * Returns 0 for a null list or an index out of range, so drawPoints can ask for any point
     * index.
     */
    public final int getTemperature(int index) {
        return this.items != null && index >= 0 && index < this.items.size() ? this.items
                .get(index).temperature : 0;
    }

    /**
     * x is the column's left edge in content coordinates; every text item and the badge are
     * centred on the column middle, because the paints use CENTER alignment.
     */
    public final void drawItem(Canvas canvas, float x, HourlyItem data) {
        if (data == null) {
            return;
        }

        float tmpHalfIconWidth;
        float labelX = x + this.itemWidth / 2.0F;
        if (data.title != null) {
            canvas.drawText(data.title, labelX, this.labelY, this.labelPaint);
        }

        if (data.icon != null) {
            // 12.5 dp is the half width used when the drawable reports no intrinsic height.
            tmpHalfIconWidth = 12.5F * density;
            if (data.icon.getIntrinsicHeight() > 0) {
                // Keeps the icon's aspect ratio at the fixed row height; for example, a 40x20 icon
                // in a 40 px tall row gets a half width of 40 px, so it is 80 px wide.
                tmpHalfIconWidth = (float) data.icon.getIntrinsicWidth()
                        / (float) data.icon.getIntrinsicHeight() * (float) this.iconRect.height() / 2.0F;
            }

            this.iconRect.left = (int) (labelX - tmpHalfIconWidth);
            this.iconRect.right = (int) (labelX + tmpHalfIconWidth);
            data.icon.setBounds(this.iconRect);
            data.icon.draw(canvas);
        }

        if (data.value != null) {
            canvas.drawText(data.value, labelX, this.valueY, this.valuePaint);
        }

        if (data.subtitle != null) {
            canvas.drawText(data.subtitle, labelX, this.secondaryRowY, this.secondaryPaint);
        }

        if (data.footer != null) {
            canvas.drawText(data.footer, labelX, this.footerY, this.footerPaint);
        }

        // The badge background is drawn for every item, 30 dp wide with 4 dp corners, whether or
        // not there is badge text.
        this.badgePaint.setColor(data.badgeColor);
        this.badgeRect.left = labelX - 15.0F * density;
        this.badgeRect.right = labelX + 15.0F * density;
        canvas.drawRoundRect(this.badgeRect, 4.0F * density, 4.0F * density, this.badgePaint);
        if (data.badgeText != null) {
            canvas.drawText(data.badgeText, labelX, this.badgeTextY, this.badgeTextPaint);
        }
    }

    public final void initView(Context context) {
        // A ViewGroup skips onDraw by default; this turns drawing on.
        this.setWillNotDraw(false);
        if (density == 0.0F) {
            density = Resources.getSystem().getDisplayMetrics().density;
        }

        ViewConfiguration configuration = ViewConfiguration.get(context);
        this.touchSlop = configuration.getScaledTouchSlop();
        this.minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        // Uses a quarter of the system maximum, so flings from onTouchEvent stay slower.
        this.maxFlingVelocity = configuration.getScaledMaximumFlingVelocity() / 4;
        // Fits six columns across the width returned by DensityUtils2.getScreenWidth(), after
        // taking off the DensityUtils2.dpToPx(4.0F) amount; for example, 1092 minus 12 gives 180
        // px per column.
        this.itemWidth = (DensityUtils2.getScreenWidth() - DensityUtils2
                .dpToPx(4.0F)) / 6.0F;
        // These fields begin as dp values, so this scaling must run only once per instance, before
        // calculateLayout reads the paints.
        this.chartHeight *= density;
        this.labelTextSize *= density;
        this.valueTextSize *= density;
        this.pointTextSize *= density;
        this.badgeTextSize *= density;
        this.secondaryTextSize *= density;
        this.footerTextSize *= density;


        this.labelPaint = new Paint();
        this.labelPaint.setFakeBoldText(false);
        this.labelPaint.setAntiAlias(true);
        this.labelPaint.setTextSize(this.labelTextSize);
        this.labelPaint.setColor(Color.parseColor(StringDecoder.decode("")));
        this.labelPaint.setStyle(Paint.Style.FILL);
        this.labelPaint.setTextAlign(Paint.Align.CENTER);
        this.valuePaint = new Paint();
        this.valuePaint.setFakeBoldText(false);
        this.valuePaint.setAntiAlias(true);
        this.valuePaint.setTextSize(this.valueTextSize);
        this.valuePaint.setColor(Color.parseColor(StringDecoder.decode("")));
        this.valuePaint.setStyle(Paint.Style.FILL);
        this.valuePaint.setTextAlign(Paint.Align.CENTER);
        this.secondaryPaint = new Paint();
        this.secondaryPaint.setFakeBoldText(false);
        this.secondaryPaint.setAntiAlias(true);
        this.secondaryPaint.setTextSize(this.secondaryTextSize);
        this.secondaryPaint.setColor(Color.parseColor(StringDecoder.decode("")));
        this.secondaryPaint.setStyle(Paint.Style.FILL);
        this.secondaryPaint.setTextAlign(Paint.Align.CENTER);
        this.footerPaint = new Paint();
        this.footerPaint.setFakeBoldText(false);
        this.footerPaint.setAntiAlias(true);
        this.footerPaint.setTextSize(this.footerTextSize);
        this.footerPaint.setColor(Color.parseColor(StringDecoder.decode("")));
        this.footerPaint.setStyle(Paint.Style.FILL);
        this.footerPaint.setTextAlign(Paint.Align.CENTER);
        this.pointValuePaint = new Paint();
        this.pointValuePaint.setFakeBoldText(false);
        this.pointValuePaint.setAntiAlias(true);
        this.pointValuePaint.setTextSize(this.pointTextSize);
        this.pointValuePaint.setColor(Color.parseColor(StringDecoder.decode("")));
        this.pointValuePaint.setStyle(Paint.Style.FILL);
        this.pointValuePaint.setTextAlign(Paint.Align.CENTER);
        this.pointPaint = new Paint();
        this.pointPaint.setFakeBoldText(false);
        this.pointPaint.setAntiAlias(true);
        this.pointPaint.setColor(Color.parseColor(StringDecoder.decode("")));
        this.pointPaint.setStyle(Paint.Style.FILL);
        this.pointPaint.setTextAlign(Paint.Align.CENTER);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        this.trendLinePaint = new Paint(1);
        this.trendLinePaint.setStrokeWidth(density);
        this.trendLinePaint.setStyle(Paint.Style.STROKE);
        this.trendLinePaint.setColor(Color.parseColor(StringDecoder.decode("")));
        // Set after setColor, because setColor replaces the alpha; 102 of 255 is 40 % opacity.
        this.trendLinePaint.setAlpha(102);
        this.badgeTextPaint = new Paint();
        this.badgeTextPaint.setFakeBoldText(false);
        this.badgeTextPaint.setAntiAlias(true);
        this.badgeTextPaint.setTextSize(this.badgeTextSize);
        // -1 is 0xFFFFFFFF, opaque white.
        this.badgeTextPaint.setColor(-1);
        this.badgeTextPaint.setStyle(Paint.Style.FILL);
        this.badgeTextPaint.setTextAlign(Paint.Align.CENTER);
        this.badgePaint = new Paint();
        this.badgePaint.setAntiAlias(true);
        this.badgePaint.setStyle(Paint.Style.FILL);

        this.flingScroller = new Scroller(context);
        this.smoothScroller = new Scroller(context);
        this.velocityTracker = VelocityTracker.obtain();
        Paint.FontMetrics fontMetrics = this.pointValuePaint.getFontMetrics();
        // The font's descent plus 8 dp, so the temperature text sits just above its dot.
        this.pointLabelOffset = fontMetrics.bottom;
        this.pointLabelOffset += 8.0f * density;
        this.trendPath = new Path();
    }

    /**
     * There are no child views to place; all content is drawn in onDraw.
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {

    }

    @Override
    public void onDraw(Canvas canvas) {
        // Columns are drawn at unscrolled positions; the framework has already moved the canvas by
        // scrollX.
        for (int i = 0; i < this.items.size(); ++i) {
            this.drawItem(canvas, (float) i * this.itemWidth, this.items.get(i));
        }

        this.drawTrendLine(canvas);
        this.drawPoints(canvas);
    }

    public final void drawPoints(Canvas canvas) {
        if (this.pointCoords == null) {
            return;
        }

        // Draws each label before its dot at the same x, with the label raised by
        // pointLabelOffset.
        for (int pointIndex = 0; pointIndex < this.pointCoords.length; ++pointIndex) {
            String value = this.getTemperature(pointIndex) + StringDecoder.decode("");
            canvas.drawText(value, this.pointCoords[pointIndex][0], this.pointCoords[pointIndex][1] - this.pointLabelOffset,
                    this.pointValuePaint);
            canvas.drawCircle(this.pointCoords[pointIndex][0], this.pointCoords[pointIndex][1], 3.0F * density, this.pointPaint);
        }

    }

    @Override
    public void computeScroll() {
        // The fling scroller goes first; the smooth scroller runs only when no fling is active.
        Scroller s = this.flingScroller;
        if (s.isFinished()) {
            s = this.smoothScroller;
            if (s.isFinished()) {
                return;
            }
        }

        s.computeScrollOffset();
        int x = s.getCurrX();
        if (this.lastScrollX == 0) {
            // Handles the first frame of a backward fling, whose start is Integer.MAX_VALUE and
            // not 0, so the first delta is not huge.
            this.lastScrollX = s.getStartX();
        }

        // The view moves opposite to the scroller: a rising currX (positive velocity) lowers
        // scrollX and brings earlier columns into view.
        int dx = -x + this.lastScrollX;
        this.scrollBy(dx, 0);
        this.lastScrollX = x;
        if (s.isFinished()) {
            this.onScrollerFinished(s);
        } else {
            // Asks for another frame, so computeScroll keeps running until the scroller ends.
            this.invalidate();
        }

    }

    public final void drawTrendLine(Canvas canvas) {
        canvas.drawPath(this.trendPath, this.trendLinePaint);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean result = false;
        switch (ev.getActionMasked()) {
            // ACTION_DOWN: stores the gesture start, stops the parent from intercepting and stops
            // any scrolling. It returns true, so all later events of the gesture come to this
            // view's onTouchEvent.
            case 0:
                this.dragging = false;
                this.downX = ev.getX();
                this.lastTouchX = this.downX;
                this.touchDownY = ev.getY();
                this.downTime = ev.getEventTime();
                this.tapPending = true;
                this.getParent().requestDisallowInterceptTouchEvent(true);
                // Stopping a fling also resets the state to idle; stopping only the smooth
                // scroller leaves the state unchanged.
                if (!this.flingScroller.isFinished()) {
                    this.flingScroller.forceFinished(true);
                    this.smoothScroller.forceFinished(true);
                    this.setScrollState(0);
                } else if (!this.smoothScroller.isFinished()) {
                    this.flingScroller.forceFinished(true);
                    this.smoothScroller.forceFinished(true);
                }

                result = true;
                break;
            default:
        }

        return result;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = (int) this.chartHeight;
        this.setMeasuredDimension(width, height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!this.isEnabled()) {
            return false;
        } else if (this.dragging) {
            return super.onTouchEvent(ev);
        } else {
            if (this.velocityTracker == null) {
                this.velocityTracker = VelocityTracker.obtain();
            }

            this.velocityTracker.addMovement(ev);
            switch (ev.getActionMasked()) {
                // ACTION_UP: the velocity is in px per second, capped at maxFlingVelocity. Above
                // the minimum it flings; otherwise a short, small movement counts as a tap.
                case 1:
                    VelocityTracker vt = this.velocityTracker;
                    vt.computeCurrentVelocity(1000, this.maxFlingVelocity);
                    int initialVelocity = (int) vt.getXVelocity();
                    if (Math.abs(initialVelocity) > this.minFlingVelocity) {
                        this.startFling(initialVelocity);
                        this.setScrollState(2);
                    } else {
                        int upX = (int) ev.getX();
                        int dx = (int) Math.abs(upX - this.downX);
                        long duration = ev.getEventTime() - this.downTime;
                        if (dx <= this.touchSlop && duration < (long) ViewConfiguration.getTapTimeout() && this.tapPending) {
                            this.tapPending = false;
                            this.performClick();
                        }

                        this.setScrollState(0);
                    }

                    // The tracker is released after each gesture and obtained again lazily at the
                    // top of this method.
                    this.velocityTracker.recycle();
                    this.velocityTracker = null;
                    break;
                // ACTION_MOVE: until a drag is confirmed, a mostly vertical move past the slop
                // gives the gesture back to the parent, and a horizontal move past the slop starts
                // dragging.
                case 2:
                    float x = ev.getX();
                    float y = ev.getY();
                    if (this.scrollState != 1) {
                        int dx = (int) Math.abs(x - this.downX);
                        int dy = (int) Math.abs(y - this.touchDownY);
                        if (dy > this.touchSlop && dy >= dx) {
                            this.getParent().requestDisallowInterceptTouchEvent(false);
                            this.dragging = true;
                            return super.onTouchEvent(ev);
                        }

                        if (dx > this.touchSlop) {
                            this.setScrollState(1);
                        }
                    } else {
                        // The finger moves one way and the content scrolls the other; scrollTo
                        // clamps the result.
                        int scrollX = (int) (x - this.lastTouchX);
                        this.scrollBy(-scrollX, 0);
                        this.invalidate();
                    }

                    // Updated even on the move that crosses the slop, so dragging begins from
                    // there without a jump.
                    this.lastTouchX = x;
            }

            return true;
        }
    }

    @Override
    public void scrollTo(int x, int y) {
        int width = this.getWidth();
        int contentWidth = this.getContentWidth() - width;
        if (x < 0 || contentWidth < 0) {
            x = 0;
        } else if (x > contentWidth) {
            x = contentWidth;
        }

        super.scrollTo(x, y);
    }

    /**
     * 设置天气面板样式
     */
    public void setColorMode(boolean isNightSkin) {
        // Picks the night or day set of colours for each paint except the badge paints; the change
        // shows on the next draw.
        this.nightMode = isNightSkin;
        if (isNightSkin) {
            this.labelPaint.setColor(Color.parseColor(StringDecoder.decode("")));
            this.valuePaint.setColor(Color.parseColor(StringDecoder.decode("")));
            this.secondaryPaint.setColor(Color.parseColor(StringDecoder.decode("")));
            this.footerPaint.setColor(Color.parseColor(StringDecoder.decode("")));
            this.pointValuePaint.setColor(Color.parseColor(StringDecoder.decode("")));
            this.pointPaint.setColor(Color.parseColor(StringDecoder.decode("")));
            this.trendLinePaint.setColor(Color.parseColor(StringDecoder.decode("")));
        } else {
            this.labelPaint.setColor(Color.parseColor(StringDecoder.decode("")));
            this.valuePaint.setColor(Color.parseColor(StringDecoder.decode("")));
            this.secondaryPaint.setColor(Color.parseColor(StringDecoder.decode("")));
            this.footerPaint.setColor(Color.parseColor(StringDecoder.decode("")));
            this.pointValuePaint.setColor(Color.parseColor(StringDecoder.decode("")));
            this.pointPaint.setColor(Color.parseColor(StringDecoder.decode("")));
            this.trendLinePaint.setColor(Color.parseColor(StringDecoder.decode("")));
        }

    }

    /**
     * 设置间距
     */
    public void setItemWidth(int width) {
        // Recomputes the six-column width from the DensityUtils2.getScreenWidth() value minus
        // width. Scroll limits and column positions use the new value the next time they are
        // computed.
        this.itemWidth = (DensityUtils2.getScreenWidth() - width) / 6.0F;
    }

    /**
     * 设置滚动监听
     */
    public void setOnScrollListener(ScrollStateListener l) {
        this.scrollListener = l;
    }

    /**
     * One column's data; any null string or icon is skipped when drawing, and temperature feeds
     * the point labels.
     */
    public static class HourlyItem {
        public String title;
        public String value;
        public String subtitle;
        public String footer;
        public Drawable icon;
        public String badgeText;
        public int badgeColor;
        public int temperature;
    }
}
