/*
 * Shows the questions of one ticket, chosen by the integer "TICKET" extra, as swipeable pages
 * under a horizontal roller of question numbers, with a bookmark button in the title bar. The
 * pager adapter owns the question data. The roller adapter keeps only the selected index and asks
 * the pager adapter for each cell's answer colour. Selecting a page moves and reselects the roller
 * and loads the page's bookmark state into the icon. A bookmark click flips the icon and writes
 * the new state for the roller's selected position. The start time is read later to report the
 * elapsed time.
 */
package ru.dravotec.voditel.TicketsLearningActivity;

import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.util.Date;

import ru.dravotec.voditel.R;
import ru.dravotec.voditel.dbSingleton;

public class TicketsLearningActivity extends AppCompatActivity {
    TextView idTvNavPanelTitle;
    ImageView idBtnReturn;

    TicketsLearningViewPagerAdapter ticketsLearningViewPagerAdapter;
    ViewPager ticketsLearningViewPager;

    dbSingleton mydbSingleton;

    /**
     * Mirrors the bookmark icon; it is set through updateActivityFavoriteState, so the flag and
     * the icon stay in step.
     */
    boolean favoriteState = false;
    /**
     * Row count of the ticket query; it sizes the roller and is handed to the pager adapter.
     */
    int questionsCount = 0;

    /**
     * Epoch milliseconds taken at the end of onCreate.
     */
    Long startTime;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Its pages are built by this screen's adapter, which the system cannot re-create after a
        // rotation or restart, so the screen starts afresh, with no saved pages or pager state.
        super.onCreate(null);
        setContentView(R.layout.activity_chapter_learning);

        idTvNavPanelTitle = findViewById(R.id.id_chapterLearning_activity_navPanelTitle);
        idTvNavPanelTitle.setText(R.string.title_ticket_learning);

        idBtnReturn = findViewById(R.id.id_chapterLearning_activity_navPanelImg);
        idBtnReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Defaults to 0 when the extra is absent. The pager adapter reads the same extra again, so
        // both query the same ticket.
        int requestedTicket = this.getIntent().getIntExtra("TICKET", 0);

        Cursor cursor = dbSingleton.getInstance(this).myDb.getT1Bilet(String.valueOf(requestedTicket));
        // The row count sizes the roller only. The pager adapter loads its own rows to size the
        // pages.
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            questionsCount = cursor.getCount();
            cursor.close();
        } else {
            // An empty ticket closes back to the list; finish() only schedules closing.
            cursor.close();
            finish();
            return;
        }

        // Адаптор роллера
        TicketsLearningRollerAdapter ticketsRollerAdapter = new TicketsLearningRollerAdapter(this, questionsCount);

        // Ссылка на роллер; сетка; адаптор
        final RecyclerView ticketsQuestionNumberRoller = findViewById(R.id.id_chapterLearning_activity_roller);
        ticketsQuestionNumberRoller.setLayoutManager(
                new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        ticketsQuestionNumberRoller.setAdapter(ticketsRollerAdapter);

        // Built after the roller adapter is attached but before any layout pass, so the roller's
        // binding, which reads this field through getAnswerState, finds it set. The adapter may
        // itself call finish() if its count query returns no row.
        ticketsLearningViewPagerAdapter = new TicketsLearningViewPagerAdapter(this, questionsCount, getSupportFragmentManager());
        ticketsLearningViewPager = findViewById(R.id.id_chapterLearning_activity_pager);
        // With saving off, the pager restores no page index of its own, which matches the fresh
        // start forced above.
        ticketsLearningViewPager.setSaveEnabled(false);
        ticketsLearningViewPager.setAdapter(ticketsLearningViewPagerAdapter);
        ticketsLearningViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageSelected(int position) {
                // The roller follows swipes here. A roller click sets the page, and the change
                // comes back through this listener too.
                ticketsQuestionNumberRoller.smoothScrollToPosition(position);
                ticketsRollerAdapter.SelectAtPosition(position);

                ticketsLearningViewPagerAdapter.changeParentFavoriteState(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {}
        });

        // Реагирование на изменение Избранного
        ImageView idBtnFavorite = findViewById(R.id.id_chapter_learning_activity_imageFavorite);
        idBtnFavorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is flipped first, so the value passed below is the new state. The
                // position is the roller's selection, which the page listener keeps equal to the
                // current page.
                updateActivityFavoriteState(!favoriteState);

                ticketsLearningViewPagerAdapter.changeDBFavoriteState(
                        ticketsRollerAdapter.getCurrentSelected(),
                        favoriteState);
            }
        });


        // При инициализации активити
        ticketsQuestionNumberRoller.smoothScrollToPosition(0);
        // moveTo(0) loads the first item's bookmark state into the icon, which no page-change
        // callback has done yet.
        ticketsRollerAdapter.SelectAtPosition(0);
        ticketsLearningViewPagerAdapter.moveTo(0);

        // Taken after the pages are built, so elapsed time counts from when the screen is ready.
        startTime = new Date().getTime();
    }

    /**
     * Read by the pager adapter to work out the elapsed time for the result screen.
     */
    public Long getStartTime() {
        return startTime;
    }


    /**
     * Stores the flag and swaps between the filled and outline bookmark drawables. The pager
     * adapter calls this on each page change, so the icon shows the current question's state.
     */
    public void updateActivityFavoriteState(boolean newState) {
        favoriteState = newState;
        ImageView idBtnFavorite = findViewById(R.id.id_chapter_learning_activity_imageFavorite);
        if (favoriteState) {
            idBtnFavorite.setImageResource(R.drawable.ico_bookmark_white);
        } else {
            idBtnFavorite.setImageResource(R.drawable.ico_bookmark_border);
        }
    }
}
