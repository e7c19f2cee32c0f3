package unnamed;

import com.bumptech.glide.request.transition.NoTransition;

/** The transition factories TransitionOptions starts from: by default no transition (Glide's NoTransition). */
public final class Transitions {
    public static <R> ResourceFactory<R> getFactory() {
        return (dataSource, isUpstreamCache) -> NoTransition.get();
    }
}
