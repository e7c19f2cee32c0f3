package unnamed;

import com.airbnb.lottie.LottieComposition;

/** Answers a Lottie animation fetch of {@link CompositionCache}: the composition, or why it failed. */
public interface LoadListener {
    void onResult(LottieComposition composition);

    void onFailed(String message);
}
