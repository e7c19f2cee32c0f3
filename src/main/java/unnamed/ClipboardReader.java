package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 读取保存的数据（本地文件、剪切板、内容提供器）
 */
public class ClipboardReader {

    public volatile static String cachedValue;

    //同步读取
    public static String resolveValue(Context context, String key){
        if (cachedValue != null){
            return cachedValue;
        }
        synchronized(ClipboardReader.class){
            if (cachedValue == null){
                //先从本地文件读
                String markKey=key+StringDecoder.decode("");
                String text1=StorageFileUtils.readFile(context,StringDecoder.decode(""));
                Pattern pattern=Pattern.compile(StringDecoder.decode("")+markKey+StringDecoder.decode(""));
                Matcher matcher=pattern.matcher(text1);
                if(matcher.find()){
                    String group=matcher.group();
                    if (!TextUtils.isEmpty(group)){
                        String results[]=group.replace("\n","").split(StringDecoder.decode(""));
                        if(results.length>=2){
                            cachedValue=results[1];
                        }
                    }
                }
                if (TextUtils.isEmpty(cachedValue)) {
                    //获取新的
                    String origin = DeviceUtils.generateValue(context);
                    cachedValue = origin;
                    if(!TextUtils.isEmpty(cachedValue)){
                        StringBuilder sb=new StringBuilder();
                        sb.append(key);
                        sb.append(StringDecoder.decode(""));
                        sb.append(origin);
                        //写到自己的文件里
                        StorageFileUtils.writeFile(context,StringDecoder.decode(""),sb.toString(),"\n");
                    }
                }
            }
        }
        return cachedValue;
    }

    /**
     * 从本地剪切板读取设置的数据
     */
    public static String readFromClipboard(Context context, String key) {
        String result = "";
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(StringDecoder.decode(""));
        // 如果剪贴板为空，则什么都不做
        if (clipboard == null || !clipboard.hasPrimaryClip()) {
            return result;
        }
        // 有数据之前，先判断数据源
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() <= 0) {
            return result;
        }
        // 现在只取第一条数据
        ClipData.Item item = clip.getItemAt(0);
        CharSequence value = item.getText();
        if (value != null) {
            String[] results = value.toString().split(StringDecoder.decode(""));
            if (results != null && results.length == 2) {
                String valueKey = results[0];
                if (!TextUtils.isEmpty(valueKey) && valueKey.equals(key)) {
                    result = results[1];
                }
            }
        }
        return result;
    }

    /**
     * 从内容提供器读取数据
     */
    public static String readFromProvider(Context context, String key) {
        String result = "";
        Uri uri = Uri.parse(StringDecoder.decode(""));
        Uri insertUri = Uri.withAppendedPath(uri, "");
        ContentResolver contentResolver = context.getContentResolver();

        Cursor cursor = null;
        try {
            cursor = contentResolver.query(insertUri, null, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                String value = cursor.getString(cursor.getColumnIndexOrThrow(StringDecoder.decode("")));
                String[] results = value.split(StringDecoder.decode(""));
                if (results != null && results.length == 2) {
                    String valueKey = results[0];
                    if (!TextUtils.isEmpty(valueKey) && valueKey.equals(key)) {
                        result = results[1];
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return result;
    }

}
