/*
 * Checks two pieces of Lottie support code. ColorStopParser turns a flat JSON array of colour and
 * opacity stops into a GradientColor. CompositionCache loads an animation from a file already in
 * the cache directory. The parse test feeds the array straight to a Lottie JsonReader. The cache
 * test writes the JSON under the name buildFileName gives, then polls until the LoadListener
 * answers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.content.GradientColor;
import com.airbnb.lottie.network.FileExtension;
import com.airbnb.lottie.parser.moshi.JsonReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import okio.Buffer;

/** The Lottie copies: a gradient's colour stops take their opacity, a cached animation loads from its file. */
@RunWith(RobolectricTestRunner.class)
public class AnimationCopiesTest {

    /** A colour stop before the first opacity stop keeps that stop's opacity. */
    @Test
    public void colourStopBeforeTheFirstOpacityStopTakesItsOpacity() throws Exception {
        // Two colour stops of four numbers each (position, red, green, blue), then one opacity
        // stop of two (position, opacity). Stop 0 is red at 0, stop 1 is blue at 1, and the
        // opacity stop is 0.2 at 0.5.
        JsonReader reader = JsonReader.of(new Buffer().writeUtf8("[0,1,0,0, 1,0,0,1, 0.5,0.2, 1,1]"));

        GradientColor gradient = new ColorStopParser(2).parse(reader, 1f);

        // The first colour stop lies before the only opacity stop at 0.5, so it takes that stop's
        // 0.2: 0.2 × 255 = 51. Its red channel stays at 255.
        assertEquals(51, Color.alpha(gradient.getColors()[0]));
        assertEquals(255, Color.red(gradient.getColors()[0]));
        assertEquals(255, Color.alpha(gradient.getColors()[1]));
    }

    /** An animation cached as JSON is read as JSON. */
    @Test
    public void cachedJsonAnimationLoads() throws Exception {
        String link = "http://localhost/anim";
        // The file sits at the very path the cache derives from the link and the JSON extension,
        // so fetchComposition can find it there.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(),
                CompositionCache.INSTANCE.buildFileName(link, FileExtension.JSON));
        file.getParentFile().mkdirs();
        // A minimal composition 100 wide and 100 high with no layers; the width assertion below
        // checks the 100.
        Files.write(file.toPath(), "{\"v\":\"5.5.2\",\"fr\":30,\"ip\":0,\"op\":60,\"w\":100,\"h\":100,\"layers\":[]}"
                .getBytes(StandardCharsets.UTF_8));
        AtomicReference<Object> heard = new AtomicReference<>();

        CompositionCache.INSTANCE.fetchComposition(link, new LoadListener() {
            @Override
            public void onResult(LottieComposition composition) {
                heard.set(composition);
            }

            @Override
            public void onFailed(String message) {
                heard.set("failed: " + message);
            }
        });
        // Polls up to 200 times, 25 ms apart, idling the main looper so a result posted there
        // reaches the listener. A failure message also ends the wait.
        for (int i = 0; i < 200 && heard.get() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }

        // The message shows what was heard, such as the failure text, when the result is not a
        // composition.
        assertTrue("loaded: " + heard.get(), heard.get() instanceof LottieComposition);
        assertEquals(100, ((LottieComposition) heard.get()).getBounds().width());
    }
}
