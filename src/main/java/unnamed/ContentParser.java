/*
 * Builds Lottie content models recursively. Each object's fields are gathered first, in any order,
 * and then its kind decides the model. A group calls parse again for each child item and keeps
 * only the children that come back non-null.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.content.ContentModel;
import com.airbnb.lottie.model.content.ShapeGroup;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads one shape item of Lottie JSON by its "ty": a group ("gr") of further items, or a path ("sh").
 * Other kinds are skipped and read as null.
 */
public final class ContentParser {
    /**
     * selectName returns a position in this list, so the switch cases below follow this order;
     * reordering or inserting names would shift every case after the change.
     */
    public static final JsonReader.Options NAMES = JsonReader.Options.of("ty", "nm", "ind", "hd", "it", "ks");

    @Nullable
    public static ContentModel parse(JsonReader reader, LottieComposition composition) throws IOException {
        String type = null;
        String name = null;
        int index = 0;
        boolean hidden = false;
        List<ContentModel> items = new ArrayList<>();
        PathAnimationFactory path = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    type = reader.nextString();
                    break;
                case 1:
                    name = reader.nextString();
                    break;
                case 2:
                    index = reader.nextInt();
                    break;
                case 3:
                    hidden = reader.nextBoolean();
                    break;
                case 4:
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ContentModel item = parse(reader, composition);
                        if (item != null) {
                            items.add(item);
                        }
                    }
                    reader.endArray();
                    break;
                case 5:
                    path = AnimationValueParsers.parseVectorValue(reader, composition);
                    break;
                // Names not in the list are skipped together with their values, so the reader
                // stays on the next field.
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        // The kind is checked only after the whole object is read, because "ty" need not come
        // first. For example, {"ty":"sh","ks":{...}} gives a ShapePath with index 0 and hidden
        // false, while a "sh" item without "ks" gives null and is dropped by its group.
        if ("gr".equals(type)) {
            return new ShapeGroup(name, items, hidden);
        } else if ("sh".equals(type) && path != null) {
            return new ShapePath(name, index, path, hidden);
        }
        return null;
    }
}
