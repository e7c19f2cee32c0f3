/*
 * Builds an ad interaction view from a fixed layout and exposes its countdown text, action button,
 * close button and containers through the base-class getters. The constructor starts an endless
 * pulse on the bottom button. setNativeDate copies the button text from the ad. startCountdown
 * hands runCountdown a timer bound to the countdown text. On each tick the timer either shows the
 * remaining seconds or, once they run out, hides the countdown title and reveals the scene icon.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class CountdownInteractionView extends AdInteractionBase {

  /**
   * Field initializers run after the AdInteractionBase constructor returns, so rootView must
   * already be inflated by super(context, container) for these lookups to find anything.
   */
  public TextView bottomButton = rootView.findViewById(R.id.bottom_btn);
  public LinearLayout countdownTitle = rootView.findViewById(R.id.ll_countdown_title);
  public ImageView sceneTitleIcon = rootView.findViewById(R.id.scene_title_iv);

  public CountdownInteractionView(Context context, ViewGroup container) {
    super(context, container);

    // Scales from 90% to 100% on both axes around the view's centre; at 200 ms per pass with
    // REVERSE repeat it grows then shrinks, one full pulse every 400 ms, without end.
    Animation animation =
        new ScaleAnimation(
            0.9f,
            1.0f,
            0.9f,
            1.0f,
            ScaleAnimation.RELATIVE_TO_SELF,
            0.5f,
            ScaleAnimation.RELATIVE_TO_SELF,
            0.5f);
    animation.setRepeatMode(Animation.REVERSE);
    animation.setRepeatCount(Animation.INFINITE);
    animation.setInterpolator(new AccelerateDecelerateInterpolator());
    animation.setDuration(200L);
    bottomButton.setAnimation(animation);
    animation.start();
  }

  @Override
  public int getLayoutId() {
    return R.layout.yg_sdk_interction_style_12;
  }

  public int getAdStyle() {
    return 1;
  }

  @NonNull
  public View getClickableView() {
    return bottomButton;
  }

  @Override
  public void setNativeDate(BaseNativeAd<?> nativeDate) {
    super.setNativeDate(nativeDate);
    // With null data the button keeps its laid-out text; super still receives the null.
    if (null != nativeDate) {
      bottomButton.setText(nativeDate.getButtonText());
    }
  }

  @Override
  public TextView getCountdownView() {
    return rootView.findViewById(R.id.native_interction_countdown_text);
  }

  @Override
  public TextView getOptionButton() {
    // Uses the same view id as bottomButton, so this returns the view already held in that field.
    return rootView.findViewById(R.id.bottom_btn);
  }

  @Override
  public ImageView getTagView() {
    return rootView.findViewById(R.id.ad_tag);
  }

  @Override
  public ViewGroup getBannerContainer() {
    return rootView.findViewById(R.id.advanced_view_container);
  }

  @Override
  public TextView getSubtitleView() {
    return rootView.findViewById(R.id.sceneadsdk_sub_title);
  }

  @Override
  public void startCountdown() {
    final TextView countdownText = getCountdownView();
    runCountdown(new CountdownTimer(countdownText));
  }

  /**
   * Returns null because this style supplies no icon, title or logo view, so callers of these
   * three getters must accept null.
   */
  @Override
  public ImageView getIconView() {
    return null;
  }

  @Override
  public TextView getTitleView() {
    return null;
  }

  @Override
  public ImageView getLogoView() {
    return null;
  }

  @Override
  public View getCloseButton() {
    return rootView.findViewById(R.id.close_btn);
  }

  public class CountdownTimer extends CountdownTimerBase {
    public CountdownTimer(TextView countdownTextView) {
      super(countdownTextView);
    }

    @Override
    public void onCountdownTick(int seconds) {
      TextView countdownText = getTextView();
      // Without a countdown view the tick does nothing at all, including the title swap at zero.
      if (countdownText != null) {
        // For example, seconds 5 writes the formatted count, while seconds 0 or below ends the
        // countdown display by hiding the title row and showing the scene icon.
        if (seconds > 0) {
          countdownText.setText(
              String.format(
                  StringDecoder.decode(""),
                  seconds
                  ));
        } else {
          getCountdownTitle(CountdownInteractionView.this).setVisibility(View.GONE);
          getSceneTitleIcon(CountdownInteractionView.this).setVisibility(View.VISIBLE);
        }
      }
    }
  }

  /**
   * These static accessors let the inner CountdownTimer reach the outer instance's fields by
   * passing CountdownInteractionView.this.
   */
  public static LinearLayout getCountdownTitle(
      CountdownInteractionView countdownInteractionView) {
    return countdownInteractionView.countdownTitle;
  }

  public static ImageView getSceneTitleIcon(
      CountdownInteractionView countdownInteractionView) {
    return countdownInteractionView.sceneTitleIcon;
  }
}
