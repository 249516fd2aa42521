/*
 * Loads every question of the requested ticket into answer items, can shuffle each question's
 * answers, and serves one fragment page per item. It also holds learning progress:
 * answerTheQuestion records a reply and its position, the roller colours its cells from
 * getAnswerState, and the bookmark button writes through changeDBFavoriteState. A full-screen
 * overlay built here, when clicked, removes itself and moves to the next unanswered question after
 * the last answered one, wrapping round. When none are left, it counts right and wrong replies and
 * opens the result screen with those counts and the elapsed time.
 */
package ru.dravotec.voditel.TicketsLearningActivity;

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

public class TicketsLearningViewPagerAdapter extends FragmentStatePagerAdapter {


    TicketsLearningActivity parent;
    ArrayList<TicketsLearningAnswerItem> ticketsLearningAnswerItems;
    /**
     * Count handed in by the activity; getCount reports the size of the loaded list.
     */
    int ticketsLearningQuestionsCount;

    PreferenceUtil preferenceUtil;

    dbSingleton mydbSingleton;

    /**
     * Position of the latest reply, set by answerTheQuestion or setPosition; the overlay's search
     * for an open question starts just after it.
     */
    int answeredPosition;

    FrameLayout hoverLayout;
    ViewGroup activityViewGroup;

    int dbQuestionsCount;
    /**
     * Question numbers to load, in order. Built as 0 to count-1, so pages follow the ticket's
     * stored order.
     */
    int[] selectedQuestions;

    public TicketsLearningViewPagerAdapter(final TicketsLearningActivity parent_, int totalQuestions, FragmentManager fm) {
        super(fm);

        this.preferenceUtil = new PreferenceUtil(parent_);

        parent = parent_;
        ticketsLearningQuestionsCount = totalQuestions;
        ticketsLearningAnswerItems = new ArrayList<>();


        // Same extra and default as the activity, so both query the same ticket.
        int requestedTicket = this.parent.getIntent().getIntExtra("TICKET", 0);
        Cursor cursor = dbSingleton.getInstance(this.parent).myDb.getT1QuestionCountByTickets(String.valueOf(requestedTicket));
        // No count row means nothing to show. The activity is asked to finish, the loop below runs
        // zero times, and getCount returns 0.
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            dbQuestionsCount = cursor.getInt(0);
        } else {
            dbQuestionsCount = 0;

            this.parent.finish();
        }

        // Закроем за собой
        cursor.close();

        // With a count of 20 this holds 0 to 19, and each value is passed below as the question
        // number within the ticket.
        selectedQuestions = new int[dbQuestionsCount];
        for (int i = 0; i < dbQuestionsCount; ++i) {
            selectedQuestions[i] = i;
        }

