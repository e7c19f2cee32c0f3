/*
 * An immutable holder for a star or polygon shape read from Lottie JSON. It keeps the name, the
 * animated points value, the rotation and two flags, all set once in the constructor.
 */
package unnamed;

import android.graphics.PointF;

/** A star or polygon shape as read from Lottie JSON. */
public class StarShapeData {
    public final String name;
    public final AnimatedValue<PointF, PointF> points;
    public final AnimatableFloat rotation;
    public final boolean isPolygon;
    public final boolean hidden;

    public StarShapeData(String name, AnimatedValue<PointF, PointF> points, AnimatableFloat rotation,
            boolean isPolygon, boolean hidden) {
        this.name = name;
        this.points = points;
        this.rotation = rotation;
        this.isPolygon = isPolygon;
        this.hidden = hidden;
    }
}
