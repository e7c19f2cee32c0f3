package unnamed;

import android.graphics.Path;

import java.util.List;

public class PathKeyframeAnimation extends BaseKeyframe<ShapeValue, Path> {
    public final ShapeValue tempPoint = new ShapeValue();
    public final Path tempPath = new Path();

    public PathKeyframeAnimation(List<Keyframe<ShapeValue>> keyframes) {
        super(keyframes);
    }

    @Override
    public Path getValue(Keyframe<ShapeValue> keyframe, float keyframeProgress) {
        ShapeValue startValue = keyframe.startValue;
        ShapeValue endValue = keyframe.endValue;

        tempPoint.interpolateBetween(startValue, endValue, keyframeProgress);
        ShapePathUtils.toPath(tempPoint, tempPath);
        return tempPath;
    }
}
