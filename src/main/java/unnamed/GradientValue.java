/*
 * Keeps the given keyframe list in a public field as passed, not copied.
 */
package unnamed;

import com.airbnb.lottie.model.content.GradientColor;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/** A gradient animated by keyframes. */
public class GradientValue {
    public final List<Keyframe<GradientColor>> keyframes;

    public GradientValue(List<Keyframe<GradientColor>> keyframes) {
        this.keyframes = keyframes;
    }
}
