/*
 * One Gson made when the class loads; getGson() and the static supplier both answer that same
 * object.
 */
package unnamed;

import com.google.gson.Gson;

import java.util.function.Supplier;

/** The app's one Gson. */
public final class GsonProvider {

    public static final GsonProvider INSTANCE = new GsonProvider();

    private static final Gson GSON = new Gson();

    public static final Supplier<Gson> gson = () -> GSON;

    public Gson getGson() {
        return GSON;
    }
}
