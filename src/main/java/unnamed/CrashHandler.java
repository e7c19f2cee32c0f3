/*
 * Installs itself as the process-wide default uncaught exception handler through register, which
 * keeps the application context and the previous handler in static fields. On a crash in debug
 * builds it fills the shared deviceInfo map with the package version and each Build field that
 * reads as a static value. It then writes a report of a timestamp, those entries and the stack
 * traces to a file on external storage, and passes the exception to the previous handler. In other
 * builds it starts WelcomeActivity in a new task, finishes activities, stops services and kills
 * its own process. register must run before a crash, or both static fields stay null.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.Process;

import com.blankj.utilcode.util.SDCardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.taltavan.tomatoweather.entry.WelcomeActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import kotlin.TypeCastException;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressLint("StaticFieldLeak")
public final class CrashHandler implements Thread.UncaughtExceptionHandler {

    /**
     * The single instance created here; all of its state is held in static fields.
     */
    public static final CrashHandler INSTANCE = new CrashHandler();

    /**
     * Handler that was installed before register replaced it; the debug path forwards each crash
     * to it after the report is saved.
     */
    public static Thread.UncaughtExceptionHandler defaultHandler;
    /**
     * Application context rather than an activity, held statically so the crash path can read
     * package info and start activities; it stays null until register runs, or if register gets
     * null.
     */
    public static Context appContext;

    /**
     * Never cleared, so entries from earlier collectDeviceInfo calls remain and later calls
     * overwrite entries with the same key.
     */
    public static final Map<String, String> deviceInfo = new HashMap<String, String>();

    public final void collectDeviceInfo(@NotNull Context ctx) {
        PackageManager localPackageManager;
        PackageInfo localPackageInfo;
        try {
            localPackageManager = ctx.getPackageManager();
            localPackageInfo = localPackageManager.getPackageInfo(ctx.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (localPackageInfo != null) {
                // String concatenation turns a null versionName into the text null instead of
                // failing.
                String str1 = "" + localPackageInfo.versionName;
                CharSequence localObject = "" + localPackageInfo.versionCode;
                Map<String, String> localMap = deviceInfo;

                String value = StringDecoder.decode("");
                localMap.put(value, str1);

                value = StringDecoder.decode("");
                localMap.put(value, (String) localObject);
            }

        } catch (PackageManager.NameNotFoundException localException) {
        }
        // Runs even when the package lookup failed, since that exception is caught above.
        Field[] fields = Build.class.getDeclaredFields();
        for (Field field : fields) {
            try {
                // Makes non-public fields readable as well.
                field.setAccessible(true);
                Map<String, String> localObject = deviceInfo;

                String value = field.getName();
                // get(null) reads only static fields; instance fields throw, and so does toString
                // on a null value, so both kinds are skipped without an entry.
                Object localObject1 = field.get(null);
                localObject.put(value, localObject1.toString());
            } catch (Exception localException) {
                // fields that cannot be read are skipped
            }
        }
    }

    /**
     * Returns only the generated file name, not the full path, and returns it even when external
     * storage is unavailable and nothing is written.
     */
    public final String saveToFile(String content) throws Exception {

        String str = TimeUtils.getNowString();
        String value = StringDecoder.decode("") + str + StringDecoder.decode("");
        String localPath = null;
        if (SDCardUtils.isSDCardEnableByEnvironment()) {
            localPath = getLogDirectory();
            File localFile = new File(localPath);
            if (!localFile.exists()) {
                localFile.mkdirs();
            }

            // Append mode, so a second report that produces the same name is added to the end of
            // that file rather than replacing it.
            FileOutputStream localFileOutputStream = new FileOutputStream(localPath + value, true);
            Charset localCharset = Charsets.UTF_8;
            // A null content throws here, after the stream has opened the file, so the file can
            // exist but stay empty.
            if (content == null) {
                throw new TypeCastException(StringDecoder.decode(""));
            }
            byte[] bytes = content.getBytes(localCharset);
            localFileOutputStream.write(bytes);
            localFileOutputStream.flush();
            localFileOutputStream.close();
        }
        return value;
    }

    @NotNull
    public final String getLogDirectory() {
        File getExternalStorage = Environment.getExternalStorageDirectory();
        String absolutePath = getExternalStorage.getAbsolutePath();
        // Ends with a separator so saveToFile can add the file name directly.
        return absolutePath + File.separator + StringDecoder.decode("") + File.separator;
    }

    /**
     * Report order is timestamp, then one key=value line per deviceInfo entry, then stack traces;
     * returns the saved file name, or null after the fallback save.
     */
    public final String saveCrashInfo(Throwable localThrowable) throws Exception {
        String sb;
        StringBuffer localStringBuffer = new StringBuffer();
        try {
            SimpleDateFormat localSimpleDateFormat = new SimpleDateFormat(StringDecoder.decode(""));
            String str1 = localSimpleDateFormat.format(new Date());
            localStringBuffer.append(StringsKt.trimIndent(str1 + ""));
            // HashMap iteration order is unspecified, so the entries appear in no fixed order.
            for (Map.Entry localEntry2 : deviceInfo.entrySet()) {
                Map.Entry localObject2 = localEntry2;
                localStringBuffer.append((String) localObject2.getKey() + "=" + (String) localObject2.getValue() + "\n");
            }
            StringWriter localStringWriter = new StringWriter();
            PrintWriter localPrintWriter = new PrintWriter(localStringWriter);
            localThrowable.printStackTrace(localPrintWriter);
            Throwable localObject = localThrowable.getCause();
            Throwable localObject1 = localObject;
            // Each cause down the chain gets its own full trace after the top-level one; the loop
            // stops when getCause returns null.
            while (localObject1 != null) {
                ((Throwable) localObject1).printStackTrace(localPrintWriter);
                localObject1 = ((Throwable) localObject1).getCause();
            }
            localPrintWriter.flush();
            localPrintWriter.close();
            localStringBuffer.append(localStringWriter.toString());

            sb = localStringBuffer.toString();
            return saveToFile(sb);
        } catch (Exception localException) {
            // On failure, whatever was built so far plus a marker is saved; if this save also
            // throws, the exception leaves the method.
            localStringBuffer.append(StringDecoder.decode(""));
            sb = localStringBuffer.toString();
            saveToFile(sb);
        }
        return null;
    }

    public final void register(@Nullable Context ctx) {
        // Storing the application context keeps no activity alive through the static field.
        appContext = ctx != null ? ctx.getApplicationContext() : null;
        // Read before replacing it; if register is called a second time, this handler itself is
        // stored as the previous one.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @SuppressLint("StaticFieldLeak")
    @Override
    public void uncaughtException(@Nullable Thread thread, @Nullable Throwable e) {
        try {
            if (AppConfig.INSTANCE.isDebug()) {
                if (appContext == null) {
                    // These explicit throws reach the outer catch and are rethrown from there.
                    throw new NullPointerException();
                }
                collectDeviceInfo(appContext);
                if (e == null) {
                    throw new NullPointerException();
                }
                saveCrashInfo(e);

                if (defaultHandler == null) {
                    throw new NullPointerException();
                }
                defaultHandler.uncaughtException(thread, e);
            } else {
                // With no context there is nothing to restart, so the crash is dropped.
                if (appContext == null) return;
                try {
                    Intent intent = new Intent(appContext, WelcomeActivity.class);
                    // Needed because the intent is started from a non-activity context.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    appContext.startActivity(intent);
                    // The welcome screen is requested first; activities and services are then torn
                    // down before the process ends.
                    ActivityLauncher.finishAll();
                    ProcessHelper.INSTANCE.stopServices(appContext);
                    Process.killProcess(Process.myPid());
                } catch (Throwable ignored) {
                    // Failures here are swallowed; a trace prints only if isDebug reports true at
                    // this point.
                    if (AppConfig.INSTANCE.isDebug()) {
                        ignored.printStackTrace();
                    }
                }
            }
        } catch (Throwable undeclared) {
            // Lets checked exceptions from saveCrashInfo escape, since uncaughtException cannot
            // declare them.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
