package unnamed;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;

/** Finding the next match of a matcher, and a match's range, for {@link RegexMatchSequence}. */
public final class RegexKt {

    private RegexKt() {
    }

    /** The range of the input that the match covers (last index inclusive). */
    public static IntRange2 rangeOf(MatchResult result) {
        return new IntRange2(result.start(), result.end() - 1);
    }

    /** The match found from index {@code from} on, or null when there is none. */
    public static ChainLink findNext(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatchSequence(matcher, input) : null;
    }
}