        // Набьем айтемы в вьюпейджер
        for (int i = 0; i < selectedQuestions.length; ++i) {
            Cursor cursorTmp
                    = dbSingleton.getInstance(this.parent)
                    .myDb.getT1QuestionByTicketsNumber(String.valueOf(requestedTicket), selectedQuestions[i]);

            // A number with no row is skipped, so the list, and with it the page count, can be
            // shorter than the count read above.
            if (cursorTmp.getCount() > 0) {
                cursorTmp.moveToFirst();

                Long dbId       = cursorTmp.getLong(cursorTmp.getColumnIndex("ID"));
                String dbQuestion  = cursorTmp.getString(cursorTmp.getColumnIndex("VOPROS")).trim();
                String dbComment  = cursorTmp.getString(cursorTmp.getColumnIndex("COMMENT")).trim();
                int dbKeyCode   = cursorTmp.getInt(cursorTmp.getColumnIndex("KEYCODE"));
                String dbBilet = cursorTmp.getString(cursorTmp.getColumnIndex("BILET")).trim();
                String dbNomer = cursorTmp.getString(cursorTmp.getColumnIndex("NOMER")).trim();
                // The picture name is not trimmed, unlike the text columns.
                String dbImage  = cursorTmp.getString(cursorTmp.getColumnIndex("PICTURE"));
                String dbAnswer1    = cursorTmp.getString(cursorTmp.getColumnIndex("OTVET1")).trim();
                String dbAnswer2    = cursorTmp.getString(cursorTmp.getColumnIndex("OTVET2")).trim();
                String dbAnswer3    = cursorTmp.getString(cursorTmp.getColumnIndex("OTVET3")).trim();
                String dbAnswer4    = cursorTmp.getString(cursorTmp.getColumnIndex("OTVET4")).trim();
                String dbAnswer5    = cursorTmp.getString(cursorTmp.getColumnIndex("OTVET5")).trim();
                Boolean dbFavoriteState = Utilities.intToBool(cursorTmp.getInt(cursorTmp.getColumnIndex("FAVORITE")));

                // Уберем лишние '-'
                String[] answers = {dbAnswer1, dbAnswer2, dbAnswer3, dbAnswer4, dbAnswer5};
                // "-" is given as the placeholder to drop, so the array can come back shorter than
                // five; it is padded again below.
                answers = Utilities.CleanUpAndShrinkStringArray(answers, "-");

                int dbCorrectAnswer = -1;
                int[] randomizedOrderMap;


                if (preferenceUtil.getScrambler()) {
                    // The map's entries are treated as 1-based positions, as the minus one below
                    // shows. The second argument is the exclusive bound noted inline.
                    randomizedOrderMap = Utilities.superRandom(answers.length, answers.length + 1); // +1 - exclusionary

                    answers = Utilities.ResortStringArrayByOrder(answers, randomizedOrderMap);
                    // The key code indexes the map, and the mapped position minus one becomes the
                    // correct index. For example, key code 2 with a map {3, 1, 2} gives map[2] =
                    // 2, so the index is 1.
                    dbCorrectAnswer = randomizedOrderMap[dbKeyCode] - 1; // чтобы перейти к '0'-индексации
                } else {

                    // Unshuffled, the key code itself is the 0-based correct index, and the fixed
                    // map is stored for the item.
                    randomizedOrderMap = new int[] {1, 2, 3, 4, 5};

                    dbCorrectAnswer = dbKeyCode;
                }


                // Набьем стандартный массив и допишем остатками
                answers = Utilities.GrowUpStringArray(answers, 5, null);


                ticketsLearningAnswerItems.add(
                        new TicketsLearningAnswerItem(
                                dbId,
                                false,
                                -1,
                                dbCorrectAnswer,
                                randomizedOrderMap,
                                dbQuestion,
                                dbKeyCode,
                                dbImage,
                                answers,
                                dbFavoriteState,
                                dbComment,
                                dbBilet,
                                dbNomer));

            }
            // Closed whether or not a row was found.
            cursorTmp.close();
        }

