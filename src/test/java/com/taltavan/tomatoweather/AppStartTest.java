package com.taltavan.tomatoweather;

import static org.junit.Assert.assertNotNull;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void applicationStarts() {
        Application app = RuntimeEnvironment.getApplication();
        assertNotNull(app.getString(com.jy.yujiweather.R.string.app_name));
    }
}
