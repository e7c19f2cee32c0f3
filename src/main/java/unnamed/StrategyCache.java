/*
 * Sends one protobuf request for the auto-strategy file response. fetch builds a config request
 * from the session key and the network type name, turning each null into an empty string. It hands
 * the answer or the error to the caller's callbacks.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyFileProto;
import com.talratra.guang.adcore.ad.data.pb.AdConfigProto;

/** Asks the SDK server for the auto-strategy files of this session (a request without a position). */
public class StrategyCache extends BaseReporter {

    public StrategyCache(Context context) {
        super(context);
    }

    public void fetch(RequestCallbacks.SuccessCallback<AdAutoStrategyFileProto.AdAutoStrategyFileResponse> callback,
                      RequestCallbacks.ErrorListener errorListener) {
        AdConfigProto.AdConfigRequest request = AdConfigProto.AdConfigRequest.newBuilder()
                .setSessionId(StringUtils.nullToEmpty(EventReporter.getSessionKey()))
                .setNetworkType(StringUtils.nullToEmpty(NetworkTypeHelper.getNetworkTypeName(SdkInitializer.getApplication())))
                .build();
        ProtoRequest.Builder<AdAutoStrategyFileProto.AdAutoStrategyFileResponse> builder =
                ProtoRequest.create(SdkInitializer.getApplication(), AdAutoStrategyFileProto.AdAutoStrategyFileResponse.getDefaultInstance());
        builder.setRequest(request);
        // The URL takes the signal-state label, getTag() and a decoded constant, so a subclass
        // that overrides getTag changes where the request goes.
        builder.setUrl(DeviceInfoHelper.buildToken(DeviceInfoHelper.getSignalStateLabel(), getTag(), StringDecoder.decode("")));
        builder.setMethod(1);
        builder.setSuccessCallback(callback);
        builder.setErrorListener(errorListener);
        builder.build().send();
    }

    @Override
    public String getTag() {
        return StringDecoder.decode("");
    }
}
