package unnamed;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/** The parsed keyframes of one animatable property, which make its animation. */
public abstract class BaseAnimatableValue<V, O> {
    public final List<Keyframe<V>> keyframes;

    public BaseAnimatableValue(List<Keyframe<V>> keyframes) {
        this.keyframes = keyframes;
    }

    public abstract BaseKeyframe<V, O> createAnimation();
}
