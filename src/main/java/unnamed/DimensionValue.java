package unnamed;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/** A length or number property animated by keyframes. */
public class DimensionValue extends AnimatableFloat {

    public DimensionValue(List<Keyframe<Float>> keyframes) {
        super(keyframes);
    }
}
