package unnamed;

/** An error of an ad request, handed to {@link AdErrorCallback#onRequestError}. */
public class AdRequestError {
}
