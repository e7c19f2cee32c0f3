// Stand-in for the Kuaishou ad SDK, com.kwad: plain, called members only. A load answers through the
// SDK listener with a placeholder ad (see adstub.AdPlaceholder).
package com.kwad.sdk.api;

import adstub.AdPlaceholder;
import java.util.HashMap;
import java.util.Map;

/** What every Kuaishou ad answers: its price (derived from the position id) and extra info. */
public abstract class KsAdBase {
    protected final long posId;

    protected KsAdBase(long posId) {
        this.posId = posId;
    }

    public int getECPM() {
        return AdPlaceholder.priceFor(String.valueOf(posId));
    }

    public Map<String, Object> getMediaExtraInfo() {
        Map<String, Object> info = new HashMap<>();
        info.put("ecpm", getECPM());
        return info;
    }

    public boolean isAdEnable() {
        return true;
    }
}
