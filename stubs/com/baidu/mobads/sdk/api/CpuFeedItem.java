// Stand-in for the Baidu ad SDK, com.baidu.mobads.sdk.api: plain, called members only. Not an SDK
// class: the items NativeCPUManager's stand-in answers, computed from the channel, page and place
// asked for; their pictures and pages are served by the local server (app.server, /news/).
package com.baidu.mobads.sdk.api;

import android.content.Intent;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * In this stub every value is computed from the channel, page and index, not received from the
 * Baidu servers, so the same arguments always give the same item.
 */
final class CpuFeedItem implements IBasicCPUData {

    private static final String[] AUTHORS = {"城市快讯", "天气观察", "生活百科", "科技前沿", "体育速递", "财经要闻", "健康指南"};
    private static final String[] TOPICS = {"降温", "出行", "晚高峰", "新品", "比赛", "假期", "早餐", "空气质量", "夜跑", "周末"};

    private final int channelId;
    private final int page;
    private final int index;

    CpuFeedItem(int channelId, int page, int index) {
        this.channelId = channelId;
        this.page = page;
        this.index = index;
    }

    /** How many pages a channel's feed runs. */
    static int pagesOf(int channelId) {
        return 2 + channelId % 3;
    }

    private int seed() {
        return channelId * 31 + page * 17 + index;
    }

    private String base() {
        return System.getProperty("app.server", "http://127.0.0.1") + "/news/";
    }

    private String image(int k) {
        return base() + "img/" + channelId + "-" + page + "-" + index + "-" + k + ".png";
    }

    @Override
    public String getType() {
        return index % 5 == 4 ? "video" : "news";
    }

    @Override
    public String getTitle() {
        return "频道" + channelId + " 第" + page + "页 第" + (index + 1) + "条：" + TOPICS[seed() % TOPICS.length] + "的那些事";
    }

    @Override
    public String getAuthor() {
        return AUTHORS[seed() % AUTHORS.length];
    }

    @Override
    public String getDesc() {
        return getTitle();
    }

    @Override
    public String getBrandName() {
        return getAuthor();
    }

    @Override
    public String getUpdateTime() {
        // For example, page 1, index 2 gives a time (10 + 2) × 17 = 204 minutes before now.
        long time = System.currentTimeMillis() - (page * 10L + index) * 17 * 60_000L;
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(time));
    }

    @Override
    public List<String> getImageUrls() {
        List<String> urls = new ArrayList<>();
        urls.add(image(0));
        return urls;
    }

    /** Every third item has three small pictures. */
    @Override
    public List<String> getSmallImageUrls() {
        List<String> urls = new ArrayList<>();
        if (index % 3 == 2) {
            for (int k = 1; k <= 3; k++) urls.add(image(k));
        }
        return urls;
    }

    @Override
    public String getThumbUrl() {
        return image(0);
    }

    @Override
    public String getIconUrl() {
        return image(0);
    }

    @Override
    public int getPlayCounts() {
        return "video".equals(getType()) ? 1000 + seed() * 137 % 200000 : 0;
    }

    @Override
    public int getDuration() {
        return "video".equals(getType()) ? 30 + seed() % 300 : 0;
    }

    @Override
    public boolean isDownloadApp() {
        return false;
    }

    @Override
    public String getAppVersion() {
        return "";
    }

    @Override
    public String getAppPublisher() {
        return "";
    }

    @Override
    public String getAppPrivacyUrl() {
        return "";
    }

    @Override
    public String getAppPermissionUrl() {
        return "";
    }

    /**
     * This stub records nothing on an impression, while the Baidu SDK reports it.
     */
    @Override
    public void onImpression(View view) {
    }

    /** Opens the item's page in the SDK's landing activity. */
    @Override
    public void handleClick(View view) {
        Intent intent = new Intent(view.getContext(), AppActivity.class);
        intent.putExtra(AppActivity.EXTRA_URL, base() + "article/" + channelId + "-" + page + "-" + index);
        intent.putExtra(AppActivity.EXTRA_TITLE, getTitle());
        if (!(view.getContext() instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        view.getContext().startActivity(intent);
    }
}
