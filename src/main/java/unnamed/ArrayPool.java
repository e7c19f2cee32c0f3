package unnamed;

/** How a pool of arrays of one element type makes, measures and names its arrays (ByteArrayPool is one). */
public interface ArrayPool<T> {
    T newArray(int size);

    int sizeOf(T array);

    int getElementSize();

    String getTag();
}
