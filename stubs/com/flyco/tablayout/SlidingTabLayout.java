// Stand-in for FlycoTabLayout's SlidingTabLayout (com.flyco.tablayout), not on the registry: plain,
// called members only. One title per page of the ViewPager it is given, the selected one in its colour
// over a rounded indicator; a tap selects the page.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class SlidingTabLayout extends HorizontalScrollView {

    private final LinearLayout tabs;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF indicator = new RectF();
    private ViewPager viewPager;
    private int selectColor = Color.BLACK;
    private int unselectColor = Color.GRAY;
    private float indicatorCornerRadius;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    /**
     * The attributes are passed only to the scroll view; none of the tab layout's XML attributes
     * are read.
     */
    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        setWillNotDraw(false);
        tabs = new LinearLayout(context);
        tabs.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabs, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        indicatorPaint.setColor(Color.BLUE);
    }

    public void setViewPager(ViewPager pager) {
        viewPager = pager;
        // A null pager is ignored, and a pager without an adapter gives no tabs, whereas
        // FlycoTabLayout throws IllegalStateException for either.
        if (pager == null) return;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateTabs();
            }
        });
        tabs.removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            final int position = i;
            TextView title = new TextView(getContext());
            title.setText(adapter.getPageTitle(i));
            title.setGravity(Gravity.CENTER);
            title.setPadding(padding, 0, padding, 0);
            title.setOnClickListener(v -> viewPager.setCurrentItem(position));
            tabs.addView(title, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
        updateTabs();
    }

    public int getTabCount() {
        return tabs.getChildCount();
    }

    public TextView getTitleView(int index) {
        return index >= 0 && index < tabs.getChildCount() ? (TextView) tabs.getChildAt(index) : null;
    }

    public void setTextSelectColor(int color) {
        selectColor = color;
        updateTabs();
    }

    public void setTextUnselectColor(int color) {
        unselectColor = color;
        updateTabs();
    }

    public void setIndicatorColor(int color) {
        indicatorPaint.setColor(color);
        invalidate();
    }

    public void setIndicatorCornerRadius(float radius) {
        indicatorCornerRadius = radius;
        invalidate();
    }

    private int current() {
        return viewPager == null ? 0 : viewPager.getCurrentItem();
    }

    private void updateTabs() {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            ((TextView) tabs.getChildAt(i)).setTextColor(i == current() ? selectColor : unselectColor);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        TextView selected = getTitleView(current());
        if (selected == null) return;
        float height = 3 * getResources().getDisplayMetrics().density;
        // The indicator is a fixed 3 dp bar under the selected title's text width, and it does not
        // follow the swipe offset.
        indicator.set(selected.getLeft() + selected.getPaddingLeft(), getHeight() - height,
                selected.getRight() - selected.getPaddingRight(), getHeight());
        canvas.drawRoundRect(indicator, indicatorCornerRadius, indicatorCornerRadius, indicatorPaint);
    }
}
