/*
 * Serializable bean of content placement settings: platform, channel, position, strategy and
 * promotion IDs, plus ad slot IDs whose JSON keys fastjson remaps through @JSONField. It derives a
 * numeric channel from the first channel ID and creates a session ID lazily on first read.
 */
package com.talratra.guang.content.base.model;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

import unnamed.ReportParamsUtil;

public class ContentConfig implements Serializable {
    //基础参数
    public String platform;
    public List<String> channelIds;
    public String adPosId;
    public String audienceId;
    public String contentPosId;
    public String contentPosName;
    public String type;
    public String stgId;
    public String style;
    public String promoteId;
    public String prdId;

    /**
     * 穿山甲激励广告ID
     */
    @JSONField(name = "incentiveAdvertisingId")
    public String csjAdCodeExciteId;

    /**
     * 穿山甲插插间广告ID
     */
    @JSONField(name = "feedAdvertisingIdBetweenChapters")
    public String csjAdCodeMidId;

    /**
     * 穿山甲插插前广告ID
     */
    @JSONField(name = "feedAdvertisingIdBeforeChapters")
    public String csjAdCodePreId;
    /**
     * 穿山甲插屏广告ID
     */
    @JSONField(name = "homeScreenInsertAdvertisingId")
    public String csjAdCodeInsertId;
    /**
     * 穿山甲Banner广告ID
     */
    @JSONField(name = "baseBannerAdvertisingId")
    public String csjAdCodeBannerId;
    public String sourceId;

    /**
     * Only the first entry counts: a null or empty list, an empty first entry, or a non-numeric
     * value gives 1090, so ["abc","5"] yields 1090 while ["5","abc"] yields 5.
     */
    public int getChannelId() {
        if (channelIds == null || channelIds.isEmpty()) return 1090;
        String channelId = channelIds.get(0);
        if (TextUtils.isEmpty(channelId)) return 1090;
        int cid = 1090;
        try {
            cid = Integer.parseInt(channelId);
        } catch (Exception ignored) {
        }
        return cid;
    }

    private String sessionId;

    /**
     * 此处处理sessionId
     */
    public String getSessionId() {
        // Once generated, the ID is reused, but setSessionId with null or empty makes the next
        // read generate a new one.
        if (TextUtils.isEmpty(sessionId))
            sessionId = ReportParamsUtil.generateRequestId();
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
