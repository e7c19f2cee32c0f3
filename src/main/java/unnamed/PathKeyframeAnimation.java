/*
 * Animates a shape by blending the current keyframe's start and end ShapeData at the given
 * progress and converting the blend into an android Path.
 */
package unnamed;

import com.airbnb.lottie.model.content.ShapeData;
import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.Keyframe;

import android.graphics.Path;

import java.util.List;

public class PathKeyframeAnimation extends BaseKeyframe<ShapeData, Path> {
    /**
     * Scratch objects reused on every getValue call, so each returned Path is overwritten by the
     * next call and should not be kept.
     */
    public final ShapeData tempPoint = new ShapeData();
    public final Path tempPath = new Path();

    public PathKeyframeAnimation(List<Keyframe<ShapeData>> keyframes) {
        super(keyframes);
    }

    @Override
    public Path getValue(Keyframe<ShapeData> keyframe, float keyframeProgress) {
        ShapeData startValue = keyframe.startValue;
        ShapeData endValue = keyframe.endValue;

        tempPoint.interpolateBetween(startValue, endValue, keyframeProgress);
        MiscUtils.getPathFromData(tempPoint, tempPath);
        return tempPath;
    }
}
