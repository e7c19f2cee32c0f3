package unnamed;

import com.baidu.b.a.b;

public class ByteFilter {
    public b codec;
    
    public static int HEADER_SIZE = 5;
    public static int BUFFER_SIZE = 40;

    public ByteFilter() {
        codec = new b(BUFFER_SIZE);
        codec.a(0, BUFFER_SIZE, true);
    }

    // Applies the operation selected by flags to the given range and writes the result back.
    public void transform(b readBuffer, int offset, int length, int flags) {
        b temp = codec.c(offset, offset + length);
        switch (flags) {
            case 0:
                temp.a(readBuffer);
                break;
            case 2:
                temp.d(readBuffer);
                break;
            case 3:
                temp.b(readBuffer);
                break;
            default:
                temp.c(readBuffer);
                break;
        }
        for (int i = 0; i < length; i++) {
            codec.a(offset + i, temp.c(i));
        }
    }

    public byte[] getOutput() {
        return codec.a();
    }
}
