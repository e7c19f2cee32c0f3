package unnamed;

/** A video or shop content request ({@link ContentConfigLoader}'s target) and its listener. */
public final class InfoTarget {

    public ContentResultListener listener;

    public ContentResultListener getListener() {
        return listener;
    }
}
