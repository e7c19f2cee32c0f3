package unnamed;

import androidx.lifecycle.LifecycleObserver;

import androidx.annotation.NonNull;

public interface ItemListener {
    void onItemAdded(@NonNull LifecycleObserver item);
    void onItemRemoved(@NonNull LifecycleObserver item);
}
