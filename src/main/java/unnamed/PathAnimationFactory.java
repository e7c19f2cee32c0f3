package unnamed;

import android.graphics.Path;

import java.util.List;

public class PathAnimationFactory extends BaseAnimatableValue<ShapeValue, Path> {

    public PathAnimationFactory(List<Keyframe<ShapeValue>> keyframes) {
        super(keyframes);
    }

    @Override
    public BaseKeyframe<ShapeValue, Path> createAnimation() {
        return new PathKeyframeAnimation(keyframes);
    }
}
