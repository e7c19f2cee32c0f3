/*
 * Holds the keyframes of an animated colour int; the given list is kept, not copied.
 */
package unnamed;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/** A colour animated by keyframes. */
public class ColorValue {
    public final List<Keyframe<Integer>> keyframes;

    public ColorValue(List<Keyframe<Integer>> keyframes) {
        this.keyframes = keyframes;
    }
}
