package unnamed;

import android.graphics.PointF;

/** A position whose x and y are animated apart. */
public class SplitPathValue implements AnimatedValue<PointF, PointF> {
    public final AnimatableFloat x;
    public final AnimatableFloat y;

    public SplitPathValue(AnimatableFloat x, AnimatableFloat y) {
        this.x = x;
        this.y = y;
    }
}
