/*
 * Binds each BiletGrid title into a bilets_row cell and makes the cell open
 * TicketsLearningActivity for that ticket. The title is both the shown text and the ticket number:
 * a tap parses it as an int and sends it as the TICKET extra, so each title must be a plain
 * integer string. parent is both the Intent's context and the activity that starts it.
 */
package ru.dravotec.voditel;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.dravotec.voditel.TicketsLearningActivity.TicketsLearningActivity;

/**
 * Grid of ticket numbers; a tap opens the learning of that ticket.
 */
public class Bilets_Adapter extends RecyclerView.Adapter<Bilets_Adapter.BiletHolder> {

    Bilets_Activity parent;
    ArrayList<BiletGrid> arrayList;

    public Bilets_Adapter(Bilets_Activity parent, ArrayList<BiletGrid> arrayList) {
        this.parent = parent;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public BiletHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.bilets_row, viewGroup, false);
        return new BiletHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BiletHolder holder, int position) {
        // final so the anonymous listener can capture it; each bind sets a new listener, so a
        // recycled holder opens the ticket it shows now, not the one it first showed.
        final String title = arrayList.get(position).getTitle();
        holder.textBilets.setText(title);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(parent, TicketsLearningActivity.class);
                // A title that is not a plain integer throws NumberFormatException here, at the
                // tap rather than at bind time.
                intent.putExtra("TICKET", Integer.parseInt(title));
                parent.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class BiletHolder extends RecyclerView.ViewHolder {
        TextView textBilets;

        public BiletHolder(View itemView) {
            super(itemView);
            textBilets = itemView.findViewById(R.id.text_bilets);
        }
    }
}
