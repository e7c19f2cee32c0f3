/*
 * Builds a point animation from two float animations. setProgress passes the same progress to
 * both, copies their current values into one reused PointF, then notifies listeners. Both getValue
 * overloads return that same object, so a caller holding it sees it change on later updates. The
 * parent gets an empty keyframe list because the values come only from the two child animations.
 */
package unnamed;

import com.airbnb.lottie.value.Keyframe;

import android.graphics.PointF;

import java.util.Collections;

@SuppressWarnings({"unused"})
public class PointFromFloatAnimations extends BaseKeyframe<PointF, PointF> {
    public final PointF currentPoint;
    public final BaseKeyframe<Float, Float> xAnimation;
    public final BaseKeyframe<Float, Float> yAnimation;

    public PointFromFloatAnimations(BaseKeyframe<Float, Float> xAnimation, BaseKeyframe<Float, Float> yAnimation) {
        super(Collections.emptyList());
        this.currentPoint = new PointF();
        this.xAnimation = xAnimation;
        this.yAnimation = yAnimation;
        // Runs after the three fields are assigned, since setProgress uses all of them, and leaves
        // the point holding the children's values from the start.
        this.setProgress(this.getCurrentProgress());
    }

    @Override
    public PointF getValue() {
        return this.getValue(null, 0.0f);
    }

    @Override
    public PointF getValue(Keyframe<PointF> keyframe, float keyframeProgress) {
        return this.currentPoint;
    }

    @Override
    public void setProgress(float progress) {
        this.xAnimation.setProgress(progress);
        this.yAnimation.setProgress(progress);
        this.currentPoint.set(this.xAnimation.getValue().floatValue(), this.yAnimation.getValue().floatValue());

        // Listeners are notified only after the point has been updated, so they read the new
        // coordinates.
        for(int i = 0; i < this.listeners.size(); ++i) {
            this.listeners.get(i).onUpdate();
        }
    }
}
