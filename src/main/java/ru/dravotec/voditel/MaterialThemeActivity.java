/*
 * Lists the material themes from DataSetM.material_theme. Tapping a row opens
 * MaterialThemeSelectActivity and passes the row position as the THEME extra. A return button
 * closes the screen.
 */
package ru.dravotec.voditel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class MaterialThemeActivity extends AppCompatActivity {

    MaterialThemeAdapter adapterTemplate;
    TextView idTextToolBar;
    ListView lv;
    ArrayList<String> templates;
    Context context;
    LinearLayout idBtnReturn;
    LinearLayout idBtnFavorite;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested before setContentView, as Android requires for window features.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_material_theme);
        context = this;
        Intent intent = getIntent();

        idBtnReturn  = (LinearLayout)findViewById(R.id.idBtnReturn);
        // Finishing returns to the previous screen.
        idBtnReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { finish(); }
        });

        idTextToolBar = (TextView)findViewById(R.id.idTextPartName);
        idTextToolBar.setText(R.string.material_material);
        templates = new ArrayList<>();
        lv = (ListView) findViewById(R.id.idListView);
        // Row positions follow DataSetM.material_theme, and the next screen interprets them as
        // theme numbers 0 to 3.
        adapterTemplate = new MaterialThemeAdapter(this, DataSetM.material_theme);
        lv.setAdapter(adapterTemplate);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, final long id) {
                Intent myIntent = new Intent(MaterialThemeActivity.this, MaterialThemeSelectActivity.class);
                // MaterialThemeSelectActivity reads this as THEME, where only 0 to 3 select a
                // list.
                myIntent.putExtra("THEME",position);
                startActivity(myIntent);
            }

        });
    }

    /**
     * Only calls super; the list is not rebuilt on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }
}
