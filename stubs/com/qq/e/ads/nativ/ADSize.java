// Stand-in for the GDT (Tencent Ads) SDK, com.qq.e: plain, called members only. Init succeeds; a load
// answers through the SDK listener with a placeholder ad (see adstub.AdPlaceholder).
package com.qq.e.ads.nativ;

public class ADSize {
    public static final int AUTO_HEIGHT = -2;
    public static final int FULL_WIDTH = -1;

    public final int width;
    public final int height;

    public ADSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
