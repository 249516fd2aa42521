/*
 * Feeds the horizontal strip of question numbers shown above the learning pager. It keeps one
 * LearningRollerItem per question, labelled 1..n, and a currentSelected index. Binding colours the
 * selected number as selected, and every other number by the answer state read from the parent's
 * LearningViewPagerAdapter. Tapping a number selects it and asks the pager adapter to move there.
 * The activity's page-change listener calls SelectAtPosition, so paging and tapping both keep the
 * strip and the pager in step.
 */
package ru.dravotec.voditel.LearningActivity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.dravotec.voditel.R;

public class LearningRollerAdapter extends RecyclerView.Adapter<LearningRollerAdapter.LearningItemHolder>{

    ArrayList<LearningRollerItem> learningRollerItems;

    LearningActivity parent;

    private int currentSelected;

    public LearningRollerAdapter(LearningActivity learningActivityParent, int learningQuestionsCount){
        parent = learningActivityParent;
        currentSelected = 0;

        learningRollerItems = new ArrayList<>();

        // i is incremented before use, so labels start at 1: a count of 3 gives "1", "2", "3".
        int i=0;
        while(i<learningQuestionsCount) {
            i++;
            // Изначально все элементы в состоянии по умолчанию (невыбранный вопрос)
            learningRollerItems.add(new LearningRollerItem(LearningRollerItem.BG_STATE_DEFAULT, String.valueOf(i)));
        }
    }

    /**
     * Rebinds every number so the previously selected one loses its highlight.
     */
    public void SelectAtPosition(int position){
        currentSelected = position;
        notifyDataSetChanged();
    }


    @Override
    public LearningItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_learning_roller, parent, false);
        return new LearningItemHolder(v);
    }

    @Override
    public void onBindViewHolder(final LearningItemHolder holder, final int position) {
        holder.rollerItemText.setText(learningRollerItems.get(position).getRollerItemText());
        // Определим состояние подсказки
        if(position == currentSelected) {
            // Это значит, что этот вопрос активный на view pager-е
            learningRollerItems.get(position).setBg(parent.getApplicationContext(), holder, LearningRollerItem.BG_STATE_SELECTED);
        } else {
            // Reads the pager adapter through the activity, so that adapter must be assigned
            // before the strip binds. The strip is sized from its getCount, so position is always
            // in range.
            learningRollerItems.get(position).setBg(parent.getApplicationContext(), holder, parent.learningViewPagerAdapter.getAnswerState(position));
        }

        // Если кликнуть по счектору - переходим сразу к вопросу
        holder.rollerItemText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is captured at bind time; the item list is fixed after construction, so
                // the captured value stays valid.
                currentSelected = position;
                // Передаем команду на переход на другую страницу
                parent.learningViewPagerAdapter.moveTo(position);
                // Rebinds all numbers to move the highlight to the tapped one.
                notifyDataSetChanged();
            }
        });
    }


    /**
     * Used by the activity's bookmark button to choose which question to update.
     */
    public int getCurrentSelected(){
        return currentSelected;
    }

    @Override
    public int getItemCount() {
        return learningRollerItems.size();
    }


    /**
     * The text view's background must be a GradientDrawable, because LearningRollerItem.setBg
     * casts it to one.
     */
    public class LearningItemHolder extends RecyclerView.ViewHolder{
        TextView rollerItemText;

        public LearningItemHolder(View itemView){
            super(itemView);

            rollerItemText = itemView.findViewById(R.id.id_rollerItemText);
        }
    }
}
