/*
 * Holds the options for one loader-cache look-up. A builder made by newBuilder or forSlot sets the
 * placement key first. Each setter writes straight into the one AdRequests the builder owns and
 * returns the builder for chaining, and build hands that same object back. Options never set keep
 * Java defaults: false for the flags, null for the ids and the external loader.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * A look-up in a loader cache: the cache key (placement), whether the loader found stays in the cache
 * (keepLocked) or is taken, the position and group preferred, a loader of the caller's own to compare,
 * whether blocked loaders are skipped (breakCache) and whether idle loaders count.
 */
public class AdRequests {
    /**
     * Set only when the builder is created; no builder setter changes it afterwards.
     */
    public String placementsId;
    public boolean keepLocked;
    public String preferredPositionId;
    public String preferredGroupId;
    public AdLoader externalLoader;
    public boolean breakCache;
    public boolean acceptIdle;

    public String getPlacementsId() {
        return placementsId;
    }

    public boolean isKeepLocked() {
        return keepLocked;
    }

    public String getPreferredPositionId() {
        return preferredPositionId;
    }

    public String getPreferredGroupId() {
        return preferredGroupId;
    }

    public AdLoader getExternalLoader() {
        return externalLoader;
    }

    public boolean isBreakCache() {
        return breakCache;
    }

    public boolean isAcceptIdle() {
        return acceptIdle;
    }

    public static final class AdRequestBuilder {
        /**
         * The single request every setter writes into. build returns this instance itself, not a
         * copy, so setter calls after build still change a request already handed out. A second
         * build also returns the same object.
         */
        private final AdRequests requests = new AdRequests();

        public static AdRequestBuilder newBuilder(String placementsId) {
            AdRequestBuilder builder = new AdRequestBuilder();
            builder.requests.placementsId = placementsId;
            return builder;
        }

        /**
         * Same result as newBuilder; either one is the only way a builder gets its placement key.
         */
        public static AdRequestBuilder forSlot(String placementsId) {
            return newBuilder(placementsId);
        }

        /**
         * When left false, the loader found is taken out of the cache rather than left in it.
         */
        public AdRequestBuilder setKeepLocked(boolean keepLocked) {
            requests.keepLocked = keepLocked;
            return this;
        }

        public AdRequestBuilder setPreferredPositionId(String positionId) {
            requests.preferredPositionId = positionId;
            return this;
        }

        public AdRequestBuilder setPreferredGroupId(String groupId) {
            requests.preferredGroupId = groupId;
            return this;
        }

        public AdRequestBuilder setExternalLoader(AdLoader loader) {
            requests.externalLoader = loader;
            return this;
        }

        /**
         * When left false, blocked loaders are not skipped in the look-up.
         */
        public AdRequestBuilder setBreakCache(boolean breakCache) {
            requests.breakCache = breakCache;
            return this;
        }

        public AdRequestBuilder setAcceptIdle(boolean acceptIdle) {
            requests.acceptIdle = acceptIdle;
            return this;
        }

        /**
         * Runs no checks, so a request may leave build with a null placement key if null was
         * passed in.
         */
        public AdRequests build() {
            return requests;
        }
    }
}
