/*
 * Covers the blood pressure screen, opened from a home card or from the quick-add list, and its
 * record screen, BloodGlucoseRecordingActivity. The shared helpers come from BloodSugarTest:
 * home() logs in with QQ, so last() and todayCount() read that account's records. Each record
 * screen is opened over a paused pressure screen, and save() submits it and then resumes the
 * pressure screen. The rulers start at 90 systolic, 60 diastolic and 75 pulse and move one unit
 * per graduation, so the test values follow from the drag counts.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renlalio.healthcloudrecords.AppTest;
import com.renlalio.healthcloudrecords.R;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;

import static com.renlalio.healthcloudrecords.mvp.ui.activity.BloodSugarTest.drag;
import static com.renlalio.healthcloudrecords.mvp.ui.activity.BloodSugarTest.home;
import static com.renlalio.healthcloudrecords.mvp.ui.activity.BloodSugarTest.last;
import static com.renlalio.healthcloudrecords.mvp.ui.activity.BloodSugarTest.open;
import static com.renlalio.healthcloudrecords.mvp.ui.activity.BloodSugarTest.pickDay;
import static com.renlalio.healthcloudrecords.mvp.ui.activity.BloodSugarTest.points;
import static com.renlalio.healthcloudrecords.mvp.ui.activity.BloodSugarTest.today;
import static com.renlalio.healthcloudrecords.mvp.ui.activity.BloodSugarTest.todayCount;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The blood pressure screen and the screen that records pressure and pulse. */
public class BloodPressureTest extends AppTest {

    /** From the pressure screen: opens the record screen over it (which pauses it). */
    private static BloodGlucoseRecordingActivity record(ActivityController<BloodPressureRecordActivity> pressure) {
        // The screen is paused after the tap and before the record screen is built, the order in
        // which the system would do it.
        click(pressure.get(), R.id.tv_record);
        pressure.pause();
        return follow(BloodGlucoseRecordingActivity.class);
    }

    private static ActivityController<BloodPressureRecordActivity> pressureScreen() {
        click(home(), R.id.blood_pressure);
        return open(BloodPressureRecordActivity.class);
    }

    @Test
    public void recordsBloodPressureAndPulse() {
        ActivityController<BloodPressureRecordActivity> pressure = pressureScreen();
        BloodGlucoseRecordingActivity rec = record(pressure);
        // Systolic starts at 90, so 30 steps give 120. Diastolic starts at 60, so 20 steps give
        // 80.
        drag(rec, R.id.scaleView, 30);
        drag(rec, R.id.scaleView2, 20);
        assertEquals("120", text(rec, R.id.tv_content1));
        assertEquals("80", text(rec, R.id.tv_content2));

        View pulse = rec.findViewById(R.id.expandable_layout);
        assertEquals(View.GONE, pulse.getVisibility());
        click(rec, R.id.tv_maibo);
        assertEquals(View.VISIBLE, pulse.getVisibility());
        // Pulse starts at 75, so 5 steps give 80.
        drag(rec, R.id.scaleView3, 5);
        assertEquals("80次/分钟", text(rec, R.id.tv_maibo));
        click(rec, R.id.tv_maibo);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, pulse.getVisibility());

        // the date popup opens on 2000-1-1, the time popup on 9:30
        click(rec, R.id.tv_select_date);
        click(rec, R.id.tv_queding);
        click(rec, R.id.tv_select_time);
        click(rec, R.id.tv_queding);
        assertEquals("2000-1-1", text(rec, R.id.tv_select_date));
        assertEquals("9:30", text(rec, R.id.tv_select_time));
        save(pressure, rec);

