package unnamed;

import com.airbnb.lottie.model.content.ShapeData;
import com.airbnb.lottie.parser.ShapeDataParser;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/** Reads a shape's path: its vertices and their control points (Lottie's own shape parser). */
public class PathPointParser implements ValueParser<ShapeData> {
    public static final PathPointParser INSTANCE = new PathPointParser();

    @Override
    public ShapeData parse(JsonReader reader, float scale) throws IOException {
        return ShapeDataParser.INSTANCE.parse(reader, scale);
    }
}
