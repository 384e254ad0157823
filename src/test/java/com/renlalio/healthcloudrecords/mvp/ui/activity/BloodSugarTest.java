/*
 * Tests the blood sugar screen and its record screen, RecordBloodPressureActivity, and holds the
 * static helpers that BloodPressureTest reuses. home() logs in with QQ and opens a fresh main
 * screen. open() keeps the controller so the caller can pause the screen under a record screen and
 * resume it afterwards. The record screen's ruler starts at 5.6 and moves 0.1 per graduation, and
 * its status follows the range of the chosen time type. Stored records are read back from the
 * server account "qq_local_user" through last() and todayCount().
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.app.Activity;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.charts.LineChart;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.renlalio.healthcloudrecords.AppTest;
import com.renlalio.healthcloudrecords.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.LocalDate;
import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The blood sugar screen and the screen that records blood sugar. */
public class BloodSugarTest extends AppTest {

    /** Logged in, on the home tab. */
    static MainActivity home() {
        consented();
        login(R.id.lin_qq);
        // Drops the start requests that logging in queued, so the next started() sees only what
        // the main screen asks for.
        shadowOf(app()).clearNextStartedActivities();
        // home() always logs in with QQ, which is why last() and todayCount() read
        // "qq_local_user".
        return launch(MainActivity.class);
    }

    /** Opens the screen the app asked for and keeps its controller, to pause it under the next. */
    static <A extends Activity> ActivityController<A> open(Class<A> type) {
        // started() asserts that the queued intent is for this type. The base class's front-screen
        // record is not updated here, so the caller pauses the screen itself.
        ActivityController<A> controller = Robolectric.buildActivity(type, started(type)).setup();
        idle();
        return controller;
    }

