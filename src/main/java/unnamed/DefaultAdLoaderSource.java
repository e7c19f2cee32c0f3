/*
 * Creates the ad loader for one slot, but only when the requester's SDK tag matches the single
 * platform this source serves; any other tag gets an error log and a null result. Otherwise
 * AdLoaderFactoryA builds the loader, and either its class name or a warning with the ad type is
 * logged.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 广告 Loader 默认实现类。
 * 根据广告 SDK 平台创建对应的 {@link AdLoader}。
 */
public class DefaultAdLoaderSource implements AdLoaderSource {

    @Override
    public AdLoader createLoader(
            Context requestContext,
            BaseLoader adRequester,
            PositionConfigBean.PositionConfigItem configItem,
            AdInteractionListener listener,
            AdViewConfig adViewConfig,
            String slotId) {
        String sdkTag = "";
        if (adRequester != null) {
            sdkTag = adRequester.fetchSourceUrl();
        }

        // -1 stands for an unknown type when configItem is null; the value only feeds the log
        // lines.
        int adType = -1;
        if (configItem != null) {
            adType = configItem.getAdType();
        }

        String logTag = StringDecoder.decode("") + slotId + StringDecoder.decode("");
        AdLogger.logInfo(logTag, StringDecoder.decode("") + sdkTag + StringDecoder.decode("") + adType);

        if (!sdkTag.equalsIgnoreCase(StringDecoder.decode(""))) {
            AdLogger.logError(logTag, StringDecoder.decode("") + sdkTag + StringDecoder.decode(""));
            return null;
        }

        // 创建 AdLoader
        AdLoader adLoader = AdLoaderFactoryA.create(
                requestContext, adRequester, configItem,
                listener, adViewConfig, slotId
        );

        if (adLoader != null) {
            AdLogger.logInfo(logTag, StringDecoder.decode("") + adLoader.getClass().getSimpleName());
        } else {
            AdLogger.logWarning(logTag, StringDecoder.decode("") + adType + StringDecoder.decode(""));
        }

        // Null here means the factory had no loader for this ad type, so callers must handle a
        // null result.
        return adLoader;
    }
}
