/*
 * Starts the app from its launcher intent, then opens each screen the app asks to start until none
 * is queued, printing each screen's class name and its visible texts. Each new screen is set up
 * straight from the queued intent, so the screen under it is not paused the way launch() would
 * pause it. The decor view of the last screen reached is then drawn into an ARGB bitmap and
 * written out as a PNG. Native graphics mode makes the drawing produce real pixels.
 */
package com.renlalio.healthcloudrecords;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.renlalio.healthcloudrecords.mvp.ui.activity.StartActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as the phone's launcher would (README: the start command), against the
 * replacement records server: prints each screen reached with its texts and writes a PNG of the
 * last one to target/start-screen.png. Not part of the test run.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {

    @Test
    public void start() throws IOException {
        Intent launcher = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        Activity activity = Robolectric.buildActivity(StartActivity.class, launcher).setup().get();
        // The condition is already true, so this idles the main looper once and returns at once;
        // it does not wait for server answers.
        waitUntil("the start screen", () -> true);
        report(activity);
        Intent next;
        // getNextStartedActivity takes the intent off the queue, so the loop keeps going only
        // while each new screen queues another start.
        while ((next = shadowOf(app()).getNextStartedActivity()) != null) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) classOf(next);
            // Built here without the base class's launch(), so neither the earlier screen's pause
            // nor the base class's record of the front screen happens.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, next).setup();
            activity = controller.get();
            waitUntil("the screen's first answers", () -> true);
            report(activity);
        }
        View root = activity.getWindow().getDecorView();
        // createBitmap throws on a zero width or height, so this relies on setup() having laid out
        // the last screen's window.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory; FileOutputStream throws
        // FileNotFoundException if the target directory does not exist.
        File png = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // The quality argument of 100 has no effect for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen drawn to " + png.getAbsolutePath());
    }

    private static Class<?> classOf(Intent intent) {
        try {
            // A class name that cannot be loaded becomes an IllegalStateException, which ends the
            // run.
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void report(Activity activity) {
        System.out.println("screen: " + activity.getClass().getSimpleName());
        for (String text : visibleTexts(activity.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
    }
}
