/*
 * A Retrofit converter factory that turns String request bodies into UTF-8 text/plain bodies and
 * declines every other type.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/** Sends a String body as plain text. */
public final class PlainTextConverterFactory extends Converter.Factory {

    private static final MediaType TEXT = MediaType.get("text/plain; charset=UTF-8");

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // The type must be exactly String, so other CharSequence types are declined.
        if (type == String.class) {
            return (Converter<String, RequestBody>) value -> RequestBody.create(TEXT, value);
        }
        // Returning null lets Retrofit try the next registered converter factory for this type.
        return null;
    }
}
