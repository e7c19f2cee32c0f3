/*
 * Wraps a Lottie PointF keyframe, copying its values, interpolator and frame range. It builds a
 * Path once, in the constructor, from the start point to the end point, shaped by the source
 * keyframe's two control points.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.utils.Utils;
import com.airbnb.lottie.value.Keyframe;

import android.graphics.Path;
import android.graphics.PointF;

import androidx.annotation.Nullable;

public class PathKeyframe extends Keyframe<PointF> {

    public final Keyframe<PointF> sourceKeyframe;

    @Nullable
    public Path path;

    public PathKeyframe(LottieComposition composition, Keyframe<PointF> sourceKeyframe) {
        super(composition, sourceKeyframe.startValue, sourceKeyframe.endValue,
                sourceKeyframe.interpolator, sourceKeyframe.startFrame, sourceKeyframe.endFrame);
        this.sourceKeyframe = sourceKeyframe;
        createPath();
    }

    public void createPath() {
        // PointF.equals(x, y) compares coordinates, so a missing end, or an end equal to the
        // start, leaves path null for getPath.
        boolean pointEqual = endValue != null && startValue != null && startValue.equals(endValue.x, endValue.y);
        if (endValue != null && !pointEqual) {
            path = Utils.createPath(
                    startValue,
                    endValue,
                    sourceKeyframe.pathCp1,
                    sourceKeyframe.pathCp2
            );
        }
    }

    @Nullable
    public Path getPath() {
        return path;
    }

}
