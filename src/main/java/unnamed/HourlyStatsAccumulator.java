package unnamed;

/** The slot manager's string decoder: like StringDecoder, hands the string back as it is given. */
public final class HourlyStatsAccumulator {
    private HourlyStatsAccumulator() {
    }

    public static String decode(String s) {
        return s;
    }
}
