/*
 * Holds the label of one roller number and defines the colour states used to paint it. setBg takes
 * the holder's text background, which must be a GradientDrawable, and sets its fill colour for the
 * given state.
 */
package ru.dravotec.voditel.ChapterLearningActivity;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import ru.dravotec.voditel.R;

public class ChapterLearningRollerItem {
    public int index;
    private String rollerItemText;
    public static final int BG_STATE_DEFAULT = 0;
    public static final int BG_STATE_SELECTED = 1;
    public static final int BG_STATE_ANSWER_GOOD = 2;
    public static final int BG_STATE_ANSWER_BAD = 3;
    public static final int BG_STATE_DEFAULT_STUB1 = 4;
    public static final int BG_STATE_DEFAULT_STUB2 = 5;

    public ChapterLearningRollerItem(int bg_state, String s) {
        this.setRollerItemText(s);
        // Stores the starting state passed to the constructor; setBg takes its state as an
        // argument rather than reading this field.
        this.index = bg_state;
    }

    public String getRollerItemText() {
        return rollerItemText;
    }

    public void setRollerItemText(String rollerItemText) {
        this.rollerItemText = rollerItemText;
    }

    public void setBg(Context c, ChapterLearningRollerAdapter.ChapterLearningItemHolder holder, int bg_state) {
        // The mutate call gives this view its own copy of the drawable, so recolouring one number
        // does not change other views built from the same resource. The cast throws
        // ClassCastException if the background is not a GradientDrawable.
        GradientDrawable gradientDrawable = (GradientDrawable) holder.rollerItemText.getBackground().mutate();
        // A state outside 0 to 5 matches no case and leaves the current colour as it is.
        switch (bg_state) {
            case BG_STATE_DEFAULT:
                gradientDrawable.setColor(c.getResources().getColor(R.color.color_exam_roller_default));
                break;
            case BG_STATE_SELECTED:
                gradientDrawable.setColor(c.getResources().getColor(R.color.color_exam_roller_selected));
                break;
            case BG_STATE_ANSWER_GOOD:
                gradientDrawable.setColor(c.getResources().getColor(R.color.color_exam_roller_answer_good));
                break;
            case BG_STATE_ANSWER_BAD:
                gradientDrawable.setColor(c.getResources().getColor(R.color.color_exam_roller_answer_bad));
                break;
            case BG_STATE_DEFAULT_STUB1:
                gradientDrawable.setColor(c.getResources().getColor(R.color.color_exam_roller_answer_stub1));
                break;
            case BG_STATE_DEFAULT_STUB2:
                gradientDrawable.setColor(c.getResources().getColor(R.color.color_exam_roller_answer_stub2));
                break;

        }

        holder.rollerItemText.setBackground(gradientDrawable);
    }
}
