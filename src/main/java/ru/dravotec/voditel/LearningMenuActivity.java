/*
 * Shows the learning menu as a list built from the DataSet title and image arrays, and opens a
 * different screen for each of the first three rows. A return button closes the menu.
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

import ru.dravotec.voditel.LearningActivity.LearningActivity;

public class LearningMenuActivity extends AppCompatActivity {

    Context context;

    ListView lv;
    DataBaseHelper dbh;
    PreferenceUtil preferenceUtil;

    ArrayList<String> templates;

    LinearLayout idReturnSearch;
    TextView tvToolbar;

    /**
     * A field initializer, so it runs during construction, before onCreate.
     */
    final dbSingleton mdbs = dbSingleton.getInstance(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because window features cannot be requested once
        // content is set.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_learning_menu);

        tvToolbar = (TextView)findViewById(R.id.idTextToolbar);
        tvToolbar.setText(R.string.title_learning);

        // Set context for dialogs
        context = this;

        // Initialize database reference
        dbh = dbSingleton.getInstance(this).myDb;

        // Initialize preferences
        preferenceUtil = new PreferenceUtil(this);

        // Initialize templates
        templates = new ArrayList<>();

        // Get reference to linear layout return search and set OnClickListener
        idReturnSearch  = (LinearLayout)findViewById(R.id.idBtnReturn);
        // Finishing returns to whichever activity opened this menu.
        idReturnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { finish(); }
        });


        // Row order follows DataSet.obuchenie_titles, so the item positions handled below depend
        // on that array's order.
        LearningMenuAdapter adapter = new LearningMenuAdapter(this, DataSet.obuchenie_titles, DataSet.obuchenie_descriptions, DataSet.obuchenie_images);
        lv = (ListView) findViewById(R.id.idListView);
        lv.setAdapter(adapter);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, final long id) {
                // Position 0 opens LearningActivity, 1 opens PoGlavamActivity and 2 opens
                // Bilets_Activity; any other position does nothing.
                if (position == 0) {
                    Intent myIntent = new Intent(getApplicationContext(), LearningActivity.class);
                    startActivity(myIntent); }

                if (position == 1) {
                    Intent myIntent = new Intent(getApplicationContext(), PoGlavamActivity.class);
                    startActivity(myIntent); }

                if(position == 2){
                    Intent myIntent = new Intent(getApplicationContext(), Bilets_Activity.class);
                    startActivity(myIntent); }
            }

        });

    }



    /**
     * Only calls super; the list is not refreshed on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }


}
