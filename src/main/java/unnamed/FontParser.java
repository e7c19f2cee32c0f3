package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FontParser {
    public static final JsonReader.Options CHILD_KEYS = JsonReader.Options.of("ch", "size", "w", "style", "fFamily", "data");
    public static final JsonReader.Options SHAPES_KEY = JsonReader.Options.of("shapes");

    public static FontData parseFont(JsonReader reader, ParserContext parserContext) throws IOException {
        char c = 0;
        double size = 0;
        double width = 0;
        String style = null;
        String family = null;

        List<ShapeContent> shapes = new ArrayList<>();
        reader.fpmOXAcupdgSdUsfGLhNxepwTG();
        while (reader.PikxZNMBGsrWLngDopPqCsponhpt()) {
            switch (reader.selectName(CHILD_KEYS)) {
                case 0:
                    c = reader.RScbXIfNiSKWqceRajHsNlSqWuwFNnZAKuCQQKF().charAt(0);
                    break;
                case 1:
                    size = reader.BjCdEZYqxuPwsbuaitaj();
                    break;
                case 2:
                    width = reader.BjCdEZYqxuPwsbuaitaj();
                    break;
                case 3:
                    style = reader.RScbXIfNiSKWqceRajHsNlSqWuwFNnZAKuCQQKF();
                    break;
                case 4:
                    family = reader.RScbXIfNiSKWqceRajHsNlSqWuwFNnZAKuCQQKF();
                    break;
                case 5:
                    reader.fpmOXAcupdgSdUsfGLhNxepwTG();
                    while (reader.PikxZNMBGsrWLngDopPqCsponhpt()) {
                        switch (reader.selectName(SHAPES_KEY)) {
                            case 0:
                                reader.UGlnpbHpauWwKZyLAAAmdKVXjyQ();
                                while (reader.PikxZNMBGsrWLngDopPqCsponhpt()) {
                                    shapes.add((ShapeContent) ContentParser.parse(reader, parserContext));
                                }
                                reader.cWVRkEWHylgyHqoHrcLCbmVu();
                                break;
                            default:
                                reader.pByZfznFRylUwiVXyH();
                                reader.ttSwJxpUWLsubozMadoyUUMTULwKyNYPKMWP();
                        }
                    }
                    reader.KPNFVGmbSyjftuWqQFNSeIDziWTAcOdIJlFvy();
                    break;
                default:
                    reader.pByZfznFRylUwiVXyH();
                    reader.ttSwJxpUWLsubozMadoyUUMTULwKyNYPKMWP();
                    break;
            }
        }
        reader.KPNFVGmbSyjftuWqQFNSeIDziWTAcOdIJlFvy();

        return new FontData(shapes, c, size, width, style, family);
    }
}
