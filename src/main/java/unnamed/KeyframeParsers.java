/*
 * Reads Lottie position properties from JSON. parsePosition walks an object whose field names are
 * matched through positionNames. The k field goes to parseKeyframes, while x and y are read as
 * separate animatable floats. An x or y that is a string is an expression, which is skipped and
 * adds a warning to the composition. parseKeyframes takes either an array of keyframes, which
 * KeyframeReader then adjusts, or a single static point held in one keyframe.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.utils.Utils;
import com.airbnb.lottie.value.Keyframe;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class KeyframeParsers {
    /**
     * The order of these names sets the case numbers 0, 1 and 2 in parsePosition.
     */
    public static JsonReader.Options positionNames;

    public static KeyframeList parseKeyframes(JsonReader reader, LottieComposition context) throws IOException {
        List<Keyframe<PointF>> keyframes = new ArrayList<>();
        if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            reader.beginArray();
            while (reader.hasNext()) {
                keyframes.add(KeyframeValueParser.newInstance(reader, context));
            }
            reader.endArray();
            // This runs only in the array branch, once the full list has been read.
            KeyframeReader.fixKeyframes(keyframes);
        } else {
            // A non-array value is one point, scaled by Utils.dpScale(), stored as a single
            // keyframe.
            keyframes.add(new Keyframe<>(PointParser.parsePoint(reader, Utils.dpScale())));
        }
        return new KeyframeList(keyframes);
    }

    static {
        KeyframeParsers.positionNames = JsonReader.Options.of("k", "x", "y");
    }

    public static AnimatedValue<PointF, PointF> parsePosition(JsonReader reader, LottieComposition context) throws IOException {
        KeyframeList keyframeList = null;
        AnimatableFloat xValue = null;
        AnimatableFloat yValue = null;
        boolean hasExpression = false;

        reader.beginObject();

        // Each pass reads one name and its value, until the closing brace.
        while (reader.peek() != JsonReader.Token.END_OBJECT) {

            // We need to find if this animation has expressions so we can warn the user that
            // they aren't supported.

            switch (reader.selectName(positionNames)) {
                case 0:
                    keyframeList = parseKeyframes(reader, context);
                    break;
                case 1: // x
                    if (reader.peek() == JsonReader.Token.STRING) {
                        reader.skipValue();
                        hasExpression = true;
                    } else {
                        xValue = AnimationValueParsers.parseFloatValue(reader, context);
                    }
                    break;
                case 2: // y
                    if (reader.peek() == JsonReader.Token.STRING) {
                        reader.skipValue();
                        hasExpression = true;
                    } else {
                        yValue = AnimationValueParsers.parseFloatValue(reader, context);
                    }
                    break;
                default:
                    // An unknown name needs both skips, so that the reader stays on the next name.
                    reader.skipName();
                    reader.skipValue();
            }
        }

        reader.endObject();

        if (hasExpression) {
            context.addWarning("Lottie doesn't support expressions.");
        }

        // A k field takes priority over x and y; otherwise both go to SplitPathValue, where either
        // may be null if absent or an expression.
        if (keyframeList != null) {
            return keyframeList;
        }
        return new SplitPathValue(xValue, yValue);
    }
}
