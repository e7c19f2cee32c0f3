package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/** Hands a reply declared as byte[] over as its raw bytes, with no envelope. */
public final class BodyConverterFactory extends Converter.Factory {

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (type == byte[].class) {
            return (Converter<ResponseBody, byte[]>) ResponseBody::bytes;
        }
        return null;
    }
}
