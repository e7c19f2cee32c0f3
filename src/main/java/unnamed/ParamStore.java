/*
 * Signs request parameters: ParamSigner.sign refreshes fixed entries (a stored preference, app
 * version code and name, a constant) in the static params map, merges them with the caller's map,
 * joins the pairs as key=value&..., hashes that string and writes the hash back into the caller's
 * map.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class ParamStore {

    @NotNull
    public static HashMap<String, String> params;
    public static final ParamSigner defaultInstance;


    @NotNull
    public static final HashMap getParams() {
        return params;
    }

    static {
        defaultInstance = new ParamSigner();
        params = new HashMap();
    }


    public static final class ParamSigner {
        @NotNull
        public final HashMap<String, String> getParams() {
            return ParamStore.getParams();
        }

        /**
         * 添加签名所需的固定参数
         */
        public final void addDefaults() {
            getParams().put(StringDecoder.decode(""), String.valueOf(AppPreferences.INSTANCE.getString(StringDecoder.decode(""), "")));

            getParams().put(StringDecoder.decode(""), String.valueOf(AppVersion.INSTANCE.getVersionCode(AppConfig.INSTANCE.getContext())));
            getParams().put(StringDecoder.decode(""), AppVersion.INSTANCE.getVersionName(AppConfig.INSTANCE.getContext()));
            getParams().put(StringDecoder.decode(""), StringDecoder.decode(""));
        }

        /**
         * 对参数签名
         */
        @NotNull
        public final Map<String, String> sign(@NotNull Map<String, String> map) {
            // params is set in the static block, so the defaults are rewritten on every call.
            if (ParamStore.getParams() != null)
                ParamStore.defaultInstance.addDefaults();
            Map params = new LinkedHashMap();
            params.putAll(ParamStore.defaultInstance.getParams());
            // Caller entries go in last, so they override defaults with the same key.
            params.putAll(map);
            @SuppressWarnings("unchecked")
            Iterable sortedKeys = ListUtils.sorted(params.keySet());
            StringBuffer composed = new StringBuffer();
            Iterator iterator = sortedKeys.iterator();
            while (iterator.hasNext()) {
                String k = (String) iterator.next();
                composed.append(k + "=" + ((String) params.get(k)) + "&");
            }
            // Drops the final '&'; e.g. a=1 and b=2 give "a=1&b=2". Values are not escaped.
            String composedWithSalt = composed.substring(0, composed.length() - 1);
            String secret = FileHasher.hash(composedWithSalt);
            // The caller's own map is changed and returned, so signing it again would feed this
            // hash into the next string.
            map.put(StringDecoder.decode(""), String.valueOf(secret));
            return map;
        }

    }
}
