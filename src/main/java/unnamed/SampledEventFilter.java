/*
 * Event interceptor that records keys through onEvent and, in checkLimit, returns 5 for a sampled
 * share of matching events and 0 otherwise. setConfig must run first: it stores the sample rate
 * and whitelist and turns filtering on only for a non-empty whitelist. onEvent adds the category
 * to seenKeys when value is 20001 and the label matches a decoded constant, and removes it for any
 * other value or label. checkLimit then looks up the event_id in that same set. The set is cleared
 * the first time either method gets past its early checks on a new day of the month.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

public class SampledEventFilter implements EventInterceptor {

    public Set<String> seenKeys = new HashSet<>();

    public int sampleRate;
    public List<String> whitelist;
    public boolean enabled;
    public int lastDay = -1;

    public SampledEventFilter() {
        StringDecoder.decode("");
    }

    public void setConfig(int sampleRate, List<String> whitelist) {
        this.sampleRate = sampleRate;
        this.whitelist = whitelist;
        enabled = whitelist != null && whitelist.size() > 0;
        String blcat = whitelist == null ? StringDecoder.decode("") : whitelist.toString();
        AppLogger.getInstance().log(StringDecoder.decode(""), StringDecoder.decode("") + sampleRate
                + StringDecoder.decode("") + blcat + StringDecoder.decode("") + StringDecoder.decode(enabled ? "" : "") + StringDecoder.decode(""));
    }

    @Override
    public int checkLimit(String event_id, String category, String event_label, boolean is_hit, boolean non_interaction) {
        // A null or empty whitelist leaves enabled false, so checkLimit and onEvent both return
        // early.
        if (!enabled) {
            return 0;
        }
        if (!StringDecoder.decode("").equals(category)) {
            return 0;
        }

        if (is_hit || non_interaction) {
            return 0;
        }
        if (TextUtils.isEmpty(event_label)) {
            return 0;
        }

        if (whitelist == null || !whitelist.contains(event_label)) {
            return 0;
        }

        // The daily reset runs only for events that passed every filter above.
        resetIfNewDay();

        if (seenKeys.contains(normalize(event_id))) {
            // nextInt(100) yields 0 to 99, so a sampleRate of 30 returns 5 about 30 percent of the
            // time; 0 never does, and 100 or more always does.
            if (new Random().nextInt(100) < sampleRate) {
                AppLogger.getInstance().log(StringDecoder.decode(""), StringDecoder.decode("") + event_id);
                return 5;
            } else {
                AppLogger.getInstance().log(StringDecoder.decode(""), StringDecoder.decode("") + event_id);
            }
        }

        return 0;
    }

    public final String normalize(String event_id) {
        return event_id;
    }

    public final void resetIfNewDay() {
        // Only the day of the month is compared, so going from the 5th of one month to the 5th of
        // the next with no calls in between does not clear the set.
        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        // The value -1 marks the first call, which records the day without clearing.
        if (lastDay == -1) {
            lastDay = day;
        } else if (lastDay != day) {
            seenKeys.clear();
            lastDay = day;
        }
    }

    @Override
    public void onEvent(String event_id, String category, String action, int value, String label) {
        if (!enabled) {
            return;
        }
        if (!StringDecoder.decode("").equals(action)) {
            return;
        }
        resetIfNewDay();
        if (value == 20001 && StringDecoder.decode("").equals(label)) {
            // add returns false for a key already present, so a repeat logs nothing.
            if (seenKeys.add(normalize(category))) {
                AppLogger.getInstance().log(StringDecoder.decode(""),
                        StringDecoder.decode("") + category + "   " + event_id);
            }
        } else {
            if (seenKeys.remove(normalize(category))) {
                AppLogger.getInstance().log(StringDecoder.decode(""),
                        StringDecoder.decode("") + category + "   " + event_id
                                + value + "  " + label);
            }
        }
    }

    @Override
    public void onEventEnd(String event_id, String category, String event_label) {

    }
}
