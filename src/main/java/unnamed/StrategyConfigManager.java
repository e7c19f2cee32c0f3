/*
 * Loads the strategy config: loadStrategyConfig posts an empty JSON object, parses the answer with
 * fastjson into AdStrategyConfig and reports one outcome to the callback. getInstance gives a
 * shared instance, built lazily on the application context.
 */
package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;

import org.json.JSONObject;

/** Fetches the SDK's ad strategy config (bid prices, request limits, source ids) from its server as JSON. */
public class StrategyConfigManager extends BaseReporter {
    private static volatile StrategyConfigManager instance;

    public StrategyConfigManager(Context context) {
        super(context);
    }

    public static StrategyConfigManager getInstance(Context context) {
        // This is double-checked locking: the volatile field makes the fully built instance
        // visible to other threads. The first caller's context is the one used, and later contexts
        // are ignored.
        if (instance == null) {
            synchronized (StrategyConfigManager.class) {
                if (instance == null) {
                    instance = new StrategyConfigManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public void loadStrategyConfig(ResultCallback<AdStrategyConfig> callback) {
        ApiRequest.Builder builder = VolleyRequestFactory.create(context);
        builder.setUrl(buildUrl(StringDecoder.decode("")));
        builder.setBody(new JSONObject());
        builder.setMethod(1);
        builder.setSuccessCallback((RequestCallbacks.SuccessCallback<JSONObject>) response -> {
            AdStrategyConfig config = null;
            try {
                // A parse exception is logged and leaves config null. It then reaches onFail with
                // the same message as an answer that parses to null.
                config = JSON.parseObject(response.toString(), AdStrategyConfig.class);
            } catch (Exception e) {
                AdLogger.error(getTag(), e);
            }
            if (config != null) {
                callback.onSuccess(config);
            } else {
                callback.onFail(StringDecoder.decode(""));
            }
        });
        builder.setErrorListener(error -> callback.onFail(error.getMessage()));
        builder.build().runOnAppropriateThread();
    }
}
