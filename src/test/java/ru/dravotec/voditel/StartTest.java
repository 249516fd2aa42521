/*
 * Covers the app's start from a reset database. A loaded start fills the question base and shows
 * the menu, while a failed download or having no network shows the matching splash text. A second
 * start keeps bookmarks and copies them into Favorites. Being offline is simulated by clearing the
 * active network of the shadow ConnectivityManager. The last cases click each menu row and the
 * drawer's shuffle switch.
 */
package ru.dravotec.voditel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.dravotec.voditel.AppTestSupport.*;

import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.dravotec.voditel.ExamActivity.ExamActivity;
import ru.dravotec.voditel.FavoriteActivity.FavoriteActivity;

/**
 * The start: DatabaseWorker's check and download, the screens MainActivity shows for its codes,
 * the menu and the shuffle setting.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() throws Exception {
        resetDatabase();
    }

    private static String splashText(MainActivity activity) {
        return ((TextView) activity.findViewById(R.id.json_loader_splash_textView)).getText().toString();
    }

    /**
     * With no active network info the app sees no connection.
     */
    private static void goOffline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    @Test
    public void firstStartLoadsTheQuestionsAndShowsTheMenu() throws Exception {
        MainActivity activity = startLoadedApp();
        // The test question base holds 60 rows.
        assertEquals(60, db().getT1RecordsCount());
        ListView menu = activity.findViewById(R.id.idListView);
        assertEquals(5, menu.getAdapter().getCount());
    }

    @Test
    public void secondStartWithTheSameVersionKeepsABookmark() throws Exception {
        startLoadedApp();
        db().setFavorite(7);
        db().setFavorite(8);
        startLoadedApp();
        // With the same version nothing is reloaded, so the bookmark on 7 survives and the count
        // stays 60.
        assertTrue(db().getFavorite(7));
        assertEquals(60, db().getT1RecordsCount());
        // The start also copies the bookmarked questions' IDs into the Favorites table
        android.database.Cursor saved = db().getReadableDatabase().rawQuery("select group_concat(CODE) from (select CODE from Favorites order by CODE)", null);
        saved.moveToFirst();
        // group_concat over the sorted inner query yields the codes in order, "7,8".
        assertEquals("7,8", saved.getString(0));
        saved.close();
    }

    @Test
    public void serverDownShowsTheDownloadError() throws Exception {
        // The download fails here, so the splash keeps the load error text.
        MainActivity activity = startMain();
        assertEquals(activity.getString(R.string.splash_load_error), splashText(activity));
    }

    @Test
    public void offlineWithoutQuestionsShowsNeedUpdate() throws Exception {
        // Being offline with an empty base leaves nothing to show, so the splash asks for an
        // update.
        goOffline();
        MainActivity activity = startMain();
        assertEquals(activity.getString(R.string.splash_need_update), splashText(activity));
    }

    @Test
    public void offlineWithQuestionsShowsTheMenu() throws Exception {
        // The loaded start fills the base first, so the later offline start goes straight to the
        // menu.
        startLoadedApp();
        goOffline();
        MainActivity activity = startMain();
        assertNotNull(activity.findViewById(R.id.idListView));
    }

    @Test
    public void menuRowsOpenTheirScreens() throws Exception {
        MainActivity activity = startLoadedApp();
        ListView menu = activity.findViewById(R.id.idListView);
        // These are the menu's screens in row order. getNextStartedActivity consumes each intent,
        // so each click is checked against its own start.
        Class<?>[] screens = {ExamActivity.class, LearningMenuActivity.class, FavoriteActivity.class, SearchActivity.class, MaterialThemeActivity.class};
        for (int i = 0; i < screens.length; i++) {
            clickRow(menu, i);
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void drawerSwitchTurnsTheShuffleOnAndOff() throws Exception {
        MainActivity activity = startLoadedApp();
        NavigationView nav = activity.findViewById(R.id.nav_view);
        SwitchCompat scrambler = nav.getMenu().findItem(R.id.nav_scrambler).getActionView().findViewById(R.id.idSwitch);
        PreferenceUtil preferences = new PreferenceUtil(activity);
        // The shuffle is off by default, and each click of the switch toggles the stored
        // preference.
        assertFalse(preferences.getScrambler());
        scrambler.performClick();
        assertTrue(preferences.getScrambler());
        scrambler.performClick();
        assertFalse(preferences.getScrambler());
    }
}
