/*
 * Turns Base64 text into a string in three steps: Base64-decodes the input, passes the bytes
 * through ByteCipher.decrypt, then builds a String using the charset name returned by
 * StringDecoder.
 */
package unnamed;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

/**
 * Base64解密类
 */
public class Base64Decryptor {

    /**
     * 解密Base64字符串
     *
     * @param input 待解密的字符串
     */
    public static String decodeBase64Text(String input) {
        try {
            // Flag 0 is Base64.DEFAULT. Malformed input throws IllegalArgumentException, which
            // this catch does not handle.
            byte[] bytes = Base64.decode(input, 0);
            bytes = decryptBytes(bytes);
            return new String(bytes, StringDecoder.decode(""));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            // Null is returned only when the charset name is unsupported.
            return null;
        }
    }

    /**
     * 解密字节数组
     *
     * @param data 待解密的字节数组
     */
    public static byte[] decryptBytes(byte[] data) {
        return ByteCipher.decrypt(data);
    }
}
