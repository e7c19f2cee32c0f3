package com.taltavan.tomatoweather.host;

import android.graphics.Color;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

import static org.robolectric.util.reflector.Reflector.reflector;

/**
 * The app's colour strings are hidden strings, which come out empty here: Color.parseColor answers a
 * plain grey for a string it cannot read instead of throwing, so the screens that parse them can run.
 * Readable strings are parsed as Android does.
 */
@Implements(Color.class)
public class ShadowHiddenColor {

    static final int HIDDEN = 0xFF9E9E9E;

    @Implementation
    protected static int parseColor(String colorString) {
        try {
            return reflector(ColorReflector.class).parseColor(colorString);
        } catch (RuntimeException e) {
            return HIDDEN;
        }
    }

    @ForType(Color.class)
    interface ColorReflector {
        @Static
        @Direct
        int parseColor(String colorString);
    }
}
