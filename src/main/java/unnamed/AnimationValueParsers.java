/*
 * Parses animation property values from a JSON reader. Every method reads a keyframe list through
 * KeyframeReader.parse with a chosen ValueParser and scale factor. All but the two parseKeyframes
 * overloads then wrap that list in a typed value holder. Methods built on Utils.dpScale() pass the
 * display scale. The three-argument parseKeyframes overload, and the wrappers that use it, pass a
 * scale of 1 so values keep the units stored in the JSON.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.utils.Utils;
import com.airbnb.lottie.value.Keyframe;

import androidx.annotation.Nullable;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.List;

public class AnimationValueParsers {
    @Nullable
    public static <T> List<Keyframe<T>> parseKeyframes(JsonReader reader, float scale, LottieComposition parserContext, ValueParser<T> valueParser) throws IOException {
        // Reorders the arguments, since KeyframeReader.parse takes the composition before the
        // scale; the returned list may be null, as the annotation allows.
        return KeyframeReader.parse(reader, parserContext, scale, valueParser);
    }

    @Nullable
    public static <T> List<Keyframe<T>> parseKeyframes(JsonReader reader, LottieComposition parserContext, ValueParser<T> valueParser) throws IOException {
        // Passes a scale of 1; the integer, shape, gradient, color and point wrappers below all go
        // through this overload.
        return KeyframeReader.parse(reader, parserContext, 1, valueParser);
    }

    public static AnimatableFloat parseTextData(JsonReader reader, LottieComposition parserContext)
            throws IOException {
        // Uses the display scale, like parseVectorValue, with FloatParser reading each keyframe
        // value.
        return new AnimatableFloat(
                parseKeyframes(reader, Utils.dpScale(), parserContext, FloatParser.INSTANCE));
    }


    public static DimensionValue parseFloatValue(JsonReader reader, LottieComposition parserContext)
            throws IOException {
        return parseScalarValue(reader, parserContext, true);
    }

    /** Applies the default scale only when {@code isDp} is set. */
    public static DimensionValue parseScalarValue(
            JsonReader reader, LottieComposition parserContext, boolean isDp) throws IOException {

        // For example, isDp false gives a scale of 1f, while parseFloatValue always passes true
        // and so gets Utils.dpScale().
        return new DimensionValue(parseKeyframes(reader, isDp ?Utils.dpScale() : 1f, parserContext, FloatParser.INSTANCE));
    }

    public static PathAnimationFactory parseVectorValue(
            JsonReader reader, LottieComposition parserContext) throws IOException {
        return new PathAnimationFactory(
                parseKeyframes(reader, Utils.dpScale(), parserContext, PathPointParser.INSTANCE));
    }



    public static IntegerValue parseIntegerValue(
            JsonReader reader, LottieComposition parserContext, int numComponents) throws IOException {
        // numComponents goes into a new ColorStopParser on each call, where the other methods
        // reuse a shared parser instance.
        return new IntegerValue(parseKeyframes(reader, parserContext, new ColorStopParser(numComponents)));
    }

    public static ShapeDataValue parseShapeData(JsonReader reader, LottieComposition parserContext)
            throws IOException {
        return new ShapeDataValue(parseKeyframes(reader, parserContext, IntegerParser.INSTANCE));
    }


    public static GradientValue parseGradientValue(
            JsonReader reader, LottieComposition parserContext) throws IOException {
        return new GradientValue(parseKeyframes(reader, parserContext, GradientParser.INSTANCE));
    }

    public static ColorValue parseColorValue(
            JsonReader reader, LottieComposition parserContext) throws IOException {
        return new ColorValue(parseKeyframes(reader, parserContext, ColorParser.INSTANCE));
    }

    public static PointValue parsePointValue(
            JsonReader reader, LottieComposition parserContext) throws IOException {
        return new PointValue(parseKeyframes(reader, parserContext, PointParser.INSTANCE));
    }

}
