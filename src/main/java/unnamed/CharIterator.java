/*
 * Base for iterators over primitive chars: subclasses implement nextChar and hasNext, next boxes
 * the result, and remove always throws, keeping iteration read-only.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public abstract class CharIterator implements Iterator<Character>, KMappedMarker {

    public abstract char nextChar();

    @NotNull
    @Override
    public final Character next() {
        return nextChar();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

}
