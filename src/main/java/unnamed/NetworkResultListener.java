package unnamed;

public final class NetworkResultListener<T> implements ResultListener<ParserContext> {
    public final String cacheKey;
    public final LoadListener listener;

    @Override
    public final void onResult(ParserContext composition) {
        Analytics.INSTANCE.log(StringDecoder.decode(""), composition);
        if (composition != null) {
            CompositionCache.getCache(CompositionCache.INSTANCE).put(this.cacheKey, composition);
        }

        LoadListener target = this.listener;
        if (target != null) {
            target.onResult(composition);
        }

    }

    public NetworkResultListener(String cacheKey, LoadListener listener) {
        this.cacheKey = cacheKey;
        this.listener = listener;
    }
}
