/*
 * Gives a chart view horizontal scrolling through its own scrollX. Once a touch passes the slop
 * horizontally its moves scroll the view. A fast enough release starts a Scroller fling that
 * computeScroll turns into scrollBy steps, and a short, nearly still touch counts as a tap.
 * scrollState is 0 for idle, 1 for dragging and 2 for flinging. Subclasses report their content
 * width, which scrollTo uses to clamp every scroll, and their height, which onMeasure uses.
 */
package com.taltavan.tomatoweather.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.Scroller;

/**
 * Base of the horizontally scrolling chart views: drag, fling and tap handling as in HourlyTrendView.
 * Subclasses give their content width and view height; a tap is handed to {@link #onTouchAt(float, float)}.
 */
public abstract class ScrollableView extends View {

    /**
     * Scaled touch slop in pixels. Movement within it leaves the gesture undecided and still
     * allows a tap.
     */
    protected int mTouchSlop;
    private final Scroller flingScroller;
    private VelocityTracker velocityTracker;
    private int minFlingVelocity;
    private int maxFlingVelocity;
    private int lastScrollX;
    private float downX;
    private float downY;
    private float lastTouchX;
    private long downTime;
    private boolean dragging;
    /**
     * 0 idle, 1 horizontal drag, 2 fling; only state 1 makes ACTION_MOVE scroll the view.
     */
    private int scrollState = 0;

    public ScrollableView(Context context) {
        this(context, null);
    }

    public ScrollableView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        flingScroller = new Scroller(context);
    }

    /** The width of everything the view draws, scrolled through horizontally. */
    public abstract int getContentWidth();

    /** The height the view measures itself to. */
    public abstract int getViewHeight();

    /** A tap at the given view coordinates. */
    public void onTouchAt(float x, float y) {
    }

    /**
     * Replaces the system fling limits, in pixels per second. On release the velocity is capped at
     * max, and a fling needs more than min.
     */
    public void setFlingVelocity(int min, int max) {
        minFlingVelocity = min;
        maxFlingVelocity = max;
    }

    /**
     * This method, setFlingRange and initParams all forward their arguments to setFlingVelocity
     * unchanged.
     */
    public void setFlingVelocities(int min, int max) {
        setFlingVelocity(min, max);
    }

    public void setFlingRange(int min, int max) {
        setFlingVelocity(min, max);
    }

    public void initParams(int min, int max) {
        setFlingVelocity(min, max);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is the spec's size whatever its mode. Height is always getViewHeight, and
        // heightMeasureSpec is ignored.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), getViewHeight());
    }

    private void startFling(int velocityX) {
        lastScrollX = 0;
        // Scroller keeps the position within 0..Integer.MAX_VALUE, so a rightward fling starts at
        // 0 and counts up, and a leftward one starts at the top and counts down. Only the change
        // between frames is used.
        if (velocityX > 0) {
            flingScroller.fling(0, 0, velocityX, 0, 0, Integer.MAX_VALUE, 0, 0);
        } else {
            flingScroller.fling(Integer.MAX_VALUE, 0, velocityX, 0, 0, Integer.MAX_VALUE, 0, 0);
        }
        invalidate();
    }

    @Override
    public void computeScroll() {
        if (flingScroller.isFinished()) {
            return;
        }
        flingScroller.computeScrollOffset();
        int x = flingScroller.getCurrX();
        // startFling set lastScrollX to 0, so the first frame takes the fling's start as its
        // reference. Otherwise a leftward fling starting at Integer.MAX_VALUE would make one huge
        // step.
        if (lastScrollX == 0) {
            lastScrollX = flingScroller.getStartX();
        }
        // The step is last minus current: a rightward finger velocity makes currX grow, so
        // scrollBy gets a negative step and the content follows the finger.
        scrollBy(lastScrollX - x, 0);
        lastScrollX = x;
        // When the fling ends the state returns to idle; until then, invalidate asks for another
        // computeScroll frame.
        if (flingScroller.isFinished()) {
            scrollState = 0;
        } else {
            invalidate();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled()) {
            return false;
        }
        // One tracker serves a whole gesture. It is obtained when first needed and recycled on
        // ACTION_UP or ACTION_CANCEL.
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(ev);
        ViewParent parent = getParent();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = false;
                downX = ev.getX();
                downY = ev.getY();
                lastTouchX = downX;
                downTime = ev.getEventTime();
                if (parent != null) {
                    // From ACTION_DOWN the parent may not intercept, so this view gets the moves
                    // until it judges the gesture vertical.
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                // A new touch stops a running fling where it is.
                if (!flingScroller.isFinished()) {
                    flingScroller.forceFinished(true);
                }
                scrollState = 0;
                return true;
            case MotionEvent.ACTION_MOVE: {
                // Once the gesture has been judged vertical (dragging true), later moves are
                // refused and the view does not scroll.
                if (dragging) {
                    return false;
                }
                float x = ev.getX();
                if (scrollState != 1) {
                    float dx = Math.abs(x - downX);
                    float dy = Math.abs(ev.getY() - downY);
                    // Hands the gesture back when vertical travel passes the slop and is at least
                    // the horizontal travel. With slop 16, dx 10 and dy 20 hands off, and so do dx
                    // 20 and dy 20, since ties go vertical.
                    if (dy > mTouchSlop && dy >= dx) {
                        if (parent != null) {
                            parent.requestDisallowInterceptTouchEvent(false);
                        }
                        dragging = true;
                        return false;
                    }
                    // Horizontal travel past the slop starts the drag. The move that decides it
                    // does not scroll; later moves do.
                    if (dx > mTouchSlop) {
                        scrollState = 1;
                    }
                } else {
                    // Scrolls by the finger's change since the last move, negated so the content
                    // follows the finger. scrollBy passes through the clamping scrollTo.
                    scrollBy((int) (lastTouchX - x), 0);
                    invalidate();
                }
                lastTouchX = x;
                return true;
            }
            case MotionEvent.ACTION_UP: {
                // Velocity is in pixels per second, capped at maxFlingVelocity in either
                // direction.
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                int velocity = (int) velocityTracker.getXVelocity();
                // Only a horizontal drag can fling. A drag released too slowly just stops.
                if (scrollState == 1 && Math.abs(velocity) > minFlingVelocity) {
                    startFling(velocity);
                    scrollState = 2;
                } else {
                    // A tap needs horizontal travel within the slop and less than four tap
                    // timeouts since ACTION_DOWN. Travel is measured from the down point at
                    // release, so a drag that ends near its start also counts.
                    if (Math.abs(ev.getX() - downX) <= mTouchSlop
                            && ev.getEventTime() - downTime < ViewConfiguration.getTapTimeout() * 4L) {
                        onTouchAt(ev.getX(), ev.getY());
                        performClick();
                    }
                    scrollState = 0;
                }
                // The tracker is recycled at the end of each gesture; the next touch obtains a
                // fresh one.
                velocityTracker.recycle();
                velocityTracker = null;
                return true;
            }
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture returns to idle with no fling and no tap.
                scrollState = 0;
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        // Calls only super; onTouchEvent calls it on a tap, so click listeners and accessibility
        // click events fire.
        return super.performClick();
    }

    @Override
    public void scrollTo(int x, int y) {
        // A negative max means the content is narrower than the view, so the scroll stays at 0.
        // With content 1200 and width 400, x is clamped to 0..800.
        int max = getContentWidth() - getWidth();
        if (x < 0 || max < 0) {
            x = 0;
        } else if (x > max) {
            x = max;
        }
        super.scrollTo(x, y);
    }
}
