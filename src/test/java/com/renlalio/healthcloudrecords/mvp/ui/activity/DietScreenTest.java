package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.renlalio.healthcloudrecords.AppTest;
import com.renlalio.healthcloudrecords.R;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** What the diet and exercise tests share: the way in from the home card, rows, the ruler. */
abstract class DietScreenTest extends AppTest {
    static final String USER = "qq_local_user";

    /** Logs in, opens the home tab and taps its diet card: the day screen, running. */
    static ActivityController<DietAndExerciseRecordsActivity> openDayFromHome() {
        consented();
        login(R.id.lin_qq);
        shadowOf(app()).clearNextStartedActivities();
        MainActivity main = launch(MainActivity.class);
        click(main, R.id.card_eat);
        int loads = server.hits("/jky_Record/GetFoodOrMovementByDate");
        ActivityController<DietAndExerciseRecordsActivity> day = open(DietAndExerciseRecordsActivity.class);
        waitUntil("the day's records", () -> server.hits("/jky_Record/GetFoodOrMovementByDate") > loads);
        return day;
    }

    /** Opens the activity the app asked to start, keeping its controller to pause and resume it. */
    static <A extends Activity> ActivityController<A> open(Class<A> type) {
        ActivityController<A> controller = Robolectric.buildActivity(type, started(type)).setup();
        idle();
        return controller;
    }

    /** The top-most visible text view showing the text (a popup before the screen under it). */
    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static View find(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    static List<String> texts(Activity activity) {
        return visibleTexts(activity.getWindow().getDecorView());
    }

    static void tap(Activity activity, String text) {
        View view = find(activity, text);
        assertNotNull("nothing shows " + text, view);
        view.performClick();
        idle();
    }

    /** Taps the list row that shows the text. */
    static void tapRow(Activity activity, String text) {
        View view = find(activity, text);
        assertNotNull("no row " + text, view);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /** Drags the ruler slowly by the finger's distance in px; to the left raises the value. */
    static void drag(Activity activity, float dx) {
        View ruler = activity.findViewById(R.id.scaleView);
        long t = SystemClock.uptimeMillis();
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 500, 10, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, 500 + dx, 10, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_MOVE, 500 + dx, 10, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, 500 + dx, 10, 0));
        idle();
    }

    /** The user's stored records of a kind ("diet", "custom"). */
    static List<JsonObject> records(String kind) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : server.account(USER).getAsJsonArray("records")) {
            if (kind.equals(e.getAsJsonObject().get("kind").getAsString())) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }
}
