/*
 * Holds one strip item's label and paints its background for a state code. The codes are the
 * BG_STATE_ constants: 0 to 6 stand for plain, selected, right, wrong, two stub shades and
 * answered, and 10 to 15 for six part colours. setBg maps each code to its own colour resource.
 */
package ru.dravotec.voditel.ExamCheckErrorsActivity;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import ru.dravotec.voditel.R;

public class ExamCheckErrorsRollerItem {

    private String rollerItemText;
    /**
     * Both places that build items in the strip adapter pass 0 here.
     */
    public int index;

    /**
     * State codes understood by setBg; the pager adapter returns 0, 2 or 3, and the strip adapter
     * passes 1 for the selected item.
     */
    public static final int BG_STATE_DEFAULT = 0;
    public static final int BG_STATE_SELECTED = 1;
    public static final int BG_STATE_ANSWER_GOOD = 2;
    public static final int BG_STATE_ANSWER_BAD = 3;
    public static final int BG_STATE_DEFAULT_STUB1 = 4;
    public static final int BG_STATE_DEFAULT_STUB2 = 5;
    public static final int BG_STATE_ANSWERED = 6;

    /**
     * Part colours start at 10, leaving a gap after the answer states; each maps to its own colour
     * resource in setBg.
     */
    public static final int BG_STATE_PART_COLOR_1 = 10;
    public static final int BG_STATE_PART_COLOR_2 = 11;
    public static final int BG_STATE_PART_COLOR_3 = 12;
    public static final int BG_STATE_PART_COLOR_4 = 13;
    public static final int BG_STATE_PART_COLOR_5 = 14;
    public static final int BG_STATE_PART_COLOR_6 = 15;

    public ExamCheckErrorsRollerItem(int index, String text) {
        setRollerItemText(text);
        this.index = index;
    }

    public String getRollerItemText() {
        return rollerItemText;
    }

    public void setRollerItemText(String rollerItemText) {
        this.rollerItemText = rollerItemText;
    }

    public void setBg(Context context, ExamCheckErrorsRollerAdapter.ExamCheckErrorsItemHolder holder, int type) {
        // mutate() gives this view its own copy of the shape's state, so recolouring one item does
        // not recolour every view that shares the same background resource. The cast requires that
        // background to be a GradientDrawable.
        GradientDrawable shapeDrawable = (GradientDrawable) holder.rollerItemText.getBackground().mutate();
        // A code with no case leaves the colour as it was, which for a recycled holder is the
        // colour from its last bind.
        switch (type) {
            case BG_STATE_DEFAULT:
                shapeDrawable.setColor(context.getResources().getColor(R.color.color_exam_check_errors_roller_default));
                break;
            case BG_STATE_SELECTED:
                shapeDrawable.setColor(context.getResources().getColor(R.color.color_exam_check_errors_roller_selected));
                break;
            case BG_STATE_ANSWER_GOOD:
                shapeDrawable.setColor(context.getResources().getColor(R.color.color_exam_check_errors_roller_answer_good));
                break;
            case BG_STATE_ANSWER_BAD:
                shapeDrawable.setColor(context.getResources().getColor(R.color.color_exam_check_errors_roller_answer_bad));
                break;
            case BG_STATE_DEFAULT_STUB1:
                shapeDrawable.setColor(context.getResources().getColor(R.color.color_exam_check_errors_roller_answer_stub1));
                break;
            case BG_STATE_DEFAULT_STUB2:
                shapeDrawable.setColor(context.getResources().getColor(R.color.color_exam_check_errors_roller_answer_stub2));
                break;
            case BG_STATE_ANSWERED:
                shapeDrawable.setColor(context.getResources().getColor(R.color.color_exam_check_errors_roller_answered));
                break;

            case BG_STATE_PART_COLOR_1:
                shapeDrawable.setColor(context.getResources().getColor(R.color.color_exam_check_errors_roller_part_color1));
                break;
            case BG_STATE_PART_COLOR_2:
                shapeDrawable.setColor(context.getResources().getColor(R.color.color_exam_check_errors_roller_part_color2));
                break;
            case BG_STATE_PART_COLOR_3:
                shapeDrawable.setColor(context.getResources().getColor(R.color.color_exam_check_errors_roller_part_color3));
                break;
            case BG_STATE_PART_COLOR_4:
                shapeDrawable.setColor(context.getResources().getColor(R.color.color_exam_check_errors_roller_part_color4));
                break;
            case BG_STATE_PART_COLOR_5:
                shapeDrawable.setColor(context.getResources().getColor(R.color.color_exam_check_errors_roller_part_color5));
                break;
            case BG_STATE_PART_COLOR_6:
                shapeDrawable.setColor(context.getResources().getColor(R.color.color_exam_check_errors_roller_part_color6));
                break;
        }
        holder.rollerItemText.setBackground(shapeDrawable);
    }
}
