/*
 * Builds review pages from the temporary exam table and answers the strip's and the activity's
 * questions about each index. One ExamObjectQuestion is shared by these methods. Each method first
 * loads the row for its position with getAtPosition and then reads from it, so every result comes
 * from the row just loaded. Pages carry the selected answer, key, question, picture, comment and
 * up to five answers. A row that fails to load becomes a placeholder page.
 */
package ru.dravotec.voditel.ExamCheckErrorsActivity;

import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import ru.dravotec.voditel.ExamActivity.ExamObjectQuestion;
import ru.dravotec.voditel.PreferenceUtil;
import ru.dravotec.voditel.dbSingleton;

public class ExamCheckErrorsViewPagerAdapter extends FragmentStatePagerAdapter {
    dbSingleton mydbSingleton;
    FrameLayout hoverLayout;
    ViewGroup activityViewGroup;
    ExamCheckErrorsActivity parent;
    ExamObjectQuestion oq;
    boolean extendedEnabled = false, extPart1Enabled = false, extPart2Enabled = false, extPart3Enabled = false, extPart4Enabled = false;
    PreferenceUtil preferenceUtil;

    public ExamCheckErrorsViewPagerAdapter(ExamCheckErrorsActivity parent, FragmentManager fm) {
        super(fm);
        this.preferenceUtil = new PreferenceUtil(parent);
        this.parent = parent;
        oq = new ExamObjectQuestion(parent);
    }

    /**
     * Compares the stored choice with the key: selected 2 and key 2 gives BG_STATE_ANSWER_GOOD,
     * while selected 1 or -1 with key 2 gives BG_STATE_ANSWER_BAD. A row that fails to load gives
     * BG_STATE_DEFAULT.
     */
    public int getAnswerState(int position) {

        oq.getAtPosition(position);
        if (oq.isOk()) {
            Log.d("MBMX", "Selected answer = " + oq.get_SelectedAnswer());
            Log.d("MBMX", "Keycode = " + oq.get_keycode());
            if (oq.get_SelectedAnswer() == oq.get_keycode())
                return ExamCheckErrorsRollerItem.BG_STATE_ANSWER_GOOD;
            else
                return ExamCheckErrorsRollerItem.BG_STATE_ANSWER_BAD;
        } else {
            return ExamCheckErrorsRollerItem.BG_STATE_DEFAULT;
        }
    }

    /**
     * The favorite flag is looked up by question id, so the row is loaded first to get that id; a
     * row that fails to load counts as not favorite.
     */
    public boolean getFavoriteState(int position) {
        Log.d("MBMX", "GetFavoriteState");
        oq.getAtPosition(position);
        if (oq.isOk()) {
            Log.d("MBMX", "ID = " + oq.get_Id());
            Log.d("MBMX", "FAV = " + dbSingleton.getInstance(parent).myDb.getFavorite(oq.get_Id()));
            return dbSingleton.getInstance(parent).myDb.getFavorite(oq.get_Id());
        } else {
            return false;
        }
    }

    /**
     * The write goes through the question object by position; the activity reads the flag back
     * afterwards to update its icon.
     */
    public void changeDBFavoriteState(int position, boolean newFavoriteState) {
        oq.updateFavorite(position, newFavoriteState);
    }

    public void moveTo(int position) {
        parent.getPager().setCurrentItem(position);
    }

    public void changeParentFavoriteState(boolean favoriteState) {
        parent.updateActivityFavoriteState(favoriteState);
    }

    @Override
    public Fragment getItem(int position) {

        oq.getAtPosition(position);

        if (oq.isOk()) {

            // A page counts as answered when the stored choice is not -1.
            return new ExamCheckErrorsViewPagerItem(
                    this,
                    position,
                    oq.get_SelectedAnswer() != -1,
                    oq.get_SelectedAnswer(),
                    oq.get_keycode(),
                    oq.get_vopros(),
                    oq.get_picture(),
                    oq.get_comment(),
                    oq.get_otvet1(),
                    oq.get_otvet2(),
                    oq.get_otvet3(),
                    oq.get_otvet4(),
                    oq.get_otvet5());
        } else {
            // Placeholder for a row that fails to load, marked unanswered, with an error text as
            // its question and empty strings everywhere else.
            return new ExamCheckErrorsViewPagerItem(
                    this,
                    position,
                    false,
                    1,
                    0,
                    "ERROR IN DB!",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "");
        }
    }

    @Override
    public int getCount() {
        // This is the same query the strip adapter's count came from, so pages and strip items
        // match index for index.
        return dbSingleton.getInstance(parent).myDb.getTemporaryExamTableEnabledRecordsCount();
    }
}
