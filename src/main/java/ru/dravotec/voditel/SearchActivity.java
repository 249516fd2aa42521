/*
 * The search icon runs search on the EditText's text: search wraps it in % signs, copies every
 * cursor row into an ObjectQuestion, closes the cursor and installs a new SearchAdapter. Each
 * result row shows the question, its ticket and number, the answer chosen by keycode, the comment
 * and the picture.
 */
package ru.dravotec.voditel;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import ru.dravotec.voditel.Objects.ObjectQuestion;

/**
 * Finds the questions whose text or comment holds the typed text and lists them with their right
 * answers.
 */
public class SearchActivity extends AppCompatActivity {

    ListView lv;
    EditText idPodslovo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, as window features require.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_search);

        ((TextView) findViewById(R.id.idTextPartName)).setText(R.string.title_search);
        findViewById(R.id.idBtnReturn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { finish(); }
        });

        lv = (ListView) findViewById(R.id.idListView);
        idPodslovo = (EditText) findViewById(R.id.idPodslovo);
        findViewById(R.id.id_search_imageView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { search(idPodslovo.getText().toString()); }
        });
    }

    void search(String podslovo) {
        ArrayList<ObjectQuestion> found = new ArrayList<>();
        // The text may stand anywhere in the question or its comment
        Cursor c = dbSingleton.getInstance(this).myDb.getT1SearchData("%" + podslovo + "%");
        // Each row is read by index up to getCount, so all found rows are copied before the cursor
        // is closed.
        for (int i = 0; i < c.getCount(); i++) {
            found.add(new ObjectQuestion(c, i));
        }
        // Closed here because the adapter keeps only the copied objects, not the cursor.
        c.close();
        // A new adapter per search replaces the previous results entirely.
        lv.setAdapter(new SearchAdapter(this, found));
    }

    static class SearchAdapter extends ArrayAdapter<ObjectQuestion> {

        SearchAdapter(Context context, ArrayList<ObjectQuestion> questions) {
            // The layout id goes to ArrayAdapter only; getView inflates its own row.
            super(context, R.layout.item_vopros, questions);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // convertView is ignored, so each row is inflated anew.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_vopros, parent, false);
            ObjectQuestion q = getItem(position);
            // keycode indexes this array from zero: keycode 0 picks otvet1 and 4 picks otvet5, so
            // it must be in 0..4.
            String[] answers = {q.get_otvet1(), q.get_otvet2(), q.get_otvet3(), q.get_otvet4(), q.get_otvet5()};

            ((TextView) view.findViewById(R.id.tV_vopros)).setText(q.get_vopros());
            ((TextView) view.findViewById(R.id.tV_nomer)).setText("Билет № " + q.get_bilet() + ", вопрос № " + q.get_nomer());
            ((TextView) view.findViewById(R.id.idTitleButton)).setText(answers[q.get_keycode()]);
            ((TextView) view.findViewById(R.id.id_search_item_coment)).setText(q.get_comment());
            ((ImageView) view.findViewById(R.id.iV_picture)).setImageResource(
                    getContext().getResources().getIdentifier("ru.dravotec.voditel:drawable/" + q.get_picture(), null, null));
            return view;
        }
    }
}
