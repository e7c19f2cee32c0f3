/*
 * Wraps another Retrofit converter factory. Each reply body is parsed as a GenericResponseEntity
 * of the declared type, and the result goes to EntityConverter. Request bodies go to the wrapped
 * factory unchanged.
 */
package com.dordenia.common.http.converter;

import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import unnamed.EntityConverter;

/** Reads each reply as a {@link GenericResponseEntity} of the declared type and unwraps it. */
public class RespResultConverterFactory extends Converter.Factory {

    private final Converter.Factory delegate;

    public RespResultConverterFactory(Converter.Factory delegate) {
        this.delegate = delegate;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // For a declared type of List<City>, this builds GenericResponseEntity<List<City>>, so the
        // wrapped factory parses the envelope rather than the bare data.
        Type envelope = TypeToken.getParameterized(GenericResponseEntity.class, type).getType();
        // EntityConverter is used raw around the envelope converter, and that raw use is why the
        // unchecked and rawtypes warnings are suppressed above.
        return new EntityConverter(delegate.responseBodyConverter(envelope, annotations, retrofit));
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // Request bodies carry no envelope, so the wrapped factory's converter is returned as is,
        // including its null when it declines the type.
        return delegate.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
