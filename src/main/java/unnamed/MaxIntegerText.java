package unnamed;

public interface MaxIntegerText {
    /**
     * The decimal text of {@link Integer#MAX_VALUE}.
     */
    static final String maxValueText = initMaxValueText();

    static String initMaxValueText() {
        // The decoded strings are discarded; the value is always the same.
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        return String.valueOf(Integer.MAX_VALUE);
    }
}
