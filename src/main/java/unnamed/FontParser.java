/*
 * Reads one font-character object from a Lottie JSON stream into a FontCharacter. Keys are matched
 * by their position in CHILD_KEYS, so the case numbers below must stay in step with that list's
 * order, and unknown keys are skipped along with their values. The nested data object is scanned
 * only for its shapes array, whose elements go through ContentParser.parse. Fields that never
 * appear keep their defaults: zero for the character, size and width, null for style and family,
 * and an empty shape list.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.FontCharacter;
import com.airbnb.lottie.model.content.ShapeGroup;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FontParser {
    public static final JsonReader.Options CHILD_KEYS = JsonReader.Options.of("ch", "size", "w", "style", "fFamily", "data");
    public static final JsonReader.Options SHAPES_KEY = JsonReader.Options.of("shapes");

    public static FontCharacter parseFont(JsonReader reader, LottieComposition parserContext) throws IOException {
        char c = 0;
        double size = 0;
        double width = 0;
        String style = null;
        String family = null;

        List<ShapeGroup> shapes = new ArrayList<>();
        // The reader must be positioned at the start of the character object; the matching
        // endObject below leaves it just past that object.
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(CHILD_KEYS)) {
                case 0:
                    // Only the first character of the ch string is kept.
                    c = reader.nextString().charAt(0);
                    break;
                case 1:
                    size = reader.nextDouble();
                    break;
                case 2:
                    width = reader.nextDouble();
                    break;
                case 3:
                    style = reader.nextString();
                    break;
                case 4:
                    family = reader.nextString();
                    break;
                case 5:
                    reader.beginObject();
                    // Other keys inside data are skipped; if shapes appears more than once, all
                    // the groups end up in the same list.
                    while (reader.hasNext()) {
                        switch (reader.selectName(SHAPES_KEY)) {
                            case 0:
                                reader.beginArray();
                                while (reader.hasNext()) {
                                    // Each element is cast to ShapeGroup, so an element that
                                    // parses into any other content type raises
                                    // ClassCastException.
                                    shapes.add((ShapeGroup) ContentParser.parse(reader, parserContext));
                                }
                                reader.endArray();
                                break;
                            default:
                                reader.skipName();
                                reader.skipValue();
                        }
                    }
                    reader.endObject();
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();

        return new FontCharacter(shapes, c, size, width, style, family);
    }
}
