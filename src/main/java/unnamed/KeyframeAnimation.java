package unnamed;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/** A keyframe animation whose value has the type of its keyframes. */
public abstract class KeyframeAnimation<T> extends BaseKeyframe<T, T> {
    public KeyframeAnimation(List<? extends Keyframe<T>> keyframes) {
        super(keyframes);
    }
}
