// Shared by the ad SDK stand-ins in stubs/ (CSJ, GDT, Kuaishou, Baidu): the plain placeholder ad they
// all hand out -- a solid view with the word "Ad" and a close mark -- and the main-thread delivery of
// their listener calls. Not part of any SDK.
package adstub;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class AdPlaceholder {

    /** What the placeholder reports: shown once it is on screen, clicked when tapped, closed by its close mark. */
    public interface Events {
        void onShow();

        void onClick();

        void onClose();
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AdPlaceholder() {
    }

    public static void post(Runnable r) {
        MAIN.post(r);
    }

    /** A price for a bid, derived from the code id asked for (cents, 100..999). */
    public static int priceFor(String codeId) {
        return 100 + Math.abs(String.valueOf(codeId).hashCode() % 900);
    }

    public static View create(Context context, final Events events) {
        final FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.rgb(0x3A, 0x6E, 0xA5));
        root.setMinimumHeight((int) (90 * context.getResources().getDisplayMetrics().density));
        TextView word = new TextView(context);
        word.setText("Ad");
        word.setTextColor(Color.WHITE);
        word.setTextSize(22);
        word.setGravity(Gravity.CENTER);
        root.addView(word, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView close = new TextView(context);
        close.setText("\u00D7");
        close.setTextColor(Color.WHITE);
        close.setTextSize(18);
        close.setPadding(16, 4, 16, 4);
        close.setContentDescription("close");
        root.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        root.setOnClickListener(v -> events.onClick());
        close.setOnClickListener(v -> {
            if (root.getParent() instanceof ViewGroup) {
                ((ViewGroup) root.getParent()).removeView(root);
            }
            events.onClose();
        });
        root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            private boolean shown;

            @Override
            public void onViewAttachedToWindow(View v) {
                if (!shown) {
                    shown = true;
                    events.onShow();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        return root;
    }

    /** Shows the placeholder over the whole activity; closing it (close mark or back) reports close. */
    public static Dialog showFullScreen(Activity activity, final Events events) {
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        final boolean[] closed = {false};
        Events inner = new Events() {
            @Override
            public void onShow() {
                events.onShow();
            }

            @Override
            public void onClick() {
                events.onClick();
            }

            @Override
            public void onClose() {
                dialog.dismiss();
            }
        };
        dialog.setContentView(create(activity, inner));
        dialog.setOnDismissListener(d -> {
            if (!closed[0]) {
                closed[0] = true;
                events.onClose();
            }
        });
        dialog.show();
        return dialog;
    }

    /** Shows the placeholder in a container (splash ads), replacing what it held. */
    public static void showIn(ViewGroup container, Events events) {
        container.removeAllViews();
        container.addView(create(container.getContext(), events),
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
