/*
 * Lists the chapter names from DataSetM.m_theme with the counts from DataSetM.m_count in parts_row
 * rows, and opens ChapterLearningActivity with the tapped row's zero-based position as CHAPTER.
 * The back bar finishes the activity.
 */
package ru.dravotec.voditel;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ru.dravotec.voditel.ChapterLearningActivity.ChapterLearningActivity;

/**
 * Lists the chapters with their question counts; a tap opens the learning of that chapter.
 */
public class PoGlavamActivity extends AppCompatActivity {

    ListView lv;
    LinearLayout idBtnReturn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, which it follows here; requesting a window feature
        // after content is set throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_po_glavam);

        ((TextView) findViewById(R.id.idTextPartName)).setText(R.string.title_po_glavam);

        idBtnReturn = (LinearLayout) findViewById(R.id.idBtnReturn);
        idBtnReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { finish(); }
        });

        lv = (ListView) findViewById(R.id.idListView);
        // The list's size comes from m_theme, while getView also reads m_count at the same index,
        // so m_count needs at least as many entries.
        lv.setAdapter(new ArrayAdapter<String>(this, R.layout.parts_row, R.id.idTitle, DataSetM.m_theme) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // convertView is ignored, so a new row is inflated on each call and none is reused
                // while scrolling.
                View view = LayoutInflater.from(getContext()).inflate(R.layout.parts_row, parent, false);
                ((TextView) view.findViewById(R.id.idTitle)).setText(DataSetM.m_theme[position]);
                ((TextView) view.findViewById(R.id.idDescription)).setText(DataSetM.m_count[position]);
                return view;
            }
        });

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // ChapterLearningActivity adds 1 to get RAZDEL
                Intent intent = new Intent(PoGlavamActivity.this, ChapterLearningActivity.class);
                // position is zero-based: the first chapter row sends 0.
                intent.putExtra("CHAPTER", position);
                startActivity(intent);
            }
        });
    }
}
