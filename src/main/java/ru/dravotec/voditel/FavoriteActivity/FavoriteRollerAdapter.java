/*
 * Backs the horizontal strip of question numbers on the favorites screen, with one label from 1 to
 * N per favorite. currentSelected marks the highlighted number. The activity sets it through
 * SelectAtPosition when the pager changes page, and a tap sets it directly and moves the pager
 * through the activity's pager adapter. The activity reads getCurrentSelected to know which
 * question the bookmark button should update.
 */
package ru.dravotec.voditel.FavoriteActivity;

import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.dravotec.voditel.R;

public class FavoriteRollerAdapter extends RecyclerView.Adapter<FavoriteRollerAdapter.FavoriteItemHolder> {

    FavoriteActivity parent;

    /**
     * Zero-based position of the highlighted number; it starts at 0 and is not checked against the
     * item count.
     */
    private int currentSelected;
    ArrayList<FavoriteRollerItem> favoriteRollerItems;

    public FavoriteRollerAdapter(FavoriteActivity parent, int questionCount) {

        this.parent = parent;
        currentSelected = 0;
        favoriteRollerItems = new ArrayList<>();
        for (int i = 0; i < questionCount; i++) {
            // Labels are one-based, so position 0 shows "1" and position 4 shows "5".
            favoriteRollerItems.add(new FavoriteRollerItem(0, String.valueOf(i + 1)));
        }
    }

    public class FavoriteItemHolder extends RecyclerView.ViewHolder {
        TextView rollerItemText;

        public FavoriteItemHolder(View itemView) {
            super(itemView);

            rollerItemText = (TextView) itemView.findViewById(R.id.id_rollerItemText);
        }
    }

    public void SelectAtPosition(int position) {
        currentSelected = position;

        // Every row is rebound, so the old highlight is cleared as well as the new one drawn.
        this.notifyDataSetChanged();
    }

    @Override
    public FavoriteItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View viewItem = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_favorite_roller,
                parent,
                false
        );

        FavoriteItemHolder ith = new FavoriteItemHolder(viewItem);
        return ith;
    }

    @Override
    public void onBindViewHolder(final FavoriteItemHolder holder, final int position) {
        holder.rollerItemText.setText(favoriteRollerItems.get(position).getRollerItemText());

        // Each bind sets the color in both cases, so a recycled row never keeps a previous
        // highlight. The label's background must be a GradientDrawable, or the cast throws.
        if (position == currentSelected) {
            GradientDrawable gradientDrawable = (GradientDrawable) holder.rollerItemText.getBackground();
            gradientDrawable.setColor(parent.getResources().getColor(R.color.color_favorite_roller_selected));
            holder.rollerItemText.setBackground(gradientDrawable);
        }

        if (position != currentSelected) {
            GradientDrawable gradientDrawable = (GradientDrawable) holder.rollerItemText.getBackground();
            gradientDrawable.setColor(parent.getResources().getColor(R.color.color_favorite_roller_default));
            holder.rollerItemText.setBackground(gradientDrawable);
        }

        // The position is captured at bind time. The full rebind that follows each selection
        // change refreshes these listeners together with the colors.
        holder.rollerItemText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentSelected = position;
                parent.favoriteViewPagerAdapter.moveTo(position);
                FavoriteRollerAdapter.this.notifyDataSetChanged();
            }
        });
    }

    /**
     * Read by the activity's bookmark button to choose which question's favorite state to write.
     */
    public int getCurrentSelected() {
        return currentSelected;
    }

    @Override
    public int getItemCount() {
        return favoriteRollerItems.size();
    }
}
