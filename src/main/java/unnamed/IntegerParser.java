/*
 * Reads a float from JSON, scales it and rounds to the nearest Integer; for example, 2.4 with
 * scale 2 gives 5.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class IntegerParser implements ValueParser<Integer> {
    public static final IntegerParser INSTANCE = new IntegerParser();

    @Override
    public Integer parse(JsonReader JsonReader, float scale) throws IOException {
        return Math.round(PointParser.parseFloat(JsonReader) * scale);
    }
}
