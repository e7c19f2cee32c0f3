package unnamed;

import com.airbnb.lottie.model.content.GradientColor;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/** The colour stops of a gradient, animated by keyframes. */
public class AnimatableIntegerValue {
    public final List<Keyframe<GradientColor>> keyframes;

    public AnimatableIntegerValue(List<Keyframe<GradientColor>> keyframes) {
        this.keyframes = keyframes;
    }
}
