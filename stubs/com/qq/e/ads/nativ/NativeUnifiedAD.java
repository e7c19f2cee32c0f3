// Stand-in for the GDT (Tencent Ads) SDK, com.qq.e: plain, called members only. Init succeeds; a load
// answers through the SDK listener with a placeholder ad (see adstub.AdPlaceholder).
package com.qq.e.ads.nativ;

import adstub.AdPlaceholder;
import android.content.Context;
import com.qq.e.ads.PricedAd;
import com.qq.e.comm.util.AdError;
import java.util.ArrayList;
import java.util.List;

public class NativeUnifiedAD {
    private final String posId;
    private final NativeADUnifiedListener listener;

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener, String token) {
        this(context, posId, listener);
    }

    public void loadData(int count) {
        AdPlaceholder.post(() -> {
            if (posId == null) {
                listener.onNoAD(new AdError(4001, "no position id"));
                return;
            }
            List<NativeUnifiedADData> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, count); i++) {
                ads.add(new Data(posId));
            }
            listener.onADLoaded(ads);
        });
    }

    private static final class Data extends PricedAd implements NativeUnifiedADData {
        Data(String posId) {
            super(posId);
        }

        @Override
        public String getTitle() {
            return "Ad";
        }

        @Override
        public String getDesc() {
            return "Ad";
        }

        @Override
        public String getIconUrl() {
            return null;
        }

        @Override
        public String getImgUrl() {
            return null;
        }

        @Override
        public void resume() {
        }

        @Override
        public void destroy() {
        }

        @Override
        public AppMiitInfo getAppMiitInfo() {
            return null;
        }
    }
}
