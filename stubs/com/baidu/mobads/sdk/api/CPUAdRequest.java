// Stand-in for the Baidu ad SDK, com.baidu.mobads.sdk.api: plain, called members only. A load answers
// through the SDK listener with a placeholder ad (see adstub.AdPlaceholder); a bid result is acknowledged.
package com.baidu.mobads.sdk.api;

public class CPUAdRequest {
    public String customUserId;
    public CpuLpFontSize lpFontSize;
    public boolean lpDarkMode;
    public String city;
    public int listScene;
    public String subChannelId;

    public static class Builder {
        private final CPUAdRequest request = new CPUAdRequest();

        public Builder setCustomUserId(String id) { request.customUserId = id; return this; }
        public Builder setLpFontSize(CpuLpFontSize size) { request.lpFontSize = size; return this; }
        public Builder setLpDarkMode(boolean dark) { request.lpDarkMode = dark; return this; }
        public Builder setCityIfLocalChannel(String city) { request.city = city; return this; }
        public Builder setListScene(int scene) { request.listScene = scene; return this; }
        public Builder setSubChannelId(String id) { request.subChannelId = id; return this; }
        public CPUAdRequest build() { return request; }
    }
}
