package unnamed;

import androidx.annotation.Nullable;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.List;

public class AnimationValueParsers {
    @Nullable
    public static <T> List<Keyframe<T>> parseKeyframes(JsonReader reader, float scale, ParserContext parserContext, ValueParser<T> valueParser) throws IOException {
        return ListUtils2.parse(reader, parserContext, scale, valueParser);
    }

    @Nullable
    public static <T> List<Keyframe<T>> parseKeyframes(JsonReader reader, ParserContext parserContext, ValueParser<T> valueParser) throws IOException {
        return ListUtils2.parse(reader, parserContext, 1, valueParser);
    }

    public static AnimatableFloat parseTextData(JsonReader reader, ParserContext parserContext)
            throws IOException {
        return new AnimatableFloat(
                parseKeyframes(reader, ParseDefaults.getDefaultScale(), parserContext, FloatParser.INSTANCE));
    }


    public static DimensionValue parseFloatValue(JsonReader reader, ParserContext parserContext)
            throws IOException {
        return parseScalarValue(reader, parserContext, true);
    }

    /** Applies the default scale only when {@code isDp} is set. */
    public static DimensionValue parseScalarValue(
            JsonReader reader, ParserContext parserContext, boolean isDp) throws IOException {

        return new DimensionValue(parseKeyframes(reader, isDp ?ParseDefaults.getDefaultScale() : 1f, parserContext, DimensionParser.INSTANCE));
    }

    public static PathAnimationFactory parseVectorValue(
            JsonReader reader, ParserContext parserContext) throws IOException {
        return new PathAnimationFactory(
                parseKeyframes(reader, ParseDefaults.getDefaultScale(), parserContext, PathPointParser.INSTANCE));
    }



    public static IntegerValue parseIntegerValue(
            JsonReader reader, ParserContext parserContext, int numComponents) throws IOException {
        return new IntegerValue(parseKeyframes(reader, parserContext, new ColorStopParser(numComponents)));
    }

    public static ShapeDataValue parseShapeData(JsonReader reader, ParserContext parserContext)
            throws IOException {
        return new ShapeDataValue(parseKeyframes(reader, parserContext, IntegerParser.INSTANCE));
    }


    public static GradientValue parseGradientValue(
            JsonReader reader, ParserContext parserContext) throws IOException {
        return new GradientValue(parseKeyframes(reader, parserContext, GradientParser.INSTANCE));
    }

    public static ColorValue parseColorValue(
            JsonReader reader, ParserContext parserContext) throws IOException {
        return new ColorValue(parseKeyframes(reader, parserContext, ColorParser.INSTANCE));
    }

    public static PointValue parsePointValue(
            JsonReader reader, ParserContext parserContext) throws IOException {
        return new PointValue(parseKeyframes(reader, parserContext, PointParser.INSTANCE));
    }

}
