package unnamed;

import com.airbnb.lottie.model.content.GradientColor;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/** Reads a gradient whose number of colour stops comes from the data itself. */
public class GradientParser implements ValueParser<GradientColor> {
    public static final GradientParser INSTANCE = new GradientParser();

    @Override
    public GradientColor parse(JsonReader reader, float scale) throws IOException {
        return new ColorStopParser(-1).parse(reader, scale);
    }
}
