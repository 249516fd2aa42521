/*
 * Supplies the roller of question numbers, with one label per question ("1" to questionCount) and
 * a single selected index. On binding, the selected index gets the selected colour and every other
 * number gets the colour state returned by the pager adapter's getAnswerState. Tapping a number
 * records it as selected, asks the pager adapter to move there, and rebinds every item.
 */
package ru.dravotec.voditel.ChapterLearningActivity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.dravotec.voditel.R;

public class ChapterLearningRollerAdapter extends RecyclerView.Adapter<ChapterLearningRollerAdapter.ChapterLearningItemHolder>{

    ArrayList<ChapterLearningRollerItem> chapterLearningRollerItems;
    ChapterLearningActivity parent;
    /**
     * This is the only source of the current question for the activity's bookmark click, and it
     * starts at 0.
     */
    int currentSelected;

    public ChapterLearningRollerAdapter(ChapterLearningActivity parent, int questionCount) {
        this.parent = parent;
        currentSelected = 0;
        chapterLearningRollerItems = new ArrayList<>();
        for (int i = 0; i < questionCount; ++i) {
            chapterLearningRollerItems.add(new ChapterLearningRollerItem(ChapterLearningRollerItem.BG_STATE_DEFAULT, String.valueOf(i+1)));
        }

    }

    /**
     * Rebinds every item, not only the old and new positions, so the previous selection gets its
     * answer colour back.
     */
    public void SelectAtPosition(int i) {
        currentSelected = i;
        notifyDataSetChanged();
    }




    @Override
    public ChapterLearningItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chapter_learning_roller, parent, false);
        return new ChapterLearningItemHolder(view);
    }

    @Override
    public void onBindViewHolder(final ChapterLearningItemHolder holder, final int position) {
        holder.rollerItemText.setText(chapterLearningRollerItems.get(position).getRollerItemText());

        if (position == currentSelected) {
              chapterLearningRollerItems.get(position).setBg(parent.getApplicationContext(), holder, ChapterLearningRollerItem.BG_STATE_SELECTED);
        } else {
            // This needs the parent's chapterLearningViewPagerAdapter to be set by the time items
            // bind. The returned value must be one of ChapterLearningRollerItem's BG_STATE
            // constants.
            chapterLearningRollerItems.get(position).setBg(parent.getApplicationContext(), holder, parent.chapterLearningViewPagerAdapter.getAnswerState(position));
        }

        holder.rollerItemText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The position is captured at bind time. Because the item count never changes, it
                // still matches the tapped number.
                currentSelected = position;
                parent.chapterLearningViewPagerAdapter.moveTo(position);
                notifyDataSetChanged();

            }
        });
    }

    public int getCurrentSelected() {
        return currentSelected;
    }

    @Override
    public int getItemCount() {
        return chapterLearningRollerItems.size();
    }

    public class ChapterLearningItemHolder extends RecyclerView.ViewHolder {


        TextView rollerItemText;

        public ChapterLearningItemHolder(View itemView) {
            super(itemView);
            rollerItemText = (TextView) itemView.findViewById(R.id.id_rollerItemText);
        }

    }
}
