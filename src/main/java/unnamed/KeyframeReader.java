/*
 * Turns one animated property of Lottie JSON into a list of keyframes, with a caller-given
 * ValueParser reading the values. parse walks the property object, hands each keyframe object to
 * parseKeyframe, then calls fixKeyframes to link neighbours; parseControlPoint and clamp build the
 * easing curve. The reader must sit at the property's value when parse is called.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;
import androidx.core.view.animation.PathInterpolatorCompat;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.Keyframe;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the keyframes of one animated property of Lottie JSON: the object's "k" holds either a plain
 * value or a list of keyframe objects ("t" start frame, "s"/"e" start and end value, "o"/"i" easing
 * control points, "h" hold, "to"/"ti" path control points). Lottie's own keyframe parsers are
 * package-private.
 */
public final class KeyframeReader {
    /**
     * selectName answers a name's index in these tables, which the switch cases below match, so
     * reordering names means renumbering the cases.
     */
    public static final JsonReader.Options PROPERTY_NAMES = JsonReader.Options.of("k");
    public static final JsonReader.Options KEYFRAME_NAMES = JsonReader.Options.of("t", "s", "e", "o", "i", "h", "to", "ti");
    public static final JsonReader.Options XY_NAMES = JsonReader.Options.of("x", "y");

    public static <T> List<Keyframe<T>> parse(JsonReader reader, LottieComposition composition, float scale,
            ValueParser<T> valueParser) throws IOException {
        List<Keyframe<T>> keyframes = new ArrayList<>();
        // A string in place of the object is an expression: it is skipped with a warning and the
        // list comes back empty.
        if (reader.peek() == JsonReader.Token.STRING) {
            composition.addWarning("Lottie doesn't support expressions.");
            reader.skipValue();
            return keyframes;
        }
        reader.beginObject();
        while (reader.hasNext()) {
            // selectName leaves an unmatched name unread, so skipName must come before skipValue
            // for every name other than "k".
            if (reader.selectName(PROPERTY_NAMES) != 0) {
                reader.skipName();
                reader.skipValue();
                continue;
            }
            // A "k" that is not an array is one static value, made into a keyframe with no frames
            // or interpolator.
            if (reader.peek() != JsonReader.Token.BEGIN_ARRAY) {
                keyframes.add(new Keyframe<>(valueParser.parse(reader, scale)));
                continue;
            }
            reader.beginArray();
            if (reader.peek() == JsonReader.Token.BEGIN_OBJECT) {
                while (reader.hasNext()) {
                    keyframes.add(parseKeyframe(reader, composition, scale, valueParser));
                }
            } else {
                // A plain value written as a bare list of numbers.
                keyframes.add(new Keyframe<>(valueParser.parse(reader, scale)));
                // Elements the value parser did not consume are skipped, so endArray meets the end
                // of the array.
                while (reader.hasNext()) {
                    reader.skipValue();
                }
            }
            reader.endArray();
        }
        reader.endObject();
        // Linking waits until every keyframe is read, since each keyframe's end frame comes from
        // the next one.
        fixKeyframes(keyframes);
        return keyframes;
    }

    /** One keyframe object; its path control points are kept for path keyframes. */
    public static <T> Keyframe<T> parseKeyframe(JsonReader reader, LottieComposition composition, float scale,
            ValueParser<T> valueParser) throws IOException {
        float startFrame = 0f;
        T startValue = null;
        T endValue = null;
        PointF out = null;
        PointF in = null;
        boolean hold = false;
        PointF pathCp1 = null;
        PointF pathCp2 = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(KEYFRAME_NAMES)) {
                case 0:
                    startFrame = (float) reader.nextDouble();
                    break;
                case 1:
                    startValue = valueParser.parse(reader, scale);
                    break;
                case 2:
                    endValue = valueParser.parse(reader, scale);
                    break;
                case 3:
                    out = parseControlPoint(reader);
                    break;
                case 4:
                    in = parseControlPoint(reader);
                    break;
                case 5:
                    // Only the integer 1 means hold; 0 or any other number leaves the keyframe
                    // easing.
                    hold = reader.nextInt() == 1;
                    break;
                case 6:
                    pathCp1 = PointParser.parsePoint(reader, scale);
                    break;
                case 7:
                    pathCp2 = PointParser.parsePoint(reader, scale);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        Interpolator interpolator = null;
        // Hold wins over easing: with "h" set, any "o"/"i" points read are ignored and the end
        // value is the start value.
        if (hold) {
            endValue = startValue;
        } else if (out != null && in != null) {
            // Easing needs both "o" and "i", otherwise the keyframe is linear. Only x is clamped
            // to 0..1 so the curve stays a function of time, e.g. out (1.3, 0.2) becomes (1, 0.2);
            // y is left free so values may overshoot.
            interpolator = PathInterpolatorCompat.create(
                    clamp(out.x), out.y, clamp(in.x), in.y);
        } else {
            interpolator = new LinearInterpolator();
        }
        // The end frame is null here; fixKeyframes fills it in from the next keyframe's start.
        Keyframe<T> keyframe = new Keyframe<>(composition, startValue, endValue, interpolator, startFrame, null);
        keyframe.pathCp1 = pathCp1;
        keyframe.pathCp2 = pathCp2;
        return keyframe;
    }

    /** Each keyframe ends where the next starts, and takes the next one's start value when it has no end value. */
    public static <T> void fixKeyframes(List<? extends Keyframe<T>> keyframes) {
        int size = keyframes.size();
        // Trace for start frames 0, 10, 20 where the last has only a start value: the first two
        // get end frames 10 and 20, a missing end value is taken from the next start, and the last
        // is dropped below.
        for (int i = 0; i < size - 1; i++) {
            Keyframe<T> keyframe = keyframes.get(i);
            Keyframe<T> next = keyframes.get(i + 1);
            keyframe.endFrame = next.startFrame;
            if (keyframe.endValue == null && next.startValue != null) {
                keyframe.endValue = next.startValue;
                if (keyframe instanceof PathKeyframe) {
                    ((PathKeyframe) keyframe).createPath();
                }
            }
        }
        // A lone keyframe is never removed, even with a null value, since the check needs at least
        // two.
        if (size > 1) {
            Keyframe<T> last = keyframes.get(size - 1);
            if (last.startValue == null || last.endValue == null) {
                // The closing keyframe only marks where the one before it ends.
                keyframes.remove(size - 1);
            }
        }
    }

    @Nullable
    private static PointF parseControlPoint(JsonReader reader) throws IOException {
        float x = 0f;
        float y = 0f;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(XY_NAMES)) {
                case 0:
                    x = PointParser.parseFloat(reader);
                    break;
                case 1:
                    y = PointParser.parseFloat(reader);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        return new PointF(x, y);
    }

    /**
     * Limits x to 0..1, e.g. -0.2 becomes 0 and 1.4 becomes 1.
     */
    private static float clamp(float x) {
        return Math.max(0f, Math.min(1f, x));
    }
}
