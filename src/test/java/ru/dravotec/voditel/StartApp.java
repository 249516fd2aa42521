package ru.dravotec.voditel;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The app's start in its host, Robolectric: starts the question server from stubs/, builds
 * MainActivity, runs the main looper until the startup check has reported, prints the texts on
 * the screen and saves a picture of the window to target/screen.png.
 * Run: mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        HttpServer server = AppTestSupport.startServer();
        try {
            MainActivity activity = AppTestSupport.startMain();
            View window = activity.getWindow().getDecorView();
            StringBuilder texts = new StringBuilder();
            AppTestSupport.collectTexts(window, texts);
            System.out.println("Screen:\n" + texts);

            Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
            window.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Window picture: target/screen.png");
        } finally {
            server.stop(0);
        }
    }
}
