/*
 * Pages the exam through one ExamObjectQuestion that each reader first moves with getAtPosition,
 * so a move and the getter calls after it must not be split by a read at another position.
 * answerTheQuestion stores the choice, may enable one extension block in exam_tmp, brings the
 * pager and roller counts in line, then moves to the next unanswered page or starts
 * ExamResultActivity. The four ext flags live only in this adapter and record which blocks have
 * already been enabled.
 */
package ru.dravotec.voditel.ExamActivity;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.Date;

import ru.dravotec.voditel.DataBaseHelper;
import ru.dravotec.voditel.PreferenceUtil;
import ru.dravotec.voditel.Utilities;
import ru.dravotec.voditel.dbSingleton;

/**
 * Exam pages over exam_tmp, read through the single shared oq. An answer is stored, the first
 * error of a main block adds that block's extra questions (two extra blocks at most), and the
 * pager moves on to the next unanswered question or, when none is left, to the result.
 */
public class ExamViewPagerAdapter extends FragmentStatePagerAdapter {
    ExamActivity parent;
    ExamObjectQuestion oq;
    /**
     * Each flag turns true once its block's extra questions are enabled and is never reset, so
     * each block is added at most once per adapter.
     */
    boolean extPart1Enabled = false, extPart2Enabled = false, extPart3Enabled = false, extPart4Enabled = false;
    PreferenceUtil preferenceUtil;

    public ExamViewPagerAdapter(ExamActivity parent, FragmentManager fm) {
        super(fm);
        this.preferenceUtil = new PreferenceUtil(parent);
        this.parent = parent;
        oq = new ExamObjectQuestion(parent);
    }

    /**
     * The exam shows no right or wrong while it runs: a question is only answered or not.
     */
    public int getAnswerState(int position) {
        // oq holds one current record, so it is moved before any getter is read.
        oq.getAtPosition(position);
        if (oq.isOk() && oq.get_SelectedAnswer() != -1)
            return ExamRollerItem.BG_STATE_ANSWERED;
        return ExamRollerItem.BG_STATE_DEFAULT;
    }

    public boolean getFavoriteState(int position) {
        oq.getAtPosition(position);
        // With no record at the position, isOk is false and the database is not asked.
        return oq.isOk() && dbSingleton.getInstance(parent).myDb.getFavorite(oq.get_Id());
    }

    public void changeDBFavoriteState(int position, boolean newFavoriteState) {
        oq.updateFavorite(position, newFavoriteState);
    }

    public void moveTo(int position) {
        changeParentFavoriteState(position);
        parent.examViewPager.setCurrentItem(position);
    }

    public void changeParentFavoriteState(int position) {
        parent.updateActivityFavoriteState(getFavoriteState(position));
    }

    public void answerTheQuestion(int position, int selectedIndex) {
        // The choice is stored before the error counts are read, so the answer just given is
        // counted below.
        oq.updateSelectedAnswer(position, selectedIndex);

        DataBaseHelper db = dbSingleton.getInstance(parent).myDb;
        // The shuffle setting is read on each answer and passed to the enabling call, so added
        // questions follow the current drawer switch.
        boolean scrambler = preferenceUtil.getScrambler();
        int part1Errors = db.getExamBasePart1Errors(), part2Errors = db.getExamBasePart2Errors(),
                part3Errors = db.getExamBasePart3Errors(), part4Errors = db.getExamBasePart4Errors();
        int extParts = (extPart1Enabled ? 1 : 0) + (extPart2Enabled ? 1 : 0) + (extPart3Enabled ? 1 : 0) + (extPart4Enabled ? 1 : 0);
        // At most one block is enabled per answer, and only while fewer than two are on; the
        // else-if order favours block 1. Example: errors in blocks 2 and 3 after one answer enable
        // only block 2 now; block 3 can follow on a later answer.
        if (extParts < 2) {
            if (!extPart1Enabled && part1Errors > 0) {
                db.updateExamTableEnableExtSection1(scrambler);
                extPart1Enabled = true;
            } else if (!extPart2Enabled && part2Errors > 0) {
                db.updateExamTableEnableExtSection2(scrambler);
                extPart2Enabled = true;
            } else if (!extPart3Enabled && part3Errors > 0) {
                db.updateExamTableEnableExtSection3(scrambler);
                extPart3Enabled = true;
            } else if (!extPart4Enabled && part4Errors > 0) {
                db.updateExamTableEnableExtSection4(scrambler);
                extPart4Enabled = true;
            }
        }
        // Enabling a block raises the count read from the database; the pager and the roller are
        // told the new size only when it differs from the roller's.
        int count = getCount();
        if (count != parent.examRollerAdapter.getItemCount()) {
            notifyDataSetChanged();
            parent.examRollerAdapter.updateCount(count);
        }
        // The roller is redrawn on every answer so the just-answered number takes the answered
        // state.
        parent.examRollerAdapter.notifyDataSetChanged();

        // -1 means no unanswered question is left, which ends the exam.
        int next = oq.getNextPos(position);
        if (next != -1) {
            moveTo(next);
            return;
        }

        // Pass needs fewer than two errors in each of blocks 1 to 4, at most two in total, and
        // none in blocks 5 and 6. Example: errors 1,1,0,0 pass; 1,1,1,0 fail on the total of 3;
        // 2,0,0,0 fail on block 1.
        boolean examResult = part1Errors < 2 && part2Errors < 2 && part3Errors < 2 && part4Errors < 2
                && part1Errors + part2Errors + part3Errors + part4Errors <= 2
                && db.getExamBasePart5Errors() + db.getExamBasePart6Errors() == 0;

        Intent intent = new Intent(parent, ExamResultActivity.class);
        // Elapsed time from the activity's start stamp to now, formatted as minutes and seconds.
        intent.putExtra("TimeElapsed", Utilities.timeDiff(parent.getStartTime(), new Date().getTime()));
        intent.putExtra("ExamResult", examResult);
        intent.putExtra("QuestionCount", oq.getCount());
        intent.putExtra("CorrectAnswersCount", oq.getCorrectCount());
        intent.putExtra("IncorrectAnswersCount", oq.getIncorrectCount());
        parent.startActivity(intent);
    }

    @Override
    public Fragment getItem(int position) {
        // The page gets the record's values at creation; the answered flag is derived from a
        // selected answer other than -1.
        oq.getAtPosition(position);
        return new ExamViewPagerItem(
                this,
                position,
                oq.get_SelectedAnswer() != -1,
                oq.get_SelectedAnswer(),
                oq.get_keycode(),
                oq.get_vopros(),
                oq.get_picture(),
                oq.get_otvet1(),
                oq.get_otvet2(),
                oq.get_otvet3(),
                oq.get_otvet4(),
                oq.get_otvet5());
    }

    @Override
    public int getCount() {
        // Read from the database on every call, so the page count grows as extension blocks are
        // enabled.
        return dbSingleton.getInstance(parent).myDb.getTemporaryExamTableEnabledRecordsCount();
    }
}
