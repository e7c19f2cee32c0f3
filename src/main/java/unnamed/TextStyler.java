/*
 * Static helpers that thicken a TextView's glyphs by changing the view's own Paint, either with
 * fake bold or with a fill-and-stroke outline.
 */
package unnamed;

import android.graphics.Paint;
import android.widget.TextView;

public class TextStyler {

  public static void applyBold(TextView label) {
    label.getPaint().setFakeBoldText(true);
  }

  public static void applyStroke(TextView label, int width) {
    // A negative width is clamped, so -3 becomes 0.
    if (width < 0) {
      width = 0;
    }
    label.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
    label.getPaint().setStrokeWidth(width);
  }

  public static void applyThinStroke(TextView label) {
    applyStroke(label, 1);
  }

  public static void applyThickStroke(TextView label) {
    applyStroke(label, 2);
  }

}
