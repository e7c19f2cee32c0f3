/*
 * Keeps an in-memory debug log per tag and forwards entries to Analytics, all only when AppConfig
 * reports debug mode. Each entry is timestamped and appended to its tag's list; messages for the
 * watched tag, logTag, also appear as a long toast while debugEnabled is true. getLogs joins a
 * tag's entries, clear drops every tag's entries, and logInfo and logError ignore their input.
 */
package unnamed;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DebugLogger {

   public static boolean debugEnabled = true;
   @NotNull
   public static final DebugLogger INSTANCE;
   @NotNull
   public static final DebugLogger instance;
   @Nullable
   public static String logTag;
   /**
    * Lists are created on first use of a tag and kept until clear; a null tag is a valid HashMap
    * key.
    */
   @NotNull
   public static final HashMap<String, ArrayList<String>> tagLogs;

   public final void clear() {
      tagLogs.clear();
   }

   public final void setLogTag(@Nullable String tag) {
      logTag = tag;
   }

   @NotNull
   public final String getLogs(@NotNull String tag) {
      StringBuilder builder = new StringBuilder();
      ArrayList<String> logs = tagLogs.get(tag);
      if (logs != null) {
         Iterator<String> iterator = logs.iterator();

         while (iterator.hasNext()) {
            String line = iterator.next();
            builder.append(line);
            // Every entry is followed by a newline and a tab, so a non-empty result ends with that
            // separator; an unknown tag gives an empty string.
            builder.append("\n\t");
         }
      }

      return builder.toString();
   }

   public static void log(@Nullable String tag, @Nullable Object message) {
      if (AppConfig.INSTANCE.isDebug()) {
         // toast only for the currently watched tag
         if (debugEnabled && kotlin.jvm.internal.Intrinsics.areEqual(logTag, tag)) {
            ToastUtils.showLong(String.valueOf(message), new Object[0]);
         }

         HashMap<String, ArrayList<String>> logMap = tagLogs;
         // Creating the list here guarantees the following get finds one for this tag.
         if (logMap.get(tag) == null) {
            logMap.put(tag, new ArrayList<>());
         }

         ArrayList<String> logs = logMap.get(tag);
         if (logs != null) {
            StringBuilder entry = new StringBuilder();
            // Each entry is a MMdd HH:mm:ss.SSS timestamp, then "--[", the message and "]".
            entry.append(TimeUtils.millis2String(System.currentTimeMillis(), "MMdd HH:mm:ss.SSS"));
            entry.append("--[");
            entry.append(message).append(']');
            logs.add(entry.toString());
         }

         Analytics.INSTANCE.log(tag, message);
      }
   }

   public static void logInfo(@Nullable String tag, @Nullable String message) {
   }

   public static void logError(@Nullable String tag, @Nullable String message) {
   }

   static {
      INSTANCE = new DebugLogger();
      // Both static fields refer to the same single instance.
      instance = INSTANCE;
      // The watched tag is read once at class load from the "log_tag" config key, with a literal
      // passed as the fallback argument.
      logTag = ConfigReader.INSTANCE.getString("log_tag", "\u81ea\u7136\u91cf");
      tagLogs = new HashMap<>();
   }
}
