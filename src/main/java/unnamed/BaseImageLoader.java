package unnamed;

/** Puts a native ad's media (its SDK view, or its first image) into a render view's banner container. */
public abstract class BaseImageLoader {
    public abstract void display(BaseNativeAd<?> nativeAd);
}
