package unnamed;

/** Receives an SDK's events ({@link AdSdkApi#setEventCallback}); no callback of it is called in the tree. */
public interface EventCallback2 {
}
