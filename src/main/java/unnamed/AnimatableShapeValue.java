package unnamed;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/** A whole-number property (such as an opacity) animated by keyframes. */
public class AnimatableShapeValue {
    public final List<Keyframe<Integer>> keyframes;

    public AnimatableShapeValue(List<Keyframe<Integer>> keyframes) {
        this.keyframes = keyframes;
    }
}
