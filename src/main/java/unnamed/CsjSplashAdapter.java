/*
 * Adapts a bytedance (穿山甲) splash ad to the shared bidding-ad base class: it builds the ad slot,
 * supplies the bidding token, loads and renders the ad, and shows it in the container from the
 * view config. Results reach the shared AdInteractionListener only through the render and show
 * callbacks, and a rendered ad is kept in splashAd until showAd attaches it. When useIcon is set,
 * showAd also records the splash view's position and the click-eye view size in the
 * SplashClickEyeManager singleton. ClickEyeListener and the close handler then read and release
 * that shared state.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.lang.ref.SoftReference;

/**
 * 穿山甲 开屏广告 适配类
 *
 */
public class CsjSplashAdapter extends BaseBiddingAd {

    // 穿山甲广告SDK开屏广告
    public CSJSplashAd splashAd;
    // 是否使用开屏点睛（icon）样式
    public final boolean useIcon;
    /**
     * 开屏点睛管理类
     */
    public SplashClickEyeManager clickEyeManager;

    /**
     * 广告构造方法
     *
     * @param context      上下文
     * @param loader       广告加载器
     * @param positionInfo 广告加载参数
     * @param listener     广告监听
     * @param viewConfig   广告视图组件
     * @param slotId       广告位ID（perId）
     */
    public CsjSplashAdapter(Context context,
                            BaseLoader loader,
                            PositionConfigBean.PositionConfigItem positionInfo,
                            AdInteractionListener listener,
                            AdViewConfig viewConfig,
                            String slotId) {
        super(context, loader, positionInfo, listener, viewConfig, slotId);
        // Read once at construction, so every later slot build, show and close for this instance
        // takes the same icon or non-icon path.
        useIcon = positionInfo.isUseIcon();
    }

    /**
     * 获取当前广告需要传递的bidding信息
     *
     * @return 竞价token
     */
    @Override
    public String getAdRequestToken() {
        // Built from the same slot that onBidFinished loads, so the container size and any bid adm
        // used later are already in the token request.
        return TTAdSdk.getAdManager().getBiddingToken(buildSplashAdSlot(), true, 3);
    }

