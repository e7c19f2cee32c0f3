package unnamed;

import com.bumptech.glide.request.transition.Transition;

import com.bumptech.glide.load.DataSource;

/**
 * Creates a resource for data loaded from the given source.
 */
public interface ResourceFactory<R> {
    Transition<R> createResource(DataSource dataSource, boolean isUpstreamCache);
}
