/*
 * Declares a fetcher that loads data of type T at a Glide priority and reports the data or a
 * failure through Callback2, with cancel and cleanup hooks.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

public interface DataFetcher<T> {

    void cleanup();


    void cancel();


    void loadData(@NonNull Priority priority, @NonNull Callback2<? super T> callback);


    @NonNull
    DataSource getDataSource();


    @NonNull
    Class<T> getDataClass();

    interface Callback2<T> {

        void onDataReady(@Nullable T data);

        void onLoadFailed(@NonNull Exception e);
    }
}
