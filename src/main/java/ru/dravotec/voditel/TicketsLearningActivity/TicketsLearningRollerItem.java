/*
 * Carries a roller cell's label and paints the cell's background by state. setBg takes the cell's
 * background as a GradientDrawable and fills it with the colour resource for one of six state
 * constants. The roller adapter passes 1 for the selected cell. Every other cell gets the pager
 * adapter's answer state, which can only be 0, 2 or 3.
 */
package ru.dravotec.voditel.TicketsLearningActivity;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import ru.dravotec.voditel.R;

public class TicketsLearningRollerItem {

    private String rollerItemText;
    private int itemState;
    /**
     * Set from the constructor; the roller adapter passes 0 for every item.
     */
    public int index;

    // BASE
    public static final int BG_STATE_DEFAULT = 0;
    public static final int BG_STATE_SELECTED = 1;

    public static final int BG_STATE_ANSWER_GOOD = 2;
    public static final int BG_STATE_ANSWER_BAD = 3;

    public static final int BG_STATE_DEFAULT_STUB1 = 4;
    public static final int BG_STATE_DEFAULT_STUB2 = 5;

    public TicketsLearningRollerItem(int index, String icon) {
        setRollerItemText(icon);
        this.index = index;
    }

    public String getRollerItemText() {
        return rollerItemText;
    }

    public void setRollerItemText(String rollerItemText) {
        this.rollerItemText = rollerItemText;
    }

    public int getItemState() {
        return itemState;
    }

    public void setItemState(int itemState) {
        this.itemState = itemState;
    }

    public void setBg(Context context, TicketsLearningRollerAdapter.TicketsLearningItemHolder ih, int newBgState) {

        // mutate() gives this cell its own drawable state, so recolouring it leaves other cells
        // that share the background resource untouched. The cast requires the background to be a
        // GradientDrawable.
        GradientDrawable gdBg = (GradientDrawable) ih.rollerItemText.getBackground().mutate();

        // A value outside the six constants leaves the current colour as it is.
        switch (newBgState) {
            case BG_STATE_DEFAULT:
                gdBg.setColor(context.getResources().getColor(R.color.color_exam_roller_default));
                break;
            case BG_STATE_SELECTED:
                gdBg.setColor(context.getResources().getColor(R.color.color_exam_roller_selected));
                break;

            case BG_STATE_ANSWER_GOOD:
                gdBg.setColor(context.getResources().getColor(R.color.color_exam_roller_answer_good));
                break;
            case BG_STATE_ANSWER_BAD:
                gdBg.setColor(context.getResources().getColor(R.color.color_exam_roller_answer_bad));
                break;

            case BG_STATE_DEFAULT_STUB1:
                gdBg.setColor(context.getResources().getColor(R.color.color_exam_roller_answer_stub1));
                break;
            case BG_STATE_DEFAULT_STUB2:
                gdBg.setColor(context.getResources().getColor(R.color.color_exam_roller_answer_stub2));
                break;
        }
        // Puts the mutated drawable back on the view.
        ih.rollerItemText.setBackground(gdBg);
    }
}
