/*
 * Feeds the horizontal roller of question numbers, one cell per question, labelled 1 to N. A
 * single selected index is held here. The selected cell gets the selected colour, and every other
 * cell gets the colour for its answer state, read from the activity's pager adapter on each bind.
 * Clicking a cell selects it and moves the pager, and the activity's page listener then calls
 * SelectAtPosition for the same index.
 */
package ru.dravotec.voditel.TicketsLearningActivity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.dravotec.voditel.R;

public class TicketsLearningRollerAdapter extends RecyclerView.Adapter<TicketsLearningRollerAdapter.TicketsLearningItemHolder> {

    TicketsLearningActivity parent;


    ArrayList<TicketsLearningRollerItem> ticketsLearningRollerItems;
    /**
     * Position drawn as selected; the activity's bookmark click writes the bookmark for this
     * position.
     */
    int currentSelected;

    public TicketsLearningRollerAdapter(TicketsLearningActivity parent_, int totalQuestions) {
        parent = parent_;

        this.currentSelected = 0;

        ticketsLearningRollerItems = new ArrayList<>();
        for (int i = 0; i < totalQuestions; ++i) {
            // Labels are 1-based while positions are 0-based, so position 0 shows "1". The index
            // argument is 0 for every item.
            ticketsLearningRollerItems.add(new TicketsLearningRollerItem(0, String.valueOf(i + 1)));
        }
    }

    /**
     * Redraws every cell, because both the old and the new cell change colour.
     */
    public void SelectAtPosition(int newSelected) {
        currentSelected = newSelected;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TicketsLearningItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_chapter_learning_roller, parent, false);

        return new TicketsLearningItemHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull TicketsLearningItemHolder holder, final int position) {
        holder.rollerItemText.setText(ticketsLearningRollerItems.get(position).getRollerItemText());


        // Selection wins over answer state: a selected answered question shows the selected colour
        // until another cell is chosen.
        if (position == currentSelected)
            ticketsLearningRollerItems.get(position).setBg(parent.getApplicationContext(), holder, 1);
        else
            ticketsLearningRollerItems.get(position).setBg(
                    parent.getApplicationContext(),
                    holder,
                    parent.ticketsLearningViewPagerAdapter.getAnswerState(position));



        // The listener captures this bind's position and is replaced on each rebind, so a recycled
        // cell acts on its current position.
        holder.rollerItemText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentSelected = position;

                // When the page differs, this fires the activity's page listener, which also
                // refreshes the bookmark icon.
                parent.ticketsLearningViewPager.setCurrentItem(position);
                notifyDataSetChanged();
            }
        });
    }

    public int getCurrentSelected() {
        return currentSelected;
    }

    @Override
    public int getItemCount() {
        return ticketsLearningRollerItems.size();
    }


    public class TicketsLearningItemHolder extends RecyclerView.ViewHolder {
        TextView rollerItemText;


        public TicketsLearningItemHolder(@NonNull View itemView) {
            super(itemView);

            rollerItemText = itemView.findViewById(R.id.id_rollerItemText);
        }

    }
}
