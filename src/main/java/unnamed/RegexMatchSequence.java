/*
 * Forms one link in a chain of successive matches of a pattern over a fixed input. Each link
 * exposes the range of its current match and builds the next link only when next is called.
 */
package unnamed;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * ChainLink for matcher results.
 */
public final class RegexMatchSequence implements ChainLink {
    public final Matcher matcher;

    public final CharSequence input;

    public RegexMatchSequence(@NotNull Matcher matcher, @NotNull CharSequence input) {
        Intrinsics.checkNotNullParameter(matcher, "matcher");
        Intrinsics.checkNotNullParameter(input, "input");
        this.matcher = matcher;
        this.input = input;
    }

    @Override
    @NotNull
    public IntRange2 getTarget() {
        return RegexKt.rangeOf(this.getMatchResult());
    }

    public final MatchResult getMatchResult() {
        // Returns the live Matcher, so the result follows that matcher's current state rather than
        // a copy.
        return matcher;
    }

    @Override
    @Nullable
    public ChainLink next() {
        ChainLink nextLink;
        // An empty match advances by one character so the search cannot stall
        int nextIndex = getMatchResult().end() + (getMatchResult().end() == getMatchResult().start() ? 1 : 0);
        // Example: an input of length 4 with an empty match at 4 gives nextIndex 5, which ends the
        // chain; a match from 1 to 3 continues the search at 3.
        if (nextIndex > this.input.length()) {
            nextLink = null;
        } else {
            // A fresh matcher keeps this link's own matcher, which backs its match result, from
            // being moved.
            Matcher nextMatcher = this.matcher.pattern().matcher(input);
            Intrinsics.checkNotNullExpressionValue(nextMatcher, "matcher.pattern().matcher(input)");
            nextLink = RegexKt.findNext(nextMatcher, nextIndex, this.input);
        }

        return nextLink;
    }
}
