/*
 * Reads one keyframe of a path-animated position from Lottie's JSON reader, parsing its points
 * scaled to screen density, then wraps the keyframe with its composition as a PathKeyframe.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.utils.Utils;
import com.airbnb.lottie.value.Keyframe;

import java.io.IOException;

/** Reads one keyframe of a position animated along a path. */
public final class KeyframeValueParser {
    public static Keyframe<PointF> newInstance(JsonReader reader, LottieComposition composition) throws IOException {
        Keyframe<PointF> keyframe = KeyframeReader.parseKeyframe(reader, composition, Utils.dpScale(), PointParser.INSTANCE);
        return new PathKeyframe(composition, keyframe);
    }
}
