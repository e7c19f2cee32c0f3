/*
 * Wraps one ad data object of type T in an abstract base that subclasses complete with getters for
 * title, icon, image, id, impression URLs and view. bindClickView calls onRegisterView at once,
 * then posts a task on the main looper that, 200 ms later, hands the view as a single click view
 * to bindViewsOnce. The exposed flag lets onBindClickViews run at most once per instance. Click
 * and close events go to an optional AdInteractionListener through MainThreadPoster, and toJson
 * summarises the ad's identifying fields.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告视图的基类
 */
public abstract class BaseNativeAd<T> {

  public T adData;

  public AdInteractionListener adCallback;

  public AdViewHolder listener;

  public List<String> clickTrackUrls;

  /**
   * Bound to the main looper, so the delayed binding runs on the UI thread; bindViewsOnce clears
   * its whole queue.
   */
  public Handler mainHandler;
  /**
   * Set to true by the first bindViewsOnce and never reset in this class.
   */
  public boolean exposed;

  static {
    StringDecoder.decode("");
  }

  /**
   * adCallback may be null; the notify methods check for that before calling it.
   */
  public BaseNativeAd(T adData, @Nullable AdInteractionListener adCallback) {
    this.adData = adData;
    setAdCallback(adCallback);
    mainHandler = new Handler(Looper.getMainLooper());
    exposed = false;
  }

  private void notifyClick() {
    if (adCallback != null) {
      adCallback.onAdClicked();
    }
  }

  /**
   * A close is reported to the listener as onAdCompleted.
   */
  private void notifyAdClosed() {
    if (adCallback != null) {
      adCallback.onAdCompleted();
    }
  }

  /**
   * Wraps the single view in a list; runs from the task that bindClickView delays.
   */
  private void bindClickViews(View view, ViewGroup personalTemplate) {
    List<View> clickView = new ArrayList<>();
    clickView.add(view);
    bindViewsOnce(personalTemplate, clickView);
    AdLogger2.log(null,
            StringDecoder.decode(""));
  }

  /**
   * Keys come from StringDecoder. If a put throws JSONException, the remaining puts are skipped
   * and the partly filled object is still returned.
   */
  public JSONObject toJson() {
    JSONObject json = new JSONObject();
    try {
      json.put(StringDecoder.decode(""), getSourceName());
      json.put(StringDecoder.decode(""), getAdId());
      json.put(StringDecoder.decode(""), getTitle());
      json.put(StringDecoder.decode(""), getImpressionUrls());
      json.put(StringDecoder.decode(""), getIconUrl());
    } catch (JSONException e) {
    }
    return json;
  }

  public @Nullable
  AdInteractionListener getAdCallback() {
    return adCallback;
  }

  public void notifyAdClosedAsync() {
    MainThreadPoster.postTask(this::notifyAdClosed, false);
  }

  public void notifyClickAsync() {
    MainThreadPoster.postTask(this::notifyClick, false);
  }

  public void setAdCallback(AdInteractionListener adCallback) {
    this.adCallback = adCallback;
  }

  /**
   * Removing all pending callbacks cancels any queued delayed bind, so a direct call takes the
   * place of that 200 ms task. Later calls only log.
   */
  public void bindViewsOnce(@NonNull ViewGroup personalTemplate, @NonNull List<View> clickViews) {
    mainHandler.removeCallbacksAndMessages(null);
    if (!exposed) {
      exposed = true;
      onBindClickViews(personalTemplate, clickViews);
    } else {
      AdLogger2.log(null,
              StringDecoder.decode(""));
    }
  }

  public void setListener(AdViewHolder listener) {
    this.listener = listener;
  }

  /**
   * 获取广告 drawable 资源id
   */
  abstract public @DrawableRes
  int getDrawableResId();

  abstract public String getTitle();

  /**
   * 获取描述信息，如果没有可以返回null
   */
  public String getDescription() {
    return null;
  }

  /**
   * 获取广告 icon url
   */
  abstract public String getIconUrl();

  /**
   * 获取广告 image url
   */
  abstract public String getImageUrl();

  /**
   * Default null; subclasses override this to supply button text.
   */
  public String getButtonText() {
    return null;
  }

  abstract public void loadAd();

  /**
   * 返回广告是否可点击
   */
  abstract public boolean isClickable();

  abstract public String getSourceName();

  /**
   * 获取广告 ID
   */
  abstract public String getAdId();

  /**
   * 注册View, 由子类实现
   */
  public void onRegisterView(@NonNull ViewGroup personalTemplate, @NonNull View view) {

  }

  /**
   * Hook that is called at most once per instance, from bindViewsOnce.
   */
  public void onBindClickViews(@NonNull ViewGroup personalTemplate, @NonNull List<View> clickViews) {

  }

  /**
   * 绑定View
   */
  public void bindClickView(@NonNull ViewGroup personalTemplate, @NonNull View view) {
    onRegisterView(personalTemplate, view);
    // If bindClickView runs twice within 200 ms, the first task calls bindViewsOnce, which removes
    // the second task, so only the first view is bound.
    mainHandler.postDelayed(() -> bindClickViews(view, personalTemplate), 200);
  }

  /**
   * 获取广告展示监测 url
   */
  abstract public List<String> getImpressionUrls();

  /**
   * 获取广告视图
   */
  abstract public View getAdView();
}
