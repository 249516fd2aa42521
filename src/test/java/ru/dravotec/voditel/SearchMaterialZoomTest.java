/*
 * Opens search, the reference material and the picture zoom from the main menu as a user would,
 * after resetting the database and loading the questions. Search is driven by typing into the
 * field, clicking the search icon and reading the list adapter's rows. The material tests walk the
 * section and entry lists down to a WebView and compare the loaded asset URL and the asset's text.
 * The zoom test opens a ticket picture and checks that it is fitted and centred. It then feeds in
 * a synthetic two-finger spread and expects the scale to grow.
 */
package ru.dravotec.voditel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.dravotec.voditel.AppTestSupport.*;

import android.app.Activity;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Search, the rules reference pages and the picture zoom, each opened as a user opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchMaterialZoomTest {

    /**
     * This is the main menu after the question load, rebuilt before each test.
     */
    MainActivity main;

    @Before
    public void setUp() throws Exception {
        resetDatabase();
        main = startLoadedApp();
    }

    /**
     * The type parameter is taken from the caller's variable, so a wrong activity type fails with
     * a ClassCastException at the call.
     */
    private <T extends Activity> T openFromMenu(int row) throws Exception {
        clickRow(main.findViewById(R.id.idListView), row);
        return next(main);
    }

    private static ListView search(SearchActivity activity, String text) {
        ((EditText) activity.findViewById(R.id.idPodslovo)).setText(text);
        // The list view returned afterwards is the same one each time, and its adapter now holds
        // the hits for this query.
        activity.findViewById(R.id.id_search_imageView).performClick();
        return activity.findViewById(R.id.idListView);
    }

    @Test
    public void searchListsTheQuestionsHoldingTheWordWithTheirRightAnswers() throws Exception {
        SearchActivity activity = openFromMenu(3);
        // "тоннел" stands in two questions or their comments, and in one answer, which is not searched
        ListView list = search(activity, "тоннел");
        // Only the two question or comment hits count, because the answer that contains the word
        // adds none.
        assertEquals(2, list.getAdapter().getCount());
        for (int i = 0; i < 2; i++) {
            // Builds each row straight from the adapter, without laying out the list.
            View row = list.getAdapter().getView(i, null, list);
            String question = ((TextView) row.findViewById(R.id.tV_vopros)).getText().toString();
            assertEquals(rightAnswer(question), ((TextView) row.findViewById(R.id.idTitleButton)).getText().toString());
        }
        // A word that appears nowhere leaves the list empty.
        assertEquals(0, search(activity, "космодром").getAdapter().getCount());
    }

    /**
     * Row 4 of the main menu is the material. section and entry are row positions in the next two
     * lists.
     */
    private WebViewActivity openPage(int section, int entry) throws Exception {
        MaterialThemeActivity material = openFromMenu(4);
        clickRow(material.findViewById(R.id.idListView), section);
        MaterialThemeSelectActivity select = next(material);
        ListView entries = select.findViewById(R.id.idListView);
        clickRow(entries, entry);
        return next(select);
    }

    private static String asset(Activity activity, String url) throws Exception {
        try (InputStream in = activity.getAssets().open(url.replace("file:///android_asset/", ""))) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void aSignGroupOpensItsPage() throws Exception {
        MaterialThemeActivity material = openFromMenu(4);
        clickRow(material.findViewById(R.id.idListView), 1);
        MaterialThemeSelectActivity select = next(material);
        // Section 1 lists eight sign groups.
        assertEquals(8, ((ListView) select.findViewById(R.id.idListView)).getAdapter().getCount());

        WebViewActivity page = openPage(1, 2);
        // Entry 2 is the third group. Its title shows in the toolbar and its page loads from
        // znaki_03.htm.
        assertEquals("3. Запрещающие знаки", ((TextView) page.findViewById(R.id.idTextToolbar)).getText().toString());
        String url = shadowOf((WebView) page.findViewById(R.id.idWebView)).getLastLoadedUrl();
        assertEquals("file:///android_asset/data/znaki_03.htm", url);
        assertTrue(asset(page, url).contains("3. Запрещающие знаки"));
    }

    @Test
    public void theSecondAdmissionEntryOpensItsOwnPage() throws Exception {
        WebViewActivity page = openPage(3, 1);
        String url = shadowOf((WebView) page.findViewById(R.id.idWebView)).getLastLoadedUrl();
        assertEquals("file:///android_asset/data/dopusk_02.htm", url);
        // Position 1 of the admission section maps to dopusk_02.htm, whose text contains the
        // second entry of material_dopusk.
        assertTrue(asset(page, url).contains(DataSetM.material_dopusk[1]));
    }

    /**
     * Builds a multi-pointer event from x,y pairs, one pair per finger. Four floats make two
     * pointers, with ids 0 and 1.
     */
    private static MotionEvent touch(long down, int action, float... xy) {
        int n = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
            coords[i].pressure = 1;
            coords[i].size = 1;
        }
        // Every event of one gesture shares the same down time, while the event time is taken anew
        // at each call.
        return MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, n, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void aTapOnAPictureZoomsIt() throws Exception {
        // Ticket 1, question 2 has the picture pic_sign
        clickRow(main.findViewById(R.id.idListView), 1);
        LearningMenuActivity menu = next(main);
        clickRow(menu.findViewById(R.id.idListView), 2);
        Activity bilets = next(menu);
        RecyclerView grid = bilets.findViewById(R.id.recyclerview_grid);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity ticket = next(bilets);
        ViewPager pager = ticket.findViewById(R.id.id_chapterLearning_activity_pager);
        // Page 1 is the ticket's second question, the one with the picture.
        pager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        find(currentPage(pager), "id_chapter_learning_item_picture").performClick();

        ZoomActivity zoom = next(ticket);
        assertEquals("pic_sign", zoom.getIntent().getStringExtra("PICTURE"));
        ZoomableImageView image = zoom.findViewById(R.id.IMAGEID);
        assertEquals(R.drawable.pic_sign, shadowOf(image.getDrawable()).getCreatedFromResId());
        // Maps the drawable's own bounds through the image matrix to get the rectangle it occupies
        // on screen.
        RectF shown = new RectF(0, 0, image.getDrawable().getIntrinsicWidth(), image.getDrawable().getIntrinsicHeight());
        image.getImageMatrix().mapRect(shown);
        // Fitted means one side fills the view exactly after rounding. Centred means within one
        // pixel on both axes.
        assertTrue("fitted " + shown, Math.round(shown.width()) == image.getWidth() || Math.round(shown.height()) == image.getHeight());
        assertEquals(image.getWidth() / 2f, shown.centerX(), 1);
        assertEquals(image.getHeight() / 2f, shown.centerY(), 1);
        float[] values = new float[9];
        image.getImageMatrix().getValues(values);
        // The fitted X scale is the baseline that the pinch has to exceed.
        float fitted = values[Matrix.MSCALE_X];

        long down = SystemClock.uptimeMillis();
        image.dispatchTouchEvent(touch(down, MotionEvent.ACTION_DOWN, 200, 200));
        // The second finger goes down with pointer index 1 encoded in the action bits.
        image.dispatchTouchEvent(touch(down, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 200, 200, 300, 300));
        for (int step = 1; step <= 5; step++) {
            SystemClock.sleep(20);
            // Each step moves both fingers 30 px further apart along the diagonal. The span per
            // axis grows from 100 px to 400 px after five steps, which is fourfold.
            image.dispatchTouchEvent(touch(down, MotionEvent.ACTION_MOVE, 200 - 30 * step, 200 - 30 * step, 300 + 30 * step, 300 + 30 * step));
        }
        image.getImageMatrix().getValues(values);
        // The check asks only for more than 1.5 times the fitted scale, well under the fourfold
        // spread of the fingers.
        assertTrue("scale " + values[Matrix.MSCALE_X], values[Matrix.MSCALE_X] > 1.5f * fitted);
    }
}
