package com.taltavan.tomatoweather.host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The README's start command: mvn -q test -Dtest=StartApp -Dsteps=FILE (see README). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void run() throws Exception {
        AppHost.start().play(AppHost.readSteps(System.getProperty("steps")));
    }
}
