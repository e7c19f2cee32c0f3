/*
 * Base for popups whose subclasses supply a layout id and fill in the inflated view. The
 * constructor inflates the layout, sizes the window and makes it focusable and dismissable by
 * outside touches, then calls setupContent and onInit in that order. showAnchoredTo places the
 * window under an anchor view.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.blankj.utilcode.util.ScreenUtils;
import com.kwad.sdk.R;

public abstract class BasePopupWindow extends PopupWindow {
    public Context context;
    public View contentView;

    public BasePopupWindow(Context context, float widthRatio) {
        super(context, null, R.attr.popupWindowStyle);
        this.context = context;
        // init calls the abstract getLayoutId while the superclass constructor is still running,
        // so subclass fields are not yet initialized there.
        init(widthRatio);
        setupContent();
        onInit();
    }

    public abstract int getLayoutId();

    public abstract void setupContent();

    public final void setWidthRatio(float ratio) {
        // Ratios up to 1 are a fraction of the screen width, so 0.8 on a 1080-pixel screen gives
        // 864. Larger values are taken as a pixel width, so 300 gives 300.
        int width = !(ratio > 1) ? (int) (ScreenUtils.getScreenWidth() * ratio) : (int) ratio;

        setWidth(width);
    }

    public void onInit() {
    }

    public final void init(float widthRatio) {
        contentView = LayoutInflater.from(context).inflate(getLayoutId(), null);

        setContentView(contentView);

        setWidthRatio(widthRatio);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        update();
    }

    /**
     * Shows the popup horizontally centered just below the given view.
     */
    public void showAnchoredTo(View below) {
        // A gone anchor has no usable position, so the popup is shown at the origin instead.
        if (below.getVisibility() == View.GONE) {
            showAtLocation(below, Gravity.NO_GRAVITY, 0, 0);
        } else {
            int[] location = new int[2];
            below.getLocationOnScreen(location);

            // Centers the popup on the anchor: an anchor at x=100 with width 200 and a 300-wide
            // popup gives 100+100-150=50.
            int x = location[0] + below.getWidth() / 2 - getWidth() / 2;
            int y = location[1] + below.getHeight();

            showAtLocation(below, Gravity.NO_GRAVITY, x, y);
            Log.d(StringDecoder.decode(""), StringDecoder.decode("") + getWidth());
        }
    }


}
