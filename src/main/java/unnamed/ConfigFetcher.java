package unnamed;

import android.content.Context;

import com.talratra.guang.base.utils.MiitHelper;

/**
 * Reads the device's OAID through the MSA OAID SDK for an app that holds the SDK's certificate
 * (the SDK config's description); answers like {@link MiitHelper}.
 */
public class ConfigFetcher {

    public interface Callback extends MiitHelper.Callback {
    }

    private final Callback callback;

    public ConfigFetcher(Callback callback) {
        this.callback = callback;
    }

    public void fetch(Context context, String certificate) {
        new MiitHelper(callback).getOaid(context);
    }
}
