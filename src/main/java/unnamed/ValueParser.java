package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/** Reads one value of an animation from Lottie JSON, scaling lengths by {@code scale}. */
public interface ValueParser<V> {
    V parse(JsonReader reader, float scale) throws IOException;
}
