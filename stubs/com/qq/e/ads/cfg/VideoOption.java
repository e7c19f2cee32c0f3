// Stand-in for the GDT (Tencent Ads) SDK, com.qq.e: plain, called members only. Init succeeds; a load
// answers through the SDK listener with a placeholder ad (see adstub.AdPlaceholder).
package com.qq.e.ads.cfg;

public class VideoOption {
    public static class Builder {
        public Builder setAutoPlayMuted(boolean muted) { return this; }
        public Builder setDetailPageMuted(boolean muted) { return this; }
        public Builder setAutoPlayPolicy(int policy) { return this; }
        public VideoOption build() { return new VideoOption(); }
    }
}