        // Подготовим и настроим к работе затенялку
        hoverLayout = new FrameLayout(parent_);
        // Fills its parent in both directions; gravity 0 sets no placement.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
                0
        );

        hoverLayout.setLayoutParams(params);

        // The overlay has to be removed from the activity's root group. If that view is not a
        // ViewGroup, the constructor stops here and no click listener is set.
        View view = parent_.findViewById(R.id.id_chapter_learning_activity);
        // Если вдруг что не так
        if (!(view instanceof ViewGroup))
            return;
        activityViewGroup = (ViewGroup) view;

        hoverLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Удалим затенялку
                activityViewGroup.removeView(hoverLayout);

                // Перейдем к следующему вопросу
                int positionMover = answeredPosition + 1;
                // Если за границей списка - пойдем в начало
                if (positionMover >= ticketsLearningAnswerItems.size()) {
                    positionMover = 0;
                }

                // Сделаем проверку на цикл
                boolean anyQuestionsLeft = false;
                int positionSearchIterator = 0;
                // The counter limits the scan to one lap. The flag is set after size steps, which
                // happens only when every position, from the start round to the one before it, was
                // answered.
                while (ticketsLearningAnswerItems.get(positionMover).isStateIsAnswered() && anyQuestionsLeft == false) {
                    positionMover++;
                    positionSearchIterator++;

                    if (positionMover >= ticketsLearningAnswerItems.size()) {
                        positionMover = 0;
                    }

                    if (positionSearchIterator >= ticketsLearningAnswerItems.size()) {
                        anyQuestionsLeft = true;
                    }
                }

                // Если все вопросы оказались пройдены
                if (anyQuestionsLeft) {
                    // At this point every item is answered, so correct plus incorrect equals the
                    // list size.
                    int correctCounter = 0;
                    int incorrectCounter = 0;

                    // Подготовим сводку
                    for (int i = 0; i < ticketsLearningAnswerItems.size(); ++i) {
                        // A reply counts as correct only when the selected index equals the
                        // correct index in the shown order.
                        if (ticketsLearningAnswerItems.get(i).getCorrectAnswerIndex() != ticketsLearningAnswerItems.get(i).getSelectedAnswer()) {
                            incorrectCounter++;
                        } else {
                            correctCounter++;
                        }
                    }

                    Date currentTime = new Date();  // Get current date/time
                    // Elapsed time from the activity's start stamp to now, as formatted by
                    // Utilities.timeDiff.
                    String timeElapsed = Utilities.timeDiff(parent_.getStartTime(), currentTime.getTime());

                    Intent intentPassTheExam = new Intent(parent_.getApplicationContext(), LearningResultActivity.class);
                    // QuestionCount is the list size that the counters were summed over.
                    intentPassTheExam.putExtra("QuestionCount", ticketsLearningAnswerItems.size());
                    intentPassTheExam.putExtra("CorrectAnswersCount", correctCounter);
                    intentPassTheExam.putExtra("IncorrectAnswersCount", incorrectCounter);
                    intentPassTheExam.putExtra("TimeElapsed", timeElapsed);

                    parent_.startActivity(intentPassTheExam);
                } else {
                    // When the page differs, moving the pager fires the activity's page listener,
                    // which reselects the roller cell and refreshes the bookmark icon.
                    parent_.ticketsLearningViewPager.setCurrentItem(positionMover);
                    notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Maps an item to a roller colour constant. It returns 0 while unanswered, 2 when the chosen
     * index equals the correct one, and 3 otherwise. The two checks exclude each other, so only
     * one can apply.
     */
    public int getAnswerState(int position) {
        TicketsLearningAnswerItem answerItem = ticketsLearningAnswerItems.get(position);

        int state = TicketsLearningRollerItem.BG_STATE_DEFAULT;
        if (answerItem.isStateIsAnswered()) {
            if (answerItem.getCorrectAnswerIndex() == answerItem.getSelectedAnswer()) {
                state = TicketsLearningRollerItem.BG_STATE_ANSWER_GOOD;
            }

            if (answerItem.getCorrectAnswerIndex() != answerItem.getSelectedAnswer()) {
                state = TicketsLearningRollerItem.BG_STATE_ANSWER_BAD;
            }
        }

        return state;
    }

    /**
     * Records a reply and remembers its position, so the overlay click can continue from the next
     * question. The set call stores back the same object.
     */
    public void answerTheQuestion(int position, int answer) {
        TicketsLearningAnswerItem ai = ticketsLearningAnswerItems.get(position);
        ai.setStateIsAnswered(true);
        ai.setSelectedAnswer(answer);
        ticketsLearningAnswerItems.set(position, ai);

        answeredPosition = position;
    }

    /**
     * Updates the in-memory item first, so later page selections show the new state, then writes
     * it to the database by row id and confirms with a toast.
     */
    public void changeDBFavoriteState(int position, boolean newState) {
        TicketsLearningAnswerItem ai = ticketsLearningAnswerItems.get(position);
        ai.setFavoriteState(newState);
        ticketsLearningAnswerItems.set(position, ai); // возможно не обязательно

        // Обновим базу
        if (newState) {
            dbSingleton.getInstance(this.parent).myDb.setFavorite(ai.getId());
            Toast.makeText(this.parent, this.parent.getString(R.string.toast_learning_favorite_add), Toast.LENGTH_SHORT).show();
        } else {
            dbSingleton.getInstance(this.parent).myDb.unsetFavorite(ai.getId());
            Toast.makeText(this.parent, this.parent.getString(R.string.toast_learning_favorite_remove), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Pushes the item's bookmark state to the activity before moving, so the icon is right even
     * when no page-change callback follows.
     */
    public void moveTo(int position) {
        changeParentFavoriteState(position);

        this.parent.ticketsLearningViewPager.setCurrentItem(position);
    }

    /**
     * Called by the activity on every page selection; throws if position is outside the loaded
     * list.
     */
    public void changeParentFavoriteState(int position) {
        TicketsLearningAnswerItem answerItem = ticketsLearningAnswerItems.get(position);
        this.parent.updateActivityFavoriteState(answerItem.getFavoriteState());
    }

    /**
     * Builds a new fragment from the item's state at the moment the pager asks, so a reply
     * recorded earlier shows on a page created later. This adapter is passed to the page.
     */
    @Override
    public Fragment getItem(final int position_) {
        TicketsLearningAnswerItem tap = ticketsLearningAnswerItems.get(position_);
        String[] answers = tap.getAnswers();
        return new TicketsLearningViewPagerItem(
                this,
                position_,
                tap.isStateIsAnswered(),
                tap.getSelectedAnswer(),
                tap.getCorrectAnswerIndex(),
                tap.getFavoriteState(),

                tap.getQuestion(),
                tap.getComent(),
                tap.getKeyCode(),
                tap.getImage(),
                answers[0],
                answers[1],
                answers[2],
                answers[3],
                answers[4],
                tap.getBilet(),
                tap.getNomer());
    }

    /**
     * One page per question row loaded.
     */
    @Override
    public int getCount() {
        return ticketsLearningAnswerItems.size();
    }

    /**
     * Sets the position the overlay search starts after, without marking any question answered.
     */
    public void setPosition(int position_) {
        this.answeredPosition = position_;
    }

}
