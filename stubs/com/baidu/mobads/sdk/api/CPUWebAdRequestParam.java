// Stand-in for the Baidu ad SDK, com.baidu.mobads.sdk.api: plain, called members only. A load answers
// through the SDK listener with a placeholder ad (see adstub.AdPlaceholder); a bid result is acknowledged.
package com.baidu.mobads.sdk.api;

public class CPUWebAdRequestParam {
    public String customUserId;
    public CpuLpFontSize lpFontSize;
    public boolean lpDarkMode;
    public String city;
    public String subChannelId;

    public static class Builder {
        private final CPUWebAdRequestParam param = new CPUWebAdRequestParam();

        public Builder setCustomUserId(String id) { param.customUserId = id; return this; }
        public Builder setLpFontSize(CpuLpFontSize size) { param.lpFontSize = size; return this; }
        public Builder setLpDarkMode(boolean dark) { param.lpDarkMode = dark; return this; }
        public Builder setCityIfLocalChannel(String city) { param.city = city; return this; }
        public Builder setSubChannelId(String id) { param.subChannelId = id; return this; }
        public CPUWebAdRequestParam build() { return param; }
    }
}
