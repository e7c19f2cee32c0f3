/*
 * Reads one gradient fill object from a Lottie JSON stream into a GradientFill, looping over keys
 * until the current object has no more names. The caller must already have entered the object,
 * since only the nested gradient object is opened and closed here. Unknown keys are skipped.
 * Missing keys leave their values null, except the fill type, which defaults to winding, and the
 * hidden flag, which defaults to false.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;

import android.graphics.Path;

import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class GradientFillParser {

  public static final JsonReader.Options FIELD_NAMES =
      JsonReader.Options.of("nm", "g", "o", "t", "s", "e", "r", "hd");
  public static final JsonReader.Options GRADIENT_NAMES = JsonReader.Options.of("p", "k");

  public static GradientFill parse(JsonReader reader, LottieComposition parserContext)
      throws IOException {
    String name = null;
    GradientType gradientType = null;
    AnimatableIntegerValue colorAnimation = null;
    AnimatableShapeValue opacity = null;
    AnimatableFloat startPoint = null;
    AnimatableFloat endPoint = null;
    Path.FillType fillType = Path.FillType.WINDING;

    boolean hidden = false;
    while (reader.hasNext()) {
      switch (reader.selectName(FIELD_NAMES)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          // The point count from p is passed to the color parser, so it must appear before k. If k
          // comes first, the parser receives -1.
          int points = -1;
          reader.beginObject();
          while (reader.hasNext()) {
            switch (reader.selectName(GRADIENT_NAMES)) {
              case 0:
                points = reader.nextInt();
                break;
              case 1:
                colorAnimation = AnimationValueParsers.parseIntegerValue(reader, parserContext, points);
                break;
              default:
                reader.skipName();
                reader.skipValue();
            }
          }
          reader.endObject();

          break;
        case 2:
          opacity = AnimationValueParsers.parseShapeData(reader, parserContext);
          break;
        case 3:
          // Only a value of 1 gives a linear gradient, and any other integer, such as 2, gives
          // radial.
          gradientType = reader.nextInt() == 1 ? GradientType.LINEAR : GradientType.RADIAL;
          break;
        case 4:
          startPoint = AnimationValueParsers.parseTextData(reader, parserContext);
          break;
        case 5:
          endPoint = AnimationValueParsers.parseTextData(reader, parserContext);
          break;
        case 6:
          // A value of 1 maps to winding and any other value to even-odd.
          fillType = reader.nextInt() == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD;
          break;
        case 7:
          hidden = reader.nextBoolean();
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }
    // The two arguments after the end point are passed as null.
    return new GradientFill(name, gradientType, fillType, colorAnimation, opacity, startPoint, endPoint, null, null, hidden);

  }
}
