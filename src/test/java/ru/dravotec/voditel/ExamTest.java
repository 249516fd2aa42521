/*
 * Takes the exam through Robolectric, starting each time from a reset database and a loaded main
 * menu. Questions are answered right or wrong by their pager position, and the counts and pass
 * flag that the result intent carries are then checked. As the test names have it, 20 base
 * questions are asked and an error adds five extra questions. Two errors in one block fail, as
 * does any error among the extras, and a third block error fails without adding more questions.
 * Later cases follow the result into the error review, the bookmark icon and the answer shuffle,
 * with AppTestSupport doing the clicks and the activity hand-off.
 */
package ru.dravotec.voditel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.dravotec.voditel.AppTestSupport.*;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import ru.dravotec.voditel.ExamActivity.ExamActivity;
import ru.dravotec.voditel.ExamActivity.ExamResultActivity;
import ru.dravotec.voditel.ExamCheckErrorsActivity.ExamCheckErrorsActivity;

/**
 * The exam as a user takes it from the menu: its blocks and extra questions, the result and the
 * review of errors.
 */
@RunWith(RobolectricTestRunner.class)
public class ExamTest {

    /**
     * This is the main menu after the question load, rebuilt before each test.
     */
    MainActivity main;

    @Before
    public void setUp() throws Exception {
        resetDatabase();
        main = startLoadedApp();
    }

    /**
     * Row 0 of the main menu is the exam. next returns the activity that the menu started.
     */
    private ExamActivity openExam() throws Exception {
        clickRow(main.findViewById(R.id.idListView), 0);
        return next(main);
    }

    /**
     * Answers the questions in the order the exam moves through them, wrongly at the given pager
     * positions, until the result screen is started; returns its intent.
     */
    private Intent takeExam(ExamActivity exam, Integer... wrongAt) {
        // The positions to answer wrongly are pager positions, so extras appended after the 20
        // base questions are addressed as 20 and up, as 22 is in
        // anErrorAmongTheExtraQuestionsFails.
        List<Integer> wrong = Arrays.asList(wrongAt);
        ViewPager pager = exam.findViewById(R.id.id_exam_activity_examPager);
        // The loop stops as soon as the exam starts another activity. The bound of 40 keeps a
        // stuck exam from looping forever, and the longest case here needs only 30 answers.
        for (int i = 0; i < 40 && nextIntent(exam) == null; i++) {
            answer(pager, "id_exam_item_", !wrong.contains(pager.getCurrentItem()));
        }
        // If no result screen was started within 40 answers, result is null and the next line
        // fails.
        Intent result = nextIntent(exam);
        assertEquals(ExamResultActivity.class.getName(), result.getComponent().getClassName());
        return result;
    }

    /**
     * Formats the result extras as "questions right wrong", with a missing extra reading as 0, so
     * one string comparison checks all three.
     */
    private static String counts(Intent result) {
        return result.getIntExtra("QuestionCount", 0) + " " + result.getIntExtra("CorrectAnswersCount", 0)
                + " " + result.getIntExtra("IncorrectAnswersCount", 0);
    }

