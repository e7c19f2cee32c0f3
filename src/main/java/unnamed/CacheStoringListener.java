package unnamed;

public final class CacheStoringListener<T> implements ResultListener<ParserContext> {
    public final String cacheKey;
    public final LoadListener listener;

    @Override
    public final void onResult(ParserContext composition) {
        if (composition != null) {
            CompositionCache.getCache(CompositionCache.INSTANCE).put(this.cacheKey, composition);
        }

        LoadListener target = this.listener;
        if (target != null) {
            target.onResult(composition);
        }

    }

    public CacheStoringListener(String cacheKey, LoadListener listener) {
        this.cacheKey = cacheKey;
        this.listener = listener;
    }
}
