package unnamed;

import androidx.annotation.WorkerThread;

import java.util.Map;

import org.jetbrains.annotations.Nullable;

public interface ResultListener3 {

    @WorkerThread
    void onComplete(@Nullable Map<String, String> headers, @Nullable Exception e);

    @WorkerThread
    void onFailure(@Nullable Map<String, String> headers, @Nullable Exception e);

    @WorkerThread
    void onError(@Nullable Exception e);
}
