package unnamed;

import java.util.Random;

import org.jetbrains.annotations.NotNull;

public abstract class RandomWrapper extends kotlin.random.Random {

    /**
     * Returns the next pseudorandom, uniformly distributed [Int] value
     * from this random number generator's sequence.
     */
    @Override
    public int nextInt(){
        return getRandom().nextInt();
    }

    /**
     * Returns a pseudorandom, uniformly distributed int value between 0 (inclusive)
     * and the specified [until] bound (exclusive).
     *
     * @param until the upper bound (exclusive). Must be positive.
     *
     * @return the next value.
     *
     * @throws IllegalArgumentException if [until] is not positive.
     */
    @Override
    public int nextInt(int until){
        return getRandom().nextInt(until);
    }

    @Override
    /**
     * Returns the next pseudorandom, uniformly distributed [Double] value
     * between 0.0 (inclusive) and 1.0 (exclusive) from this random number generator's sequence.
     */
    public double nextDouble(){
        return getRandom().nextDouble();
    }

    @Override
    /**
     * Returns the next pseudorandom, uniformly distributed [Long] value
     * from this random number generator's sequence.
     */
    public long nextLong(){
        return getRandom().nextLong();
    }

    @Override
    /**
     * Passes the next pseudorandom [Int] and [count] to RandomUtils.takeBits
     * and returns its result.
     */
    public int nextBits(int count){
        return RandomUtils.takeBits(getRandom().nextInt(), count);
    }

    @Override
    /**
     * Returns the next pseudorandom, uniformly distributed [Float] value
     * between 0.0 (inclusive) and 1.0 (exclusive) from this random number generator's sequence.
     */
    public float nextFloat(){
        return getRandom().nextFloat();
    }

    @Override
    @NotNull
    /**
     * Fills specified [array] of bytes with random bytes
     * and returns the array.
     */
    public byte[] nextBytes(@NotNull byte[] array){
        Checks.checkNotNullParam(array, "array");
        getRandom().nextBytes(array);
        return array;
    }

    @Override
    public boolean nextBoolean(){
        return getRandom().nextBoolean();
    }

    @NotNull
    public abstract Random getRandom();
}
