/*
 * Pages through the questions the user bookmarked, using a horizontal strip of question numbers
 * above a ViewPager. The favorite count is read from the database first, and a missing row or a
 * zero count shows a toast and closes the screen. Selecting a page scrolls and highlights the
 * strip and lets the pager adapter sync the bookmark state for that page. Tapping a number moves
 * the pager, through the strip's adapter. The bookmark icon flips favoriteState and writes it
 * through the pager adapter for the strip's current selection.
 */
package ru.dravotec.voditel.FavoriteActivity;

import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.util.Date;

import ru.dravotec.voditel.R;
import ru.dravotec.voditel.dbSingleton;

public class FavoriteActivity extends AppCompatActivity {

    /**
     * Mirrors the bookmark state of the question on screen and drives the icon; it is changed only
     * through updateActivityFavoriteState.
     */
    boolean favoriteState = false;
    /**
     * Wall-clock milliseconds taken at the end of onCreate, and read by others through
     * getStartTime.
     */
    Long startTime;
    int questionsCount;

    FavoriteRollerAdapter favoriteRollerAdapter;
    FavoriteViewPagerAdapter favoriteViewPagerAdapter;
    ViewPager favoriteViewPager;

    dbSingleton mydbSingleton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Its pages are built by this screen's adapter, which the system cannot re-create after a
        // rotation or restart, so the screen starts afresh, with no saved pages or pager state.
        super.onCreate(null);
        setContentView(R.layout.activity_favorite);

        // The first column of the first row is the favorite count. Both an empty cursor and a
        // count of 0 are treated as an empty list.
        Cursor c = dbSingleton.getInstance(FavoriteActivity.this).myDb.getT1FavoriteCount();
        if (c.getCount() > 0) {
            c.moveToFirst();
            questionsCount = c.getInt(0);
            if (questionsCount == 0) {
                Toast.makeText(FavoriteActivity.this, getResources().getString(R.string.toast_favorite_list_is_empty), Toast.LENGTH_SHORT).show();
                // finish() does not end onCreate, so the rest still runs, and with a count of 0 it
                // builds an empty strip.
                finish();
            }
        } else {
            Toast.makeText(FavoriteActivity.this, getResources().getString(R.string.toast_favorite_list_is_empty), Toast.LENGTH_SHORT).show();
            finish();
        }
        c.close();

        ImageView returnBtn = (ImageView) findViewById(R.id.id_favorite_activity_navPanelImg);
        returnBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        favoriteRollerAdapter = new FavoriteRollerAdapter(
                this,
                questionsCount
        );
        final RecyclerView favoriteQuestionNumberRoller = (RecyclerView) findViewById(R.id.id_favorite_activity_roller);
        favoriteQuestionNumberRoller.setLayoutManager(new LinearLayoutManager(
                FavoriteActivity.this,
                LinearLayoutManager.HORIZONTAL,
                false
        ));
        favoriteQuestionNumberRoller.setAdapter(favoriteRollerAdapter);

        favoriteViewPagerAdapter = new FavoriteViewPagerAdapter(this, this.getSupportFragmentManager());
        favoriteViewPager = (ViewPager) findViewById(R.id.id_favorite_activity_pager);
        // The pager keeps no saved state of its own, which matches the fresh start in onCreate.
        favoriteViewPager.setSaveEnabled(false);
        favoriteViewPager.setAdapter(favoriteViewPagerAdapter);
        favoriteViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
            @Override
            public void onPageScrollStateChanged(int state) {}

            // Keeps the strip in step with swipes and lets the adapter push the bookmark state of
            // the new page back into this activity.
            @Override
            public void onPageSelected(int position) {

                favoriteQuestionNumberRoller.smoothScrollToPosition(position);
                favoriteRollerAdapter.SelectAtPosition(position);

                favoriteViewPagerAdapter.changeParentFavoriteState(position);
            }
        });

        ImageView favoriteBtn = (ImageView) findViewById(R.id.id_favorite_activity_imageFavorite);
        favoriteBtn.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // The state is flipped first, so the value written next is the new one, keyed by
                // the strip's selected index.
                updateActivityFavoriteState(!favoriteState);
                favoriteViewPagerAdapter.changeDBFavoriteState(favoriteRollerAdapter.getCurrentSelected(), favoriteState);
            }
        });

        // Starts on the first question, with the strip and the pager both at index 0.
        favoriteQuestionNumberRoller.smoothScrollToPosition(0);
        favoriteRollerAdapter.SelectAtPosition(0);
        favoriteViewPagerAdapter.moveTo(0);

        startTime = new Date().getTime();
    }

    public Long getStartTime () {
        return startTime;
    }

    /**
     * Sets the field and the icon together: the white bookmark for true and the bordered one for
     * false.
     */
    public void updateActivityFavoriteState(boolean newFavoriteState) {
        favoriteState = newFavoriteState;

        ImageView favoriteBtn = (ImageView) findViewById(R.id.id_favorite_activity_imageFavorite);
        if (favoriteState) {
            favoriteBtn.setImageResource(R.drawable.ico_bookmark_white);
        } else {
            favoriteBtn.setImageResource(R.drawable.ico_bookmark_border);
        }
    }
}