    /** Drags a ruler by whole graduations (8 dp each); positive moves it up. */
    static void drag(Activity activity, int ruler, int steps) {
        View view = activity.findViewById(ruler);
        // There is no floor of 1 here. At density 1.0 the gap is 8 px, so steps 20 ends at x 400 -
        // 160 = 240.
        float gap = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                view.getResources().getDisplayMetrics()));
        long t = SystemClock.uptimeMillis();
        float to = 400 - steps * gap;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 400, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_MOVE, to, 10, 0));
        // A second move to the same point, 500 ms later, means the finger rests before it lifts.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, to, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 1500, MotionEvent.ACTION_UP, to, 10, 0));
        idle();
    }

    /** Picks a day of this month in the calendar popup that the date text opens. */
    static void pickDay(Activity activity, int dateText, int day) {
        click(activity, dateText);
        Calendar now = Calendar.getInstance();
        // Calendar months start at 0, hence the +1. January and day 7 give the year followed by
        // "0107".
        String tag = String.format("%d%02d%02d", now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, day);
        // findViewWithTag returns null when no view has that tag, and the click would then throw.
        activity.getWindow().getDecorView().findViewWithTag(tag).performClick();
        idle();
    }

    static int today() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    /** The account's last stored record of a kind. */
    static JsonObject last(String kind) {
        JsonObject found = null;
        // Records are walked in stored order, and each match overwrites found, so the last one
        // stored wins; the result is null when none matches.
        for (JsonElement r : server.account("qq_local_user").getAsJsonArray("records")) {
            if (kind.equals(r.getAsJsonObject().get("kind").getAsString())) {
                found = r.getAsJsonObject();
            }
        }
        return found;
    }

    /** The account's records of a kind measured today. */
    static int todayCount(String kind) {
        int n = 0;
        for (JsonElement r : server.account("qq_local_user").getAsJsonArray("records")) {
            JsonObject o = r.getAsJsonObject();
            // Counts a record when its time starts with today's ISO date. A record timed
            // "2000-01-01 09:30:00" is not counted.
            n += kind.equals(o.get("kind").getAsString())
                    && o.get("time").getAsString().startsWith(LocalDate.now().toString()) ? 1 : 0;
        }
        return n;
    }

    static int points(Activity activity, int dataSet) {
        // Reads the chart's data without a null check, so the chart must already have data.
        return ((LineChart) activity.findViewById(R.id.line)).getData().getDataSetByIndex(dataSet).getEntryCount();
    }

    /** From the sugar screen: opens the record screen over it (which pauses it). */
    private static RecordBloodPressureActivity record(ActivityController<BloodGlucoseRecording2Activity> sugar) {
        click(sugar.get(), R.id.btn_jilu);
        sugar.pause();
        // follow() pauses the screen that launch() last opened, which is the main screen here, so
        // the sugar screen is paused explicitly above.
        return follow(RecordBloodPressureActivity.class);
    }

    private static ActivityController<BloodGlucoseRecording2Activity> sugarScreen() {
        click(home(), R.id.card_xuetang);
        return open(BloodGlucoseRecording2Activity.class);
    }

    @Test
    public void recordsBloodSugarWithTimeTypeDateAndTime() {
        ActivityController<BloodGlucoseRecording2Activity> sugar = sugarScreen();
        RecordBloodPressureActivity rec = record(sugar);
        // The record screen starts on today's date in padded ISO form.
        assertEquals(LocalDate.now().toString(), text(rec, R.id.tv_select_date));
        drag(rec, R.id.scaleView, 20);
        click(rec, R.id.tv_fanhou_twotime);
        // 5.6 + 20 × 0.1 = 7.6. The time type changes the status but not the value.
        assertEquals("7.6", text(rec, R.id.tv_content1));
        // the date popup opens on 2000-1-1, the time popup on 9:30
        click(rec, R.id.tv_select_date);
        click(rec, R.id.tv_queding);
        click(rec, R.id.tv_select_time);
        click(rec, R.id.tv_queding);
        assertEquals("2000-1-1", text(rec, R.id.tv_select_date));
        assertEquals("9:30", text(rec, R.id.tv_select_time));
        save(sugar, rec);

        JsonObject stored = last("sugar");
        assertEquals("7.6", stored.get("bloodSugar").getAsString());
        // tv_fanhou_twotime is stored as timeType 3.
        assertEquals(3, stored.get("timeType").getAsInt());
        assertEquals("2000-01-01 09:30:00", stored.get("time").getAsString());
    }

    @Test
    public void sugarScreenShowsTheLatestReadingItsStatusAndTheDaysChart() {
        ActivityController<BloodGlucoseRecording2Activity> sugar = sugarScreen();
        // The first record keeps the starting value 5.6 and the starting time type.
        save(sugar, record(sugar));
        RecordBloodPressureActivity rec = record(sugar);
        drag(rec, R.id.scaleView, 20);
        click(rec, R.id.tv_fanhou_onetime);
        save(sugar, rec);

        BloodGlucoseRecording2Activity screen = sugar.get();
        waitUntil("the latest reading", () -> "7.6".equals(text(screen, R.id.tv_this_blood)));
        // 7.6 lies inside the 1 h after-meal range of 6.7 to 9.4.
        assertEquals("正常", text(screen, R.id.tv_blood_type));
        assertEquals("餐后1小时", text(screen, R.id.tv_blood_time));
        assertEquals(last("sugar").get("time").getAsString().substring(11, 16), text(screen, R.id.tv_lately_time));
        int today = todayCount("sugar");
        assertTrue(today >= 2);
        // Today's count comes from the server, so the chart must show exactly as many points.
        assertEquals(today, points(screen, 0));

        // another day of the calendar has no readings, today has them again
        int other = today() == 1 ? 2 : 1;
        pickDay(screen, R.id.tv_mouth, other);
        waitUntil("the other day's chart", () -> points(screen, 0) == 0);
        assertTrue(text(screen, R.id.tv_mouth).endsWith("-" + other));
        pickDay(screen, R.id.tv_mouth, today());
        waitUntil("today's chart", () -> points(screen, 0) == today);
    }

    @Test
    public void sugarStatusFollowsTheRangeOfTheTimeType() {
        ActivityController<BloodGlucoseRecording2Activity> sugar = sugarScreen();
        RecordBloodPressureActivity rec = record(sugar);
        // The starting type is fasting, and 5.6 lies inside its range of 3.9 to 6.1.
        assertEquals("5.6", text(rec, R.id.tv_content1));
        assertEquals("正常", text(rec, R.id.textView38));
        drag(rec, R.id.scaleView, 10);
        assertEquals("偏高", text(rec, R.id.textView38));   // 6.6, fasting 3.9 to 6.1
        click(rec, R.id.tv_fanhou_onetime);
        assertEquals("偏低", text(rec, R.id.textView38));   // 1 h after a meal 6.7 to 9.4
        click(rec, R.id.tv_fanhou_twotime);
        assertEquals("正常", text(rec, R.id.textView38));   // 2 h after a meal 3.9 to 7.8
        click(rec, R.id.tv_suiji);
        // 6.6 - 30 × 0.1 = 3.6.
        drag(rec, R.id.scaleView, -30);
        assertEquals("3.6", text(rec, R.id.tv_content1));
        assertEquals("偏低", text(rec, R.id.textView38));   // random 4.4 to 10.0

        click(rec, R.id.img_problem);
        List<String> help = visibleTexts(rec.getWindow().getDecorView());
        assertTrue(help.toString(), help.contains("空腹：3.9-6.1 mmol/L 正常"));
        // The record keeps the random type and the value 3.6, which the sugar screen shows below.
        save(sugar, rec);

        BloodGlucoseRecording2Activity screen = sugar.get();
        waitUntil("the low reading", () -> "3.6".equals(text(screen, R.id.tv_this_blood)));
        assertEquals("偏低", text(screen, R.id.tv_blood_type));
        assertEquals("随机", text(screen, R.id.tv_blood_time));
    }
}
