/*
 * Loads preset ad placement strategies from a protobuf file in the app assets, and in debug mode
 * falls back to a copy in the external cache directory. loadStrategies reads the bytes with
 * readStrategyBytes and turns them into AdConfig2 position items with parseStrategies. It then
 * logs the outcome through reportState. In debug mode it also posts a task that writes the parsed
 * positions as JSON through StrategyCacheFiles, or deletes that file when there are none.
 * cacheFileKey serves as the log tag throughout.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.Utils;
import com.talratra.guang.adcore.ad.data.pb.AdPresetStrategyProto;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 说明: Assets 目录读取预置的广告配置文件
 */
public class PresetStrategyStore {

    public static final String presetAssetName = StringDecoder.decode("");

    public static final String cacheFileKey = StringDecoder.decode("");

    /**
     * Picks one of three decoded messages. When needUpdate is set, it logs at info level with no
     * detail. Otherwise it logs at debug level and, in debug mode, also writes a verbose detail
     * chosen by localStrategyExists.
     */
    public static void reportState(boolean localStrategyExists, boolean needUpdate) {
        final String message;
        final String detail;
        if (needUpdate) {
            message = StringDecoder.decode("");
            detail = null;
        } else {
            String msg;
            if (localStrategyExists) {
                message = StringDecoder.decode("");
                msg = "";
            } else {
                message = StringDecoder.decode("");
                msg = "";
            }
            detail = StringDecoder.decode(msg);
        }
        String state = StringDecoder.decode("") + message;
        if (needUpdate) {
            AdLogger.logInfo(cacheFileKey, state);
        } else {
            AdLogger.logDebug(cacheFileKey, state);
        }
        if (SdkInitializer.isDebugMode() && !TextUtils.isEmpty(detail)) {
            AdLogger.logVerbose(null, detail);
        }
    }

    /**
     * Logs at warn level in both cases, and the message includes the absolute path when the file
     * exists.
     */
    public static void logCacheFileStatus(File file) {
        if(! file.exists()) {
            AdLogger.logWarn(cacheFileKey, StringDecoder.decode(""));
        }else{
            final String state = StringDecoder.decode("") + file.getAbsoluteFile();
            AdLogger.logWarn(cacheFileKey, state);
        }
    }

    private void persistStrategies(AdConfig2 config){
        saveStrategyCache(config.positions);
    }

    /**
     * 说明: 尝试加载本地的预置广告加载策略文件
     */
    @NonNull
    public AdConfig2 loadStrategies(Context context) {
        final AdConfig2 outputConfig = new AdConfig2();
        // 同步 assets 资源
        byte[] bytes = readStrategyBytes(SdkInitializer.getRawChannel() + presetAssetName);
        // Any non-empty byte array counts as a local strategy even if parsing fails later, so
        // enabled can be true while positions is null.
        boolean localStrategyExists = (bytes != null && bytes.length > 0);
        List<AdConfig2.AdPositionItem> positions = localStrategyExists ? parseStrategies(bytes) : null;
        outputConfig.positions = positions;
        outputConfig.enabled = localStrategyExists;

        //输出内容本地策略配置解析结果
        if(positions == null){
            // Missing bytes give reportState(false, false), and bytes that do not parse give
            // reportState(true, false). A parsed list reaches the else branch with
            // reportState(true, true).
            if(! localStrategyExists){
                reportState(false, false);
            }else{
                reportState(true, false);
            }
        }else{
            // 本地策略配置解析成功
            reportState(true, true);
        }

        // 缓存 assets 下的广告配置文件到 外部缓存目录
        if(SdkInitializer.isDebugMode()) {
            // 将 asset 文件写入到磁盘
            MainThreadPoster.post(() -> persistStrategies(outputConfig));
        }
        // The posted task captures outputConfig, so it persists whatever positions this load
        // produced; a null list clears the cache file.
        return outputConfig;
    }

    @WorkerThread
    public final void saveStrategyCache(List<AdConfig2.AdPositionItem> positions) {
        // A null or empty list deletes the cache file rather than writing an empty one.
        if(positions != null && positions.size() > 0){
            StrategyCacheFiles.saveCache(positions, file -> logCacheFileStatus(file));
        }else{
            StrategyCacheFiles.clearCache();
        }
    }

