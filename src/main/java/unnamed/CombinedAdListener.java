package unnamed;

/**
 * <b>说明: 广告回调事件综合
 */
public interface CombinedAdListener extends AdListener3, AdCallback {

}
