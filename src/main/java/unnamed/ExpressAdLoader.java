package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class ExpressAdLoader extends AdBaseLoader {

    public ExpressAdLoader(ViewConfig adContext, PositionConfigBean positionConfigBean) {
        super(adContext, positionConfigBean);
        rawResponse = StringDecoder.decode("") + adType + StringDecoder.decode("") + adContext.getTitle() + StringDecoder.decode("") + adCount + StringDecoder.decode("");
    }

    @Override
    public void startLoad(AdLoader nextLoader) {
        AdLogger2.logInfo(responsePrototype, 
                rawResponse + StringDecoder.decode(""), 
                logTag);
        if (secondaryLoader == null) {
            addLoader(slotId, nextLoader);
        } else {
            logBuilder.append(StringDecoder.decode(""));
            setLoader(nextLoader, false);
            addLoader(slotId, nextLoader);
            loadSecondary(nextLoader);
        }
        super.startLoad(nextLoader);
    }

    @Override
    public void onShowAd(Activity activity, int i) {
        //广告加载器的 showAd 没有实现
    }

    @Override
    public void validateLoader(AdLoader nextLoader) {
        if (!nextLoader.isReady()) {
            AdLogger2.logWarning(responsePrototype,
                    rawResponse + nextLoader + StringDecoder.decode("") );
        } else {
            super.validateLoader(nextLoader);
        }
    }

    @Override
    public boolean canShow() {
        return false;
    }

    @Override
    public boolean supportsCache() {
        return true;
    }

    @Override
    public boolean shouldSkipLoader(AdLoader nextLoader) {
        return false;
    }
}
