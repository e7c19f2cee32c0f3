package unnamed;

/** The reason last given for a permission request, kept while the system's request is on screen. */
public class RationaleCache {
    public String rationale;

    public void save(String message) {
        rationale = message;
    }

    public void clear() {
        rationale = null;
    }
}
