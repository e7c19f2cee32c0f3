package unnamed;

/** One ad source as its initializer registers it: its key, SDK start class, listener class and id. */
public class AdInfo2 {
    public String key;
    public Class<? extends BaseLoader> adapterClass;
    public Class<?> listenerClass;
    public int sourceId;
    public String description;
}
