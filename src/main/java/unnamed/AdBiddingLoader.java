/*
 * Adds the bidding side to an ad loader whose position is served through the Baidu mobile ads SDK.
 * It turns the price an SDK response carries into this loader's price and eCPM, and later reports
 * the auction result back to the loaded SDK object. A subclass supplies that object through
 * getBiddingAd, and the object whose fields are read through getReflectTarget.
 * updatePriceFromResponse tries decryptPrice first, then parsePriceRatio on the decrypted or plain
 * value, and passes the result to setPriceRatio. onUpperAdLoaded sends a loss report built by
 * buildBiddingFailParams, and onLowerAdLoaded sends a win report built by
 * buildBiddingSuccessParams; price handling depends on setBidding having set sourceCode first.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.annotation.Nullable;

import com.baidu.mobads.sdk.api.BiddingListener;
import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.baidu.mobads.sdk.api.SplashAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class AdBiddingLoader extends AdLoader {
    /**
     * 竞价价格：未解析时为 Double.MIN_VALUE，价格为空时为 -1，解析失败时为 -2，
     * 否则为解析值 / 100
     */
    public double priceRatio = Double.MIN_VALUE;

    /** 5 where this source bids (a bid item of the position), else 0. */
    public int sourceCode;

    @Override
    public void setBidding(boolean bidding) {
        super.setBidding(bidding);
        // isBiddingSource tests for exactly 5, so until setBidding(true) runs,
        // updatePriceFromResponse ignores every price it is given.
        sourceCode = bidding ? 5 : 0;
    }

    /** A Baidu request's failure ends the load. */
    public void finish() {
        failLoad();
    }

    /** The extra data a reward ad carries back for its verification: the user, where asked for. */
    public String buildExtraInfo(boolean withUser) {
        return withUser ? getUserId() : null;
    }

    /** The price Baidu answered (yuan) becomes this loader's eCPM. */
    public void setPriceRatio(double priceRatio) {
        this.priceRatio = priceRatio;
        // Only a real positive price reaches setEcpm: -1 (empty) and -2 (unparsable) leave the
        // earlier eCPM in place. For example, a raw "250" parses to 2.5 and becomes an eCPM of
        // 2.5.
        if (priceRatio > 0) {
            setEcpm(priceRatio);
        }
    }

    public AdBiddingLoader(Context context, BaseLoader baseLoader, PositionConfigBean.PositionConfigItem item, AdInteractionListener listener, AdViewConfig config, String tag) {
        super(context, baseLoader, item, listener, config, tag);
    }

    /**
     * The SDK calls this with its answer to a loss report; only the success flag and message are
     * written to the log, and only in debug mode.
     */
    private void handleBiddingFail(boolean success, String message, HashMap map) {
        if (SdkInitializer.isDebugMode()) {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(""));
            sb.append(getAdConfig().getSourceType());
            sb.append(StringDecoder.decode(""));
            sb.append(responsePrototype);
            sb.append(StringDecoder.decode(""));
            sb.append(success);
            sb.append(StringDecoder.decode(""));
            sb.append(message);
            AdLogger.log(tag, sb.toString());
        }
    }

    /**
     * Counterpart of handleBiddingFail for win reports, with the same debug-only logging of the
     * SDK's flag and message.
     */
    private void handleBiddingSuccess(boolean success, String message, HashMap map) {
        if (SdkInitializer.isDebugMode()) {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(""));
            sb.append(getAdConfig().getSourceType());
            sb.append(StringDecoder.decode(""));
            sb.append(responsePrototype);
            sb.append(StringDecoder.decode(""));
            sb.append(success);
            sb.append(StringDecoder.decode(""));
            sb.append(message);
            AdLogger.log(tag, sb.toString());
        }
    }

    /**
     * Returns the loaded SDK ad (splash, native, express, reward video, express interstitial or
     * full-screen video); a null result makes both result reports return without doing anything.
     */
    public abstract Object getBiddingAd();

    /**
     * Listeners that also implement AdErrorCallback get the code and message together in one
     * object; other listeners get only the message through onAdFailed, and with no listener the
     * error is dropped.
     */
    public void notifyLoadError(int i, String str) {
        AdInteractionListener adInteractionListener = this.listener;
        if (adInteractionListener != null) {
            if (adInteractionListener instanceof AdErrorCallback) {
                ((AdErrorCallback) adInteractionListener).onError(new IndexedLabel(i, str));
            } else {
                adInteractionListener.onAdFailed(str);
            }
        }
    }

    public final String decryptPrice(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        // The configured tag name serves as the decryption key, so without a config or tag there
        // is nothing to decrypt with and the caller falls back to the plain eCPM.
        String pageTag = SdkInitializer.getConfig() != null ? SdkInitializer.getConfig().tagName : null;
        if (TextUtils.isEmpty(pageTag)) {
            return null;
        }
        // java.util.Base64 exists only from API level 26, so older devices always get null and use
        // the plain value instead.
        if (pageTag == null || Build.VERSION.SDK_INT < 26) {
            return null;
        }
        if (SdkInitializer.isDebugMode()) {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(""));
            sb.append(getAdConfig().getSourceType());
            sb.append(StringDecoder.decode(""));
            sb.append(responsePrototype);
            sb.append(StringDecoder.decode(""));
            sb.append(str);
            sb.append(StringDecoder.decode(""));
            // 解密密钥不写入日志
            sb.append("***");
            AdLogger.log(tag, sb.toString());
        }
        try {
            // 前 16 字节为 IV，其余为密文
            byte[] decode = Base64.getUrlDecoder().decode(str);
            byte[] copyOfRange = Arrays.copyOfRange(decode, 0, 16);
            byte[] copyOfRange2 = Arrays.copyOfRange(decode, 16, decode.length);
            IvParameterSpec ivParameterSpec = new IvParameterSpec(copyOfRange);
            // The key is the raw bytes of the tag name, so its length must be one the cipher
            // accepts; any other length makes init throw and the method returns null.
            SecretKeySpec secretKeySpec = new SecretKeySpec(pageTag.getBytes(StringDecoder.decode("")), StringDecoder.decode(""));
            Cipher instance = Cipher.getInstance(StringDecoder.decode(""));
            // Mode 2 is Cipher.DECRYPT_MODE.
            instance.init(2, secretKeySpec, ivParameterSpec);
            // The plaintext bytes are turned into a String with the platform's default charset,
            // and that String is what parsePriceRatio later reads as a number.
            return new String(instance.doFinal(copyOfRange2));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Builds the win report: this loader's capped eCPM in cents, the other loader's source code,
     * the current time, and a bid-type flag of 3 for an alternate bid type, 1 otherwise, or 4 when
     * there is no other loader.
     */
    public LinkedHashMap<String, Object> buildBiddingSuccessParams(AdLoader adLoader) {
        LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put(StringDecoder.decode(""), getEcpm(adLoader));
        linkedHashMap.put(StringDecoder.decode(""), getAdSourceCode(adLoader));
        // Unix time in whole seconds, cast to int to match the other integer entries.
        linkedHashMap.put(StringDecoder.decode(""), Integer.valueOf((int) (System.currentTimeMillis() / 1000)));
        if (adLoader != null) {
            linkedHashMap.put(StringDecoder.decode(""), Integer.valueOf(adLoader.isAlternateBidType() ? 3 : 1));
        } else {
            linkedHashMap.put(StringDecoder.decode(""), 4);
        }
        return linkedHashMap;
    }

    @Override
    public void onUpperAdLoaded(AdLoader baseLoader) {
        super.onUpperAdLoaded(baseLoader);
        Object biddingAd = getBiddingAd();
        // Without a loaded SDK object there is nothing to report to, so no map is built.
        if (biddingAd == null) return;
        LinkedHashMap<String, Object> loadBiddingFailedEcpm = buildBiddingFailParams(baseLoader);
        if (SdkInitializer.isDebugMode()) {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(""));
            sb.append(getAdConfig().getSourceType());
            sb.append(StringDecoder.decode(""));
            sb.append(responsePrototype);
            sb.append(StringDecoder.decode(""));
            sb.append(loadBiddingFailedEcpm.toString());
            AdLogger.log(tag, sb.toString());
        }
        if (loadBiddingFailedEcpm.get(StringDecoder.decode("")) != null) {
            String.valueOf(loadBiddingFailedEcpm.get(StringDecoder.decode("")));
        }
        // The SDK calls back into handleBiddingFail with its answer to this report.
        BiddingListener biddingListener = (success, message, map) -> handleBiddingFail(success, message, map);
        try {
            // Each SDK ad type declares its own biddingFail, so the object is tested against each
            // type in turn and the first match sends the report and returns.
            if (biddingAd instanceof SplashAd) {
                ((SplashAd) biddingAd).biddingFail(loadBiddingFailedEcpm, biddingListener);
                return;
            }
            if (biddingAd instanceof NativeResponse) {
                ((NativeResponse) biddingAd).biddingFail(loadBiddingFailedEcpm, biddingListener);
                return;
            }
            if (biddingAd instanceof ExpressResponse) {
                ((ExpressResponse) biddingAd).biddingFail(loadBiddingFailedEcpm, biddingListener);
                return;
            }
            if (biddingAd instanceof RewardVideoAd) {
                ((RewardVideoAd) biddingAd).biddingFail(loadBiddingFailedEcpm, biddingListener);
                return;
            }
            if (biddingAd instanceof ExpressInterstitialAd) {
                ((ExpressInterstitialAd) biddingAd).biddingFail(loadBiddingFailedEcpm, biddingListener);
                return;
            }
            if (biddingAd instanceof FullScreenVideoAd) {
                ((FullScreenVideoAd) biddingAd).biddingFail(loadBiddingFailedEcpm, biddingListener);
            } else {
                // An object of any other type gets no report, only an error log naming it.
                StringBuilder sb2 = new StringBuilder();
                sb2.append(StringDecoder.decode(""));
                sb2.append(biddingAd);
                AdLogger.logError(tag, sb2.toString());
            }
        } catch (Exception e) {
            // 竞价结果回传异常时忽略
        }
    }


    
    /**
     * Reads six fields from the reflected target. Five of them are kept only when they are
     * Strings, all six are logged, and then the five kept values go to statBean.
     */
    public void reportReflectedFields() {
        Object firstValue = null;
        Object secondValue = null;
        Object thirdValue = null;
        Object fourthValue = null;
        Object fifthValue = null;

        try {
            Object target = getReflectTarget();
            // With no target, the five values stay null and are still reported as null below.
            if (target == null) {
                // 所有变量保持默认 null
            } else {
                ReflectUtils reflectUtils = ReflectUtils.reflect(target);

                Object firstObj = reflectUtils.field(StringDecoder.decode("")).get();
                Object secondObj = reflectUtils.field(StringDecoder.decode("")).get();
                Object thirdObj = reflectUtils.field(StringDecoder.decode("")).get();
                Object fourthObj = reflectUtils.field(StringDecoder.decode("")).get();
                Object fifthObj = reflectUtils.field(StringDecoder.decode("")).get();
                Object recordedObj = reflectUtils.field(StringDecoder.decode("")).get();

                if (firstObj instanceof String) firstValue = firstObj;
                if (secondObj instanceof String) secondValue = secondObj;
                if (thirdObj instanceof String) thirdValue = thirdObj;
                if (fourthObj instanceof String) fourthValue = fourthObj;
                if (fifthObj instanceof String) fifthValue = fifthObj;

                AdLogger.log(tag,
                        StringDecoder.decode("") + firstValue +
                                StringDecoder.decode("") + secondValue +
                                StringDecoder.decode("") + thirdValue +
                                StringDecoder.decode("") + fourthValue +
                                StringDecoder.decode("") + fifthValue +
                                StringDecoder.decode("") + recordedObj);
            }
        } catch (Throwable e) {
            AdLogger.log(tag, StringDecoder.decode(""));
        }

        // The casts cannot fail, because only String values or null were kept above.
        statBean.reportFifth((String) thirdValue);
        statBean.reportRecorded((String) fifthValue);
        statBean.reportFourth((String) fourthValue);
        statBean.reportSecond((String) secondValue);
        statBean.reportFirst((String) firstValue);
    }

    /**
     * Supplies the object whose fields reportReflectedFields reads; whatever it throws is caught
     * there.
     */
    public abstract Object getReflectTarget() throws Throwable;

    @Override
    public void onLowerAdLoaded(AdLoader adLoader) {
        // Mirrors onUpperAdLoaded, but sends a win report priced against the other loader.
        super.onLowerAdLoaded(adLoader);
        Object biddingAd = getBiddingAd();
        if (biddingAd == null) return;
        LinkedHashMap<String, Object> loadBiddingSuccessEcpm = buildBiddingSuccessParams(adLoader);
        if (SdkInitializer.isDebugMode()) {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(""));
            sb.append(getAdConfig().getSourceType());
            sb.append(StringDecoder.decode(""));
            sb.append(responsePrototype);
            sb.append(StringDecoder.decode(""));
            sb.append(loadBiddingSuccessEcpm.toString());
            AdLogger.log(tag, sb.toString());
        }
        if (loadBiddingSuccessEcpm.get(StringDecoder.decode("")) != null) {
            String.valueOf(loadBiddingSuccessEcpm.get(StringDecoder.decode("")));
        }
        // The SDK calls back into handleBiddingSuccess with its answer to this report.
        BiddingListener biddingListener = (success, message, map) -> handleBiddingSuccess(success, message, map);

        try {
            // The same per-type dispatch as the loss report, calling biddingSuccess instead; the
            // first matching type sends the report and returns.
            if (biddingAd instanceof SplashAd) {
                ((SplashAd) biddingAd).biddingSuccess(loadBiddingSuccessEcpm, biddingListener);
                return;
            }
            if (biddingAd instanceof NativeResponse) {
                ((NativeResponse) biddingAd).biddingSuccess(loadBiddingSuccessEcpm, biddingListener);
                return;
            }
            if (biddingAd instanceof ExpressResponse) {
                ((ExpressResponse) biddingAd).biddingSuccess(loadBiddingSuccessEcpm, biddingListener);
                return;
            }
            if (biddingAd instanceof RewardVideoAd) {
                ((RewardVideoAd) biddingAd).biddingSuccess(loadBiddingSuccessEcpm, biddingListener);
                return;
            }
            if (biddingAd instanceof ExpressInterstitialAd) {
                ((ExpressInterstitialAd) biddingAd).biddingSuccess(loadBiddingSuccessEcpm, biddingListener);
                return;
            }
            if (biddingAd instanceof FullScreenVideoAd) {
                ((FullScreenVideoAd) biddingAd).biddingSuccess(loadBiddingSuccessEcpm, biddingListener);
                return;
            }
            // Reached only when no known type matched: the object is logged as an error and no
            // report is sent.
            StringBuilder sb2 = new StringBuilder();
            sb2.append(StringDecoder.decode(""));
            sb2.append(biddingAd);
            AdLogger.logError(tag, sb2.toString());
        } catch (Exception e) {
            // 竞价结果回传异常时忽略
        }
    }

    /**
     * Does nothing for sources that do not bid. The encrypted price is preferred and the plain
     * ecpm is the fallback. For example, if decryption returns null and ecpm is "300", parsing
     * gives 3.0 and setEcpm(3.0) follows; if both are empty, priceRatio becomes -1.
     */
    public final void updatePriceFromResponse(String price, String ecpm) {
        if (isBiddingSource()) {
            String decryptPrice = decryptPrice(price);
            double parsePriceRatio = parsePriceRatio(TextUtils.isEmpty(decryptPrice) ? ecpm : decryptPrice);
            setPriceRatio(parsePriceRatio);
            if (SdkInitializer.isDebugMode()) {
                StringBuilder sb = new StringBuilder();
                sb.append(StringDecoder.decode(""));
                sb.append(getAdConfig().getSourceType());
                sb.append(StringDecoder.decode(""));
                sb.append(responsePrototype);
                sb.append(StringDecoder.decode(""));
                sb.append(ecpm);
                sb.append(StringDecoder.decode(""));
                sb.append(price);
                sb.append(StringDecoder.decode(""));
                sb.append(decryptPrice);
                sb.append(StringDecoder.decode(""));
                sb.append(parsePriceRatio);
                AdLogger.log(tag, sb.toString());
            }
        }
    }

    /**
     * Maps the other loader's source type to a numeric code by checking each known type in turn
     * and returning on the first match; a null loader or an unknown type gives 10.
     */
    public final int getAdSourceCode(AdLoader adLoader) {
        if (adLoader != null) {
            String sourceType = adLoader.getAdConfig().getSourceType();

            if (StringDecoder.decode("").equals(sourceType)) return 1;
            if (StringDecoder.decode("").equals(sourceType)) return 2;
            if (StringDecoder.decode("").equals(sourceType)) return 3;
            if (StringDecoder.decode("").equals(sourceType)) return 4;
            if (StringDecoder.decode("").equals(sourceType)) return 5;
            if (StringDecoder.decode("").equals(sourceType)) return 9;
        }

        return 10;
    }

    /**
     * Returns this loader's price in cents, capped at the other loader's price plus 1.0. For
     * example, own 5.0 against 3.2 gives min(5.0, 4.2) = 4.2 and so 420, while own 2.5 gives 250.
     * A negative own price counts as 0.
     */
    public int getEcpm(AdLoader adLoader) {
        int calculatedEcpm;

        double biddingPriceRatio = Math.max(getPrice(), 0.0d);
        if (adLoader != null) {
            // BigDecimal.valueOf works from each double's decimal string form, so 3.2 + 1.0 gives
            // exactly 4.2 and 4.2 × 100 gives exactly 420 before intValue truncates any fraction.
            double v = BigDecimal.valueOf(adLoader.getPrice()).add(BigDecimal.valueOf(1.0)).doubleValue();
            double ecpmRatio = Math.min(biddingPriceRatio, v);
            calculatedEcpm = BigDecimal.valueOf(ecpmRatio).multiply(BigDecimal.valueOf(100.0)).intValue();
            String ecpmStr = StringDecoder.decode("") + getAdConfig().getSourceType() + StringDecoder.decode("") + responsePrototype + StringDecoder.decode("") + calculatedEcpm + StringDecoder.decode("") + adLoader.getPrice();
            AdLogger.log(tag, ecpmStr);
        } else {
            calculatedEcpm = BigDecimal.valueOf(biddingPriceRatio).multiply(BigDecimal.valueOf(100.0)).intValue();
            String ecpmStr = StringDecoder.decode("") + getAdConfig().getSourceType() + StringDecoder.decode("") + responsePrototype + StringDecoder.decode("") + calculatedEcpm + StringDecoder.decode("");
            AdLogger.log(tag, ecpmStr);
        }

        return calculatedEcpm;
    }

    /**
     * Chooses the price text for the loss report from priceRatio: one text for an empty price
     * (-1), one of two texts for an unparsed price depending on bidding status, and one shared
     * text for everything else, including -2 and real prices.
     */
    public final String getPriceString() {
        double ratio = priceRatio;

        if (ratio == -1.0d) {
            return StringDecoder.decode("");
        }
        if (ratio == Double.MIN_VALUE) {
            String decodedSuffix = isBiddingSource() ? "" : "";
            return StringDecoder.decode(decodedSuffix);
        }
        return StringDecoder.decode("");
    }

    public RequestParameters.Builder buildRequestParameters() {
        RequestParameters.Builder builder = new RequestParameters.Builder();
        // The report map comes from the shared BidRecordCache, keyed by this loader's ad type and
        // bidding status.
        ArrayMap<String, String> map = BidRecordCache.getInstance().buildReportMap(adType, isBiddingSource());

        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        sb.append(adType);
        sb.append(StringDecoder.decode(""));
        sb.append(isBiddingSource());
        sb.append(StringDecoder.decode(""));
        sb.append(responsePrototype);
        sb.append(StringDecoder.decode(""));
        sb.append(map != null ? map.toString() : "");
        // This info log is written whether or not debug mode is on.
        AdLogger.logInfo(tag, sb.toString());

        // The four map entries are copied into the request's custom extension parameters and also
        // reported to statBean; with a null map the builder goes back empty.
        if (map != null) {
            String str2 = map.get(StringDecoder.decode(""));
            RequestParameters.Builder addCustExt = builder
                    .addCustExt(StringDecoder.decode(""), str2);
            String str3 = map.get(StringDecoder.decode(""));
            addCustExt = addCustExt.addCustExt(StringDecoder.decode(""), str3);
            String str4 = map.get(StringDecoder.decode(""));
            addCustExt = addCustExt.addCustExt(StringDecoder.decode(""), str4);
            String str5 = map.get(StringDecoder.decode(""));
            addCustExt.addCustExt(StringDecoder.decode(""), str5);
            statBean.reportRequestParams(map.toString());
        }
        return builder;
    }

    /**
     * Builds the loss report: the price text, the other loader's price in cents (only when there
     * is another loader), its source code, the time, the bid-type flag, two fixed values of 2, and
     * the resolved loader tag when there is one. For example, another price of 3.45 gives 345.
     */
    public LinkedHashMap<String, Object> buildBiddingFailParams(AdLoader adLoader) {
        LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
        String priceString = getPriceString();
        linkedHashMap.put(StringDecoder.decode(""), priceString);
        if (adLoader != null) {
            // Like getEcpm, this converts through BigDecimal so that 3.45 becomes exactly 345
            // cents instead of a truncated 344.
            linkedHashMap.put(StringDecoder.decode(""), Integer.valueOf(BigDecimal.valueOf(adLoader.getPrice()).multiply(BigDecimal.valueOf(100.0d)).intValue()));
        }
        linkedHashMap.put(StringDecoder.decode(""), getAdSourceCode(adLoader));
        linkedHashMap.put(StringDecoder.decode(""), Integer.valueOf((int) (System.currentTimeMillis() / 1000)));
        if (adLoader != null) {
            linkedHashMap.put(StringDecoder.decode(""), Integer.valueOf(adLoader.isAlternateBidType() ? 3 : 1));
        } else {
            linkedHashMap.put(StringDecoder.decode(""), 4);
        }
        linkedHashMap.put(StringDecoder.decode(""), 2);
        linkedHashMap.put(StringDecoder.decode(""), 2);
        String resolveLoaderTag = AdTagResolver.resolveLoaderTag(adLoader);
        if (resolveLoaderTag != null) {
            linkedHashMap.put(StringDecoder.decode(""), resolveLoaderTag);
        }
        return linkedHashMap;
    }

    /**
     * Stores the result in priceRatio itself as well as returning it, so a caller's later
     * setPriceRatio mainly passes the value on to setEcpm. For example, "250" gives 2.5, "abc"
     * gives -2, and null or "" gives -1.
     */
    public final double parsePriceRatio(@Nullable String str) {
        double d;
        if (str == null || str.isEmpty()) {
            this.priceRatio = -1.0d;
            return -1.0d;
        }
        try {
            // Any text Double.parseDouble accepts is valid input here, so "1e3" gives 10.0.
            d = Double.parseDouble(str) / 100.0d;
        } catch (Exception unused) {
            d = -2.0d;
        }
        this.priceRatio = d;
        return d;
    }

    public final boolean isBiddingSource() {
        // This value is set only by setBidding(true).
        return this.sourceCode == 5;
    }

    @Override
    public boolean supportsBidding() {
        return true;
    }
}
