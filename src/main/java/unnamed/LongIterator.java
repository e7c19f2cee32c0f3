package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public abstract class LongIterator implements Iterator<Long>, KMappedMarker {

    @Override
    @NotNull
    public final Long next() {
        return nextLong();
    }

    /**
     * Returns the next element in the iteration.
     */
    public abstract long nextLong();

    /**
     * Throws [UnsupportedOperationException] because mutation is not supported by this iterator.
     */
    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
