/*
 * Picks a section by THEME and an entry in it by POSITION, shows the entry's title and loads its
 * file into the WebView. The two tables are parallel: titles[t][p] names the page in files[t][p].
 */
package ru.dravotec.voditel;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows one page of the rules reference, chosen by the extras THEME (the section) and POSITION
 * (the entry in that section).
 */
public class WebViewActivity extends AppCompatActivity {

    /**
     * Row order gives the THEME values: 0 pravila, 1 znaki, 2 razmetka, 3 dopusk.
     */
    private static final String[][] titles = {DataSetM.material_pravila, DataSetM.material_znaki, DataSetM.material_razmetka, DataSetM.material_dopusk};
    private static final String[][] files = {DataSetM.files1, DataSetM.files2, DataSetM.files3, DataSetM.files4};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_webview);

        // Missing extras give 0, the first entry of the first section; a value outside the arrays
        // throws ArrayIndexOutOfBoundsException below.
        int theme = getIntent().getIntExtra("THEME", 0);
        int position = getIntent().getIntExtra("POSITION", 0);

        ((TextView) findViewById(R.id.idTextToolbar)).setText(titles[theme][position]);
        ((WebView) findViewById(R.id.idWebView)).loadUrl("file:///" + files[theme][position]);

        findViewById(R.id.idBtnReturn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { finish(); }
        });
    }
}
