/*
 * Fallback ad loader that adds a debug log naming the source id after each load, and a formatted
 * warning when a load fails.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.Locale;

public class AdReportLoader extends FallbackAdLoader {

    public AdReportLoader(Context activity, BaseLoader parentLoader,
                          PositionConfigBean.PositionConfigItem config, AdInteractionListener iAdInteractionAdapter, AdViewConfig adViewConfig, String abTag) {
        super(activity, parentLoader, config, iAdInteractionAdapter, adViewConfig, abTag);
    }

    @Override
    public void loadAd() {
        super.loadAd();
        String log = StringDecoder.decode("") + getSourceId();
        AdLogger.logDebug(StringDecoder.decode(""), log);
        String str = StringDecoder.decode("") + getSourceId() + StringDecoder.decode("") + getAdId() + StringDecoder.decode("");
    }


    @Override
    public void reportFailure(String message) {
        // Uses the ad id instead when the source id is empty or equals the decoded constant.
        String value = TextUtils.isEmpty(getSourceId()) || StringDecoder.decode("").equals(getSourceId()) ? getAdId() : getSourceId();

        // Locale.CHINA fixes how numbers in the message are formatted, whatever the device locale.
        String format = String.format(Locale.CHINA, StringDecoder.decode(""), AdReportLoader.class.getSimpleName(),
                getPositionName(), getStatus(), value);
        AdLogger.logWarning(logTag, format);
    }
}
