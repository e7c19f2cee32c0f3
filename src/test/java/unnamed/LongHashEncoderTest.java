package unnamed;

import static org.junit.Assert.assertNotEquals;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

/** The hash encoder turns a key into bits that follow its seed. */
public class LongHashEncoderTest {

    @Test
    public void encodersOfDifferentSeedsGiveAKeyDifferentBits() {
        byte[] key = "home_banner".getBytes(StandardCharsets.UTF_8);

        assertNotEquals(new LongHashEncoder(32, 1).encode(key, 0, key.length),
                new LongHashEncoder(32, 2).encode(key, 0, key.length));
    }

    @Test
    public void sixteenByteKeysThatDifferInTheFirstByteGiveDifferentBits() {
        byte[] key = "home_banner_0001".getBytes(StandardCharsets.UTF_8);
        byte[] other = "Home_banner_0001".getBytes(StandardCharsets.UTF_8);

        assertNotEquals(new LongHashEncoder(32, 1).encode(key, 0, key.length),
                new LongHashEncoder(32, 1).encode(other, 0, other.length));
    }
}
