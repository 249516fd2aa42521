/*
 * Looks up the drawable named by the PICTURE extra in the app's package, shows it in a
 * ZoomableImageView, and finishes on the back bar.
 */
package ru.dravotec.voditel;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows a question's picture, named by the extra PICTURE, to be zoomed by pinching.
 */
public class ZoomActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_zoom_image);

        ((TextView) findViewById(R.id.idTextHeader)).setText(R.string.title_zoom);

        String picture = getIntent().getStringExtra("PICTURE");
        ZoomableImageView image = findViewById(R.id.IMAGEID);
        // The resource name is built as "ru.dravotec.voditel:drawable/" plus the name, so a
        // missing extra is concatenated as the text "null".
        image.setImageResource(getResources().getIdentifier("ru.dravotec.voditel:drawable/" + picture, null, null));

        findViewById(R.id.idBtnReturn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { finish(); }
        });
    }
}