        JsonObject stored = last("pressure");
        assertEquals("120", stored.get("shrinkage").getAsString());
        assertEquals("80", stored.get("diastolic").getAsString());
        assertEquals("80", stored.get("pulse").getAsString());
        assertEquals("2000-01-01 09:30:00", stored.get("time").getAsString());
    }

    @Test
    public void pressureScreenFromQuickAddShowsTheLatestReadingItsStatusAndTheDaysChart() {
        MainActivity main = home();
        click(main, R.id.img_add);
        // Each round also moves the clock on by 50 ms, so delayed work in the type list can
        // finish; the list has 9 types.
        waitUntil("the record types", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            RecyclerView types = main.findViewById(R.id.rc_type);
            return types != null && types.getChildCount() == 9;
        });
        ((RecyclerView) main.findViewById(R.id.rc_type)).getChildAt(8).performClick();   // type 9, 血压
        idle();
        ActivityController<BloodPressureRecordActivity> pressure = open(BloodPressureRecordActivity.class);
        // The first record is saved with the starting values 90/60, and the second with 150/70
        // (90+60, 60+10).
        save(pressure, record(pressure));
        BloodGlucoseRecordingActivity rec = record(pressure);
        drag(rec, R.id.scaleView, 60);
        drag(rec, R.id.scaleView2, 10);
        save(pressure, rec);

        BloodPressureRecordActivity screen = pressure.get();
        // the screen writes systolic first
        waitUntil("the latest reading", () -> "150/70".equals(text(screen, R.id.tv_this_num)));
        // 150 is above the 140 top of the systolic band.
        assertEquals("偏高", text(screen, R.id.tv_state_type));
        // Characters 11 to 16 of "2000-01-01 09:30:00" are "09:30", the hour and minute the screen
        // shows.
        assertEquals(last("pressure").get("time").getAsString().substring(11, 16), text(screen, R.id.tv_xueya_num));
        // Neither record's date was changed, so both count as today's.
        int today = todayCount("pressure");
        assertTrue(today >= 2);
        assertEquals(today, points(screen, 0));
        // Both data sets have one point for each of today's readings.
        assertEquals(today, points(screen, 1));

        // Picks day 1 of this month, or day 2 when today is the 1st, so the chosen day is always a
        // different day.
        int other = today() == 1 ? 2 : 1;
        pickDay(screen, R.id.tv_mouth, other);
        waitUntil("the other day's chart", () -> points(screen, 0) == 0 && points(screen, 1) == 0);
        // The date text ends with the day unpadded, for example "-1".
        assertTrue(text(screen, R.id.tv_mouth).endsWith("-" + other));
        pickDay(screen, R.id.tv_mouth, today());
        // Only the second data set is polled; the assertions above already checked the first for
        // today.
        waitUntil("today's chart", () -> points(screen, 1) == today);
    }

    @Test
    public void pressureBandsOnTheRecordScreenAndTheScreensStatus() {
        ActivityController<BloodPressureRecordActivity> pressure = pressureScreen();
        BloodGlucoseRecordingActivity rec = record(pressure);
        // 90 + 50 = 140, the highest normal systolic value.
        drag(rec, R.id.scaleView, 50);
        assertEquals("140", text(rec, R.id.tv_content1));
        assertEquals("正常", text(rec, R.id.textView38));
        // 141 is high, and 141 - 52 = 89 is low, just under the band.
        drag(rec, R.id.scaleView, 1);
        assertEquals("偏高", text(rec, R.id.textView38));
        drag(rec, R.id.scaleView, -52);
        assertEquals("偏低", text(rec, R.id.textView38));   // 89
        drag(rec, R.id.scaleView2, -1);
        assertEquals("偏低", text(rec, R.id.tv_state2));    // 59
        // 59 + 32 = 91 is the first high diastolic value; one step back gives 90, still normal.
        drag(rec, R.id.scaleView2, 32);
        assertEquals("偏高", text(rec, R.id.tv_state2));    // 91
        drag(rec, R.id.scaleView2, -1);
        assertEquals("正常", text(rec, R.id.tv_state2));    // 90
        drag(rec, R.id.scaleView, 51);                      // 140/90: the top of both bands

        // The help popup is read through the decor view, whose texts include the popup's.
        click(rec, R.id.img_problem);
        List<String> help = visibleTexts(rec.getWindow().getDecorView());
        assertTrue(help.toString(), help.contains("收缩压：90-140 mmHg 正常"));
        save(pressure, rec);

        BloodPressureRecordActivity screen = pressure.get();
        waitUntil("the reading", () -> "140/90".equals(text(screen, R.id.tv_this_num)));
        assertEquals("正常", text(screen, R.id.tv_state_type));
    }
}
