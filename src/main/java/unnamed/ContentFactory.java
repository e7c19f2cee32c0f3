package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.content.base.model.ContentConfig;

/**
 * The adapter of the content platform a config names. A platform whose SDK is not in the app gets
 * the base {@link Adapter}, which answers its target's listener with the failure.
 */
public final class ContentFactory {

    private ContentFactory() {
    }

    public static Adapter create(Class<?> type) {
        if (Adapter.class.isAssignableFrom(type)) {
            try {
                return (Adapter) type.getDeclaredConstructor().newInstance();
            } catch (Exception e) {
                ContentLog.logError(e);
            }
        }
        return new Adapter();
    }

    public static class Adapter {

        public void load(Activity activity, ContentHolder holder, ContentConfig config) {
            fail(holder.getContent(), config);
        }

        public void load(Activity activity, InfoTarget target, ContentConfig config) {
            fail(target.getListener(), config);
        }

        public void loadInfo(Context context, NativeAdData data, ContentConfig config) {
            fail(data.getAdMaterial(), config);
        }

        private void fail(ContentResultListener listener, ContentConfig config) {
            String message = StringDecoder.decode("") + config.platform;
            ContentLog.error(StringDecoder.decode(""), message);
            if (listener != null) listener.onLoadFailed(message);
        }
    }
}
