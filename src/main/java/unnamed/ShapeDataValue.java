package unnamed;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/** A whole-number property (such as an opacity) animated by keyframes. */
public class ShapeDataValue extends AnimatableShapeValue {

    public ShapeDataValue(List<Keyframe<Integer>> keyframes) {
        super(keyframes);
    }
}
