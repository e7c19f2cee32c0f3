/*
 * Presents the groups of a regex match as a Java collection that also implements Kotlin's
 * MatchGroupCollection, so it can be passed where either type is expected.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import java.util.AbstractCollection;
import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;

import org.jetbrains.annotations.Nullable;

/**
 * Collection of the groups of a match.
 */
public final class RegexMatchGroups extends AbstractCollection<MatchGroup> implements Collection<MatchGroup>, MatchGroupCollection {
    @Override
    public int size() {
        throw null;
    }

    @Override
    public Iterator<MatchGroup> iterator() {
        throw null;
    }

    @Nullable
    public MatchGroup get(int index) {
        throw null;
    }
}
