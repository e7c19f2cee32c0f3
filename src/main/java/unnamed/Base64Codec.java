/*
 * Converts bytes to and from Base64 with '=' padding: encode turns each 3 input bytes into 4 table
 * characters, and decodeBytes reverses this, skipping whitespace and rebuilding the last 1 or 2
 * bytes from the '=' count. decode runs decodeBytes over the whole array.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

/**
 * @noinspection DuplicatedCode
 */
public final class Base64Codec {
    public static final byte[] encodeTable ={'A','B','C','D','E','F','G','H',
            'I','J','K','L','M','N','O','P',
            'Q','R','S','T','U','V','W','X',
            'Y','Z','a','b','c','d','e','f',
            'g','h','i','j','k','l','m','n',
            'o','p','q','r','s','t','u','v',
            'w','x','y','z','0','1','2','3',
            '4','5','6','7','8','9','+','/'
    };

    /**
     * 编码
     */
    public static String encode(byte[] in, String charset) throws UnsupportedEncodingException {
        // An upper bound; e.g. 4 input bytes give 5 + 0 + 3 = 8, exactly the 8 characters written.
        // dIdx, not the array length, is the real output length.
        byte out[] = new byte[(in.length*4/3)+((in.length*4/3)/76+3)];
        int sIdx = 0;
        int dIdx = 0;
        for(int i = 0; i < (in.length-(in.length%3)); i+= 3){
            out[dIdx++] = encodeTable[(in[sIdx] & 0xff) >> 2];
            out[dIdx++] = encodeTable[((in[sIdx] & 0x03) << 4) | ((in[sIdx +1] & 0xff) >> 4)];
            out[dIdx++] = encodeTable[((in[sIdx +1] & 0x0f) << 2) | ((in[sIdx +2] & 0xff) >> 6)];
            out[dIdx++] = encodeTable[(in[sIdx +2] & 0x3f)];
            sIdx += 3;
        }
        // One leftover byte gives two characters plus "==", e.g. 'M' (0x4D) gives indices 19 and
        // 16, so "TQ=="; two leftover bytes give three characters plus one '='.
        int delta = in.length%3;
        if(delta == 1){
            out[dIdx++] = encodeTable[(in[sIdx] & 0xff) >> 2];
            out[dIdx++] = encodeTable[((in[sIdx] & 0x03) << 4)];
            out[dIdx++] = (byte)'=';
            out[dIdx++] = (byte)'=';
        }else if(delta == 2){
            out[dIdx++] = encodeTable[(in[sIdx] & 0xff) >> 2];
            out[dIdx++] = encodeTable[((in[sIdx] & 0x03) << 4) | ((in[sIdx+1] & 0xff) >> 4)];
            out[dIdx++] = encodeTable[((in[sIdx+1] & 0x0f) << 2)];
            out[dIdx++] = (byte)'=';
        }
        return new String(out,0,dIdx,charset);
    }

    /**
     * 解码
     */
    public static byte[] decode(byte[] base64) {
        return decodeBytes(base64, base64.length);
    }

    /**
     * 解码
     */
    @SuppressWarnings("AlibabaAvoidComplexCondition")
    public static byte[] decodeBytes(byte[] in, int iOff) {
        // iOff is the input end, not a start offset; fewer than four bytes return an empty array
        // at once.
        int iEnd = iOff;
        int oDataLen = iEnd / 4 * 3;
        if (oDataLen == 0) {
            return new byte[0];
        }
        byte out[] = new byte[oDataLen];
        int padding = 0;
        int SIX = 6;
        int TWO_FIVE_SIX = 0xff;
        int ONE_SIX = 16;
        int EIGHT = 8;
        // 去掉末尾的空白字符和 '='，并统计 '=' 的个数
        while (true) {
            byte last = in[iEnd - 1];
            if (last == '\n' || last == '\r' || last == ' ' || last == '\t') {
                iEnd--;
            } else if (last == '=') {
                padding++;
                iEnd--;
            } else {
                break;
            }
        }
        int oLen = 0;
        int i = 0;
        int index = 0;
        for (int ip = 0; ip < iEnd; ip++) {
            int b = in[ip];
            if (b == '\n' || b == '\r' || b == ' ' || b == '\t') {
                continue;
            }
            if ((b >= 'A') && (b <= 'Z')) {
                b -= 'A';
            } else if ((b >= 'a') && (b <= 'z')) {
                // 'a' (97) - 71 = 26 and '0' (48) + 4 = 52 restore the table indices; any other
                // byte makes the whole call return null.
                b -= 71;
            } else if ((b >= '0') && (b <= '9')) {
                b += 4;
            } else if (b == '+') {
                b = 62;
            } else if (b == '/') {
                b = 63;
            } else {
                return null;
            }
            // Six bits per character; after every fourth character the low 24 bits hold three
            // output bytes.
            index = (index << SIX) | b;
            if (i%4 == 3) {
                out[oLen++] = (byte) ((index & 0x00FF0000) >> ONE_SIX);
                out[oLen++] = (byte) ((index & 0x0000FF00) >> EIGHT);
                out[oLen++] = (byte) (index & TWO_FIVE_SIX);
            }
            i++;
        }
        // With p '=' signs only 4 - p characters of the last group were read, so shifting by p*6
        // realigns them; e.g. "TQ==" gives 0x4D0, shifted by 12 to 0x4D0000, one byte 0x4D.
        if (padding > 0) {
            int next = index << (padding*SIX);
            out[oLen++] = (byte) ((next & 0x00FF0000) >> ONE_SIX);
            if (padding == 1) out[oLen++] = (byte) ((next & 0x0000FF00) >> EIGHT);
        }
        byte[] ret = new byte[oLen];
        System.arraycopy(out,0,ret,0,oLen);
        return ret;
    }
}
