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
        int launches = AppPreferences.INSTANCE.getInt(key, 0);
        AppPreferences.INSTANCE.putBoolean(key, true);
        // the launch counter's int write keeps the flag, and the flag does not change the count
        AppPreferences.INSTANCE.putInt(key, launches + 1);
        assertTrue(AppPreferences.INSTANCE.getBoolean(key, false));
        assertEquals(launches + 1, AppPreferences.INSTANCE.getInt(key, 0));
    }
}
