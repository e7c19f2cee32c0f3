package unnamed;

/**
 * 广告回调监听者
 */
@Deprecated
public interface LegacyAdListener extends AdCallbackBase, AdLifecycle {
}
