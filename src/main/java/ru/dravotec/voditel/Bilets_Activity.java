/*
 * Shows a five-column grid of cells numbered 1 to 40 and closes itself when the navigation panel
 * image is tapped. onCreate builds the label list before constructing the adapter, so the adapter
 * receives a filled list rather than null.
 */
package ru.dravotec.voditel;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class Bilets_Activity extends AppCompatActivity {

    RecyclerView recyclerView;
    Bilets_Adapter adapterRecyclerGrid;
    ArrayList<BiletGrid> arrayList;
    RecyclerView.LayoutManager layoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bilets);

        gridList();

        recyclerView = findViewById(R.id.recyclerview_grid);

        // Five columns over 40 items gives eight full rows.
        layoutManager = new GridLayoutManager(this, 5);

        recyclerView.setLayoutManager(layoutManager);

        adapterRecyclerGrid = new Bilets_Adapter(Bilets_Activity.this, arrayList);

        recyclerView.setAdapter(adapterRecyclerGrid);

        ImageView startAct = (ImageView)findViewById(R.id.id_biletLearning_activity_navPanelImg);
        startAct.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Ends this activity, returning to the screen below it in the back stack.
                finish();
            }
        });
    }

    private void gridList() {
        arrayList = new ArrayList<>();
        // The upper bound is exclusive, so i runs 1 through 40, giving 40 labels.
        for(int i = 1; i < 41; i++){
            arrayList.add(new BiletGrid("" + i));
        }
    }

}
