// Stand-in for the GDT (Tencent Ads) SDK, com.qq.e: plain, called members only. Init succeeds; a load
// answers through the SDK listener with a placeholder ad (see adstub.AdPlaceholder).
package com.qq.e.ads.nativ;

import adstub.AdPlaceholder;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.qq.e.comm.pi.AdData;
import java.util.HashMap;
import java.util.Map;

/** One express ad: the view the app adds, holding the placeholder once rendered. */
public class NativeExpressADView extends FrameLayout {
    private final String posId;
    private final NativeExpressAD.NativeExpressADListener listener;

    NativeExpressADView(Context context, String posId, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.posId = posId;
        this.listener = listener;
    }

    public void render() {
        final NativeExpressADView self = this;
        removeAllViews();
        addView(AdPlaceholder.create(getContext(), new AdPlaceholder.Events() {
            @Override
            public void onShow() {
                listener.onADExposure(self);
            }

            @Override
            public void onClick() {
                listener.onADClicked(self);
            }

            @Override
            public void onClose() {
                listener.onADClosed(self);
            }
        }), new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        AdPlaceholder.post(() -> listener.onRenderSuccess(self));
    }

    public AdData getBoundData() {
        return new AdData() {
            @Override
            public int getECPM() {
                return AdPlaceholder.priceFor(posId);
            }

            @Override
            public String getECPMLevel() {
                return String.valueOf(getECPM());
            }
        };
    }

    public Map<String, Object> getExtraInfo() {
        Map<String, Object> extra = new HashMap<>();
        extra.put("request_id", posId);
        return extra;
    }

    public void sendWinNotification(int price) {
    }

    public void sendLossNotification(int price, int reason, String winner) {
    }

    public void destroy() {
        removeAllViews();
    }
}
