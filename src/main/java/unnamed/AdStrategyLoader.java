/*
 * Loads ad strategies through a shared singleton and tracks listeners waiting for loading to
 * settle. loadStrategies asks the cache for a strategy response, and handleStrategyResponse turns
 * it into a BookIndex. Each of its volumes is cached in the shared SnapshotStore, and the archive
 * entries are fetched asynchronously; mergeArchive then appends them after the volumes and hands
 * the store to the caller. Ready listeners are queued while loadState is 0 and answered at once
 * otherwise. RemoteConfig downloads a URL into the store's file for a title on a background
 * executor, and fetchConfig chains that download into a strategy fetch.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyFileProto;

import java.util.ArrayList;
import java.util.List;

public class AdStrategyLoader {
    /**
     * The application is read from SdkInitializer when the singleton is first built, so it must be
     * available by then.
     */
    public final StrategyCache cache = new StrategyCache(SdkInitializer.getApplication());
    /**
     * Guarded by synchronizing on the list itself in addReadyListener and removeReadyListener.
     */
    public final List<ResultCallback2<Boolean>> callbacks = new ArrayList<>();
    public final SnapshotStore eventBus = SnapshotStore.getInstance();
    public final RemoteConfig remote;
    /**
     * 0 means not settled. addReadyListener reports true for 1 and false for any other non-zero
     * value.
     */
    public int loadState = 0;

    static {
        StringDecoder.decode("");
    }

    /**
     * The holder class is initialized only on first access, and JVM class initialization builds
     * the instance exactly once.
     */
    public static AdStrategyLoader getInstance() {
        return InstanceHolder.getInstance();
    }

    public AdStrategyLoader() {
        // The loader registers itself with the store before RemoteConfig is created, so both share
        // the same store.
        this.eventBus.setCallback(this);
        this.remote = new RemoteConfig(this.eventBus);
    }

    public static SnapshotStore eventBusOf(AdStrategyLoader loader) {
        return loader.eventBus;
    }

    public static final class InstanceHolder {
        public static final AdStrategyLoader instance = new AdStrategyLoader();

        public static AdStrategyLoader getInstance() {
            return instance;
        }
    }

    /**
     * merged already holds the volumes, and the loaded entries are appended after them. For
     * example, 2 volumes and 3 loaded entries give an archive of 5, which replaces the store's
     * archive before the optional callback fires.
     */
    public static void mergeArchive(ArrayList merged, BookIndex store,
            RequestCallbacks.SuccessCallback callback, List loaded) {
        merged.addAll(loaded);
        store.setArchive(merged);
        if (callback != null) {
            callback.onSuccess(store);
        }
    }

    private void handleStrategyResponse(RequestCallbacks.SuccessCallback callback,
            AdAutoStrategyFileProto.AdAutoStrategyFileResponse adAutoStrategyFileResponse) {
        BookIndex ao = AdStrategyMapper.parseStrategyResponse(adAutoStrategyFileResponse);
        // The volumes are copied out first so the async archive callback can prepend them to
        // whatever it loads.
        ArrayList arrayList = new ArrayList<>();
        ArrayList<BookIndex.Volume> volumes = ao.getVolumes();
        arrayList.addAll(volumes);
        for (BookIndex.Volume item : volumes) {
            this.eventBus.cacheStrategy(item);
        }
        // Completion is deferred until the store returns the archive entries, so the caller's
        // callback runs only from mergeArchive.
        this.eventBus.fetchStrategies(ao.getArchive(), list -> mergeArchive(arrayList, ao, callback, list));
    }

    public void loadStrategies(RequestCallbacks.SuccessCallback<BookIndex> callback, RequestCallbacks.ErrorListener errorListener) {
        // Only a successful response goes through handleStrategyResponse; errors go straight to
        // errorListener.
        this.cache.fetch(response -> handleStrategyResponse(callback, response), errorListener);
    }

    public void addReadyListener(ResultCallback2<Boolean> isReady) {
        // The state is read once, so the check and the reported value agree.
        int i = this.loadState;
        if (i == 0) {
            synchronized (this.callbacks) {
                AdLogger2.log(null, StringDecoder.decode(""));
                this.callbacks.add(isReady);
            }
            return;
        }
        // A settled state is answered immediately on the caller's thread. For example, state 2
        // yields false.
        isReady.onResult(Boolean.valueOf(i == 1));
    }

    /**
     * Any non-zero state counts as ready, including states for which listeners receive false.
     */
    public boolean isReady() {
        return this.loadState != 0;
    }

    public void removeReadyListener(ResultCallback2<Boolean> isReady) {
        synchronized (this.callbacks) {
            this.callbacks.remove(isReady);
        }
    }

    public void fetchConfig(final String key, final String value) {
        // On a successful download the store fetches the strategy with the same key and value.
        // Failures are dropped.
        this.remote.fetch(key, value, new ResultCallback<String>() {
            @Override
            public void onSuccess(String str) {
                AdStrategyLoader.eventBusOf(AdStrategyLoader.this).fetchStrategy(key, value);
            }

            @Override
            public void onFail(String str) {
            }
        });
    }

    public void requestConfig(String key, String value, ResultCallback<String> configCallback) {
        // The caller's callback gets the file path or the error text directly.
        this.remote.fetch(key, value, configCallback);
    }

    public void saveConfig(String key, String value) {
        this.remote.save(key, value);
    }

    /** Downloads a strategy file (its address is the label) into the store's file for that title. */
    public static class RemoteConfig {
        private final SnapshotStore store;

        public RemoteConfig(SnapshotStore store) {
            this.store = store;
        }

        /**
         * Runs on a background thread, and the callback is invoked there too. It receives the
         * file's absolute path on success or the exception's string on any failure.
         */
        public void fetch(String title, String url, ResultCallback<String> callback) {
            BackgroundExecutor2.execute(() -> {
                try {
                    java.io.File file = store.getStrategyFile(title);
                    java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
                    // Both streams are closed before the finally block disconnects.
                    try (java.io.InputStream in = connection.getInputStream();
                         java.io.OutputStream out = new java.io.FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        // Copies in 8 KB chunks until read returns -1 at end of stream.
                        for (int n; (n = in.read(buffer)) > 0; ) {
                            out.write(buffer, 0, n);
                        }
                    } finally {
                        connection.disconnect();
                    }
                    // Reached only after the streams are closed, so the file has been fully
                    // written.
                    if (callback != null) {
                        callback.onSuccess(file.getAbsolutePath());
                    }
                } catch (Exception e) {
                    if (callback != null) {
                        callback.onFail(String.valueOf(e));
                    }
                }
            });
        }

        /** Fetches the file again; the next read of the title picks it up. */
        public void save(String title, String url) {
            fetch(title, url, null);
        }
    }

}