    /**
     * Runs after bidding and only starts the load; callers learn the outcome later through the
     * listener, not from a return value.
     */
    @Override
    public void onBidFinished() {
        // 初始化参数
        AdSlot adSlot = buildSplashAdSlot();
        createAdNative2().loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {

            // Ignored on purpose, so splashAd stays null and getAdObject returns null until
            // rendering succeeds.
            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
                // 在onSplashRenderSuccess中处理加载结果
            }

            // Load failure and render failure are handled the same way: resources are released
            // first, then the error code and message are joined into one failure reason before
            // logging.
            @Override
            public void onSplashLoadFail(CSJAdError adError) {
                // 释放资源
                releaseAfterLoadFail();
                // 加载失败回调原因
                notifyLoadFail(adError.getCode() + StringDecoder.decode("") + adError.getMsg());
                // 数据收集
                AdLogger.logEvent(slotId, StringDecoder.decode(""));
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError adError) {
                // 释放资源
                releaseAfterLoadFail();
                // 渲染失败回调原因
                notifyLoadFail(adError.getCode() + StringDecoder.decode("") + adError.getMsg());
                // 数据收集
                AdLogger.logEvent(slotId, StringDecoder.decode(""));
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                // 渲染成功
                AdLogger.logEvent(slotId, StringDecoder.decode(""));
                // Stored before onAdLoaded so a listener that calls showAd straight from that
                // callback finds a ready ad instead of hitting the null guard in showAd.
                splashAd = ad;
                // Passes the SDK's media extra info to the base class's bid handling once a usable
                // ad exists.
                applyBidExtras(ad.getMediaExtraInfo());
                // 加载成功回调
                if (listener != null) {
                    listener.onAdLoaded();
                }
                // 下载类广告
                if (ad.getInteractionType() == 4) {
                    ad.setDownloadListener(new AppDownloadListener());
                }
                // 设置开屏广告监听
                ad.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd ad) {
                        // 数据收集
                        AdLogger.logEvent(slotId, StringDecoder.decode(""));
                        // 通知展示回调
                        if (listener != null) listener.onAdExposed();
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd ad) {
                        // 数据收集
                        AdLogger.logEvent(slotId, StringDecoder.decode(""));
                        // 点击回调
                        if (listener != null) listener.onAdClicked();
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                        // The close type is appended to the logged event so each close reason can
                        // be told apart in the logs.
                        AdLogger.logEvent(slotId, StringDecoder.decode("") + closeType);
                        // 处理点睛情况
                        handleSplashClose(CsjSplashAdapter.this);
                        // Every branch ends in onAdClosed; only close types 2 and 4 report
                        // onAdCompleted first. Any other value, such as 0, still closes the ad.
                        // handleSplashClose has already run by this point.
                        if (closeType == 1) {
                            // 数据收集
                            AdLogger.logEvent(slotId, StringDecoder.decode(""));
                            // 开屏广告关闭回调
                            if (listener != null) listener.onAdClosed();
                        } else if (closeType == 2 || closeType == 4) {
                            // 数据收集
                            AdLogger.logEvent(slotId, StringDecoder.decode(""));
                            if (listener != null) {
                                // 完成回调
                                listener.onAdCompleted();
                                // 关闭回调
                                listener.onAdClosed();
                            }
                        } else if (closeType == 3) {
                            // 数据收集
                            AdLogger.logEvent(slotId, StringDecoder.decode(""));
                            if (listener != null) {
                                // 开屏广告关闭回调
                                listener.onAdClosed();
                            }
                        } else {
                            // 开屏广告关闭回调
                            if (listener != null) {
                                listener.onAdClosed();
                            }
                        }
                        // 点睛未就绪时释放开屏点睛资源
                        boolean readyForShow = SplashClickEyeManager.getInstance().readyForShow;
                        // The click-eye state lives in a singleton, so it is released here only in
                        // icon mode when readiness was never reported; if the SDK did report it,
                        // the state stays for the click-eye view.
                        if (useIcon && !readyForShow) SplashClickEyeManager.getInstance().release();
                    }
                });
            }
        }, 5000);
    }

    /**
     * 创建广告加载样式
     *
     * @return 广告位样式
     */
    public final AdSlot buildSplashAdSlot() {
        // Icon mode builds its own slot sized to the container, and other modes use the base class
        // slot, so both getAdRequestToken and onBidFinished depend on useIcon.
        AdSlot adSlot;
        if (useIcon) {
            // 初始化参数
            AdSlot.Builder adSlotBuilder = new AdSlot.Builder()
                    .setCodeId(codeId)
                    // 预期图片尺寸
                    .setImageAcceptedSize(1080, 1920);
            // 有容器尺寸时按容器尺寸，否则按屏幕尺寸
            if (viewConfig != null) {
                ViewGroup container = viewConfig.getContainer();
                if (container != null) {
                    // Width and height are 0 before the container is laid out. For example, a 0x0
                    // container falls back to the app screen size, while a missing viewConfig or
                    // container keeps the 1080x1920 default.
                    int containerWidth = container.getWidth();
                    int containerHeight = container.getHeight();
                    if (containerWidth > 0 && containerHeight > 0) {
                        // 开屏宽高
                        adSlotBuilder.setImageAcceptedSize(containerWidth, containerHeight);
                    } else {
                        adSlotBuilder.setImageAcceptedSize(ScreenUtils.getAppScreenWidth(), ScreenUtils.getAppScreenHeight());
                    }
                }
            }
            if (!TextUtils.isEmpty(adm)) {
                // Only a non-empty adm is attached, so a slot built before bidding results arrive
                // still loads without bid data.
                adSlotBuilder.withBid(adm);
            }
            // Lets the base class add its shared settings before the slot is built.
            configureBuilder(adSlotBuilder);
            adSlot = adSlotBuilder.build();
        } else {
            adSlot = buildAdSlot();
        }
        return adSlot;
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.SPLASH;
    }

    @Override
    public void showAd(Activity activity) {
        // showAd does nothing until a rendered ad and a container exist, so calling it early gives
        // no error and no display.
        if (splashAd != null && viewConfig != null && viewConfig.getContainer() != null) {
            // 展示广告
            splashAd.showSplashView(viewConfig.getContainer());
            // 开屏是否开启点睛样式
            if (useIcon) {
                AdLogger.logInfo(slotId, StringDecoder.decode(""));
                // 设置开屏点睛监听
                CSJSplashAd csjSplashAd = splashAd;
                // The splash view is read only after showSplashView, and the click-eye setup is
                // skipped if the SDK gives no view.
                View view = splashAd.getSplashView();
                if (csjSplashAd != null && view != null) {
                    csjSplashAd.setSplashClickEyeListener(new ClickEyeListener(activity, splashAd, viewConfig.getContainer(), view, viewConfig.isLoading()));
                    SplashClickEyeManager splashClickEyeManager = SplashClickEyeManager.getInstance();
                    clickEyeManager = splashClickEyeManager;
                    View decorView = activity.getWindow().getDecorView();
                    // 保存开屏ad及其视图，供后续点睛动画使用
                    splashClickEyeManager.splashAdRef = new SoftReference<>(csjSplashAd);
                    splashClickEyeManager.splashView = view;
                    // Fills the manager's location array in place with the view's screen
                    // coordinates, which the click-eye animation starts from.
                    view.getLocationOnScreen(splashClickEyeManager.splashViewLocation);
                    splashClickEyeManager.decorViewWidth = decorView.getWidth();
                    splashClickEyeManager.decorViewHeight = decorView.getHeight();
                    Context appContext = SdkInitializer.getContext();
                    // The shorter side of the display, used only when the SDK supplies no
                    // click-eye size.
                    int min = Math.min(appContext.getApplicationContext().getResources().getDisplayMetrics().heightPixels,
                            appContext.getApplicationContext().getResources().getDisplayMetrics().widthPixels);
                    SoftReference<CSJSplashAd> splashAdRef = splashClickEyeManager.splashAdRef;
                    // The SDK size array is in dp: index 0 is width and index 1 is height, both
                    // converted to pixels.
                    if (splashAdRef != null && splashAdRef.get() != null
                            && splashClickEyeManager.splashAdRef.get().getSplashClickEyeSizeToDp() != null) {
                        // 使用SDK提供的点睛尺寸（dp）
                        splashClickEyeManager.clickEyeViewWidth = DensityUtils4.dp2px(
                                splashClickEyeManager.splashAdRef.get().getSplashClickEyeSizeToDp()[0]);
                        splashClickEyeManager.clickEyeViewHeight = DensityUtils4.dp2px(
                                splashClickEyeManager.splashAdRef.get().getSplashClickEyeSizeToDp()[1]);
                    } else {
                        // 默认宽为屏幕短边的30%，高按16:9计算
                        splashClickEyeManager.clickEyeViewHeight = Math.round((splashClickEyeManager.clickEyeViewWidth = Math.round(min
                                * 0.3F)) * 16 / 9.0F);
                    }
                }
            } else {
                AdLogger.logEvent(slotId, StringDecoder.decode(""));
            }
        }
    }

    /**
     * 开屏广告点睛监听
     */
    public static class ClickEyeListener implements CSJSplashAd.SplashClickEyeListener {

        /**
         * Taken from viewConfig.isLoading() in showAd; when false, readiness is recorded but no
         * click-eye view is shown.
         */
        public boolean clickEyeEnabled = false;
        public SoftReference<Activity> activityRef;
        public CSJSplashAd splashAd;
        public ViewGroup container;
        public View splashView;

        /**
         * @param activity    上下文
         * @param csjSplashAd 穿山甲广告SDK开屏广告
         */
        public ClickEyeListener(Activity activity, CSJSplashAd csjSplashAd, ViewGroup container, View splashView, boolean clickEyeEnabled) {
            // Holding the activity softly means a cleared activity makes
            // onSplashClickEyeReadyToShow return early instead of showing.
            activityRef = new SoftReference<Activity>(activity);
            this.splashAd = csjSplashAd;
            this.container = container;
            this.splashView = splashView;
            this.clickEyeEnabled = clickEyeEnabled;
        }

        @Override
        public void onSplashClickEyeReadyToShow(CSJSplashAd csjSplashAd) {
            AdLogger.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
            // 标记点睛可展示
            SplashClickEyeManager.getInstance().readyForShow = true;
            if (activityRef.get() == null || splashAd == null || container == null || !clickEyeEnabled) {
                return;
            }
            // The manager moves the splash view from the container into the click-eye view, and
            // ClickEyeReadyCallback receives this listener and the ad.
            SplashClickEyeManager.getInstance().showClickEyeView(splashView, container, new ClickEyeReadyCallback(this, csjSplashAd));
        }

        @Override
        public void onSplashClickEyeClick() {
            AdLogger.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
        }

        @Override
        public void onSplashClickEyeClose() {
            // 点睛关闭时释放点睛资源
            AdLogger.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
            boolean readyForShow = SplashClickEyeManager.getInstance().readyForShow;
            // Releases the shared manager state on every click-eye close, whatever the readiness
            // flag holds.
            SplashClickEyeManager.getInstance().release();
        }
    }

    /**
     * 开屏关闭时检查点睛状态
     */
    public static void handleSplashClose(CsjSplashAdapter adapter) {
        // Called from onSplashAdClose before the listener callbacks. Icon mode with a null
        // clickEyeManager means showAd never reached the click-eye setup, so nothing is logged.
        if (adapter.useIcon && adapter.clickEyeManager != null) {
            boolean isShow = adapter.clickEyeManager.readyForShow;
            AdLogger.logInfo(null, StringDecoder.decode("") + isShow);
            // The toast appears only in debug mode, and only when readiness was not reported by
            // close time.
            if (SdkInitializer.isDebugMode() && !isShow) {
                // 测试环境下弹窗提示isShow情况
                Toast.makeText(adapter.context, StringDecoder.decode("") + isShow, Toast.LENGTH_SHORT).show();
            }
        } else if (!adapter.useIcon) {
            AdLogger.logDebug(null, StringDecoder.decode(""));
        }
    }

    @Override
    public Object getAdObject() {
        // Stays null until onSplashRenderSuccess, so callers get null if the ad never rendered.
        return splashAd;
    }

    @Override
    public Object getAdData() throws Throwable {
        // Uses the same splashAd field, so it also depends on rendering having succeeded first.
        return parseJsonWithTiming(splashAd);
    }
}
