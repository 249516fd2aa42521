/*
 * Walks the three learning modes opened from the learning menu (random questions, chapters and
 * tickets), answering every question with one wrong and reading the result screen's three counts.
 * Each test starts from a reset database and a loaded main menu. The helpers chain menu clicks
 * through AppTestSupport.next, which returns the activity just started. Further cases cover a
 * smaller question base, an empty ticket, bookmarks shown in favourites, and the answer shuffle
 * checked against the stored KEYCODE.
 */
package ru.dravotec.voditel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.dravotec.voditel.AppTestSupport.*;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ru.dravotec.voditel.FavoriteActivity.FavoriteActivity;
import ru.dravotec.voditel.LearningActivity.LearningActivity;
import ru.dravotec.voditel.LearningActivity.LearningResultActivity;
import ru.dravotec.voditel.TicketsLearningActivity.TicketsLearningActivity;

/**
 * The three learning modes from their menu rows to the result, the bookmarks and the shuffle.
 */
@RunWith(RobolectricTestRunner.class)
public class LearningTest {

    /**
     * This is the main menu after the question load, rebuilt before each test.
     */
    MainActivity main;

    @Before
    public void setUp() throws Exception {
        resetDatabase();
        main = startLoadedApp();
    }

    /** The learning menu, opened from the main menu's «Обучение». */
    private LearningMenuActivity learningMenu() throws Exception {
        clickRow(main.findViewById(R.id.idListView), 1);
        return next(main);
    }

    /**
     * As the tests use them, learning-menu row 0 is random questions, row 1 is chapters and row 2
     * is tickets.
     */
    private Activity openLearningMode(int row) throws Exception {
        LearningMenuActivity menu = learningMenu();
        clickRow(menu.findViewById(R.id.idListView), row);
        return next(menu);
    }

    /**
     * The cell is scrolled to and the looper idled first, because findViewHolderForAdapterPosition
     * returns null for a position that is not laid out.
     */
    private Activity openTicket(int cell) throws Exception {
        Activity bilets = openLearningMode(2);
        RecyclerView grid = bilets.findViewById(R.id.recyclerview_grid);
        grid.scrollToPosition(cell);
        shadowOf(Looper.getMainLooper()).idle();
        grid.findViewHolderForAdapterPosition(cell).itemView.performClick();
        return next(bilets);
    }

    /**
     * Answers every question, the one at wrongAt wrongly, moving on with the hint label, and
     * returns the result screen's counts: questions, right, wrong.
     */
    private String learnAll(Activity learning, int pagerId, String prefix, int count, int wrongAt) throws Exception {
        ViewPager pager = learning.findViewById(pagerId);
        // The pager must already hold exactly count pages, so a wrong question count fails here
        // before any answering.
        assertEquals(count, pager.getAdapter().getCount());
        for (int i = 0; i < count; i++) {
            // One hint click advances one page, so i is the question's position and wrongAt picks
            // which question is answered wrongly.
            answer(pager, prefix, i != wrongAt);
            // The hint label on the current page moves on to the next question. After the last
            // question it starts the result screen, which next then picks up.
            View help = find(currentPage(pager), "id_tV_HelpNext");
            help.performClick();
            // Idling lets the page change settle before the next answer reads the current page.
            shadowOf(Looper.getMainLooper()).idle();
        }
        LearningResultActivity result = next(learning);
        // The elapsed time must be two-digit minutes and seconds, such as 00:05.
        assertTrue(text(result, R.id.id_learning_result_time_elapsed).matches("\\d\\d:\\d\\d"));
        return text(result, R.id.id_learning_result_question_count) + " " + text(result, R.id.id_learning_result_correct_answers)
                + " " + text(result, R.id.id_learning_result_incorrect_answers);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void twentyRandomQuestionsToTheResult() throws Exception {
        Activity learning = openLearningMode(0);
        // Random mode gives 20 questions, and the wrong answer at index 3 leaves 19 right.
        assertEquals("20 19 1", learnAll(learning, R.id.id_learning_activity_pager, "id_learning_item_", 20, 3));
    }

    @Test
    public void aBaseOfTwelveQuestionsGivesTwelve() throws Exception {
        // Keeps only the first 12 rows of Questions, so random mode can offer no more than 12.
        db().getWritableDatabase().execSQL("delete from Questions where rowid not in (select rowid from Questions limit 12)");
        Activity learning = openLearningMode(0);
        assertEquals("12 11 1", learnAll(learning, R.id.id_learning_activity_pager, "id_learning_item_", 12, 3));
    }

    @Test
    public void chapterLearningToTheResult() throws Exception {
        Activity chapters = openLearningMode(1);
        ListView list = chapters.findViewById(R.id.idListView);
        // The chapter list holds 26 rows.
        assertEquals(26, list.getAdapter().getCount());
        // «Дорожные знаки», RAZDEL 2: three questions in the sample data
        clickRow(list, 1);
        Activity chapter = next(chapters);
        // All three questions of the chapter are answered, the first one wrongly: "3 2 1".
        assertEquals("3 2 1", learnAll(chapter, R.id.id_chapterLearning_activity_pager, "id_chapter_learning_item_", 3, 0));
        assertCursorsClosed();
    }

    @Test
    public void ticketLearningToTheResult() throws Exception {
        Activity ticket = openTicket(0);
        // The first grid cell is ticket 1, which arrives as the TICKET extra.
        assertEquals(1, ticket.getIntent().getIntExtra("TICKET", 0));
        // A ticket holds 20 questions, and index 1 is answered wrongly.
        assertEquals("20 19 1", learnAll(ticket, R.id.id_chapterLearning_activity_pager, "id_chapter_learning_item_", 20, 1));
        // Each number in the roller keeps its own colour: the first answered right, the second wrong
        RecyclerView roller = ticket.findViewById(R.id.id_chapterLearning_activity_roller);
        // Scrolling back and idling lays out roller positions 0 and 1 so that their colours can be
        // read.
        roller.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ticket.getColor(R.color.color_exam_roller_answer_good), rollerColor(roller, 0));
        assertEquals(ticket.getColor(R.color.color_exam_roller_answer_bad), rollerColor(roller, 1));
        assertCursorsClosed();
    }

