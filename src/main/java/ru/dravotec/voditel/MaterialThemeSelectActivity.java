/*
 * Shows the topic list for one material theme, picked by the THEME extra, and sets a matching
 * toolbar title. Tapping a topic opens WebViewActivity with the theme and the topic position. A
 * return button closes the screen.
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

public class MaterialThemeSelectActivity extends AppCompatActivity {

    MaterialThemeSelectAdapter adapterTemplate;
    TextView idTextToolBar;
    ListView lv;
    ArrayList<String> templates;
    Context context;
    LinearLayout idBtnReturn;
    LinearLayout idBtnFavorite;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_material_theme_select);
        context = this;
        Intent intent = getIntent();
        // Defaults to 0, which is the traffic-rules list, when the extra is missing; it is final
        // so the click listener can capture it.
        final int theme = intent.getIntExtra("THEME",0);

        idBtnReturn  = (LinearLayout)findViewById(R.id.idBtnReturn);
        idBtnReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { finish(); }
        });

        idTextToolBar = (TextView)findViewById(R.id.idTextPartName);
        templates = new ArrayList<>();
        lv = (ListView) findViewById(R.id.idListView);

        // Only values 0 to 3 pick a list and a title; any other value leaves adapterTemplate null.
        if(theme == 0) {
            idTextToolBar.setText(R.string.material_title_pdd);
            adapterTemplate = new MaterialThemeSelectAdapter(this, DataSetM.material_pravila); }
        if(theme == 1) {
            idTextToolBar.setText(R.string.material_title_znaki);
            adapterTemplate = new MaterialThemeSelectAdapter(this, DataSetM.material_znaki); }
        if(theme == 2) {
            idTextToolBar.setText(R.string.material_title_razmetka);
            adapterTemplate = new MaterialThemeSelectAdapter(this, DataSetM.material_razmetka); }
        if(theme == 3) {
            idTextToolBar.setText(R.string.material_title_polozjeniya);
            adapterTemplate = new MaterialThemeSelectAdapter(this, DataSetM.material_dopusk); }
        lv.setAdapter(adapterTemplate);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, final long id) {

                // WebViewActivity receives both numbers, THEME and POSITION, which together
                // identify the topic.
                Intent myIntent = new Intent(MaterialThemeSelectActivity.this, WebViewActivity.class);
                myIntent.putExtra("THEME",theme);
                myIntent.putExtra("POSITION",position);
                startActivity(myIntent);
            }

        });
    }

    /**
     * Only calls super; nothing is reloaded on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }
}
