/*
 * A keyframe animation with an empty keyframe list whose every value comes from a
 * LottieValueCallback. End progress is fixed at 1, and each value request passes startValue as
 * both start and end value together with the current progress.
 */
package unnamed;

import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieValueCallback;

import androidx.annotation.Nullable;

import java.util.Collections;

public class ValueKeyframe<K, A> extends BaseKeyframe<K, A> {

  public final A startValue;

  public ValueKeyframe(LottieValueCallback<A> valueCallback) {
    this(valueCallback, null);
  }

  public ValueKeyframe(LottieValueCallback<A> valueCallback, @Nullable A startValue) {
    super(Collections.<Keyframe<K>>emptyList());
    setValueCallback(valueCallback);
    this.startValue = startValue;
  }

  @Override public float getEndProgress() {
    return 1f;
  }

  @Override public A getValue() {
    return valueCallback.getValueInternal(0, 0, startValue, startValue, getProgress(),
        getProgress(), getProgress());
  }

  @Override public A getValue(Keyframe<K> keyframe, float keyframeProgress) {
    return getValue();
  }

  @Override public void onValueChanged() {
    // Forwards to the base handling only while a callback is set.
    if (valueCallback != null) {
      super.onValueChanged();
    }
  }
}