    /**
     * 说明: 解析配置的广告位置
     */
    public final List<AdConfig2.AdPositionItem> parseStrategies(byte[] bytes) {
        AdPresetStrategyProto.PresetStrategyData adPresetStrategyData = null;
        List<AdConfig2.AdPositionItem> list = new ArrayList<>();
        try {
            // A parse failure is printed and leaves the data null, which makes the method return
            // null below.
            adPresetStrategyData = AdPresetStrategyProto.PresetStrategyData.parseFrom(bytes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returning null rather than an empty list tells the caller there are no usable
        // strategies.
        if (adPresetStrategyData == null || adPresetStrategyData.getDataCount() == 0) {
            return null;
        }
        for (int i = 0; i < adPresetStrategyData.getDataCount(); i++) {
            AdConfig2.AdPositionItem positionItem = new AdConfig2.AdPositionItem();
            AdPresetStrategyProto.PersetStrategy item = adPresetStrategyData.getData(i);
            // Each proto entry becomes one position item, in proto order. The converter may give
            // null, so the type name is set only on a non-null config.
            positionItem.positionConfig = AdConfigConverter.convert(item.getAdConfig());
            positionItem.sourceIds = item.getAdPositionIdListList();
            positionItem.adPositionType = item.getAdPositionType();
            if(positionItem.positionConfig != null){
                positionItem.positionConfig.setAdPositionTypeName(item.getAdPositionTypeName());
            }
            list.add(positionItem);
        }
        return list;
    }

    /**
     * 说明: 读取 asset 广告配置文件和外部缓存目录的配置文件
     */
    public final byte[] readStrategyBytes(String presetAssetName) {
        // 优先读取 assets 目录, 然后是外部缓存目录
        byte[] bytes = null;
        InputStream stream = null;

        // 从 asset 配置读取配置对象
        try {
            // A missing asset throws IOException, which is ignored so the cache fallback below can
            // run.
            stream = Utils.getApp().getAssets().open(presetAssetName);
        } catch (IOException ignore) { }

        // 从外部缓存读取
        if (SdkInitializer.isDebugMode() && stream == null) {
            // Outside debug mode, a missing asset leaves the stream null and the method returns
            // null.
            try {
                // The path joins the external cache directory, a decoded fragment and the asset
                // name.
                String filePath = SdkInitializer.getApplication().getExternalCacheDir() + StringDecoder.decode("") + presetAssetName;
                AdLogger.logInfo(cacheFileKey, StringDecoder.decode("") + filePath);
                stream = new FileInputStream(filePath);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
        if (stream != null) {
            // The whole stream is copied into an in-memory byte array.
            bytes = ConvertUtils.input2OutputStream(stream).toByteArray();
        }
        return bytes;
    }

    /**
     * Names, writes and deletes the JSON copy of the positions. Its file name is the raw channel
     * followed by a decoded fragment, so each channel has its own file.
     */
    public static final class StrategyCacheFiles{
        public static final String cacheFileName;

        static {
            StringDecoder.decode("");
            cacheFileName = SdkInitializer.getRawChannel() + StringDecoder.decode("");
        }

        public static File getCacheDir(){
            return SdkInitializer.getApplication().getExternalCacheDir();
        }

        public static void saveCache( List<AdConfig2.AdPositionItem> positionItems, ResultCallback2<File> callback){
            writeCacheFile(positionItems, callback);
        }

        public static void clearCache(){
            deleteCacheFile();
        }

        public static void writeCacheFile(List<AdConfig2.AdPositionItem> positionItems, ResultCallback2<File> callback){
            File dir = getCacheDir();
            // Creates the cache directory on the first write.
            if (!dir.exists()){
                dir.mkdirs();
            }
            File file = childFile(dir, cacheFileName);
            FileIOUtils.writeFileFromString(file, JSON.toJSONString(positionItems));
            // The callback receives the file after the write; saveStrategyCache passes one that
            // logs the file's status.
            callback.onResult(file);
        }

        public static void deleteCacheFile() {
            File dir = getCacheDir();
            File file = childFile(dir, cacheFileName);
            // Deletes the file only when it exists and is writable; otherwise nothing happens.
            if (file.exists() && file.canWrite()) {
                file.delete();
            }
        }

        public static File childFile(File parent, String fileName) {
            return new File(parent, fileName);
        }
    }
}
