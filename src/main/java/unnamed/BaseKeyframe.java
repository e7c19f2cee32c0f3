package unnamed;

import androidx.annotation.Nullable;

import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * An animated value over a list of keyframes: the overall progress picks the keyframe, the keyframe's
 * interpolator shapes the progress inside it, and subclasses turn that into a value. Lottie's own base
 * has a package-private constructor, so the copies here extend this one.
 */
public abstract class BaseKeyframe<K, A> {
    public final List<UpdateListener> listeners = new ArrayList<>();
    public final List<? extends Keyframe<K>> keyframes;
    public float progress;
    @Nullable
    public LottieValueCallback<A> valueCallback;

    public BaseKeyframe(List<? extends Keyframe<K>> keyframes) {
        this.keyframes = keyframes;
    }

    public void addUpdateListener(UpdateListener listener) {
        listeners.add(listener);
    }

    public void setProgress(float progress) {
        progress = Math.max(0f, Math.min(progress, getEndProgress()));
        if (progress == this.progress) {
            return;
        }
        this.progress = progress;
        onValueChanged();
    }

    public void onValueChanged() {
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onUpdate();
        }
    }

    public float getProgress() {
        return progress;
    }

    /** The keyframe the progress falls in: the first before the animation starts, the last after it ends. */
    @Nullable
    public Keyframe<K> getCurrentKeyframe() {
        if (keyframes.isEmpty()) {
            return null;
        }
        for (Keyframe<K> keyframe : keyframes) {
            if (keyframe.containsProgress(progress)) {
                return keyframe;
            }
        }
        return progress < keyframes.get(0).getStartProgress() ? keyframes.get(0) : keyframes.get(keyframes.size() - 1);
    }

    /** How far the progress is through the current keyframe, from 0 to 1. */
    public float getLinearProgress() {
        Keyframe<K> keyframe = getCurrentKeyframe();
        if (keyframe == null || keyframe.isStatic()) {
            return 0f;
        }
        float length = keyframe.getEndProgress() - keyframe.getStartProgress();
        if (length <= 0f) {
            return 0f;
        }
        return Math.max(0f, Math.min(1f, (progress - keyframe.getStartProgress()) / length));
    }

    /** The progress through the current keyframe after its interpolator. */
    public float getCurrentProgress() {
        Keyframe<K> keyframe = getCurrentKeyframe();
        float linear = getLinearProgress();
        if (keyframe == null || keyframe.interpolator == null) {
            return linear;
        }
        return keyframe.interpolator.getInterpolation(linear);
    }

    public float getEndProgress() {
        return keyframes.isEmpty() ? 1f : keyframes.get(keyframes.size() - 1).getEndProgress();
    }

    public A getValue() {
        return getValue(getCurrentKeyframe(), getCurrentProgress());
    }

    public void setValueCallback(@Nullable LottieValueCallback<A> valueCallback) {
        this.valueCallback = valueCallback;
    }

    public abstract A getValue(Keyframe<K> keyframe, float keyframeProgress);

    /** Told each time the animated value changes. */
    public interface UpdateListener {
        void onUpdate();
    }
}
