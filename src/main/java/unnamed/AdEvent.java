package unnamed;

/** An event handed to an SDK ({@link AdSdkApi#dispatchEvent}); no member of it is read in the tree. */
public class AdEvent {
}
