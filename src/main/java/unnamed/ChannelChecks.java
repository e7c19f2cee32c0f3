/*
 * Classifies the current channel string from SdkInitializer, either by parsing it as a number and
 * testing fixed ranges or by comparing it with config values and decoded constants. The nested
 * ChannelMatcher combines these checks, and each method reads the channel again on every call.
 */
package unnamed;

public class ChannelChecks {


    public static boolean isSpecialCode() {
        String channel = SdkInitializer.getChannel();

        // A non-numeric channel leaves num at 0, which is in no range and matches no listed value,
        // so the result is false; for example "65" gives true and "73" gives false.
        int num = 0;
        try {
            num = Integer.parseInt(channel);
        } catch(Exception e) {}

        // Check if channel is in special ranges or matches specific values
        return (num >= 61 && num <= 72) ||
                (num >= 97 && num <= 100) ||
                num == 45 || num == 95 || num == 104;
    }

    public static boolean isChannelA() {
        return SdkInitializer.getChannel().equals(StringDecoder.decode("BAQ="));
    }


    public static boolean isChannelB() {
        return SdkInitializer.getChannel().equals(SdkInitializer.getConfig().getTrackingId());
    }

    public static final ChannelMatcher matcher = new ChannelMatcher();

    public static class ChannelMatcher {
        public static boolean isDefault() {
            String channel = SdkInitializer.getChannel();
            AdConfig3 config = SdkInitializer.getConfig();

            return channel.equals(config.getReportUrl()) ||
                    channel.equals(config.getTrackingId());
        }

        public static boolean matchesChannelA() {
            String channel = SdkInitializer.getChannel();
            return channel.equals(SdkInitializer.getConfig().getTrackingId()) ||
                    channel.equals(StringDecoder.decode("BAM="));
        }

        public static boolean isNumericOrNotMatched() {
            String channel = SdkInitializer.getChannel();

            try {
                Integer.parseInt(channel);
            } catch(Exception e) {}

            // A channel equal to the tracking id returns true even when its number falls in a
            // special range.
            if(ChannelChecks.isChannelB()) return true;
            return !ChannelChecks.isSpecialCode();
        }

        public static boolean isEnabled() {
            return true;
        }
    }
}
