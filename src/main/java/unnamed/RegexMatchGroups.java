package unnamed;

import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.AbstractCollection;

import org.jetbrains.annotations.Nullable;

/**
 * Collection of the groups of a match.
 */
public final class RegexMatchGroups extends AbstractCollection<MatchGroup> implements Collection<MatchGroup>, CharCursor {
    @Override
    public int getSize() {
        throw null;
    }

    @Override
    public Iterator<MatchGroup> iterator() {
        throw null;
    }

    @Nullable
    public MatchGroup getGroup(int index) {
        throw null;
    }
}
