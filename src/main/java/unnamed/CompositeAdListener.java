package unnamed;

/**
 * 广告加载回调监听者
 */
public interface CompositeAdListener extends AdLoadListener2, AdShowListener, AdErrorListener {
}
