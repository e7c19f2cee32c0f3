package unnamed;

import com.dordenia.common.http.exception.BaseHttpException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** Observer of one server call: a failure arrives as a code and a message. */
public abstract class ApiSubscriber<T> implements Observer<T> {

    /** Code of a failure that carries no code of the server's (no connection, bad reply...). */
    public static final int ERROR_UNKNOWN = -1;

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof BaseHttpException) {
            onError(((BaseHttpException) e).getCode(), e.getMessage());
        } else {
            onError(ERROR_UNKNOWN, e.getMessage());
        }
    }

    public void onError(int code, String msg) {
    }

    @Override
    public void onComplete() {
    }
}
