/*
 * Shows every question of one chapter for study, with a pager of question pages and a horizontal
 * roller of question numbers kept in step. The chapter number arrives as an intent extra and is
 * used to count that chapter's questions in the database. An empty chapter closes the screen at
 * once. Swiping the pager moves and highlights the roller, and tapping a number asks the pager
 * adapter to move. The bookmark button flips the favourite flag for the roller's current question,
 * and the pager adapter updates that flag when the page changes.
 */
package ru.dravotec.voditel.ChapterLearningActivity;

import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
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

public class ChapterLearningActivity extends AppCompatActivity {

    ViewPager chapterLearningViewPager;
    int questionsCount;
    TextView idTvNavPanelTitle;
    ImageView idBtnReturn;
    dbSingleton mydbSingleton;
    ChapterLearningViewPagerAdapter chapterLearningViewPagerAdapter;
    boolean favoriteState = false;
    Long startTime;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Its pages are built by this screen's adapter, which the system cannot re-create after a
        // rotation or restart, so the screen starts afresh, with no saved pages or pager state.
        super.onCreate(null);
        setContentView(R.layout.activity_chapter_learning);

        idTvNavPanelTitle = (TextView) findViewById(R.id.id_chapterLearning_activity_navPanelTitle);
        idTvNavPanelTitle.setText(R.string.title_chapter_learning);

        idBtnReturn = (ImageView) findViewById(R.id.id_chapterLearning_activity_navPanelImg);
        idBtnReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               ChapterLearningActivity.this.finish();
            }
        });

        Cursor t1Tasks;

        // A missing extra gives 0, so the query then asks for chapter "1".
        int chapter = getIntent().getIntExtra("CHAPTER", 0);
        chapter += 1; //Id main chapter table start from 1, but we start from 0

        Log.d("IVANOV", " " + chapter);

        // The cursor is only used for its row count, which sizes both adapters; it is closed on
        // both branches below.
        t1Tasks = dbSingleton.getInstance(ChapterLearningActivity.this).myDb.getT1Chapter(String.valueOf(chapter));

        if (t1Tasks.getCount() > 0) {
            t1Tasks.moveToFirst();
            // For example, 20 rows give roller labels "1" to "20" and 20 pages.
            questionsCount = t1Tasks.getCount();
            t1Tasks.close();
        } else {
            // An empty chapter closes back to the list; finish() only schedules closing.
            t1Tasks.close();
            finish();
            return;
        }

       // The roller adapter reads chapterLearningViewPagerAdapter from this activity when it binds
       // items. That field is assigned below, before the first layout pass can bind anything.
       final ChapterLearningRollerAdapter chapterRollerAdapter = new ChapterLearningRollerAdapter(ChapterLearningActivity.this, questionsCount);
        final RecyclerView chapterQuestionNumberRoller = (RecyclerView) findViewById(R.id.id_chapterLearning_activity_roller);
        chapterQuestionNumberRoller.setLayoutManager(new LinearLayoutManager(ChapterLearningActivity.this, RecyclerView.HORIZONTAL, false));



        chapterQuestionNumberRoller.setAdapter(chapterRollerAdapter);

        chapterLearningViewPagerAdapter = new ChapterLearningViewPagerAdapter(ChapterLearningActivity.this, questionsCount, getSupportFragmentManager());
        chapterLearningViewPager = (ViewPager) findViewById(R.id.id_chapterLearning_activity_pager);
        chapterLearningViewPager.setSaveEnabled(false);
        chapterLearningViewPager.setAdapter(chapterLearningViewPagerAdapter);
        chapterLearningViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Keeps the roller in step with swiping: it scrolls the new number into view and
                // marks it selected, which rebinds every number so the old one is recoloured.
                chapterQuestionNumberRoller.smoothScrollToPosition(position);
                chapterRollerAdapter.SelectAtPosition(position);
                chapterLearningViewPagerAdapter.changeParentFavoriteState(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        ImageView imgFav = (ImageView) findViewById(R.id.id_chapter_learning_activity_imageFavorite);
        imgFav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag must be flipped first, because the next line passes the new value to
                // the adapter for the roller's current selection.
                updateActivityFavoriteState(!favoriteState);
                chapterLearningViewPagerAdapter.changeDBFavoriteState(chapterRollerAdapter.getCurrentSelected(), favoriteState);
            }
        });

        // Selects the first question in both views, so the roller and the pager start at the same
        // index.
        chapterQuestionNumberRoller.smoothScrollToPosition(0);
        chapterRollerAdapter.SelectAtPosition(0);
        chapterLearningViewPagerAdapter.moveTo(0);

        // Milliseconds since the epoch. getStartTime returns null if the empty-chapter branch
        // returned before this line ran.
        this.startTime = new Date().getTime();
    }

    public Long getStartTime() {
        return this.startTime;
    }

    /**
     * Stores the flag that the bookmark click inverts, and shows a filled bookmark when it is true
     * or a bordered one when it is false.
     */
    public void updateActivityFavoriteState(boolean favoriteState) {
        this.favoriteState = favoriteState;

        ImageView imgFav = (ImageView) findViewById(R.id.id_chapter_learning_activity_imageFavorite);

        if (favoriteState) {
            imgFav.setImageResource(R.drawable.ico_bookmark_white);
        } else {
            imgFav.setImageResource(R.drawable.ico_bookmark_border);
        }
    }


}
