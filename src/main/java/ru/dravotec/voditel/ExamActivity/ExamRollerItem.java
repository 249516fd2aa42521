/*
 * Holds the label of one strip cell and paints that cell's background by a state code. The codes
 * are plain ints: 0 to 6 for selection and answer states, and 10 to 15 for six separate colours.
 * setBg maps each code to a colour resource.
 */
package ru.dravotec.voditel.ExamActivity;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import ru.dravotec.voditel.R;

public class ExamRollerItem {
    public static final int BG_STATE_DEFAULT = 0;
    public static final int BG_STATE_SELECTED = 1;
    public static final int BG_STATE_ANSWER_GOOD = 2;
    public static final int BG_STATE_ANSWER_BAD = 3;
    public static final int BG_STATE_DEFAULT_STUB1 = 4;
    public static final int BG_STATE_DEFAULT_STUB2 = 5;
    public static final int BG_STATE_ANSWERED = 6;

    public static final int BG_STATE_PART_COLOR_1 = 10;
    public static final int BG_STATE_PART_COLOR_2 = 11;
    public static final int BG_STATE_PART_COLOR_3 = 12;
    public static final int BG_STATE_PART_COLOR_4 = 13;
    public static final int BG_STATE_PART_COLOR_5 = 14;
    public static final int BG_STATE_PART_COLOR_6 = 15;

    /**
     * Public and set only by the constructor; the adapter in this package passes 0 for every item.
     */
    public int index;
    private String rollerItemText;

    public ExamRollerItem(int index, String rollerItemText) {
        this.setRollerItemText(rollerItemText);
        this.index = index;
    }

    public String getRollerItemText() {
        return rollerItemText;
    }

    public void setRollerItemText(String rollerItemText) {
        this.rollerItemText = rollerItemText;
    }

    public void setBg(Context mContext, final ExamRollerAdapter.ExamItemHolder holder, int state) {
        // The label's background must be a GradientDrawable or the cast throws. mutate gives this
        // view its own copy of the drawable state, so changing the colour does not recolour other
        // cells built from the same resource.
        GradientDrawable d = (GradientDrawable) holder.rollerItemText.getBackground().mutate();

        // A code with no case, such as 7, changes nothing, so the cell keeps whatever colour it
        // had; on a recycled cell that is the previous item's colour.
        switch (state) {
            case BG_STATE_DEFAULT:
                d.setColor(mContext.getResources().getColor(R.color.color_exam_roller_default));
                break;
            case BG_STATE_DEFAULT_STUB1:
                d.setColor(mContext.getResources().getColor(R.color.color_exam_roller_answer_stub1));
                break;
            case BG_STATE_DEFAULT_STUB2:
                d.setColor(mContext.getResources().getColor(R.color.color_exam_roller_answer_stub2));
                break;
            case BG_STATE_SELECTED:
                d.setColor(mContext.getResources().getColor(R.color.color_exam_roller_selected));
                break;
            // Bad and good answers both use the first stub colour, the same as
            // BG_STATE_DEFAULT_STUB1.
            case BG_STATE_ANSWER_BAD:
                d.setColor(mContext.getResources().getColor(R.color.color_exam_roller_answer_stub1));
                break;
            case BG_STATE_ANSWER_GOOD:
                d.setColor(mContext.getResources().getColor(R.color.color_exam_roller_answer_stub1));
                break;
            // Codes 10 to 15 pick part colours 1 to 6 in order; for example, 12 gives part colour
            // 3.
            case BG_STATE_PART_COLOR_1:
                d.setColor(mContext.getResources().getColor(R.color.color_exam_roller_part_color1));
                break;
            case BG_STATE_PART_COLOR_2:
                d.setColor(mContext.getResources().getColor(R.color.color_exam_roller_part_color2));
                break;
            case BG_STATE_PART_COLOR_3:
                d.setColor(mContext.getResources().getColor(R.color.color_exam_roller_part_color3));
                break;
            case BG_STATE_PART_COLOR_4:
                d.setColor(mContext.getResources().getColor(R.color.color_exam_roller_part_color4));
                break;
            case BG_STATE_PART_COLOR_5:
                d.setColor(mContext.getResources().getColor(R.color.color_exam_roller_part_color5));
                break;
            case BG_STATE_PART_COLOR_6:
                d.setColor(mContext.getResources().getColor(R.color.color_exam_roller_part_color6));
                break;
            case BG_STATE_ANSWERED:
                d.setColor(mContext.getResources().getColor(R.color.color_exam_roller_answered));
                break;
        }
        holder.rollerItemText.setBackground(d);
    }
}
