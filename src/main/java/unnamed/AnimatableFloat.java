package unnamed;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/** A number property animated by keyframes. */
public class AnimatableFloat {
    public final List<Keyframe<Float>> keyframes;

    public AnimatableFloat(List<Keyframe<Float>> keyframes) {
        this.keyframes = keyframes;
    }
}
