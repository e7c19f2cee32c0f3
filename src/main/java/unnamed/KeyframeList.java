/*
 * Holds position keyframes in a public list taken as passed; as an AnimatedValue both its types
 * are PointF.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/** A position animated by keyframes. */
public class KeyframeList implements AnimatedValue<PointF, PointF> {
    public final List<Keyframe<PointF>> keyframes;

    public KeyframeList(List<Keyframe<PointF>> keyframes) {
        this.keyframes = keyframes;
    }
}
