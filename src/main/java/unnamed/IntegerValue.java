package unnamed;

import com.airbnb.lottie.model.content.GradientColor;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/** The colour stops of a gradient with a known number of stops, animated by keyframes. */
public class IntegerValue extends AnimatableIntegerValue {

    public IntegerValue(List<Keyframe<GradientColor>> keyframes) {
        super(keyframes);
    }
}
