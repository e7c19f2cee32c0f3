package unnamed;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public abstract class CharIterator implements Iterator<Character>, CharCursor {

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
