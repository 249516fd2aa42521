package ru.dravotec.voditel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.sun.net.httpserver.HttpServer;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCloseGuard;

import java.lang.reflect.Field;

import ru.dravotec.voditel.stubs.QuestionServer;

/**
 * Test helpers: the question server, a fresh database, the app's start as its host runs it, and
 * the taps a user makes.
 */
public class AppTestSupport {

    /**
     * Robolectric keeps statics between tests: the shared DataBaseHelper must open the new test's
     * database.
     */
    public static void resetDatabase() throws Exception {
        Field instance = dbSingleton.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    public static HttpServer startServer() throws Exception {
        return QuestionServer.start(QuestionServer.DEFAULT_PORT, QuestionServer.DEFAULT_DATA);
    }

    public static DataBaseHelper db() {
        return dbSingleton.getInstance(org.robolectric.RuntimeEnvironment.getApplication()).myDb;
    }

    /**
     * Builds MainActivity and runs the main looper until DatabaseWorker has reported (the loading
     * splash with its progress bar is gone).
     */
    public static MainActivity startMain() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        long end = System.currentTimeMillis() + 60000;
        while (activity.findViewById(R.id.json_loader_splash_progressBar) != null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The app loaded from the server, then its menu. */
    public static MainActivity startLoadedApp() throws Exception {
        HttpServer server = startServer();
        try {
            return startMain();
        } finally {
            server.stop(0);
        }
    }

    /** Builds the activity that the given one started last. */
    public static <T extends Activity> T next(Activity from) throws Exception {
        return next(from, false);
    }

    /**
     * turned: once the screen is up, the device is turned, so the system saves the screen's state,
     * destroys it and re-creates it from that state.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from, boolean turned) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) throw new AssertionError("no activity started from " + from);
        Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        if (turned) {
            controller.recreate();
            shadowOf(Looper.getMainLooper()).idle();
        }
        return controller.get();
    }

    public static Intent nextIntent(Activity from) {
        return shadowOf(from).peekNextStartedActivity();
    }

    public static void clickRow(ListView list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static View currentPage(ViewPager pager) {
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
        pager.getAdapter().finishUpdate(pager);
        return page.getView();
    }

    /** Fails on a database cursor that the app opened and left open; CloseGuard tracks each one. */
    public static void assertCursorsClosed() {
        for (Throwable opened : ShadowCloseGuard.getErrors()) {
            for (StackTraceElement frame : opened.getStackTrace()) {
                if (String.valueOf(opened.getMessage()).contains("Cursor") && frame.getClassName().startsWith("ru.dravotec.voditel.")
                        && !frame.getClassName().startsWith("ru.dravotec.voditel.AppTestSupport")) {
                    throw new AssertionError("cursor left open", opened);
                }
            }
        }
    }

    /** The fill colour of the number at position in a question roller. */
    public static int rollerColor(RecyclerView roller, int position) {
        View number = find(roller.findViewHolderForAdapterPosition(position).itemView, "id_rollerItemText");
        return ((GradientDrawable) number.getBackground()).getColor().getDefaultColor();
    }

    public static View find(View root, String id) {
        return root.findViewById(root.getResources().getIdentifier(id, "id", "ru.dravotec.voditel"));
    }

    /** The right answer's text, as the server sent it for this question. */
    public static String rightAnswer(String question) {
        Cursor c = db().getReadableDatabase().rawQuery("select KEYCODE, OTVET1, OTVET2, OTVET3, OTVET4, OTVET5 from Questions where VOPROS = ?", new String[]{question});
        c.moveToFirst();
        String answer = c.getString(1 + c.getInt(0)).trim();
        c.close();
        return answer;
    }

    /**
     * Taps, on the current page, the card that holds the right answer's text, or another card.
     * prefix is the page's id prefix, e.g. "id_learning_item_". Returns the card tapped.
     */
    public static View answer(ViewPager pager, String prefix, boolean right) {
        View page = currentPage(pager);
        String question = ((TextView) find(page, prefix + "question")).getText().toString();
        String rightText = rightAnswer(question);
        for (int k = 1; k <= 5; k++) {
            TextView text = (TextView) find(page, prefix + "Answer" + k);
            if (text != null && rightText.equals(text.getText().toString()) == right) {
                View card = find(page, prefix + "button" + k);
                card.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return card;
            }
        }
        throw new AssertionError("no card to tap for " + question);
    }

    /** The texts of the shown TextViews, in view order. */
    public static void collectTexts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
