package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The request frequency limits that the strategy config sets for ad requests. */
public class AdRequestLimiter {
    public static volatile int freqAdIdCeil;
    public static volatile int freqTime;
    public static volatile int fillSkipRate;
    public static volatile List<String> fillAudience = new ArrayList<>();

    public static void applyLimits(int adIdCeil, int time, int skipRate, List<String> audience) {
        freqAdIdCeil = adIdCeil;
        freqTime = time;
        fillSkipRate = skipRate;
        fillAudience = audience != null ? audience : new ArrayList<>();
    }
}
