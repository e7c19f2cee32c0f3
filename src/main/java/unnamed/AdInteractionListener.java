package unnamed;

public interface AdInteractionListener {


    /**
     * 广告加载失败回调
     */
    void onAdFailed(String errMsg);

    /**
     * 广告加载成功回调
     */
    void onAdLoaded();

    /**
     * 广告曝光回调
     */
    void onAdExposed();

    void onAdStarted();

    void onAdDownloaded();

    /**
     * 广告跳过
     */
    void onSkippedVideo();

    void onAdRewarded();

    void onAdCompleted();

    /**
     * 广告点击回调
     */
    void onAdClicked();

    /**
     * 广告关闭回调
     */
    void onAdClosed();

    /** The full-screen adapters' names: shown (the exposure), the video played to its end, about to close. */
    default void onAdShowed() {
        onAdExposed();
    }

    /** The reward video's reward was verified. */
  default void onRewardFinish() {
  }

  default void onVideoFinish() {
    }

    default void onBeforeAdClosed() {
    }
}
