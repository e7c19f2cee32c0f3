/*
 * Immutable value holding two possibly null fields, compared and hashed field by field so that
 * equal pairs behave the same as map keys or set members.
 */
package unnamed;

public final class Pair2<A, B> {
    public final A first;
    public final B second;

    public Pair2(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public static <A, B> Pair2<A, B> of(A first, B second) {
        return new Pair2<A, B>(first, second);
    }

    public A getFirst() {
        return this.first;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null)
            return false;
        // Requires the exact same class rather than instanceof, which keeps equality symmetric
        // between any two pairs.
        if (Pair2.class != o.getClass())
            return false;
        Pair2<?, ?> other = (Pair2<?, ?>) o;
        if (first == null) {
            if (other.first != null)
                return false;
        } else if (!first.equals(other.first))
            return false;
        if (second == null) {
            if (other.second != null)
                return false;
        } else if (!second.equals(other.second))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Null fields hash as 0; for example, a first field hashing to 2 with a null second gives
        // 31 * (31 * 1 + 2) + 0 = 1023.
        result = prime * result + ((first == null) ? 0 : first.hashCode());
        result = prime * result + ((second == null) ? 0 : second.hashCode());
        return result;
    }
}
