/*
 * Loads a random set of questions from the database into LearningAnswerItem objects and serves one
 * LearningViewPagerItem fragment per item to the activity's ViewPager. The constructor caps the
 * requested count at the number of questions in the database and picks question numbers with
 * Utilities.hyperRandom. It then drops "-" answers, optionally shuffles the answer order according
 * to a preference, and pads the answers back to five. answerTheQuestion records a choice and
 * answeredPosition. A click on hoverLayout uses that position to jump to the next unanswered
 * question, or, once all are answered, starts LearningResultActivity with the tallies. The adapter
 * also carries bookmark state between the items, the database and the activity's icon.
 */
package ru.dravotec.voditel.LearningActivity;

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

import ru.dravotec.voditel.PreferenceUtil;
import ru.dravotec.voditel.R;
import ru.dravotec.voditel.Utilities;
import ru.dravotec.voditel.dbSingleton;

public class LearningViewPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * An item's index in this list is both its pager page and its number-strip position.
     */
    ArrayList<LearningAnswerItem> learningAnswerItems;
    LearningActivity parent;
    PreferenceUtil preferenceUtil;

    int learningQuestionsCount;
    /**
     * Question numbers passed one by one to getQuestionByNumber.
     */
    int[] selectedQuestions;

    /**
     * The page answered most recently; the hover click starts its search for the next unanswered
     * question just after it. It starts at 0.
     */
    int answeredPosition;

    dbSingleton mydbSingleton;

    // Количество вопросов в базе данных
    int dbQuestionsCount;

    /**
     * A full-window FrameLayout whose click advances the session; activityViewGroup holds the
     * activity's root view.
     */
    FrameLayout hoverLayout;
    ViewGroup activityViewGroup;

    /**
     * Must be created after the activity's setContentView, because it looks up the activity's root
     * view by id.
     */
    public LearningViewPagerAdapter(final LearningActivity parentActivity, int learningQuestionsCount, FragmentManager fragmentManager) {
        super(fragmentManager);

        preferenceUtil = new PreferenceUtil(parentActivity);

        parent = parentActivity;
        this.learningQuestionsCount = learningQuestionsCount;

        learningAnswerItems = new ArrayList<>();

        // Получаем количество вопросов в базе данных, если это меньше, чем запрос, цикл формирования работает только на полученное количество, а не ненайденное.
        Cursor questionsCountCursor = dbSingleton.getInstance(parentActivity).myDb.getQuestionCount();
        // Example: a request for 20 questions with only 12 in the database loads 12. An empty
        // count cursor leaves dbQuestionsCount at 0.
        if(questionsCountCursor.getCount() > 0) {
            questionsCountCursor.moveToFirst();
            dbQuestionsCount = questionsCountCursor.getInt(0);
            if(dbQuestionsCount < this.learningQuestionsCount) {
                this.learningQuestionsCount = dbQuestionsCount;
            }
        } else {
            dbQuestionsCount = 0;
        }
        questionsCountCursor.close();

        // Извлечем случайные номера вопросов
        selectedQuestions = Utilities.hyperRandom(0, dbQuestionsCount, this.learningQuestionsCount);

        // The loop runs over the length of the array hyperRandom returns, not over
        // learningQuestionsCount.
        for(int i= 0; i<selectedQuestions.length; i++) {
            // В цикле получим значения из базы
            Cursor questionCursor = dbSingleton.getInstance(parentActivity).myDb.getQuestionByNumber(selectedQuestions[i]);
            // A number with no matching row is skipped, so learningAnswerItems can be shorter than
            // selectedQuestions; getCount and the result tally use the list size.
            if(questionCursor.getCount() > 0) {
                questionCursor.moveToFirst();

                // Сразу получаем id вопроса в базе данных. Понадобится для сохранения в закладки
                Long id = questionCursor.getLong(questionCursor.getColumnIndex("ID"));

                String question = questionCursor.getString(questionCursor.getColumnIndex("VOPROS")).trim();
                String coment = questionCursor.getString(questionCursor.getColumnIndex("COMMENT")).trim();
                int keycode = questionCursor.getInt(questionCursor.getColumnIndex("KEYCODE"));
                String image = questionCursor.getString(questionCursor.getColumnIndex("PICTURE"));
                String bilet = questionCursor.getString(questionCursor.getColumnIndex("BILET"));
                String nomer_voprosa = questionCursor.getString(questionCursor.getColumnIndex("NOMER"));

                // Сформируем массив ответов
                String[] answers = new String[5];
                answers[0] = questionCursor.getString(questionCursor.getColumnIndex("OTVET1")).trim();
                answers[1] = questionCursor.getString(questionCursor.getColumnIndex("OTVET2")).trim();
                answers[2] = questionCursor.getString(questionCursor.getColumnIndex("OTVET3")).trim();
                answers[3] = questionCursor.getString(questionCursor.getColumnIndex("OTVET4")).trim();
                answers[4] = questionCursor.getString(questionCursor.getColumnIndex("OTVET5")).trim();

                // Получим состояние закладки. Ложь 0 или истина 1
                boolean favoriteState = Utilities.intToBool(questionCursor.getInt(questionCursor.getColumnIndex("FAVORITE")));

                // Очистим от прочерков и сожмем массив
                String[] shrinkedAnswers = Utilities.CleanUpAndShrinkStringArray(answers, "-");

                int correctAnswer;
                int[] answerOrder;

                // Под действием настроечного признака (вкл/выкл), произведем перемешивание порядка ответов на лету
                if(preferenceUtil.getScrambler()){
                    // Перемешиваем массив случайно
                    answerOrder = Utilities.superRandom(shrinkedAnswers.length, shrinkedAnswers.length+1);
                    // Answers are reordered by answerOrder, whose values count from 1.
                    shrinkedAnswers = Utilities.ResortStringArrayByOrder(shrinkedAnswers, answerOrder);
                    // И скорректируем значение правильного индекса под счет от 0 а не от 1
                    correctAnswer = answerOrder[keycode]-1;
                } else {
                    //В случае если перемешивание выключено, не шаманим с порядком ответов
                    answerOrder = new int[]{1,2,3,4,5};
                    correctAnswer = keycode;
                }

                // Добавляем досиженные в конце пустоты, чтобы 5 всегда было
                shrinkedAnswers = Utilities.GrowUpStringArray(shrinkedAnswers, 5, null);

                // Создадим моедль данных
                LearningAnswerItem answerItem = new LearningAnswerItem(id, false, -1, correctAnswer, answerOrder, question, coment, keycode, image, shrinkedAnswers, favoriteState, bilet, nomer_voprosa);
                learningAnswerItems.add(answerItem);
            }
            questionCursor.close();
        }

        // создадим плашку на всё окно
        hoverLayout = new FrameLayout(parentActivity);
        // The third argument is the gravity, 0 here.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 0);
        hoverLayout.setLayoutParams(params);

        // Получим корневой view активити
        View v =  parentActivity.findViewById(R.id.id_learning_activity);

        // Without a ViewGroup root, the constructor returns before the hover click is wired,
        // although the questions are already loaded.
        if(!(v instanceof ViewGroup)) {
            return;
        }
        activityViewGroup = (ViewGroup)v;

        // По нажатию переходим к следующему неотвеченному вопросу, а если все отвечены - к результатам
        hoverLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search starts after the page just answered and wraps to 0 past the end.
                int nextPosition = answeredPosition + 1;
                if(nextPosition >= learningAnswerItems.size()){
                    nextPosition = 0;
                }

                boolean needToBreak = false;
                int n = 0;

                // Walks forward over answered items, counting steps in n. Example with 4 items and
                // answeredPosition 1: if items 2 and 3 are answered, the walk wraps and stops at
                // 0. If every item is answered, n reaches the size and needToBreak ends the walk.
                while((learningAnswerItems.get(nextPosition).isStateIsAnswered()) && !needToBreak){
                    nextPosition++;
                    n++;
                    if(nextPosition >= learningAnswerItems.size()){
                        nextPosition = 0;

                    }
                    if(n >= learningAnswerItems.size()){
                        needToBreak = true;
                    }
                }

                // needToBreak is set only after a full lap of answered items, so every item has
                // been answered when this branch runs.
                if(needToBreak){

                    // Все вопросы отвечены - выводим статистику в новом активити
                    int correctAnswersCount = 0;
                    int incorrectAnswersCount = 0;

                    for(int i=0; i<learningAnswerItems.size(); i++){
                        // An item counts as correct only when its selected index equals its
                        // correct index.
                        if(learningAnswerItems.get(i).getCorrectAnswerIndex() != learningAnswerItems.get(i).getSelectedAnswer()){
                            incorrectAnswersCount++;
                        } else {
                            correctAnswersCount++;
                        }
                    }

                    Date date = new Date();

                    // Elapsed time is measured from the start time the activity recorded in
                    // onCreate.
                    String timeElapsed = Utilities.timeDiff(parentActivity.getStartTime(), date.getTime());

                    Intent intentLearningResultActivity = new Intent(parentActivity.getApplicationContext(), LearningResultActivity.class);

                    // Reports the list size that the counters were summed over.
                    intentLearningResultActivity.putExtra("QuestionCount", learningAnswerItems.size());
                    intentLearningResultActivity.putExtra("CorrectAnswersCount", correctAnswersCount);
                    intentLearningResultActivity.putExtra("IncorrectAnswersCount", incorrectAnswersCount);
                    intentLearningResultActivity.putExtra("TimeElapsed", timeElapsed);

                    parentActivity.startActivity(intentLearningResultActivity);

                } else {

                    // Changing the page fires the activity's page listener, which moves the number
                    // strip and refreshes the bookmark icon.
                    parentActivity.learningViewPager.setCurrentItem(nextPosition);
                    notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Returns BG_STATE_DEFAULT for an unanswered item, otherwise ANSWER_GOOD or ANSWER_BAD; the
     * two checks exclude each other.
     */
    public int getAnswerState(int arrayPosition){
        LearningAnswerItem answerItem = learningAnswerItems.get(arrayPosition);
        int answerState = LearningRollerItem.BG_STATE_DEFAULT;
        if(answerItem.isStateIsAnswered()){
            if(answerItem.getCorrectAnswerIndex() == answerItem.getSelectedAnswer()){
                answerState = LearningRollerItem.BG_STATE_ANSWER_GOOD;
            }
            if(answerItem.getCorrectAnswerIndex() != answerItem.getSelectedAnswer()){
                answerState = LearningRollerItem.BG_STATE_ANSWER_BAD;
            }
        }

        return answerState;
    }

    /**
     * Stores the choice on the item and remembers the page for the hover click; it does not redraw
     * the number strip.
     */
    public void answerTheQuestion(int arrayPosition, int answerIndex){
        LearningAnswerItem answerItem = learningAnswerItems.get(arrayPosition);
        answerItem.setStateIsAnswered(true);
        answerItem.setSelectedAnswer(answerIndex);
        learningAnswerItems.set(arrayPosition, answerItem);

        answeredPosition = arrayPosition;
    }

    /**
     * The in-memory item is updated first, so later page changes show the new state through
     * changeParentFavoriteState. The database row is then updated by the item's id, and a toast
     * confirms the change.
     */
    public void changeDBFavoriteState(int position, boolean isFavorite){
        LearningAnswerItem answerItem = learningAnswerItems.get(position);
        answerItem.setFavoriteState(isFavorite);
        learningAnswerItems.set(position, answerItem);

        if(isFavorite){
            dbSingleton.getInstance(parent).myDb.setFavorite(answerItem.getId());
            Toast.makeText(parent, parent.getString(R.string.toast_learning_favorite_add), Toast.LENGTH_SHORT).show();
        } else {
            dbSingleton.getInstance(parent).myDb.unsetFavorite(answerItem.getId());
            Toast.makeText(parent, parent.getString(R.string.toast_learning_favorite_remove), Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * The icon is refreshed directly, because the pager's listener fires only when the page
     * actually changes, as with the first move to page 0.
     */
    public void moveTo(int position){
        changeParentFavoriteState(position);
        parent.learningViewPager.setCurrentItem(position);
    }

    /**
     * Copies the stored bookmark flag of that page into the activity's icon and favoriteState
     * field.
     */
    public void changeParentFavoriteState(int position){
        // Получим состояние из нужного
        LearningAnswerItem answerItem = learningAnswerItems.get(position);
        // изменим состояние закладки для активити
        parent.updateActivityFavoriteState(answerItem.getFavoriteState());
    }

    /**
     * Builds a new fragment from the item's current state whenever the pager needs the page, so a
     * re-created page shows any answer recorded so far.
     */
    @Override
    public Fragment getItem(int position) {
        LearningAnswerItem answerItem = learningAnswerItems.get(position);

        // Сначала получили массив
        String[] answers = answerItem.getAnswers();
        // потом раскидали его на по полочкам
        LearningViewPagerItem fragment = new LearningViewPagerItem(this, position, answerItem.isStateIsAnswered(), answerItem.getSelectedAnswer(), answerItem.getCorrectAnswerIndex(),answerItem.getFavoriteState(),  answerItem.getQuestion(), answerItem.getComent(), answerItem.getNomer(), answerItem.getImage(), answers[0], answers[1], answers[2], answers[3], answers[4], answerItem.getBilet(), answerItem.getNomerVoprosa());
        return fragment;
    }


    /**
     * One page per item loaded, which can be fewer than the capped requested count.
     */
    @Override
    public int getCount() {
        return learningAnswerItems.size();
    }


    /**
     * Overwrites answeredPosition, which moves the start of the hover click's next search.
     */
    public void setPosition(int position){
        this.answeredPosition = position;
    }

}
