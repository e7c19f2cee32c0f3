package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.Locale;

public class AdReportLoader extends BaseAdLoader2 {

    public AdReportLoader(Context activity, BaseLoader parentLoader,
                          PositionConfigBean.PositionConfigItem config, AdInteractionListener iAdInteractionAdapter, AdViewConfig adViewConfig, String abTag) {
        super(activity, parentLoader, config, iAdInteractionAdapter, adViewConfig, abTag);
    }

    @Override
    public void reportLoad() {
        super.reportLoad();
        String log = StringDecoder.decode("") + sourceId;
        AdLogger.logDebug(StringDecoder.decode(""), log);
        String str = StringDecoder.decode("") + sourceId + StringDecoder.decode("") + defaultValue + StringDecoder.decode("");
    }


    @Override
    public void reportFailure(String message) {
        String value = TextUtils.isEmpty(sourceId) || StringDecoder.decode("").equals(sourceId) ? defaultValue : sourceId;

        String format = String.format(Locale.CHINA, StringDecoder.decode(""), AdReportLoader.class.getSimpleName(),
                positionName, stage, value);
        AdLogger.logWarning(logTag, format);
    }
}
