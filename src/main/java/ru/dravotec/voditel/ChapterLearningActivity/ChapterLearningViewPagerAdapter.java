/*
 * Builds the pages for learning one chapter. The constructor loads every question of the chapter
 * chosen by the activity's CHAPTER extra into ChapterLearningAnswerItem records, optionally
 * scrambling the answer order. Each pager page is a ChapterLearningViewPagerItem fragment made
 * from one record. Pages report answers through answerTheQuestion and setPosition, then click
 * hoverLayout. Its listener jumps to the next unanswered page, or starts LearningResultActivity
 * with the tallies once every record is answered. The item list is the shared state: its size is
 * the page count, and answers and favorite flags are written into it so rebuilt pages show them.
 */
package ru.dravotec.voditel.ChapterLearningActivity;

import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.Date;

import ru.dravotec.voditel.LearningActivity.LearningResultActivity;
import ru.dravotec.voditel.PreferenceUtil;
import ru.dravotec.voditel.R;
import ru.dravotec.voditel.Utilities;
import ru.dravotec.voditel.dbSingleton;

public class ChapterLearningViewPagerAdapter extends FragmentStatePagerAdapter {
    ViewGroup activityViewGroup;
    /**
     * Full-screen overlay whose click handler drives navigation after an answer; pages trigger it
     * with callOnClick, and the handler removes it from the activity root.
     */
    FrameLayout hoverLayout;

    dbSingleton mydbSingleton;
    /**
     * One record per loaded question in chapter order; the list index equals the pager position.
     */
    ArrayList<ChapterLearningAnswerItem> chapterLearningAnswerItems;
    int dbQuestionsCount;
    int chapterLearningQuestionsCount;
    /**
     * Zero-based offsets within the chapter, filled as 0 to dbQuestionsCount - 1 so every question
     * of the chapter is fetched in order.
     */
    int[] selectedQuestions;

    ChapterLearningActivity parent;
    /**
     * Position of the last answered page; the overlay's scan starts one past it.
     */
    int answeredPosition;
    PreferenceUtil preferenceUtil;

    public ChapterLearningViewPagerAdapter(final ChapterLearningActivity parent, int chapterLearningQuestionsCount, FragmentManager fm) {
        super(fm);
        this.preferenceUtil = new PreferenceUtil(parent);
        this.parent = parent;
        this.chapterLearningQuestionsCount = chapterLearningQuestionsCount;
        //считаем вопросы
        chapterLearningAnswerItems = new ArrayList<ChapterLearningAnswerItem>();
        int chapterNumber = parent.getIntent().getIntExtra("CHAPTER", 0) + 1; // chapter in db starts with 1, so +1
        Cursor countQuestions = dbSingleton.getInstance(parent).myDb.getT1QuestionCountByChapter(String.valueOf(chapterNumber));
        // Only the first row of the count query is read; with no row dbQuestionsCount stays 0,
        // nothing is loaded and the pager is empty.
        if (countQuestions.getCount() > 0) {
            countQuestions.moveToFirst();
            dbQuestionsCount = countQuestions.getInt(0);
            // The requested count is capped at the chapter size.
            if (dbQuestionsCount < this.chapterLearningQuestionsCount) {
                this.chapterLearningQuestionsCount = dbQuestionsCount;
            }
        }
        else {
            dbQuestionsCount = 0;
        }
        countQuestions.close();
        //создаём массив вопросов
        selectedQuestions = new int[dbQuestionsCount];
        for (int i = 0; i < dbQuestionsCount; i++) {
            selectedQuestions[i] = i;
        }

        //выбираем вопросы из БД по переданным индесам в массив вопросов и вытаскиваем из БД данные

        for (int i = 0; i < selectedQuestions.length; i++) {
            // Each question is fetched by its offset inside the chapter. An offset with no row is
            // skipped, and the pager is sized by the item list.
            Cursor cursor = dbSingleton.getInstance(parent).myDb.getT1QuestionByChaptersNumber(String.valueOf(chapterNumber), selectedQuestions[i]);
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                Long id = cursor.getLong(cursor.getColumnIndex("ID"));
                String question = cursor.getString(cursor.getColumnIndex("VOPROS")).trim();
                String comment = cursor.getString(cursor.getColumnIndex("COMMENT")).trim();
                int answerIndex = cursor.getInt(cursor.getColumnIndex("KEYCODE"));
                String bilet = cursor.getString(cursor.getColumnIndex("BILET")).trim();
                String nomer = cursor.getString(cursor.getColumnIndex("NOMER")).trim();
                String image = cursor.getString(cursor.getColumnIndex("PICTURE"));
                String[] answers = {
                        cursor.getString(cursor.getColumnIndex("OTVET1")).trim(),
                        cursor.getString(cursor.getColumnIndex("OTVET2")).trim(),
                        cursor.getString(cursor.getColumnIndex("OTVET3")).trim(),
                        cursor.getString(cursor.getColumnIndex("OTVET4")).trim(),
                        cursor.getString(cursor.getColumnIndex("OTVET5")).trim()};
                boolean favoriteState = Utilities.intToBool(cursor.getInt(cursor.getColumnIndex("FAVORITE")));
                // The trimmed answers pass through the cleanup helper with the "-" marker, and the
                // resulting array length, not five, sets the range the scrambler works over.
                answers = Utilities.CleanUpAndShrinkStringArray(answers, "-");

                int[] scrambledOrder;
                int correctAnswer;
                //if should scramble
                if (preferenceUtil.getScrambler()) {
                    //создаём сами случайные (читай "правильные случайные, отсортированные без дубликатов") индексы
                    scrambledOrder = Utilities.superRandom(answers.length, answers.length + 1);
                    //пересчитываем массив ответов по новым рандомным индексам массива
                    answers = Utilities.ResortStringArrayByOrder(answers, scrambledOrder);
                    //так как массив ответов изменился (его индексы переставились новыми индексами), то необходимо найти правильный вариант по новому отсортированному массиву индексов.
                    //для этого берём предыдущий правильный индекс ответа, он пригодится для области поиска, т.е. мы берём текущий правильный  (в базе) ответ и ищем его индекс в
                    //новом массиве индексов правильных ответов. Тогда наш корректный индекс правильного ответа в начальном отсортированном массиве ответов - array[i]
                    //занимает new_array[j-1] в массиве индексов,
                    //таким образом правильный ответ будет в new_array[j-1]-ом ответе
                    correctAnswer = scrambledOrder[answerIndex] - 1;
                    //if should not scramble
                } else {
                    // Without scrambling, the stored KEYCODE is used directly as the index, and
                    // the order array is the 1-based identity. The scrambled branch instead takes
                    // scrambledOrder[KEYCODE] - 1; for example, order {3, 1, 2} with KEYCODE 1
                    // gives 1 - 1 = 0.
                    correctAnswer = answerIndex;
                    scrambledOrder = new int[]{1, 2, 3, 4, 5};
                }

                //добиваем масссив, т.к. если не добить с запасом, то OutOfBounds
                answers = Utilities.GrowUpStringArray(answers, 5, null);

                // The false and -1 after the id are the starting answered flag and selection, so a
                // record never counts as correct before a tap. The raw KEYCODE is kept beside the
                // possibly remapped correct index.
                chapterLearningAnswerItems.add(new ChapterLearningAnswerItem(
                        id,
                        false,
                        -1,
                        correctAnswer,
                        scrambledOrder,
                        question,
                        answerIndex,
                        image,
                        answers,
                        favoriteState,
                        comment,
                        bilet,
                        nomer
                ));
            }
            // Closed whether or not a row came back.
            cursor.close();
        }

