/*
 * Feeds the review screen's numbered strip, one item per question, labelled from 1. Bound items
 * are coloured through ExamCheckErrorsRollerItem.setBg. The item at currentSelected gets the
 * selected colour, and the others take the answer state the pager adapter computes for that index.
 * Selection changes in two ways: the activity calls SelectAtPosition when a page is shown, and a
 * tap on an item sets the selection and moves the pager. Both redraw every item.
 */
package ru.dravotec.voditel.ExamCheckErrorsActivity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.dravotec.voditel.R;

public class ExamCheckErrorsRollerAdapter extends RecyclerView.Adapter<ExamCheckErrorsRollerAdapter.ExamCheckErrorsItemHolder>{
    ExamCheckErrorsActivity parent;
    /**
     * Index of the highlighted strip item; it starts at 0 to match the pager's first page.
     */
    private int currentSelected;

    public void SelectAtPosition(int position) {
        currentSelected = position;
        notifyDataSetChanged();
    }

    ArrayList<ExamCheckErrorsRollerItem> examRollerItems;

    public ExamCheckErrorsRollerAdapter(ExamCheckErrorsActivity parent, int count) {
        this.parent = parent;


        currentSelected = 0;

        examRollerItems = new ArrayList<>();
        // Labels are 1-based: i = 0 gives "1", i = 19 gives "20".
        for (int i = 0; i < count; i++) {
            examRollerItems.add(new ExamCheckErrorsRollerItem(0, String.valueOf(i + 1)));
        }
    }

    @NonNull
    @Override
    public ExamCheckErrorsItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.item_roller, parent, false);
        return new ExamCheckErrorsItemHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ExamCheckErrorsItemHolder holder, final int position) {
        holder.rollerItemText.setText(examRollerItems.get(position).getRollerItemText());
        if(position == currentSelected) {
            examRollerItems.get(position).setBg(parent.getApplicationContext(), holder, ExamCheckErrorsRollerItem.BG_STATE_SELECTED);
        }
        else {
            // Each bind asks the pager adapter, which reloads the question row for this index, so
            // colours follow what the database holds at bind time.
            examRollerItems.get(position).setBg(parent.getApplicationContext(), holder, parent.getPagerAdapter().getAnswerState(position));
        }
        holder.rollerItemText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener uses the index captured at bind time. When the page changes,
                // setCurrentItem fires the activity's page listener, which calls SelectAtPosition
                // with the same index.
                currentSelected = position;
                parent.getPager().setCurrentItem(position);
                notifyDataSetChanged();
            }
        });

    }

    public int getCurrentSelected() {
        return currentSelected;
    }

    @Override
    public int getItemCount() {
        return examRollerItems.size();
    }

    /**
     * Rebuilds the items for a new count without notifying the strip, so the caller has to trigger
     * a redraw.
     */
    public void updateCount(int newCount) {
        if(examRollerItems != null) {
            examRollerItems.clear();
        }
        examRollerItems = new ArrayList<>();
        for (int i = 0; i < newCount; i++) {
            examRollerItems.add(new ExamCheckErrorsRollerItem(0, String.valueOf(i + 1)));
        }
    }

    public class ExamCheckErrorsItemHolder extends RecyclerView.ViewHolder {
        TextView rollerItemText;
        public ExamCheckErrorsItemHolder(@NonNull View itemView) {
            super(itemView);
            rollerItemText = itemView.findViewById(R.id.id_rollerItemText);
        }
    }

}
