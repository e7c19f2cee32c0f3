package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class StarShapeParser {

    public static JsonReader.Options PROPERTY_NAMES = JsonReader.Options.of("nm", "p", "s", "hd", "d");

    public static StarShapeData parse(JsonReader reader, ParserContext parserContext, int type)
            throws IOException {
        String name = null;
        AnimatableValue<PointF, PointF> points = null;
        AnimatableFloat rotation = null;
        boolean hidden = false;

        boolean isPolygon = type == 3;

        while (reader.PikxZNMBGsrWLngDopPqCsponhpt()) {
            switch (reader.selectName(PROPERTY_NAMES)) {
                case 0:
                    name = reader.RScbXIfNiSKWqceRajHsNlSqWuwFNnZAKuCQQKF();
                    break;
                case 1:
                    points = KeyframeParsers.parseSplitPath(reader, parserContext);
                    break;
                case 2:
                    rotation = AnimationValueParsers.parseTextData(reader, parserContext);
                    break;
                case 3:
                    hidden = reader.ZLBBpAWBflYQqrIycjxqRnoXpv();
                    break;
                case 4:
                    isPolygon = reader.HkWRTSieKCCbXigiaKVTRScYJdDoXaDrU() == 3;
                    break;
                default:
                    reader.pByZfznFRylUwiVXyH();
                    reader.ttSwJxpUWLsubozMadoyUUMTULwKyNYPKMWP();
            }
        }

        return new StarShapeData(name, points, rotation, isPolygon, hidden);
    }

}
