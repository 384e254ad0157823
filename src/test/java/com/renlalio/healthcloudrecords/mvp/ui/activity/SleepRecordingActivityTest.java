/*
 * Exercises the sleep record screen against the test records server. Sleeps are either stored
 * directly through the server's addSleep endpoint or entered through the screen's time pickers and
 * its nap timer. They are then read back from the account's records, filtered by kind and matched
 * by start time. Helpers climb from a view to its enclosing popup, turn NumberPicker wheels by
 * scrolling, and read texts inside a popup. The tests cover the day view with its night, nap and
 * music grid, choosing a day in the calendar popup, recording a night from quick add, the noon
 * rule for dating a start, and a timed nap.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.app.Activity;
import android.view.View;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lxj.xpopup.core.BasePopupView;
import com.renlalio.healthcloudrecords.AppTest;
import com.renlalio.healthcloudrecords.R;

import org.junit.Test;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SleepRecordingActivityTest extends AppTest {
    /**
     * Server accounts that the tests read back after logging in with lin_qq and lin_weixin
     * respectively.
     */
    private static final String QQ = "qq_local_user", WECHAT = "wechat_local_user";
    /**
     * Fixed-width, zero-padded seconds, so the nap test can order these strings with compareTo as
     * times.
     */
    private static final DateTimeFormatter SECOND = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** Stores a sleep through the records server's addSleep, as the app on another phone would. */
    private static void storeSleep(String start, String end, int type) throws Exception {
        // Posts straight to the server without going through the app; in these tests typeid 1 is
        // stored for nights and 2 for naps.
        HttpURLConnection c = (HttpURLConnection) new URL("https://records.example/jky_Record/addSleep").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"account\":\"" + QQ + "\",\"createDate\":\"" + start + "\",\"endDate\":\"" + end
                    + "\",\"typeid\":" + type + "}").getBytes(StandardCharsets.UTF_8));
        }
        // Checking for 200 makes a rejected store fail the test here, before the screen is opened.
        assertEquals(200, c.getResponseCode());
        c.getInputStream().close();
    }

    /** The account's stored sleeps. */
    private static List<JsonObject> sleeps(String user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : server.account(user).getAsJsonArray("records")) {
            // Only records of kind "sleep" are kept, in stored order; the nap test relies on that
            // order to take the newest as the last.
            if ("sleep".equals(e.getAsJsonObject().get("kind").getAsString())) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    private static JsonObject sleepStarting(String user, String start) {
        for (JsonObject r : sleeps(user)) {
            // Start times must match exactly to the second, and null is returned when none does,
            // which is what waitUntil polls on.
            if (start.equals(r.get("start").getAsString())) {
                return r;
            }
        }
        return null;
    }

    /** Logs in and opens the sleep screen from the home page's sleep card. */
    private static SleepRecordingActivity openFromHome(int platform) {
        consented();
        login(platform);
        MainActivity main = launch(MainActivity.class);
        shadowOf(app()).clearNextStartedActivities();
        click(main, R.id.card_sleep);
        return follow(SleepRecordingActivity.class);
    }

    /** The popup that shows the view. */
    private static View popup(Activity activity, int id) {
        View view = activity.findViewById(id);
        // Climbs parents until it reaches the popup; if the id is missing or not inside a popup,
        // the climb reaches null and throws NullPointerException.
        while (!(view instanceof BasePopupView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Turns the wheel a row at a time, as a drag does, until it shows the value. */
    private static void spin(View popup, int id, int value) {
        NumberPicker picker = popup.findViewById(id);
        for (int i = 0; i < 100 && picker.getValue() != value; i++) {
            // A negative scroll raises the value and a positive one lowers it; after 100 turns the
            // assertion fails instead of looping on.
            picker.scrollBy(0, (picker.getValue() < value ? -1 : 1) * picker.getHeight() / 3);
        }
        assertEquals(value, picker.getValue());
    }

    private static String popupText(View popup, int id) {
        return ((android.widget.TextView) popup.findViewById(id)).getText().toString();
    }

    @Test
    public void daysSleepShowsTheStoredNightNapAndMusic() throws Exception {
        // Dates are taken from the current day, so the stored night crosses midnight into today.
        String today = LocalDate.now().toString(), yesterday = LocalDate.now().minusDays(1).toString();
        consented();
        login(R.id.lin_qq);
        // The night runs from 23:00 to 06:30, 7 hours 30 minutes; the nap runs from 13:00 to
        // 13:40, 0 hours 40 minutes, and these are the durations asserted below.
        storeSleep(yesterday + " 23:00:00", today + " 06:30:00", 1);
        storeSleep(today + " 13:00:00", today + " 13:40:00", 2);
        SleepRecordingActivity sleep = openFromHome(R.id.lin_qq);
        RecyclerView list = sleep.findViewById(R.id.recyclerView), music = sleep.findViewById(R.id.rc_content);
        // Two list rows, night and nap, and three music items must all be bound before any texts
        // are read.
        waitUntil("the day's sleep", () -> list.getChildCount() == 2 && music.getChildCount() == 3);
        assertEquals("睡眠记录", text(sleep, R.id.toolbar_title));
        assertEquals("23:00", text(sleep, R.id.start_time));
        // textView64 shows the start's date and textView57 the end's, so a night started yesterday
        // shows two different dates.
        assertEquals(yesterday, text(sleep, R.id.textView64));
        assertEquals("06:30", text(sleep, R.id.end_time));
        assertEquals(today, text(sleep, R.id.textView57));
        assertEquals("7小时30分", text(sleep, R.id.tv_sleep_time));
        assertTrue(list.isShown());
        assertEquals(Arrays.asList("7小时30分", "23:00", "-", "06:30"), visibleTexts(list.getChildAt(0)));
        assertEquals("0小时40分", visibleTexts(list.getChildAt(1)).get(0));
        assertEquals(Arrays.asList("细雨", "海浪", "森林"), visibleTexts(music));
    }

    @Test
    public void pickingADayShowsThatDaysSleepOrTheEmptyState() throws Exception {
        LocalDate today = LocalDate.now();
        // Picks two days of the current month other than today: on the 15th the 1st and 2nd, on
        // the 2nd the 3rd and 4th, so both can be tapped in the calendar.
        LocalDate[] days = today.getDayOfMonth() <= 2 ? new LocalDate[]{today.withDayOfMonth(3), today.withDayOfMonth(4)}
                : new LocalDate[]{today.withDayOfMonth(1), today.withDayOfMonth(2)};
        consented();
        login(R.id.lin_qq);
        storeSleep(days[0].minusDays(1) + " 22:10:00", days[0] + " 05:40:00", 1);
        SleepRecordingActivity sleep = openFromHome(R.id.lin_qq);
        RecyclerView list = sleep.findViewById(R.id.recyclerView);

        click(sleep, R.id.tv_mouth);
        // Calendar cells are found by a tag in yyyyMMdd form.
        popup(sleep, R.id.calendarView).findViewWithTag(days[0].format(DateTimeFormatter.BASIC_ISO_DATE)).performClick();
        // The chosen day is shown as year-month-day without zero padding, hence the plain
        // concatenation.
        assertEquals(days[0].getYear() + "-" + days[0].getMonthValue() + "-" + days[0].getDayOfMonth(), text(sleep, R.id.tv_mouth));
        // From 22:10 to 05:40 is 7 hours 30 minutes.
        waitUntil("that day's night", () -> "7小时30分".equals(text(sleep, R.id.tv_sleep_time)));
        assertEquals("22:10", text(sleep, R.id.start_time));
        assertEquals("05:40", text(sleep, R.id.end_time));
        waitUntil("the list", () -> list.getChildCount() == 1 && list.isShown());

        click(sleep, R.id.tv_mouth);
        popup(sleep, R.id.calendarView).findViewWithTag(days[1].format(DateTimeFormatter.BASIC_ISO_DATE)).performClick();
        waitUntil("the empty state", () -> visibleTexts(sleep.findViewById(R.id.ateView)).contains("暂无数据"));
        assertEquals(0, list.getAdapter().getItemCount());
        // A day without sleep clears the duration to an empty string and empties the adapter.
        assertEquals("", text(sleep, R.id.tv_sleep_time));
    }

    @Test
    public void recordingLastNightFromQuickAddSendsThePickedTimes() {
        String today = LocalDate.now().toString(), yesterday = LocalDate.now().minusDays(1).toString();
        consented();
        login(R.id.lin_weixin);
        MainActivity main = launch(MainActivity.class);
        shadowOf(app()).clearNextStartedActivities();
        click(main, R.id.img_add);
        waitUntil("the quick add grid", () -> main.findViewById(R.id.rc_type) != null
                && ((RecyclerView) main.findViewById(R.id.rc_type)).getChildCount() > 0);
        RecyclerView types = main.findViewById(R.id.rc_type);
        // Every quick-add cell whose texts include the sleep label is clicked.
        for (int i = 0; i < types.getChildCount(); i++) {
            if (visibleTexts(types.getChildAt(i)).contains("睡眠")) {
                types.getChildAt(i).performClick();
            }
        }
        SleepRecordingActivity sleep = follow(SleepRecordingActivity.class);

        click(sleep, R.id.tv_sleep_jilu);
        View popup = popup(sleep, R.id.tv_queding);
        // By default the popup dates the start yesterday and the end today.
        assertEquals(yesterday, popupText(popup, R.id.start_time));
        assertEquals(today, popupText(popup, R.id.end_time));
        // num2 and num1 are the start's hour and minute, num4 and num3 the end's; the defaults are
        // 22:30 and 08:30.
        assertEquals(Arrays.asList(22, 30, 8, 30), Arrays.asList(((NumberPicker) popup.findViewById(R.id.num2)).getValue(),
                ((NumberPicker) popup.findViewById(R.id.num1)).getValue(), ((NumberPicker) popup.findViewById(R.id.num4)).getValue(),
                ((NumberPicker) popup.findViewById(R.id.num3)).getValue()));
        spin(popup, R.id.num2, 23);
        spin(popup, R.id.num1, 15);
        spin(popup, R.id.num4, 7);
        spin(popup, R.id.num3, 45);
        assertEquals(yesterday, popupText(popup, R.id.start_time));
        click(sleep, R.id.tv_queding);

        // From 23:15 yesterday to 07:45 today is 8 hours 30 minutes, the duration expected once
        // the day reloads.
        waitUntil("the night on the server", () -> sleepStarting(WECHAT, yesterday + " 23:15:00") != null);
        JsonObject night = sleepStarting(WECHAT, yesterday + " 23:15:00");
        assertEquals(today + " 07:45:00", night.get("end").getAsString());
        assertEquals(1, night.get("type").getAsInt());
        waitUntil("the reloaded day", () -> "8小时30分".equals(text(sleep, R.id.tv_sleep_time)));
        assertEquals("23:15", text(sleep, R.id.start_time));
        assertTrue(shown("操作成功"));
        // A successful save dismisses the popup, so its button is no longer found.
        assertNull(sleep.findViewById(R.id.tv_queding));
    }

    @Test
    public void aStartBeforeNoonIsDatedTodayAndAnEndBeforeItIsRefused() {
        String today = LocalDate.now().toString(), yesterday = LocalDate.now().minusDays(1).toString();
        SleepRecordingActivity sleep = openFromHome(R.id.lin_weixin);
        click(sleep, R.id.tv_sleep_jilu);
        View popup = popup(sleep, R.id.tv_queding);
        // A start hour of 9 is before noon and dates the start today, giving 09:30 to 08:30 on the
        // same day, which is refused.
        spin(popup, R.id.num2, 9);
        assertEquals(today, popupText(popup, R.id.start_time));
        int before = sleeps(WECHAT).size();
        click(sleep, R.id.tv_queding);
        waitUntil("the refusal", () -> shown("睡眠时间有误"));
        assertEquals(before, sleeps(WECHAT).size());

        // Reopening shows the same popup view, so the earlier reference is spun again.
        click(sleep, R.id.tv_sleep_jilu);
        // Hour 12 dates the start yesterday, while hour 1 dates it today; the pair 01:30 to 08:30
        // today is then accepted.
        spin(popup, R.id.num2, 12);
        assertEquals(yesterday, popupText(popup, R.id.start_time));
        spin(popup, R.id.num2, 1);
        assertEquals(today, popupText(popup, R.id.start_time));
        click(sleep, R.id.tv_queding);
        waitUntil("the night on the server", () -> sleepStarting(WECHAT, today + " 01:30:00") != null);
        assertEquals(today + " 08:30:00", sleepStarting(WECHAT, today + " 01:30:00").get("end").getAsString());
    }

    @Test
    public void timingANapSendsTheMeasuredSpan() throws Exception {
        SleepRecordingActivity sleep = openFromHome(R.id.lin_weixin);
        click(sleep, R.id.tv_xiaoxi_jilu);
        StartTakingANapActivity nap = follow(StartTakingANapActivity.class);
        int before = sleeps(WECHAT).size();
        // started, stopping and stopped bracket the two taps in wall-clock seconds; the stored
        // start must fall in [started, stopping) and the end in [stopping, stopped].
        String started = LocalDateTime.now().withNano(0).format(SECOND);
        click(nap, R.id.start);
        assertEquals("结束小憩", text(nap, R.id.start));
        // Idling the main looper by 5.5 seconds moves the on-screen timer, which shows 5 to 9
        // seconds.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(5500));
        assertTrue(text(nap, R.id.tv_time), text(nap, R.id.tv_time).matches("00:00:0[5-9]"));
        // Real time must pass so that stopping falls at least one second after the start, as the
        // strict start < stopping check requires.
        Thread.sleep(1100);
        String stopping = LocalDateTime.now().withNano(0).format(SECOND);
        click(nap, R.id.start);
        assertEquals("开始小憩", text(nap, R.id.start));
        waitUntil("the nap to be saved", nap::isFinishing);
        String stopped = LocalDateTime.now().withNano(0).format(SECOND);

        List<JsonObject> all = sleeps(WECHAT);
        assertEquals(before + 1, all.size());
        // The newest stored sleep, the last in the list, is taken as the nap just saved.
        JsonObject saved = all.get(all.size() - 1);
        assertEquals(2, saved.get("type").getAsInt());
        String start = saved.get("start").getAsString(), end = saved.get("end").getAsString();
        assertTrue(start + " from " + started, start.compareTo(started) >= 0 && start.compareTo(stopping) < 0);
        assertTrue(end + " at " + stopping, end.compareTo(stopping) >= 0 && end.compareTo(stopped) <= 0);
        assertTrue(shown("操作成功"));
        // Saving the nap finishes only the nap screen, while the sleep screen stays open.
        assertFalse(sleep.isFinishing());
    }
}
