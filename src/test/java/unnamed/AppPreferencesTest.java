package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's store under hidden (so colliding) keys: values of different types under one key. */
@RunWith(RobolectricTestRunner.class)
public class AppPreferencesTest {

    @Test
    public void valuesOfOtherTypesUnderOneKeyNeitherClashNorOverwrite() {
        String key = StringDecoder.decode("");
        AppPreferences.INSTANCE.putBoolean(key, true);
        // an int read where only a boolean is stored answers its default
        assertEquals(7, AppPreferences.INSTANCE.getInt(key, 7));
        // the launch counter's int write keeps the consent flag
        AppPreferences.INSTANCE.putInt(key, AppPreferences.INSTANCE.getInt(key, 0) + 1);
        assertTrue(AppPreferences.INSTANCE.getBoolean(key, false));
        assertEquals(1, AppPreferences.INSTANCE.getInt(key, 0));
        assertEquals("none", AppPreferences.INSTANCE.getString(key, "none"));
    }
}
