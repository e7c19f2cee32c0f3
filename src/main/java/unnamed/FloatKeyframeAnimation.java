/*
 * Animates a Float by interpolating between a keyframe's start and end values. getFloatValue and
 * getValue both go through getInterpolatedValue, where a value callback may supply the result
 * before the default linear blend is used.
 */
package unnamed;

import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

@SuppressWarnings({"unused"})
public class FloatKeyframeAnimation extends KeyframeAnimation<Float> {

    public FloatKeyframeAnimation(List<Keyframe<Float>> keyframes) {
        super(keyframes);
    }

    public float getFloatValue() {
        return this.getInterpolatedValue(this.getCurrentKeyframe(), this.getProgress());
    }

    @Override
    public Float getValue(Keyframe<Float> keyframe, float keyframeProgress) {
        return this.getInterpolatedValue(keyframe, keyframeProgress);
    }

    public float getInterpolatedValue(Keyframe<Float> keyframe, float keyframeProgress) {
        // Both end values are required; a keyframe missing either one throws instead of blending.
        if (keyframe.startValue != null && keyframe.endValue != null) {
            if (this.valueCallback != null) {
                // The callback receives the frame range, both values and three progress readings;
                // if it returns null, the code falls back to the linear blend.
                Float value = this.valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame, keyframe.startValue, keyframe.endValue, keyframeProgress, getLinearProgress(), getCurrentProgress());
                if (value != null) {
                    return value;
                }
            }

            // With start 0, end 10 and progress 0.25 this gives 2.5.
            return MiscUtils.lerp(keyframe.getStartValueFloat(), keyframe.getEndValueFloat(), keyframeProgress);
        } else {
            throw new IllegalStateException("Missing values for keyframe.");
        }
    }
}
