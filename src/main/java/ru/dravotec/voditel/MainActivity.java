/*
 * Shows a loading splash, starts DatabaseWorker, and on its DatabaseConsistent callback picks the
 * screen: the menu for the OK and unclear-run codes, a need-update splash for the offline-update
 * code, an error splash for any other code. The menu sets up the drawer with the shuffle switch
 * bound to PreferenceUtil and a list whose rows open the screens in menuScreens by position. Each
 * state replaces the whole content view.
 */
package ru.dravotec.voditel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import ru.dravotec.voditel.ExamActivity.ExamActivity;
import ru.dravotec.voditel.FavoriteActivity.FavoriteActivity;
import ru.dravotec.voditel.Interfaces.DatabaseWorkerCallback;

/**
 * The app's start: a splash while DatabaseWorker checks and loads the questions, then the main
 * menu, or a screen that says why the questions can't be had.
 */
public class MainActivity extends AppCompatActivity implements DatabaseWorkerCallback {

    // Screens opened by the menu rows, in the order of DataSet.titles
    private static final Class<?>[] menuScreens = {ExamActivity.class, LearningMenuActivity.class,
            FavoriteActivity.class, SearchActivity.class, MaterialThemeActivity.class};

    /**
     * Created in onCreate before any view, since showMenu reads it for the switch.
     */
    PreferenceUtil preferenceUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferenceUtil = new PreferenceUtil(this);
        // The splash is in place before the worker starts, because its callback replaces the
        // content view.
        showSplash(R.layout.json_loader_splash, R.string.splash_loading);
        new DatabaseWorker(this, this, this).start();
    }

    @Override
    public void DatabaseConsistent(int newVer) {
        // newVer holds one of DatabaseWorker's state codes, not a version number.
        switch (newVer) {
            case DatabaseWorker.BASE_STATE_CODE_OK:
            // An unclear run falls through to the menu exactly like a consistent database.
            case DatabaseWorker.BASE_STATE_CODE_UNCLEAR_RUN:
                showMenu();
                break;
            case DatabaseWorker.BASE_STATE_CODE_NEED_UPDATE_OFFLINE:
                showSplash(R.layout.need_update_splash, R.string.splash_need_update);
                break;
            // Every code not listed above, including unknown ones, ends on the load-error splash.
            default:
                showSplash(R.layout.json_download_error_splash, R.string.splash_load_error);
        }
    }

    /**
     * Each splash layout must hold json_loader_splash_textView, or findViewById returns null and
     * setText throws.
     */
    private void showSplash(int layout, int text) {
        setContentView(layout);
        ((TextView) findViewById(R.id.json_loader_splash_textView)).setText(text);
    }

    private void showMenu() {
        setContentView(R.layout.activity_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.app_name);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.drawer_open, R.string.drawer_close);
        drawer.addDrawerListener(toggle);
        // syncState matches the toolbar's drawer icon to the drawer's current open or closed
        // state.
        toggle.syncState();

        // The drawer's one item holds the shuffle-answers switch
        NavigationView navigationView = findViewById(R.id.nav_view);
        SwitchCompat scramblerSwitch = navigationView.getMenu().findItem(R.id.nav_scrambler).getActionView().findViewById(R.id.idSwitch);
        // The stored value is set before the listener is attached, so this setChecked does not
        // write it back.
        scramblerSwitch.setChecked(preferenceUtil.getScrambler());
        // Each flip is saved at once; readers such as the exam adapter read it again when they
        // need it.
        scramblerSwitch.setOnCheckedChangeListener((button, isChecked) -> preferenceUtil.setScrambler(isChecked));

        ListView lv = findViewById(R.id.idListView);
        lv.setAdapter(new MainAdapter(this, DataSet.titles, DataSet.descriptions, DataSet.images));
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes menuScreens directly, so DataSet.titles must have no more rows
                // than its five entries, or a tap on a later row throws
                // ArrayIndexOutOfBoundsException.
                startActivity(new Intent(MainActivity.this, menuScreens[position]));
            }
        });
    }
}
