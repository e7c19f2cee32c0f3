/*
 * Maps version strings to AdVersion constants and turns them into AdTarget holders that carry a
 * target code and name. The static initializer fills adVersionMap once, when the class loads, and
 * toAdTarget reads it. findAdTarget builds targets from AdInfoProvider configuration instead,
 * keyed by ad code, and memoizes them in adTargetCache. An unknown version yields an empty target,
 * while a missing configuration yields null.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.talratra.guang.adcore.ad.loader.AdVersion;

import java.util.HashMap;
import java.util.Map;

/**
 * 广告版本注册表，将广告版本码转为广告名称
 */
public class AdVersionRegistry {

    /**
     * Filled only by the static initializer. If two keys are equal, HashMap keeps only the last
     * AdVersion put for that key.
     */
    public static final Map<String, AdVersion> adVersionMap = new HashMap<>();
    /**
     * Written only by findAdTarget and never cleared, so each built target stays for the lifetime
     * of the class.
     */
    public static final Map<String, AdTarget> adTargetCache = new HashMap<>();

    static {
        StringDecoder.decode("");
        StringDecoder.decode("");

        // 注册各广告平台对应的广告版本
        AdVersion csj = AdVersion.CSJ;
        adVersionMap.put(StringDecoder.decode(""), csj);

        AdVersion gdt = AdVersion.GDT;
        adVersionMap.put(StringDecoder.decode(""), gdt);

        AdVersion kuaiShou = AdVersion.KuaiShou;
        adVersionMap.put(StringDecoder.decode(""), kuaiShou);

        AdVersion mobvista = AdVersion.MOBVISTA;
        adVersionMap.put(StringDecoder.decode(""), mobvista);

        AdVersion baidu = AdVersion.BAIDU;
        adVersionMap.put(StringDecoder.decode(""), baidu);

        AdVersion sigmob = AdVersion.Sigmob;
        adVersionMap.put(StringDecoder.decode(""), sigmob);

        AdVersion vloveplay = AdVersion.Vloveplay;
        adVersionMap.put(StringDecoder.decode(""), vloveplay);

        AdVersion mustang = AdVersion.MUSTANG;
        adVersionMap.put(StringDecoder.decode(""), mustang);

        AdVersion csjMediation = AdVersion.CSJMediation;
        adVersionMap.put(StringDecoder.decode(""), csjMediation);

        AdVersion topOn = AdVersion.TopOn;
        adVersionMap.put(StringDecoder.decode(""), topOn);

        AdVersion bingomobi = AdVersion.Bingomobi;
        adVersionMap.put(StringDecoder.decode(""), bingomobi);

        AdVersion oppo = AdVersion.OPPO;
        adVersionMap.put(StringDecoder.decode(""), oppo);

        AdVersion vivo = AdVersion.VIVO;
        adVersionMap.put(StringDecoder.decode(""), vivo);

        AdVersion tanx = AdVersion.TANX;
        adVersionMap.put(StringDecoder.decode(""), tanx);

        AdVersion zj = AdVersion.ZJ;
        adVersionMap.put(StringDecoder.decode(""), zj);

        AdVersion meteor = AdVersion.METEOR;
        adVersionMap.put(StringDecoder.decode(""), meteor);
    }

    /**
     * Always returns a new object. A version missing from the map gives targetName null and
     * targetCode 0, the int default.
     */
    @NonNull
    public static AdTarget toAdTarget(String version) {
        AdTarget adTarget = new AdTarget();
        AdVersion adVersion = adVersionMap.get(version);
        if (adVersion == null) {
            return adTarget;
        }
        // The code and name come from the AdVersion constant itself, not from configuration.
        adTarget.targetCode = adVersion.getTargetCode();
        adTarget.targetName = adVersion.getTargetName();
        return adTarget;
    }

    /**
     * On a cache hit, the stored target is returned without consulting AdInfoProvider. A null
     * config returns null and is not cached, so the next call looks it up again.
     */
    public static AdTarget findAdTarget(String adCode) {
        if (adTargetCache.containsKey(adCode)) {
            return adTargetCache.get(adCode);
        }
        AdInfo2 config = AdInfoProvider.getConfig(adCode);
        if (config == null) {
            return null;
        }
        AdTarget adTarget = new AdTarget();
        // The configuration's sourceId becomes the target code and its description becomes the
        // target name.
        adTarget.targetCode = config.sourceId;
        adTarget.targetName = config.description;
        adTargetCache.put(adCode, adTarget);
        return adTarget;
    }

    /**
     * Mutable holder whose fields the registry methods assign directly after construction.
     */
    public static final class AdTarget {
        public String targetName;
        public int targetCode;

        public int getTargetCode() {
            return targetCode;
        }

        public String getTargetName() {
            return targetName;
        }
    }
}
