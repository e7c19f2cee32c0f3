/*
 * Joins 26 high and 27 low bits into a 53-bit fraction of one.
 */
package unnamed;

public final class RandomDoubles {

    public static final double composeDouble(int hi26, int lo27) {
        return (double) (((long) hi26 << 27) + lo27) / (1L << 53);
    }


}
