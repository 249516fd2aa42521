/*
 * Review screen for a finished exam that pairs a ViewPager of question pages with a horizontal
 * numbered strip (the roller) and a bookmark icon. Both adapters take their size from the count of
 * enabled records in the temporary exam table, so strip items and pages line up by index. Turning
 * a page scrolls and highlights the strip and refreshes the icon. Tapping a strip item moves the
 * pager, which runs the same page listener. currentPosition tracks the shown page and is what the
 * bookmark toggle acts on.
 */
package ru.dravotec.voditel.ExamCheckErrorsActivity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import ru.dravotec.voditel.R;
import ru.dravotec.voditel.databinding.ActivityExamCheckErrorsBinding;
import ru.dravotec.voditel.dbSingleton;

public class ExamCheckErrorsActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityExamCheckErrorsBinding binding;

    ViewPager pager;
    RecyclerView roller;

    ExamCheckErrorsViewPagerAdapter viewPagerAdapter;
    ExamCheckErrorsRollerAdapter rollerAdapter;

    /**
     * Index of the page on screen; it starts at 0, matching the pager's first page, and only
     * onPageSelected updates it.
     */
    int currentPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Its pages are built by this screen's adapter, which the system cannot re-create after a
        // rotation or restart, so the screen starts afresh, with no saved pages or pager state.
        super.onCreate(null);
        // The screen asks to close when the temporary exam table holds fewer than 20 rows.
        if(dbSingleton.getInstance(this).myDb.getTemporaryExamTableRecordsCount() < 20) {
            finish();
        }
        binding = ActivityExamCheckErrorsBinding.inflate(this.getLayoutInflater());
        setContentView(binding.getRoot());

        binding.idExamCheckErrorsActivityNavPanelImg.setOnClickListener(this);
        binding.idExamCheckErrorsActivityImageFavorite.setOnClickListener(this);

        setRoller(binding.idExamCheckErrorsActivityExamRoller);

        // The roller gets one numbered item per enabled record, the same count the pager adapter
        // reports from getCount.
        setRollerAdapter(new ExamCheckErrorsRollerAdapter(this, dbSingleton.getInstance(this).myDb.getTemporaryExamTableEnabledRecordsCount()));

        LinearLayoutManager lm = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);

        getRoller().setLayoutManager(lm);
        getRoller().setAdapter(getRollerAdapter());

        setPager(binding.idExamCheckErrorsActivityExamPager);
        getPager().setSaveEnabled(false);
        setPagerAdapter(new ExamCheckErrorsViewPagerAdapter(this, getSupportFragmentManager()));
        getPager().setAdapter(getPagerAdapter());

        // No page selection event has fired yet, so the icon is set here for the first page.
        updateActivityFavoriteState(getPagerAdapter().getFavoriteState(currentPosition));

        getPager().addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Stored first so that the favorite toggle in onClick acts on the page now shown.
                currentPosition = position;
                getRoller().smoothScrollToPosition(position);
                getRollerAdapter().SelectAtPosition(position);
                updateActivityFavoriteState(getPagerAdapter().getFavoriteState(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    public ExamCheckErrorsViewPagerAdapter getPagerAdapter() {
        return viewPagerAdapter;
    }

    public void setPagerAdapter(ExamCheckErrorsViewPagerAdapter viewPagerAdapter) {
        this.viewPagerAdapter = viewPagerAdapter;
    }

    public ExamCheckErrorsRollerAdapter getRollerAdapter() {
        return rollerAdapter;
    }

    public void setRollerAdapter(ExamCheckErrorsRollerAdapter rollerAdapter) {
        this.rollerAdapter = rollerAdapter;
    }

    public ViewPager getPager() {
        return pager;
    }

    public void setPager(ViewPager pager) {
        this.pager = pager;
    }

    public RecyclerView getRoller() {
        return roller;
    }

    public void setRoller(RecyclerView roller) {
        this.roller = roller;
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.id_exam_check_errors_activity_navPanelImg) {
            finish();
        }
        if(v.getId() == R.id.id_exam_check_errors_activity_imageFavorite) {
            Log.d("MBMX","FAVORITE PRESSED");
            // Toggles by writing the negation of the stored flag, then reads it back from the
            // database so the icon shows what was saved.
            getPagerAdapter().changeDBFavoriteState(currentPosition, !getPagerAdapter().getFavoriteState(currentPosition));
            updateActivityFavoriteState(getPagerAdapter().getFavoriteState(currentPosition));
        }
        return;
    }

    /**
     * Filled bookmark for a favorite, outlined otherwise.
     */
    public void updateActivityFavoriteState(boolean favoriteState) {
        if (favoriteState == true) {
            binding.idExamCheckErrorsActivityImageFavorite.setImageResource(R.drawable.ico_bookmark_white);
        }
        else {
            binding.idExamCheckErrorsActivityImageFavorite.setImageResource(R.drawable.ico_bookmark_border);
        }
    }

}
