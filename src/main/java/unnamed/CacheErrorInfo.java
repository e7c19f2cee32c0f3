package unnamed;

/** A cached config that could not be read back: its key, the stored text and what went wrong. */
public class CacheErrorInfo {
    public String key;
    public String value;
    public String message;
    public String detail;
}
