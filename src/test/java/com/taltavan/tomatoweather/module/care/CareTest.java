package com.taltavan.tomatoweather.module.care;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.dordenia.database.db.AppDatabase;
import com.jy.yujiweather.R;
import com.taltavan.tomatoweather.home.HomePageActivity;
import com.taltavan.tomatoweather.module.care.activity.EditCarePeopleActivity;
import com.taltavan.tomatoweather.module.care.activity.MyCareActivity;
import com.taltavan.tomatoweather.module.care.fragment.CareFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import localserver.LocalServer;
import unnamed.CarePeopleDao;
import unnamed.CarePeopleEntity;
import unnamed.City;
import unnamed.DataTestApp;
import unnamed.EventBus;
import unnamed.NonNullHolder;

@RunWith(RobolectricTestRunner.class)
@Config(application = DataTestApp.class)
public class CareTest {

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
    }

    /** Room refuses the main thread; the test reads and writes the table from another. */
    private static <T> T io(java.util.concurrent.Callable<T> work) throws Exception {
        return java.util.concurrent.Executors.newSingleThreadExecutor().submit(work).get();
    }

    /** The database outlives a test: each starts with nobody cared for and the cities it names. */
    private static CarePeopleDao given(City... cities) throws Exception {
        CarePeopleDao dao = AppDatabase.getInstance().getCarePeopleDao();
        io(() -> {
            for (CarePeopleEntity p : dao.getAll()) dao.delete(p);
            for (City c : cities) {
                if (AppDatabase.getInstance().getCityDao().findCityById(c.getCityId()).isEmpty()) {
                    AppDatabase.getInstance().getCityDao().insertCities(java.util.Arrays.asList(c));
                }
            }
            return null;
        });
        return dao;
    }

    private static City city(String id, String name) {
        City city = new City();
        city.setCityId(id);
        city.setCityName(name);
        city.setParentId(1);
        return city;
    }

    @Test
    public void careTabShowsEachPersonsWeatherAndMyCareListDeletes() throws Exception {
        LocalServer.start();
        CarePeopleDao dao = given(city("101010100", "Beijing"));
        io(() -> dao.insertPerson(new CarePeopleEntity("Mum", "101010100")));
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        // the care page in the host's tab place, as the care tab shows it
        home.getSupportFragmentManager().beginTransaction().replace(R.id.home_tab_container, new CareFragment()).commitNow();
        for (int i = 0; i < 20 && !"Mum".contentEquals(textOf(home, R.id.tv_nickname)); i++) {
            settle();
        }
        assertEquals("Mum", textOf(home, R.id.tv_nickname));
        assertTrue(textOf(home, R.id.tv_today_temp).toString().endsWith("℃"));

        // my care list: the person with the city's weather; edit mode, then delete
        home.findViewById(R.id.fl_right).performClick();
        MyCareActivity list = Robolectric.buildActivity(MyCareActivity.class,
                Shadows.shadowOf(home).getNextStartedActivity()).setup().get();
        for (int i = 0; i < 100 && list.findViewById(R.id.tv_delete) == null; i++) {
            settle();
        }
        assertEquals("Beijing", textOf(list, R.id.tv_city_name));
        list.findViewById(R.id.fl_right).performClick();
        settle();
        list.findViewById(R.id.tv_delete).performClick();
        settle();
        assertTrue(io(dao::getAll).isEmpty());
        assertEquals(0, ((androidx.recyclerview.widget.RecyclerView) list.findViewById(R.id.rv_care)).getAdapter().getItemCount());
    }

    @Test
    public void careTabLeftBeforeItsQueryEndsDoesNotCrash() throws Exception {
        LocalServer.start();
        CarePeopleDao dao = given(city("101010100", "Beijing"));
        io(() -> dao.insertPerson(new CarePeopleEntity("Mum", "101010100")));
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        CareFragment care = new CareFragment();
        List<Throwable> crashes = new java.util.concurrent.CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> crashes.add(e));
        try {
            synchronized (androidx.room.RoomSQLiteQuery.queryPool) { // the care tab's query waits until the tab is gone
                home.getSupportFragmentManager().beginTransaction().replace(R.id.home_tab_container, care).commitNow();
                home.getSupportFragmentManager().beginTransaction().remove(care).commitNow();
            }
            settle();
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        assertEquals("[]", crashes.toString());
    }

    private static CharSequence textOf(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        return view == null ? "" : view.getText();
    }

    @Test
    public void addsThenEditsAPersonAndRefusesTheEleventh() throws Exception {
        CarePeopleDao dao = given(city("101010100", "Beijing"), city("101020100", "Shanghai"));
        Activity host = Robolectric.setupActivity(Activity.class);

        // add: the editor opens, a nickname and the city the city picker returns, then submit
        EditCarePeopleActivity.Companion.launch(host, null);
        settle();
        Intent started = Shadows.shadowOf(host).getNextStartedActivity();
        EditCarePeopleActivity editor = Robolectric.buildActivity(EditCarePeopleActivity.class, started).setup().get();
        ((EditText) editor.findViewById(R.id.et_nickname)).setText("Mum");
        EventBus.post(new NonNullHolder(city("101010100", "Beijing")));
        settle();
        assertEquals("Beijing", ((TextView) editor.findViewById(R.id.tv_city_name)).getText().toString());
        editor.findViewById(R.id.tv_submit).performClick();
        settle();
        assertTrue(editor.isFinishing());
        List<CarePeopleEntity> people = io(dao::getAll);
        assertEquals(1, people.size());
        assertEquals("Mum", people.get(0).nickname);
        assertEquals("101010100", people.get(0).cityId);

        // edit: the editor opens on the stored person
        EditCarePeopleActivity.Companion.launch(host, people.get(0).id);
        settle();
        EditCarePeopleActivity edit = Robolectric.buildActivity(EditCarePeopleActivity.class,
                Shadows.shadowOf(host).getNextStartedActivity()).setup().get();
        settle();
        assertEquals("Mum", ((EditText) edit.findViewById(R.id.et_nickname)).getText().toString());
        ((EditText) edit.findViewById(R.id.et_nickname)).setText("Dad");
        edit.findViewById(R.id.tv_submit).performClick();
        settle();
        assertEquals("Dad", io(dao::getAll).get(0).nickname);
        assertEquals(1, io(dao::getAll).size());

        // the eleventh person is refused with a message
        for (int i = 0; i < 9; i++) {
            final int n = i;
            io(() -> dao.insertPerson(new CarePeopleEntity("p" + n, "101020100")));
        }
        EditCarePeopleActivity.Companion.launch(host, null);
        settle();
        assertNull(Shadows.shadowOf(host).getNextStartedActivity());
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void editorOpensOnAStoredPersonWhenTenAreStored() throws Exception {
        CarePeopleDao dao = given(city("101010100", "Beijing"));
        for (int i = 0; i < 10; i++) {
            final int n = i;
            io(() -> dao.insertPerson(new CarePeopleEntity("p" + n, "101010100")));
        }
        Activity host = Robolectric.setupActivity(Activity.class);
        EditCarePeopleActivity.Companion.launch(host, io(dao::getAll).get(0).id);
        settle();
        Intent started = Shadows.shadowOf(host).getNextStartedActivity();
        assertNotNull("the editor opens for a stored person", started);
        assertEquals(EditCarePeopleActivity.class.getName(), started.getComponent().getClassName());
    }
}
