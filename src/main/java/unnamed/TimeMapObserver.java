/*
 * Handles the server time map response: errors are logged after the base handling, and on success
 * one entry of the map is stored in AppPreferences and read back.
 */
package unnamed;

import android.util.Log;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TimeMapObserver extends ResultObserver<Map<String,String>> {

    @Override
    public void onError(int code, @Nullable String msg) {
        super.onError(code, msg);
        Log.e(StringDecoder.decode(""),code + StringDecoder.decode("") + msg);
    }

    @Override
    public void onNext(@NotNull Map<String, String> t) {
        Checks.checkParameterNotNull(t,StringDecoder.decode(""));
        String time = t.get(StringDecoder.decode(""));
        AppPreferences.INSTANCE.putString(StringDecoder.decode(""),time);

        String timeStr = AppPreferences.INSTANCE.getString(StringDecoder.decode(""));
        long curTime;
        // An absent or empty stored value falls back to the device clock; otherwise the stored
        // text is joined with a decoded string and parsed as a long, which throws
        // NumberFormatException if the result is not numeric.
        if(timeStr == null || timeStr.length() == 0) {
            curTime = System.currentTimeMillis();
        }else {
            curTime = Long.parseLong( timeStr + StringDecoder.decode(""));
        }
    }
}