        hoverLayout = new FrameLayout(parent);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, 0);
        hoverLayout.setLayoutParams(params);
        View view = parent.findViewById(R.id.id_chapter_learning_activity);

        // If the activity root is not a ViewGroup the constructor returns here, the overlay never
        // gets its listener, and clicks on it do nothing.
        if (view instanceof ViewGroup)
            activityViewGroup = (ViewGroup) view;
        else
            return;

        hoverLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activityViewGroup.removeView(hoverLayout);
                //начинаем сканировать массив данных в адаптере
                boolean allItemsAnswered = false;
                // Circular scan for the next unanswered record, starting after answeredPosition
                // and wrapping at the end; additionalSteps ends it after a full lap. With three
                // records all answered and answeredPosition 0, it checks 1, 2, then 0, and after
                // the third step additionalSteps equals the size 3 and everything is marked
                // answered. The list must be non-empty, since get runs before any size guard.
                int checkingPosition = answeredPosition + 1;
                if (checkingPosition >= chapterLearningAnswerItems.size()) {
                    checkingPosition = 0;
                }
                int additionalSteps = 0;
                while (chapterLearningAnswerItems.get(checkingPosition).isStateIsAnswered() && !allItemsAnswered) {
                    checkingPosition++;
                    additionalSteps++;
                    if (checkingPosition >= chapterLearningAnswerItems.size()) {
                        checkingPosition = 0;
                    }
                    if (additionalSteps >= chapterLearningAnswerItems.size())
                        allItemsAnswered = true;
                }
                //проверяем, пора показывать результаты?
                if (allItemsAnswered) {
                    // A record is correct when its correct index equals its selected answer,
                    // otherwise incorrect, so the two counters always sum to the list size.
                    int correctAnswersCounter = 0;
                    int incorrectAnswersCounter = 0;

                    for (int i = 0; i < chapterLearningAnswerItems.size(); i++) {
                        if (chapterLearningAnswerItems.get(i).getCorrectAnswerIndex() == chapterLearningAnswerItems.get(i).getSelectedAnswer())
                            correctAnswersCounter++;
                        else
                            incorrectAnswersCounter++;
                    }
                    Date currentDate = new Date();
                    // Elapsed time runs from the activity's start time to now.
                    String time = Utilities.timeDiff(parent.getStartTime(), currentDate.getTime());
                    Intent intent = new Intent(parent.getApplicationContext(), LearningResultActivity.class);
                    // The size of the item list that the counters were summed over.
                    intent.putExtra("QuestionCount", chapterLearningAnswerItems.size());
                    intent.putExtra("CorrectAnswersCount", correctAnswersCounter);
                    intent.putExtra("IncorrectAnswersCount", incorrectAnswersCounter);
                    intent.putExtra("TimeElapsed", time);
                    parent.startActivity(intent);
                } else {
                    // Otherwise the pager jumps to the first unanswered page the scan found.
                    parent.chapterLearningViewPager.setCurrentItem(checkingPosition);
                    notifyDataSetChanged();
                }
            }
        });

    }

    /**
     * Maps a page to a state code: 0 when unanswered, 2 when answered correctly, 3 when answered
     * wrongly. For example, selection 1 with correct index 1 gives 2.
     */
    public int getAnswerState(int position) {
        ChapterLearningAnswerItem viewPagerItem = chapterLearningAnswerItems.get(position);
        int answerState = 0;
        if (viewPagerItem.isStateIsAnswered()) {
            if (viewPagerItem.getCorrectAnswerIndex() == viewPagerItem.getSelectedAnswer()) {
                answerState = 2;
            }
            if (viewPagerItem.getCorrectAnswerIndex() != viewPagerItem.getSelectedAnswer()) {
                answerState = 3;
            }
        }
        return answerState;
    }


    /**
     * Called by a page after an answer tap. It marks the record answered with the chosen index and
     * remembers the position, so the next overlay click scans on from there. The record object is
     * changed in place, so pages rebuilt by getItem show the result.
     */
    public void answerTheQuestion(int position, int index) {
        ChapterLearningAnswerItem viewPagerItem = chapterLearningAnswerItems.get(position);
        viewPagerItem.setStateIsAnswered(true);
        viewPagerItem.setSelectedAnswer(index);
        chapterLearningAnswerItems.set(position, viewPagerItem);
        answeredPosition = position;

    }

    /**
     * Stores the flag on the record, writes it to the database by question id, and shows the toast
     * for adding or removing.
     */
    public void changeDBFavoriteState(int position, boolean setState) {
        ChapterLearningAnswerItem viewPagerItem = chapterLearningAnswerItems.get(position);
        viewPagerItem.setFavoriteState(setState);
        chapterLearningAnswerItems.set(position, viewPagerItem);
        if (setState) {
            dbSingleton.getInstance(parent).myDb.setFavorite(viewPagerItem.getId());
            Toast.makeText(parent, parent.getString(R.string.toast_learning_favorite_add), Toast.LENGTH_SHORT).show();
        } else {
            dbSingleton.getInstance(parent).myDb.unsetFavorite(viewPagerItem.getId());
            Toast.makeText(parent, parent.getString(R.string.toast_learning_favorite_remove), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Updates the activity's favorite star before moving the pager.
     */
    public void moveTo(int position) {
        changeParentFavoriteState(position);
        parent.chapterLearningViewPager.setCurrentItem(position);
    }

    public void changeParentFavoriteState(int position) {
        ChapterLearningAnswerItem viewPagerItem = chapterLearningAnswerItems.get(position);
        parent.updateActivityFavoriteState(viewPagerItem.getFavoriteState()); // включим звёздочку, или выключим
    }

    @Override
    public Fragment getItem(int i) {
        // A fresh fragment is built from the record's current data on each call, so the answered
        // state and selection survive page recreation. answers has five slots from the
        // constructor's padding, so indexes 0 to 4 are valid.
        ChapterLearningAnswerItem viewPagerItem = chapterLearningAnswerItems.get(i);

        String[] answers = viewPagerItem.getAnswers();
        
        return new ChapterLearningViewPagerItem(
                this,
                i,
                viewPagerItem.isStateIsAnswered(),
                viewPagerItem.getSelectedAnswer(),
                viewPagerItem.getCorrectAnswerIndex(),
                viewPagerItem.getFavoriteState(),
                viewPagerItem.getQuestion(),
                viewPagerItem.getComent(),
                viewPagerItem.getKeyCode(),
                viewPagerItem.getImage(),
                answers[0],
                answers[1],
                answers[2],
                answers[3],
                answers[4],
                viewPagerItem.getBilet(),
                viewPagerItem.getNomer());
    }
    @Override
    public int getCount() {
        // Number of records actually loaded, which is below the chapter count when an offset
        // returns no row.
        return chapterLearningAnswerItems.size();
    }

    /**
     * Set by a page just before it clicks the overlay, so the scan starts after that page.
     */
    public void setPosition(int lastanswerposition) {
        answeredPosition = lastanswerposition;
    }
}
