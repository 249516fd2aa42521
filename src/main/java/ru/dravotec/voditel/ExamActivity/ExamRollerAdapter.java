/*
 * Feeds the horizontal strip of question numbers: one label per question, numbered 1 to N. The
 * selected label is highlighted, and the rest are coloured by the answer state the activity's
 * pager adapter reports. Tapping a label moves the activity's pager, and when the page changes the
 * pager's listener calls SelectAtPosition back.
 */
package ru.dravotec.voditel.ExamActivity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.dravotec.voditel.R;

public class ExamRollerAdapter extends RecyclerView.Adapter<ExamRollerAdapter.ExamItemHolder> {
    ExamActivity parent;

    ArrayList<ExamRollerItem> examRollerItems;
    private int currentSelected;

    /**
     * Labels are position plus one, so position 0 shows 1; every item is given index 0.
     */
    public ExamRollerAdapter(ExamActivity parent, int TOTAL_ITEMS) {
        this.parent = parent;
        this.currentSelected = 0;
        examRollerItems = new ArrayList<>();
        ExamRollerItem examRollerItem;

        int index = 0;

        for (int i = 0; i < TOTAL_ITEMS; i++) {
            examRollerItem = new ExamRollerItem(index, String.valueOf(i + 1));
            examRollerItems.add(examRollerItem);
        }
    }

    public void SelectAtPosition(int position) {
        currentSelected = position;
        // A full refresh is used so both the old and the new selected cell are repainted.
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ExamItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater llInflater = LayoutInflater.from(parent.getContext());
        View view = llInflater.inflate(R.layout.item_roller, parent, false);
        return new ExamItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ExamItemHolder holder, final int position) {
        holder.rollerItemText.setText(examRollerItems.get(position).getRollerItemText());

        if (position == currentSelected) {
            examRollerItems.get(position).setBg(this.parent.getApplicationContext(), holder, ExamRollerItem.BG_STATE_SELECTED);
        } else {
            // Reads the pager adapter through the activity, so that adapter must exist before the
            // strip binds.
            examRollerItems.get(position).setBg(this.parent.getApplicationContext(), holder, parent.examViewPagerAdapter.getAnswerState(position));
        }

        holder.rollerItemText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selects the cell, moves the pager and repaints all cells. When the page actually
                // changes, the activity's listener repeats the selection.
                currentSelected = position;
                parent.examViewPager.setCurrentItem(position);
                notifyDataSetChanged();
            }
        });
    }

    public int getCurrentSelected() {
        return currentSelected;
    }

    public void updateCount(int count) {
        // Rebuilds the labels for a new count without notifying the view, so the new items appear
        // only after a later refresh such as SelectAtPosition.
        if (examRollerItems != null) examRollerItems.clear();

        int index = 0;
        ExamRollerItem examRollerItem;
        examRollerItems = new ArrayList<>();

        for (int i = 0; i < count; i++) {
            examRollerItem = new ExamRollerItem(index, String.valueOf(i + 1));
            examRollerItems.add(examRollerItem);
        }
    }

    @Override
    public int getItemCount() {
        return examRollerItems.size();
    }

    public class ExamItemHolder extends RecyclerView.ViewHolder {
        TextView rollerItemText;

        public ExamItemHolder(View itemView) {
            super(itemView);
            rollerItemText = itemView.findViewById(R.id.id_rollerItemText);
        }
    }
}
