/*
 * Unwraps Retrofit bodies sent as an envelope of code, message and data. The delegate parses the
 * body into a GenericResponseEntity, code 0 returns the data, and every other outcome becomes an
 * exception.
 */
package unnamed;

import com.dordenia.common.http.converter.GenericResponseEntity;
import com.dordenia.common.http.exception.BaseHttpException;
import com.dordenia.common.http.exception.ConvertEntityException;
import com.dordenia.common.http.exception.TimeNotMatchException;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Converter;

public final class EntityConverter<T> implements Converter<ResponseBody, T> {

    @Nullable
    public final Converter<ResponseBody, GenericResponseEntity<T>> delegate;

    public EntityConverter(@Nullable Converter<ResponseBody, GenericResponseEntity<T>> delegate) {
        this.delegate = delegate;
    }

    @Nullable
    @Override
    public T convert(@NotNull ResponseBody value) throws IOException {
        // With no delegate the entity stays null, so the call ends in ConvertEntityException.
        GenericResponseEntity<T> entity = delegate != null ? delegate.convert(value) : null;

        if (entity != null && entity.getCode() == 0) {
            return entity.getData();
        }

        if (entity == null) {
            throw new ConvertEntityException("convert entity error");
        } else if (entity.getCode() == 2) {
            throw new TimeNotMatchException();
        } else {
            throw new BaseHttpException(entity.getCode(), entity.getMsg());
        }
    }
}
