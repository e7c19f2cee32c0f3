/*
 * Resolves the app's distribution channel as a numeric string and caches it in a static field. It
 * first asks AppVersion.INSTANCE, and if that gives nothing it scans the installed APK's zip
 * entries for a name with a given prefix. It then splits that name and keeps the second piece. Any
 * result that does not parse as an int becomes an empty string.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * 渠道名工具
 */
public class ChannelUtils {
    /**
     * Cached result; while it stays empty, each getChannel call repeats the AppVersion lookup.
     */
    public static String channel;
    /**
     * Null until readChannelEntry runs, which sets an empty string when no entry matches, so the
     * APK is scanned at most once per successful read.
     */
    public static String channelEntry;

    static {
        StringDecoder.decode("");
    }

    public static String getChannel(Context context) {
        if (!TextUtils.isEmpty(channel)) {
            return channel;
        }
        channel = AppVersion.INSTANCE.getChannel(context);
        if (!TextUtils.isEmpty(channel)) {
            return channel;
        }
        // The finally block in readChannelEntry leaves channelEntry non-null, so the split below
        // cannot hit a null.
        if (channelEntry == null) {
            readChannelEntry(context);
        }
        String[] channelArr = channelEntry.split(StringDecoder.decode(""));
        channel = "";
        if (channelArr.length >= 2) {
            channel = channelArr[1];
        }
        // A non-numeric piece such as "abc", or a number outside int range, is turned into an
        // empty string here.
        try {
            Integer.parseInt(channel);
        } catch (Exception e) {
            channel = "";
        }
        return channel;
    }

    public static synchronized void readChannelEntry(Context context) {
        String apkPath = context.getApplicationInfo().sourceDir;
        String entryPrefix = StringDecoder.decode("");
        ZipFile zipFile = null;
        try {
            zipFile = new ZipFile(apkPath);
            for (Enumeration<? extends ZipEntry> entries = zipFile.entries(); entries.hasMoreElements(); ) {
                ZipEntry zipEntry = entries.nextElement();
                final String entryName = zipEntry.getName();
                // Later matches overwrite earlier ones, so the last matching entry in zip order
                // wins.
                if (entryName.startsWith(entryPrefix)) {
                    channelEntry = entryName;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (zipFile != null) {
                    zipFile.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (channelEntry == null) {
                channelEntry = "";
            }
        }
    }
}
