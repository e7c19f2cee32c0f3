/*
 * Reads the properties of one star or polygon shape from Lottie JSON into a StarShapeData,
 * matching keys by their position in PROPERTY_NAMES and skipping all others with their values.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class StarShapeParser {

    public static JsonReader.Options PROPERTY_NAMES = JsonReader.Options.of("nm", "p", "s", "hd", "d");

    /**
     * Works on an object the caller has already opened: the loop stops at that object's end and
     * leaves endObject to the caller. Missing keys leave name, points and rotation null and hidden
     * false.
     */
    public static StarShapeData parse(JsonReader reader, LottieComposition parserContext, int type)
            throws IOException {
        String name = null;
        AnimatedValue<PointF, PointF> points = null;
        AnimatableFloat rotation = null;
        boolean hidden = false;

        // The type argument sets the default and a d key overrides it; for example, type 3 with d
        // set to 1 yields false, and type 2 without d also yields false.
        boolean isPolygon = type == 3;

        while (reader.hasNext()) {
            switch (reader.selectName(PROPERTY_NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    points = KeyframeParsers.parsePosition(reader, parserContext);
                    break;
                case 2:
                    rotation = AnimationValueParsers.parseTextData(reader, parserContext);
                    break;
                case 3:
                    hidden = reader.nextBoolean();
                    break;
                case 4:
                    isPolygon = reader.nextInt() == 3;
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }

        return new StarShapeData(name, points, rotation, isPolygon, hidden);
    }

}
