/*
 * Keeps the keyframe list it receives, as the same reference, in a public final field.
 */
package unnamed;

import android.graphics.PointF;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/** A point animated by keyframes. */
public class PointValue {
    public final List<Keyframe<PointF>> keyframes;

    public PointValue(List<Keyframe<PointF>> keyframes) {
        this.keyframes = keyframes;
    }
}