    @Test
    public void allRightPasses() throws Exception {
        ExamActivity exam = openExam();
        Intent result = takeExam(exam);
        assertTrue(result.getBooleanExtra("ExamResult", false));
        // With no error the result is 20 questions, 20 right and 0 wrong.
        assertEquals("20 20 0", counts(result));

        ExamResultActivity screen = next(exam);
        assertEquals("20", ((TextView) screen.findViewById(R.id.id_exam_result_correct_answers)).getText().toString());
        assertEquals(R.drawable.result_good, shadowOf(((android.widget.ImageView) screen.findViewById(R.id.id_exam_result_image)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void oneErrorAddsFiveQuestionsAndPassesWhenTheyAreRight() throws Exception {
        ExamActivity exam = openExam();
        ViewPager pager = exam.findViewById(R.id.id_exam_activity_examPager);
        RecyclerView roller = exam.findViewById(R.id.id_exam_activity_examRoller);
        // A wrong answer on the first question grows both the pager and the number roller straight
        // away: 20 + 5 = 25.
        answer(pager, "id_exam_item_", false);
        assertEquals(25, pager.getAdapter().getCount());
        assertEquals(25, roller.getAdapter().getItemCount());
        // takeExam answers the rest right from the current page, so the one earlier error leaves
        // 24 of 25 right.
        Intent result = takeExam(exam);
        assertTrue(result.getBooleanExtra("ExamResult", false));
        assertEquals("25 24 1", counts(result));
    }

    @Test
    public void twoErrorsInOneBlockFail() throws Exception {
        // Positions 1 and 2 lie in one block. Five extras are added, giving 25, yet the exam fails
        // with 23 right.
        Intent result = takeExam(openExam(), 1, 2);
        assertFalse(result.getBooleanExtra("ExamResult", true));
        assertEquals("25 23 2", counts(result));
    }

    @Test
    public void twoErrorsInTwoBlocksAddTenQuestionsAndPass() throws Exception {
        // Positions 1 and 7 lie in two blocks, and each adds five: 20 + 10 = 30, and 28 right
        // passes.
        Intent result = takeExam(openExam(), 1, 7);
        assertTrue(result.getBooleanExtra("ExamResult", false));
        assertEquals("30 28 2", counts(result));
    }

    @Test
    public void aThirdBlockErrorAddsNoMoreQuestionsAndFails() throws Exception {
        // Position 12 is a third block. The exam stays at 30 questions, gives 27 right and fails.
        Intent result = takeExam(openExam(), 1, 7, 12);
        assertFalse(result.getBooleanExtra("ExamResult", true));
        assertEquals("30 27 3", counts(result));
    }

    @Test
    public void anErrorAmongTheExtraQuestionsFails() throws Exception {
        // The error at 2 appends extras at positions 20 to 24. Position 22 is one of them, so the
        // total stays 25 and the exam fails.
        Intent result = takeExam(openExam(), 2, 22);
        assertFalse(result.getBooleanExtra("ExamResult", true));
        assertEquals("25 23 2", counts(result));
    }

    @Test
    public void reviewMarksTheWrongCardAndTheRightOne() throws Exception {
        ExamActivity exam = openExam();
        // A single wrong answer at position 0 yields a 25-question exam. The review's current page
        // is then checked against that question.
        takeExam(exam, 0);
        ExamResultActivity result = next(exam);
        result.findViewById(R.id.id_btn_check_errors).performClick();
        ExamCheckErrorsActivity review = next(result);

        ViewPager pager = review.findViewById(R.id.id_exam_check_errors_activity_examPager);
        // The review pager holds the whole exam, extras included, not only the wrong questions.
        assertEquals(25, pager.getAdapter().getCount());
        View page = currentPage(pager);
        String question = ((TextView) find(page, "id_exam_check_errors_item_question")).getText().toString();
        int good = 0, bad = 0;
        for (int k = 1; k <= 5; k++) {
            View card = find(page, "id_exam_check_errors_item_button" + k);
            // Answer slots that are absent from the page or have no background are skipped.
            if (card == null || card.getBackground() == null) continue;
            int res = shadowOf(card.getBackground()).getCreatedFromResId();
            TextView text = (TextView) find(page, "id_exam_check_errors_item_Answer" + k);
            // The good background must sit on the card whose text is the stored right answer.
            // Exactly one good card and one bad card means that both the wrong pick and the right
            // answer are marked.
            if (res == R.drawable.shadow_button_layer_list_good) {
                good++;
                assertEquals(rightAnswer(question), text.getText().toString());
            }
            if (res == R.drawable.shadow_button_layer_list_bad) bad++;
        }
        assertEquals("1 1", good + " " + bad);

        // The bookmark icon acts on the reviewed question
        review.findViewById(R.id.id_exam_check_errors_activity_imageFavorite).performClick();
        // One click adds exactly one bookmark, as counted in the database.
        assertEquals(1, countFavorites());

        // On the next question the roller keeps each number's own colour: the first wrong, the third right
        pager.setCurrentItem(1);
        // Running the pending main-looper work lets the page change and the roller rebind take
        // effect before the colours are read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        RecyclerView roller = review.findViewById(R.id.id_exam_check_errors_activity_examRoller);
        // Roller index 0 is the first question, which was answered wrongly; index 2 was answered
        // right.
        assertEquals(review.getColor(R.color.color_exam_check_errors_roller_answer_bad), rollerColor(roller, 0));
        assertEquals(review.getColor(R.color.color_exam_check_errors_roller_answer_good), rollerColor(roller, 2));

        result.findViewById(R.id.id_btn_main_menu).performClick();
        Intent menu = shadowOf(result).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), menu.getComponent().getClassName());
        // CLEAR_TOP returns to the existing menu and drops the screens stacked above it.
        assertTrue((menu.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void aTurnedExamOrReviewStartsAfresh() throws Exception {
        clickRow(main.findViewById(R.id.idListView), 0);
        // The true flag is passed on to AppTestSupport.next. The exam and the review must still
        // work afterwards, and the review must still hold 25 questions with a question text.
        ExamActivity exam = next(main, true);
        takeExam(exam, 0);
        ExamResultActivity result = next(exam);
        result.findViewById(R.id.id_btn_check_errors).performClick();
        ExamCheckErrorsActivity review = next(result, true);
        ViewPager pager = review.findViewById(R.id.id_exam_check_errors_activity_examPager);
        assertEquals(25, pager.getAdapter().getCount());
        assertTrue(((TextView) find(currentPage(pager), "id_exam_check_errors_item_question")).getText().length() > 0);
    }

    @Test
    public void bookmarkInTheExamMarksTheCurrentQuestion() throws Exception {
        ExamActivity exam = openExam();
        exam.findViewById(R.id.id_exam_activity_imageFavorite).performClick();
        assertEquals(1, countFavorites());
        // While the question is bookmarked the icon shows the white bookmark drawable. A second
        // click takes the bookmark off again.
        assertEquals(R.drawable.ico_bookmark_white, shadowOf(((android.widget.ImageView) exam.findViewById(R.id.id_exam_activity_imageFavorite)).getDrawable()).getCreatedFromResId());
        exam.findViewById(R.id.id_exam_activity_imageFavorite).performClick();
        assertEquals(0, countFavorites());
    }

    @Test
    public void withTheShuffleOnTheRightTextCountsRight() throws Exception {
        // The shuffle is switched on before the exam opens so that it applies to this exam.
        new PreferenceUtil(main).setScrambler(true);
        ExamActivity exam = openExam();
        // Counts exam_tmp rows whose first answer differs from the Questions row with the same ID.
        // This proves the shuffle moved at least one answer before any answering starts.
        android.database.Cursor moved = db().getReadableDatabase().rawQuery(
                "select count(*) from exam_tmp e join Questions q on q.ID = e.ID where e.OTVET1 != q.OTVET1", null);
        moved.moveToFirst();
        assertTrue(moved.getInt(0) > 0);
        moved.close();
        Intent result = takeExam(exam);
        // Answering by text still scores all 20 right, so the scoring follows the answer rather
        // than its slot.
        assertEquals("20 20 0", counts(result));
    }

    /**
     * Reads the single count from the getT1FavoriteCount cursor and closes the cursor before
     * returning.
     */
    private static int countFavorites() {
        android.database.Cursor c = db().getT1FavoriteCount();
        c.moveToFirst();
        int n = c.getInt(0);
        c.close();
        return n;
    }
}
