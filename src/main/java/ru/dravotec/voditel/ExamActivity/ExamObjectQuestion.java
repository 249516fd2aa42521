/*
 * Holds one exam question loaded from the database by its position, either among all exam rows or
 * among the incorrectly or correctly answered ones. It writes the chosen answer and the bookmark
 * flag back. Loading is cached: currentPosition and flagOk remember the last position read and
 * whether a row was found, so a repeat call for the same position skips the query. The count and
 * next-unanswered methods read the database directly and leave the loaded fields alone.
 */
package ru.dravotec.voditel.ExamActivity;

import android.content.Context;
import android.database.Cursor;

import ru.dravotec.voditel.Objects.ObjectQuestion;
import ru.dravotec.voditel.dbSingleton;

public class ExamObjectQuestion extends ObjectQuestion {
    dbSingleton mydbSingleton;
    private int pos;
    private int id = 0;
    private int selectedAnswer = -1;
    private boolean favoriteState = false;
    private boolean flagOk = false;
    private int currentPosition = 0;

    Context context;

    public ExamObjectQuestion(Context context) {
        // The parent's fields start empty and are filled by setAll from the first row that is
        // found.
        super(0, 0, 0, 0, null, null, null, null, null, null, null, null);
        pos = 0;
        this.context = context;
        flagOk = false;
        // With position -1 and flagOk false, the first load always queries.
        currentPosition = -1;
        set_Id(-1);
        set_SelectedAnswer(-1);
    }

    public int getCorrectCount() {
        return dbSingleton.getInstance(context).myDb.getExamCorrectAnswersCount();
    }

    public int getIncorrectCount() {
        return dbSingleton.getInstance(context).myDb.getExamIncorrectAnswersCount();
    }

    public int getCount() {
        return dbSingleton.getInstance(context).myDb.getExamTotalQuestionsCount();
    }


    public void getAtPosition(int position) {
        // Skips the query only when this position was loaded last and a row was found; after a
        // miss, the same position is queried again.
        if ((currentPosition == position) && flagOk) return;

        currentPosition = position;

        Cursor c = dbSingleton.getInstance(context).myDb.getExamQuestion(position);

        // On an empty cursor flagOk becomes false and the fields keep the last row's values, so
        // callers check isOk before using them.
        if (c.getCount() > 0) {
            c.moveToFirst();
            setAll(c);

            set_Pos(c.getInt(c.getColumnIndex("POS")));
            set_Id(c.getInt(c.getColumnIndex("ID")));
            set_SelectedAnswer(c.getInt(c.getColumnIndex("SELECTED_ANSWER")));
            // Only a stored 1 counts as bookmarked; 0 or any other number gives false.
            set_FavoriteState((c.getInt(c.getColumnIndex("FAVORITE")) == 1) ? true : false);
            flagOk = true;
        } else {
            flagOk = false;
        }
        c.close();
    }

    public void getAtPositionIncorrect(int position) {
        if ((currentPosition == position) && flagOk) return;

        currentPosition = position;

        Cursor c = dbSingleton.getInstance(context).myDb.getExamIncorrectAnsweredQuestion(position);

        if (c.getCount() > 0) {
            c.moveToFirst();
            setAll(c);

            set_Pos(c.getInt(c.getColumnIndex("POS")));
            set_Id(c.getInt(c.getColumnIndex("ID")));
            set_SelectedAnswer(c.getInt(c.getColumnIndex("SELECTED_ANSWER")));
            set_FavoriteState((c.getInt(c.getColumnIndex("FAVORITE")) == 1) ? true : false);
            flagOk = true;
        } else {
            flagOk = false;
        }
        c.close();
    }

    public void getAtPositionCorrect(int position) {
        if ((currentPosition == position) && flagOk) return;

        currentPosition = position;

        Cursor c = dbSingleton.getInstance(context).myDb.getExamCorrectAnsweredQuestion(position);

        if (c.getCount() > 0) {
            c.moveToFirst();
            setAll(c);

            set_Pos(c.getInt(c.getColumnIndex("POS")));
            set_Id(c.getInt(c.getColumnIndex("ID")));
            set_SelectedAnswer(c.getInt(c.getColumnIndex("SELECTED_ANSWER")));
            set_FavoriteState((c.getInt(c.getColumnIndex("FAVORITE")) == 1) ? true : false);
            flagOk = true;
        } else {
            flagOk = false;
        }
        c.close();
    }

    public void updateSelectedAnswer(int position, int selectedAnswerPosition) {
        // Loads the row first when a different position is asked for, so get_Id names the right
        // question. The answer is then set in memory and in the exam table; for example, 2 gives
        // the clause SELECTED_ANSWER = 2 for that id.
        if ((currentPosition != position)) {
            getAtPosition(position);
        }

        set_SelectedAnswer(selectedAnswerPosition);

        String fieldsToUpdate = "SELECTED_ANSWER = " + String.valueOf(selectedAnswerPosition);
        dbSingleton.getInstance(context).myDb.updateExamQuestion(get_Id(), fieldsToUpdate);
    }

    public void updateFavorite(int position, boolean state) {
        if ((currentPosition != position)) {
            getAtPosition(position);
        }

        // The flag is written as 1 or 0 through updateQuestion rather than the exam update, and
        // the loaded favoriteState is left unchanged.
        String fieldsToUpdate = "FAVORITE = " + String.valueOf(state ? 1 : 0);
        dbSingleton.getInstance(context).myDb.updateQuestion(get_Id(), fieldsToUpdate);
    }

    public int getNextPos(int current) {
        // Returns -1 at once when no question is left unanswered; otherwise the position comes
        // from the database lookup.
        int count = dbSingleton.getInstance(context).myDb.getExamNotAnsweredCount();

        if (count < 1) {
            return -1;
        }

        int next = dbSingleton.getInstance(context).myDb.getExamNextNotAnsweredPosition(current);

        // Wrap around to the start when nothing unanswered follows the current position
        if (next == -1) {
            next = dbSingleton.getInstance(context).myDb.getExamNextNotAnsweredPosition(0);
        }
        return next;
    }

    public boolean isOk() {
        return flagOk;
    }

    public int get_Pos() {
        return pos;
    }

    public void set_Pos(int pos) {
        this.pos = pos;
    }

    public int get_Id() {
        return id;
    }

    public void set_Id(int id) {
        this.id = id;
    }

    public int get_SelectedAnswer() {
        return selectedAnswer;
    }

    public void set_SelectedAnswer(int selectedAnswer) {
        this.selectedAnswer = selectedAnswer;
    }

    public boolean get_FavoriteState() {
        return favoriteState;
    }

    public void set_FavoriteState(boolean favoriteState) {
        this.favoriteState = favoriteState;
    }
}
