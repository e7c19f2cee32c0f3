package unnamed;

/** The event side of an ad listener ({@link AdListener}); it declares nothing of its own. */
public interface AdEventListener2 {
}
