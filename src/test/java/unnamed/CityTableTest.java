/*
 * Fills the city table through CityTableUpdater against the local server and queries it through
 * the Room CityDao, running each database call off the main thread with off. The first update
 * returns true and fills the table. A second update, with the version already held, returns false
 * and leaves the rows in place.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dordenia.database.db.AppDatabase;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import localserver.LocalServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Runs under DataTestApp, whose overridden hooks do nothing, so only the base application's own
 * setup applies.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DataTestApp.class)
public class CityTableTest {

    /**
     * Started once for the whole class, since the updater fetches the city list from it.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        LocalServer.start();
    }

    /** Room refuses the main thread, as the app's callers know. */
    static <T> T off(Callable<T> job) throws Exception {
        // Each call makes a new single-thread executor and blocks on get until the job ends. An
        // exception thrown by the job comes back wrapped in an ExecutionException.
        return Executors.newSingleThreadExecutor().submit(job).get();
    }

    @Test
    public void cityTableIsFilledFromServerAndSearchedByNameAndPinyin() throws Exception {
        assertTrue(off(CityTableUpdater::update));
        CityDao dao = AppDatabase.getInstance().getCityDao();

        List<City> byName = off(() -> dao.searchCityByName("杭州", "10"));
        assertEquals(1, byName.size());
        assertEquals("浙江", byName.get(0).getProvinceName());

        // Pinyin search matches both initials, as hz for 杭州, and full pinyin, as nanshan for 南山区,
        // whose leader is 深圳.
        List<City> byInitials = off(() -> dao.searchCityByPinyin("hz"));
        assertEquals("杭州", byInitials.get(0).getCityName());
        List<City> byFullPinyin = off(() -> dao.searchCityByPinyin("nanshan"));
        assertEquals("南山区", byFullPinyin.get(0).getCityName());
        assertEquals("深圳", byFullPinyin.get(0).getLeader());

        // provinces and their children
        assertFalse(off(dao::findProvinces).isEmpty());
        // asked again with the version held, the server sends no list and the table stays
        assertFalse(off(CityTableUpdater::update));
        // The same name search still yields one row after the second update.
        assertEquals(1, off(() -> dao.searchCityByName("杭州", "10")).size());
    }
}
