package com.taltavan.tomatoweather.host;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.graphics.Color;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowColor;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

/**
 * The host's answer for colours the app hides (StringDecoder gives "" here): a mid grey instead of the
 * exception Color.parseColor throws on an empty string. Every other colour string parses as on a device.
 */
@Implements(Color.class)
public class ShadowHiddenColor extends ShadowColor {

    public static final int HIDDEN_COLOR = 0xFF808080;

    @Implementation
    protected static int parseColor(String colorString) {
        if (colorString == null || colorString.isEmpty()) {
            return HIDDEN_COLOR;
        }
        return reflector(ColorReflector.class).parseColor(colorString);
    }

    @Implementation
    protected static void RGBToHSV(int red, int green, int blue, float[] hsv) {
        ShadowColor.RGBToHSV(red, green, blue, hsv);
    }

    @Implementation
    protected static int HSVToColor(int alpha, float[] hsv) {
        return ShadowColor.HSVToColor(alpha, hsv);
    }

    @ForType(Color.class)
    interface ColorReflector {
        @Static
        @Direct
        int parseColor(String colorString);
    }
}
