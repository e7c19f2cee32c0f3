/*
 * Turns a list of ShapeData keyframes into a Path animation: createAnimation wraps the held
 * keyframes in a new PathKeyframeAnimation each time it is called.
 */
package unnamed;

import com.airbnb.lottie.model.content.ShapeData;
import com.airbnb.lottie.value.Keyframe;

import android.graphics.Path;

import java.util.List;

public class PathAnimationFactory extends BaseAnimatableValue<ShapeData, Path> {

    public PathAnimationFactory(List<Keyframe<ShapeData>> keyframes) {
        super(keyframes);
    }

    @Override
    public BaseKeyframe<ShapeData, Path> createAnimation() {
        return new PathKeyframeAnimation(keyframes);
    }
}
