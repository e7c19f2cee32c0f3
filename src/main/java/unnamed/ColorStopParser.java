/*
 * Parses a gradient from a flat array of numbers. Each of stopCount groups of position, red, green
 * and blue in the 0..1 range becomes an opaque color. Any trailing position and opacity pairs are
 * interpolated into each color's alpha. parse reads the values and builds the GradientColor, then
 * applyColorStops rewrites its colors in place.
 */
package unnamed;

import com.airbnb.lottie.model.content.GradientColor;
import com.airbnb.lottie.utils.MiscUtils;

import android.graphics.Color;

import androidx.annotation.IntRange;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ColorStopParser implements ValueParser<GradientColor> {
  /**
   * A value of -1 means the count is inferred. parse then overwrites it with the array length
   * divided by four, so later calls on the same instance reuse that count.
   */
  public int stopCount;

  public ColorStopParser(int stopCount) {
    this.stopCount = stopCount;
  }

  public final void applyColorStops(GradientColor gradientColor, List<Float> array) {
    // Sometimes, the end color stops are encoded in an external array. This extracts those values
    // from the rest of the array and applies their translucency.
    int startIndex = stopCount * 4;
    if (array.size() <= startIndex) {
      // There's no external array.
      return;
    }

    // The trailing values form pairs: with stopCount 2 and 12 values, startIndex is 8 and there
    // are 2 opacity stops.
    int opacityStops = (array.size() - startIndex) / 2;
    double[] positions = new double[opacityStops];
    double[] opacities = new double[opacityStops];

    for (int i = startIndex, j = 0; i < array.size(); i++) {
      // Parity comes from the absolute index, which stays aligned with the pairs because
      // startIndex is a multiple of four and therefore even.
      if (i % 2 == 0) {
        positions[j] = array.get(i);
      } else {
        opacities[j] = array.get(i);
        j++;
      }
    }

    for (int i = 0; i < gradientColor.getSize(); i++) {
      int id = gradientColor.getColors()[i];
      gradientColor.getColors()[i] =
          Color.argb(
              interpolateAlphaAt(gradientColor.getPositions()[i], positions, opacities),
              Color.red(id),
              Color.green(id),
              Color.blue(id));
    }
  }

  /**
   * Reads a flat array of (position, red, green, blue) quadruples, optionally followed by
   * (position, opacity) pairs, into a gradient.
   */
  @Override
  public GradientColor parse(JsonReader reader, float scale) throws IOException {
    List<Float> array = new ArrayList<>();

    boolean inArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY;
    if (inArray) {
      reader.beginArray();
    }

    while (reader.hasNext()) {
      array.add((float) reader.nextDouble());
    }
    if (inArray) {
      reader.endArray();
    }

    if (stopCount == -1) {
      stopCount = array.size() / 4;
    }
    float[] positions = new float[stopCount];
    int[] colors = new int[stopCount];
    int r = 0;
    int g = 0;
    for (int i = 0; i < stopCount * 4; i++) {
      int colorIndex = i / 4;
      double value = array.get(i);

      switch (i % 4) {
        case 0:
          positions[colorIndex] = (float) value;
          break;
        case 1:
          // Channels arrive as 0..1 fractions and are scaled and truncated, so 0.5 becomes 127. r
          // and g are held until the blue value completes the group.
          r = (int) (value * 255);
          break;
        case 2:
          g = (int) (value * 255);
          break;
        case 3:
          int b = (int) (value * 255);
          colors[colorIndex] = Color.argb(255, r, g, b);
          break;
      }
    }

    GradientColor gradientColor = new GradientColor(positions, colors);
    applyColorStops(gradientColor, array);
    return gradientColor;
  }

  @IntRange(from = 0, to = 255)
  public final int interpolateAlphaAt(double position, double[] positions, double[] opacities) {
    // Finds the first opacity stop at or after the position and interpolates from the previous
    // stop. A position before the first stop gets the first opacity because progress clamps to 0,
    // and a position past the last stop falls through to the last opacity. With stops at 0 and 1,
    // opacities 0 and 1, and position 0.5, the result is 127.
    for (int i = 1; i < positions.length; i++) {
      double lastPos = positions[i - 1];
      double thisPos = positions[i];
      if (positions[i] >= position) {
        // Equal adjacent positions would divide by zero, so progress is set to 1 and the later
        // opacity wins.
        double progress = thisPos == lastPos ? 1 : MiscUtils.clamp((position - lastPos) / (thisPos - lastPos), 0, 1);
        return (int) (MathUtils.lerp(opacities[i - 1], opacities[i], progress) * 255);
      }
    }
    return (int) (opacities[opacities.length - 1] * 255);
  }
}
