/*
 * Decrypts Base64 RSA ciphertext with a Base64 PKCS#8 private key, block by block, and returns the
 * plaintext as a UTF-8 string. Any failure is rethrown unchecked.
 */
package com.talratra.guang.convert;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

/** RSA for the SDK's server data: decrypts a Base64 text with a Base64 PKCS#8 private key. */
public class ConvertR {

    public static String decryptByPrivate(String data, String privateKey) {
        try {
            PrivateKey key = KeyFactory.getInstance("RSA")
                    .generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(privateKey, Base64.DEFAULT)));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, key);
            byte[] in = Base64.decode(data, Base64.DEFAULT);
            // The modulus size in bytes is the length of each ciphertext block. For a 2048-bit
            // key, block is 256, so a 512-byte input is decrypted in two doFinal calls.
            int block = ((java.security.interfaces.RSAKey) key).getModulus().bitLength() / 8;
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            // If the input length is not a multiple of block, the last chunk is shorter and
            // doFinal rejects it, which ends up in the catch below.
            for (int off = 0; off < in.length; off += block) {
                out.write(cipher.doFinal(in, off, Math.min(block, in.length - off)));
            }
            // The blocks are joined before decoding, so a multi-byte UTF-8 character split across
            // two blocks is still decoded whole.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Bad Base64, a wrong key or bad padding all become IllegalArgumentException, with the
            // original as the cause.
            throw new IllegalArgumentException(e);
        }
    }
}
