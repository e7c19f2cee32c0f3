package unnamed;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ReflectUtils;

/**
 * 广告工厂
 */
public final class AdapterFactory {

    @Nullable
    public static AdSdkApi createAdapter(String adapterName) {
        if (TextUtils.isEmpty(adapterName)) {
            return null;
        }
        // the adapter named by its class, where that class is in the app
        try {
            Object adapter = ReflectUtils.reflect(adapterName).newInstance().get();
            return adapter instanceof AdSdkApi ? (AdSdkApi) adapter : null;
        } catch (ReflectUtils.ReflectException e) {
            return null;
        }
    }
}
