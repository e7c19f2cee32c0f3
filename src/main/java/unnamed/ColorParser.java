package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/** Reads an RGB(A) colour of fractions into a colour int (Lottie's own colour parser). */
public class ColorParser implements ValueParser<Integer> {
    public static final ColorParser INSTANCE = new ColorParser();

    @Override
    public Integer parse(JsonReader reader, float scale) throws IOException {
        return com.airbnb.lottie.parser.ColorParser.INSTANCE.parse(reader, scale);
    }
}
