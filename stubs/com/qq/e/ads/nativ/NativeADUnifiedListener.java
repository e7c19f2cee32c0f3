// Stand-in for the GDT (Tencent Ads) SDK, com.qq.e: plain, called members only. Init succeeds; a load
// answers through the SDK listener with a placeholder ad (see adstub.AdPlaceholder).
package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;
import java.util.List;

public interface NativeADUnifiedListener {
    void onADLoaded(List<NativeUnifiedADData> ads);

    void onNoAD(AdError error);
}
