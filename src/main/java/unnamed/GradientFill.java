/*
 * Holds the parsed parts of a shape's gradient fill in final fields that the constructor sets
 * once; nothing is computed here, so each part is read straight from its field.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.model.content.GradientType;

/** A shape's gradient fill as read from Lottie JSON. */
public class GradientFill {
    public final String name;
    public final GradientType gradientType;
    public final Path.FillType fillType;
    public final AnimatableIntegerValue gradientColor;
    public final AnimatableShapeValue opacity;
    public final AnimatableFloat startPoint;
    public final AnimatableFloat endPoint;
    public final AnimatableFloat highlightLength;
    public final AnimatableFloat highlightAngle;
    public final boolean hidden;

    /**
     * Takes the fields in their declared order and checks none of them, so a null passed for any
     * part stays null in that field.
     */
    public GradientFill(String name, GradientType gradientType, Path.FillType fillType,
            AnimatableIntegerValue gradientColor, AnimatableShapeValue opacity, AnimatableFloat startPoint,
            AnimatableFloat endPoint, AnimatableFloat highlightLength, AnimatableFloat highlightAngle, boolean hidden) {
        this.name = name;
        this.gradientType = gradientType;
        this.fillType = fillType;
        this.gradientColor = gradientColor;
        this.opacity = opacity;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.highlightLength = highlightLength;
        this.highlightAngle = highlightAngle;
        this.hidden = hidden;
    }
}
