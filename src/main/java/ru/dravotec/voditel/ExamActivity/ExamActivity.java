/*
 * Runs one exam session. It rebuilds a temporary exam table from a value held in preferences, then
 * shows the questions in a pager with a horizontal strip of question numbers above it. The pager
 * adapter and the strip adapter both hold this activity and read each other's state through its
 * fields. A page change moves the strip, updates the bookmark icon and records the position the
 * bookmark button acts on.
 */
package ru.dravotec.voditel.ExamActivity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.util.Date;

import ru.dravotec.voditel.PreferenceUtil;
import ru.dravotec.voditel.R;
import ru.dravotec.voditel.dbSingleton;

public class ExamActivity extends AppCompatActivity {
    ExamViewPagerAdapter examViewPagerAdapter;
    ExamRollerAdapter examRollerAdapter;
    ViewPager examViewPager;
    ImageView idBtnReturn;
    PreferenceUtil preferenceUtil;
    dbSingleton mydbSingleton;
    Long startTime;
    int currentPosition;
    private static int EXAM_QUESTIONS_COUNT = 30;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Its pages are built by this screen's adapter, which the system cannot re-create after a
        // rotation or restart, so the screen starts afresh, with no saved pages or pager state.
        super.onCreate(null);
        setContentView(R.layout.activity_exam);
        idBtnReturn = findViewById(R.id.id_exam_activity_navPanelImg);
        idBtnReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        preferenceUtil = new PreferenceUtil(getApplicationContext());

        // The table is dropped, created and filled in this order on every launch, so a new exam
        // starts without the previous session's rows.
        dbSingleton.getInstance(this).myDb.dropTemporaryExamTable("exam_tmp");
        dbSingleton.getInstance(this).myDb.makeTemporaryExamTable("exam_tmp");
        dbSingleton.getInstance(this).myDb.fillTemporaryExamTable(preferenceUtil.getScrambler());

        // Unless the table now holds exactly 20 rows, the screen closes. The return is needed
        // because finish() does not stop onCreate, and the code below would otherwise build
        // adapters over that table.
        if (dbSingleton.getInstance(this).myDb.getTemporaryExamTableRecordsCount() != 20) {
            finish();
            return;
        }

        // The strip is sized by the count of enabled rows, which need not equal the 20 rows
        // checked above.
        examRollerAdapter = new ExamRollerAdapter(this, dbSingleton.getInstance(this).myDb.getTemporaryExamTableEnabledRecordsCount());
        RecyclerView examQuestionNumberRoller = findViewById(R.id.id_exam_activity_examRoller);

        LinearLayoutManager examRollerLayoutManager
                = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);

        examQuestionNumberRoller.setLayoutManager(examRollerLayoutManager);
        examQuestionNumberRoller.setAdapter(examRollerAdapter);

        // This field must be set before the strip is first laid out, since the strip's binding
        // reads answer states from it through this activity.
        examViewPagerAdapter = new ExamViewPagerAdapter(this, getSupportFragmentManager());
        examViewPager = findViewById(R.id.id_exam_activity_examPager);
        // The pager keeps no saved state of its own, matching the null passed to super.onCreate.
        examViewPager.setSaveEnabled(false);
        examViewPager.setAdapter(examViewPagerAdapter);

        examViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                examQuestionNumberRoller.smoothScrollToPosition(position);
                examRollerAdapter.SelectAtPosition(position);
                examViewPagerAdapter.changeParentFavoriteState(position);
                // Read by the bookmark button; it stays 0 until a page change is reported.
                currentPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        ImageView imageFavorite = findViewById(R.id.id_exam_activity_imageFavorite);
        imageFavorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles from the state the pager adapter reports for the shown question. If it
                // reports true, the icon switches to the outline and false is written.
                boolean favoriteState = examViewPagerAdapter.getFavoriteState(currentPosition);
                updateActivityFavoriteState(!favoriteState);
                examViewPagerAdapter.changeDBFavoriteState(currentPosition, !favoriteState);
            }
        });

        // These three calls do for the first question what the page listener does on each page
        // change.
        examQuestionNumberRoller.smoothScrollToPosition(0);
        examRollerAdapter.SelectAtPosition(0);
        examViewPagerAdapter.moveTo(0);

        startTime = new Date().getTime();
    }

    public Long getStartTime() {
        return startTime;
    }

    /**
     * Only swaps the bookmark icon, filled for true and outline for false; nothing is stored.
     */
    public void updateActivityFavoriteState(boolean favoriteState) {
        Log.d("MBMX", "UpdateActivityFavoriteState");
        Log.d("MBMX", "favoriteState = " + favoriteState);

        ImageView v = findViewById(R.id.id_exam_activity_imageFavorite);

        if (favoriteState) {
            v.setImageResource(R.drawable.ico_bookmark_white);
        } else {
            v.setImageResource(R.drawable.ico_bookmark_border);
        }
    }
}
