package unnamed;

/** Bit flags in an int. */
public final class BitFlags {

    public static boolean hasFlag(int flags, int flag) {
        return (flags & flag) == flag;
    }

    private BitFlags() {
    }
}
