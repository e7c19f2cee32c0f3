/*
 * Holds the AES key lengths in bytes: 16, 24 and 32.
 */
package unnamed;

public interface AesKeySizes {
    int[] KEY_SIZES = {16, 24, 32};
}
