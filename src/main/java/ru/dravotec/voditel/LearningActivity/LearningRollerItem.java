/*
 * Label and background colouring for one entry in the question-number strip. setBg maps a state
 * code to a colour resource and paints it onto the holder's text background.
 */
package ru.dravotec.voditel.LearningActivity;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import ru.dravotec.voditel.R;

public class LearningRollerItem {

    /**
     * Set from the constructor's first argument; the roller adapter passes BG_STATE_DEFAULT. setBg
     * reads its state from its parameter, not from this field.
     */
    public int index;

    // Список возможных состояний
    public static final int BG_STATE_DEFAULT = 0;
    /**
     * Codes for setBg's answerState. LearningViewPagerAdapter.getAnswerState yields 0, 2 or 3, and
     * the roller adapter passes 1 for the selected number.
     */
    public static final int BG_STATE_SELECTED = 1;
    public static final int BG_STATE_ANSWER_GOOD = 2;
    public static final int BG_STATE_ANSWER_BAD = 3;
    public static final int BG_STATE_DEFAULT_STUB1 = 4;
    public static final int BG_STATE_DEFAULT_STUB2 = 5;

    private String rollerItemText;

    public LearningRollerItem(int index, String rollerItemText){
        this.setRollerItemText(rollerItemText);
        this.index = index;
    }

    public String getRollerItemText() {
        return rollerItemText;
    }

    public void setRollerItemText(String rollerItemText) {
        this.rollerItemText = rollerItemText;
    }

    // Определим подсветку задника элемента
    public void setBg(Context context, LearningRollerAdapter.LearningItemHolder holder, int answerState){

        // mutate() gives this view its own copy of the drawable state, so recolouring one number
        // does not recolour others that share the same resource. The cast throws if the background
        // is not a shape drawable.
        GradientDrawable bgShape = (GradientDrawable)holder.rollerItemText.getBackground().mutate();
        // A code with no matching case leaves the colour unchanged. That means a recycled view
        // would keep whatever it was last painted.
        switch (answerState) {
            case  BG_STATE_DEFAULT:
                // ответ не выбран
                bgShape.setColor(context.getResources().getColor(R.color.color_exam_roller_default));
                break;
            case BG_STATE_SELECTED:
                // вопрос выбран но ответ в вопросе не выбран
                bgShape.setColor(context.getResources().getColor(R.color.color_exam_roller_selected));
                break;
            case BG_STATE_ANSWER_GOOD:
                // верный ответ
                bgShape.setColor(context.getResources().getColor(R.color.color_exam_roller_answer_good));
                break;
            case BG_STATE_ANSWER_BAD:
                // неверный ответ
                bgShape.setColor(context.getResources().getColor(R.color.color_exam_roller_answer_bad));
                break;
            case BG_STATE_DEFAULT_STUB1:
                // запасной вариант 1
                bgShape.setColor(context.getResources().getColor(R.color.color_exam_roller_answer_stub1));
                break;
            case BG_STATE_DEFAULT_STUB2:
                // запасной вариант 2
                bgShape.setColor(context.getResources().getColor(R.color.color_exam_roller_answer_stub2));
                break;
        }
        // Reassigns the mutated drawable to the view after it is recoloured.
        holder.rollerItemText.setBackground(bgShape);
    }



}