    @Test
    public void aTurnedLearningScreenStartsAfresh() throws Exception {
        LearningMenuActivity menu = learningMenu();
        clickRow(menu.findViewById(R.id.idListView), 0);
        LearningActivity random = next(menu, true);
        answer(random.findViewById(R.id.id_learning_activity_pager), "id_learning_item_", true);
        random.findViewById(R.id.id_learning_activity_imageFavorite).performClick();

        // The learning menu stays usable behind the random screen, so its next row is clicked
        // without going back.
        clickRow(menu.findViewById(R.id.idListView), 1);
        Activity chapters = next(menu);
        clickRow(chapters.findViewById(R.id.idListView), 1);
        assertEquals("3 2 1", learnAll(next(chapters, true), R.id.id_chapterLearning_activity_pager, "id_chapter_learning_item_", 3, 0));

        clickRow(menu.findViewById(R.id.idListView), 2);
        Activity bilets = next(menu);
        RecyclerView grid = bilets.findViewById(R.id.recyclerview_grid);
        // Cell 0 is laid out when the grid first shows, so no scroll is needed here.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        answer(next(bilets, true).findViewById(R.id.id_chapterLearning_activity_pager), "id_chapter_learning_item_", true);

        clickRow(main.findViewById(R.id.idListView), 2);
        FavoriteActivity favorites = next(main, true);
        View page = currentPage(favorites.findViewById(R.id.id_favorite_activity_pager));
        String question = ((TextView) find(page, "id_favorite_item_question")).getText().toString();
        // The bookmark made in the random screen appears in favourites, with the right answer in
        // the first slot.
        assertEquals(rightAnswer(question), ((TextView) find(page, "id_favorite_item_Answer1")).getText().toString());
    }

    @Test
    public void anEmptyTicketCloses() throws Exception {
        // Cell 39 is a ticket that holds no questions in the test data, as the test name has it.
        Activity ticket = openTicket(39);
        assertTrue(ticket instanceof TicketsLearningActivity);
        // The ticket screen finishes itself at once rather than showing an empty pager.
        assertTrue(ticket.isFinishing());
    }

    @Test
    public void aBookmarkShowsInFavoritesUntilTakenOff() throws Exception {
        LearningActivity learning = (LearningActivity) openLearningMode(0);
        ViewPager pager = learning.findViewById(R.id.id_learning_activity_pager);
        String question = ((TextView) find(currentPage(pager), "id_learning_item_question")).getText().toString();
        learning.findViewById(R.id.id_learning_activity_imageFavorite).performClick();
        // A toast confirms that the bookmark was added.
        assertEquals(learning.getString(R.string.toast_learning_favorite_add), ShadowToast.getTextOfLatestToast());

        clickRow(main.findViewById(R.id.idListView), 2);
        FavoriteActivity favorites = next(main);
        ViewPager favoritePager = favorites.findViewById(R.id.id_favorite_activity_pager);
        // Favourites holds only the question just bookmarked.
        assertEquals(1, favoritePager.getAdapter().getCount());
        View page = currentPage(favoritePager);
        assertEquals(question, ((TextView) find(page, "id_favorite_item_question")).getText().toString());
        // The favourites page shows the right answer in the first answer slot.
        assertEquals(rightAnswer(question), ((TextView) find(page, "id_favorite_item_Answer1")).getText().toString());

        // Taking the bookmark off empties favourites. Reopening it then finishes at once and shows
        // the empty-list toast.
        favorites.findViewById(R.id.id_favorite_activity_imageFavorite).performClick();
        clickRow(main.findViewById(R.id.idListView), 2);
        FavoriteActivity again = next(main);
        assertTrue(again.isFinishing());
        assertEquals(again.getString(R.string.toast_favorite_list_is_empty), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withTheShuffleOnTheRightTextStillCountsRight() throws Exception {
        new PreferenceUtil(main).setScrambler(true);
        Activity learning = openLearningMode(0);
        ViewPager pager = learning.findViewById(R.id.id_learning_activity_pager);
        boolean reordered = false;
        // Goes through all 20 random questions, noting whether any right answer is missing from
        // the slot that KEYCODE points to. Meanwhile answer still has to choose the right text.
        for (int i = 0; i < 20; i++) {
            View page = currentPage(pager);
            String question = ((TextView) find(page, "id_learning_item_question")).getText().toString();
            // KEYCODE is read as a 0-based slot, so the stored place of the right answer is slot 1
            // + KEYCODE. Different text in that slot means the shuffle moved the answer.
            reordered |= !rightAnswer(question).equals(((TextView) find(page, "id_learning_item_Answer" + (1 + keycode(question)))).getText().toString());
            answer(pager, "id_learning_item_", true);
            find(currentPage(pager), "id_tV_HelpNext").performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(reordered);
        LearningResultActivity result = next(learning);
        // All 20 are counted right even though answers were moved.
        assertEquals("20", text(result, R.id.id_learning_result_correct_answers));
    }

    /**
     * Looks up a question's KEYCODE by its exact text and closes the cursor afterwards.
     */
    private static int keycode(String question) {
        android.database.Cursor c = db().getReadableDatabase().rawQuery("select KEYCODE from Questions where VOPROS = ?", new String[]{question});
        c.moveToFirst();
        int keycode = c.getInt(0);
        c.close();
        return keycode;
    }
}
