/*
 * Covers the period screens for a QQ user whose account is fresh before each test. pick,
 * choosePeriod and savePeriod fill the date, length and cycle popups the way a user would and save
 * through the settings screen. openRecords opens MenstrualRecordsActivity from MainActivity's card
 * and waits for its day state, and tap and find locate on-screen text in lists and calendars.
 * Tests then compare the fake server's account fields and records, UserCache, calendar day texts
 * and background colors, and the records screen's title and day count. All dates are computed from
 * TODAY so the expected cycle positions hold on any run day.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.haibin.calendarview.CalendarView;
import com.renlalio.healthcloudrecords.AppTest;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.app.util2.UserCache;

import org.junit.Before;
import org.junit.Test;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Periods and symptoms, logged in with QQ against a fresh account each time. */
public class MenstrualRecordsTest extends AppTest {
    private static final String USER = "qq_local_user";
    private static final String ADD_PERIOD = "/jky_Record/addMenstrualPeriod";
    /**
     * Fixed once per class load, so every date derived in a test shares the same reference day.
     */
    private static final LocalDate TODAY = LocalDate.now();

    @Before
    public void freshAccount() {
        consented();
        login(R.id.lin_qq);
        shadowOf(app()).clearNextStartedActivities();
    }

    /** Turns a wheel to the value as a user typing into it would, so the picker's listener runs. */
    private static void pick(Activity screen, int id, int value) {
        NumberPicker picker = screen.findViewById(id);
        // The EditText inside the NumberPicker is what a user types into, and setting the value
        // through it runs the picker's change listener, which a bare setValue would not.
        for (int i = 0; i < picker.getChildCount(); i++) {
            if (picker.getChildAt(i) instanceof EditText) {
                EditText input = (EditText) picker.getChildAt(i);
                input.requestFocus();
                input.setText(String.valueOf(value));
                // Clearing focus commits the typed text to the picker.
                input.clearFocus();
            }
        }
        idle();
        // Fails when the wheel rejected the value, e.g. a day beyond the month's last one.
        assertEquals(value, picker.getValue());
    }

    /** Picks the last period's date, its length and the cycle length in the screen's three popups. */
    private static void choosePeriod(Activity screen, int cycleRow, LocalDate start, int length, int cycle) {
        // Order matters: year and month are set before the day, because the day wheel's range
        // depends on the month shown.
        click(screen, R.id.lin_time);
        pick(screen, R.id.num_year, start.getYear());
        pick(screen, R.id.num_mouth, start.getMonthValue());
        pick(screen, R.id.num_day, start.getDayOfMonth());
        click(screen, R.id.tv_queding);
        click(screen, R.id.lin_long);
        // The length and cycle popups reuse the num_year wheel for their single number.
        pick(screen, R.id.num_year, length);
        click(screen, R.id.tv_queding);
        // cycleRow differs per screen: lin_cycle on the fill-in screen and lin_mouth on the
        // settings screen.
        click(screen, cycleRow);
        pick(screen, R.id.num_year, cycle);
        click(screen, R.id.tv_queding);
    }

    /** Sets the period data on the settings screen. */
    private static void savePeriod(LocalDate start, int length, int cycle) {
        // Launched directly rather than from a menu; the test only needs the save to reach the
        // server and cache.
        MenstrualDataSettingsActivity settings = launch(MenstrualDataSettingsActivity.class);
        choosePeriod(settings, R.id.lin_mouth, start, length, cycle);
        click(settings, R.id.btn_submit);
        waitUntil("the period data to be saved", settings::isFinishing);
    }

    private static MenstrualRecordsActivity openRecords(MainActivity main) {
        click(main, R.id.card_jinqi);
        MenstrualRecordsActivity records = follow(MenstrualRecordsActivity.class);
        // tv_num_day shows -- until the screen has computed the day's position, so the wait keeps
        // callers from reading it too early.
        waitUntil("the day's state", () -> !"--".equals(text(records, R.id.tv_num_day)));
        return records;
    }

    /** Taps the on-screen text (a list row or a calendar day) as a user would. */
    private static void tap(View root, String shown) {
        // Lays the tree out at a fixed 1080 by 4000 size so lists and calendars create their rows
        // and cells before the search.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        View view = find(root, shown);
        // The matched TextView is often not clickable itself, so the click goes to its nearest
        // clickable ancestor.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    private static View find(View view, String shown) {
        // Depth-first, parent before children; returns the first shown TextView whose text equals
        // exactly, or null when none does.
        if (view instanceof TextView && view.isShown() && shown.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), shown);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static TextView day(View calendar, LocalDate date) {
        // Calendar cells are tagged with the date in BASIC_ISO_DATE form, digits only with no
        // dashes; null is returned when the shown month has no such cell.
        return calendar.findViewWithTag(date.format(DateTimeFormatter.BASIC_ISO_DATE));
    }

    private static int color(TextView day) {
        // Reads the solid fill of the cell's GradientDrawable background; any other background
        // type fails the cast.
        return ((GradientDrawable) day.getBackground()).getColor().getDefaultColor();
    }

    private static String str(JsonObject o, String field) {
        JsonElement e = o.get(field);
        // Gives null both for an absent field and for an explicit JSON null, so checks on cleared
        // fields can compare with null.
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    @Test
    public void periodCardWithoutDataOpensFillInAndItsSaveReachesTheServer() {
        MainActivity main = launch(MainActivity.class);
        click(main, R.id.card_jinqi);
        MenstrualRecordsActivity records = follow(MenstrualRecordsActivity.class);
        // With no period data the records screen finishes itself and starts the fill-in screen.
        waitUntil("the records screen to hand over", records::isFinishing);

        FillInMenstrualDataActivity fill = follow(FillInMenstrualDataActivity.class);
        // A start 15 days back with a 28-day cycle puts today on day 16.
        LocalDate start = TODAY.minusDays(15);
        choosePeriod(fill, R.id.lin_cycle, start, 5, 28);
        // The shown date has no zero padding, unlike the ISO form sent to the server.
        assertEquals(start.getYear() + "-" + start.getMonthValue() + "-" + start.getDayOfMonth(), text(fill, R.id.tv_time));
        assertEquals("5", text(fill, R.id.tv_long));
        assertEquals("28", text(fill, R.id.tv_cycle));
        click(fill, R.id.btn_submit);
        waitUntil("the fill-in screen to close", fill::isFinishing);
        assertTrue(shown("操作成功"));

        JsonObject account = server.account(USER);
        assertEquals(start.toString(), str(account, "menstrualPeriodDate"));
        assertEquals("5", str(account, "menstrualPeriodLength"));
        assertEquals("28", str(account, "menstrualPeriodCycle"));
        assertEquals("28", UserCache.getMenstrualPeriod().getMenstrualPeriodCycle());

        // day 16 of a 28-day cycle: ovulation was yesterday, the next period comes in 13 days
        records = openRecords(main);
        assertEquals("距离下次月经还有", text(records, R.id.tv_title));
        assertEquals("13天", text(records, R.id.tv_num_day));
        // The empty image shows because no symptoms exist for today.
        assertEquals(View.VISIBLE, records.findViewById(R.id.img_empty).getVisibility());
    }

    /** The day wheel ends at the picked month's last day, so a short month gives no 31st. */
    @Test
    public void lastPeriodDateStaysWithinThePickedMonth() {
        MenstrualDataSettingsActivity settings = launch(MenstrualDataSettingsActivity.class);
        // January is picked with day 31, then switching to April shrinks the day wheel and pulls
        // the day down to 30.
        int year = TODAY.getYear() - 1;
        click(settings, R.id.lin_time);
        pick(settings, R.id.num_year, year);
        pick(settings, R.id.num_mouth, 1);
        pick(settings, R.id.num_day, 31);
        pick(settings, R.id.num_mouth, 4);
        click(settings, R.id.tv_queding);
        assertEquals(year + "-4-30", text(settings, R.id.tv_time));
    }

    @Test
    public void calendarPopupMarksRecordedAndPredictedDaysMonthByMonth() {
        // A period on the 1st with length 5 and cycle 28 marks days 1 to 5 and puts the 15th in
        // the ovulation state.
        LocalDate first = TODAY.withDayOfMonth(1);
        savePeriod(first, 5, 28);
        MenstrualRecordsActivity records = openRecords(launch(MainActivity.class));
        click(records, R.id.tv_mouth);
        CalendarView calendar = records.findViewById(R.id.calendarView);
        // Marked days end in the period character, and the marks load after the popup opens.
        waitUntil("this month's marks", () -> day(calendar, first).getText().toString().endsWith("经"));
        // first+4 is the fifth and last period day; first+5 must already be unmarked.
        assertEquals(0xFFFF8484, color(day(calendar, first.plusDays(4))));
        // The cell text is the day number, a newline, then the state character.
        assertEquals("15\n卵", day(calendar, first.plusDays(14)).getText().toString());
        assertEquals(0xFF5A98F2, color(day(calendar, first.plusDays(14))));
        assertEquals(0xFFD1EBFF, color(day(calendar, first.plusDays(9))));
        assertFalse(day(calendar, first.plusDays(5)).getText().toString().endsWith("经"));

        YearMonth next = YearMonth.from(first).plusMonths(1);
        // Steps by the 28-day cycle until the date falls in next month; with a 31-day month,
        // first+28 is the 29th of this month, so +56, the 26th of next month, is used.
        LocalDate predicted = first.plusDays(28);
        while (!YearMonth.from(predicted).equals(next)) {
            predicted = predicted.plusDays(28);
        }
        calendar.scrollToNext();
        LocalDate nextPeriod = predicted;
        // Next month's cells exist only after the scroll, so null is tolerated while waiting.
        waitUntil("next month's marks", () -> day(calendar, nextPeriod) != null
                && day(calendar, nextPeriod).getText().toString().endsWith("经"));
        assertEquals(0xFFFF9C70, color(day(calendar, nextPeriod)));
        assertEquals(next.getYear() + "年", text(records, R.id.tv_year));
        assertEquals(next.getMonthValue() + "月", text(records, R.id.tv_mouth1));
    }

    @Test
    public void recordedPeriodDaysReachTheServerTheCacheAndTheCalendar() {
        LocalDate first = TODAY.withDayOfMonth(1);
        // The earlier period starts 30 days before this month's 1st, so recording days from the
        // 1st gives a 30-day cycle.
        savePeriod(first.minusDays(30), 5, 28);
        MenstrualRecordsActivity records = openRecords(launch(MainActivity.class));
        click(records, R.id.tv_record);
        RecordMenstruationActivity record = follow(RecordMenstruationActivity.class);
        // The record screen opens on the current month, shown as year-month without zero padding.
        assertEquals(TODAY.getYear() + "-" + TODAY.getMonthValue(), text(record, R.id.tv_mouth11));
        // the start sent is the day tapped last: the user taps the days from the 4th back to the 1st
        CalendarView days = record.findViewById(R.id.calendarView);
        // Days are tapped 4th down to 1st, so the last tap is the 1st: start on the 1st, length 4.
        for (int i = 3; i >= 0; i--) {
            day(days, first.plusDays(i)).performClick();
        }
        click(record, R.id.btn_preservation);
        waitUntil("the days to be saved", record::isFinishing);

        JsonObject account = server.account(USER);
        assertEquals(first.toString(), str(account, "menstrualPeriodDate"));
        assertEquals("4", str(account, "menstrualPeriodLength"));
        // The cycle is the gap from the earlier start, first-30, to the new start, first: 30 days.
        assertEquals("30", str(account, "menstrualPeriodCycle"));
        assertEquals("4", UserCache.getMenstrualPeriod().getMenstrualPeriodLength());

        click(records, R.id.tv_mouth);
        CalendarView calendar = records.findViewById(R.id.calendarView);
        waitUntil("the recorded days", () -> day(calendar, first.plusDays(3)).getText().toString().endsWith("经"));
        assertEquals(0xFFFF8484, color(day(calendar, first)));
        // Only the four recorded days are marked; the 5th stays plain although the saved length
        // was 5 before.
        assertFalse(day(calendar, first.plusDays(4)).getText().toString().endsWith("经"));
    }

    @Test
    public void todaysSymptomsFromQuickAddReachTheServerAndShowOnTheDay() {
        // Started two days ago, so today is day 3 of a 5-day period.
        savePeriod(TODAY.minusDays(2), 5, 28);
        MainActivity main = launch(MainActivity.class);
        click(main, R.id.img_add);
        // The quick-add grid is created after img_add is tapped, so it may be absent at first.
        waitUntil("the quick-add grid", () -> main.findViewById(R.id.rc_type) != null);
        tap(main.findViewById(R.id.rc_type), "经期");
        MenstrualRecordsActivity records = follow(MenstrualRecordsActivity.class);
        waitUntil("the day's state", () -> !"--".equals(text(records, R.id.tv_num_day)));
        assertEquals("月经期", text(records, R.id.tv_title));
        assertEquals("第3天", text(records, R.id.tv_num_day));

        click(records, R.id.tv_add_stata);
        MainSymptomAdditionActivity add = follow(MainSymptomAdditionActivity.class);
        waitUntil("the symptom list", () -> find(add.getWindow().getDecorView(), "头痛") != null);
        assertNull("the list shows, not the empty message", find(add.getWindow().getDecorView(), "暂无数据"));
        // tap searches the laid-out list, so the symptom rows must exist before it runs.
        tap(add.findViewById(R.id.recyclerView), "头痛");
        tap(add.findViewById(R.id.recyclerView), "开心");
        click(add, R.id.tv_submit);
        waitUntil("the symptoms to be saved", add::isFinishing);
        assertTrue(shown("操作成功"));
        JsonElement saved = server.account(USER).getAsJsonArray("records").get(1);
        assertEquals("symptoms", str(saved.getAsJsonObject(), "kind"));
        // The two chosen symptoms arrive as one comma-joined ids string, with a time on today's
        // date.
        assertEquals("11,41", str(saved.getAsJsonObject(), "ids"));
        assertTrue(str(saved.getAsJsonObject(), "time").startsWith(TODAY.toString()));

        MenstrualRecordsActivity again = openRecords(main);
        View list = again.findViewById(R.id.lin);
        assertEquals(Arrays.asList("身体情况", "头痛", "心情", "开心"), visibleTexts(list));
        assertEquals(0xFF5A98F2, ((TextView) find(list, "头痛")).getCurrentTextColor());
        assertEquals(0xFFFFDA20, ((TextView) find(list, "开心")).getCurrentTextColor());
        // Once today has symptoms the empty image hides, unlike the first test where it shows.
        assertEquals(View.GONE, again.findViewById(R.id.img_empty).getVisibility());

        click(again, R.id.tv_record);
        RecordMenstruationActivity record = follow(RecordMenstruationActivity.class);
        View recordList = record.findViewById(R.id.lin);
        waitUntil("the day's symptoms on the record screen", () -> find(recordList, "开心") != null);
        assertEquals(Arrays.asList("身体情况", "头痛", "心情", "开心"), visibleTexts(recordList));
    }

    @Test
    public void settingsFromTheSetScreenShowTheCachedPeriodAndSaveANewOne() {
        // No period is cached yet, so the date row still shows its placeholder.
        SetActivity set = launch(SetActivity.class);
        click(set, R.id.lin_period);
        MenstrualDataSettingsActivity settings = follow(MenstrualDataSettingsActivity.class);
        assertEquals("请选择", text(settings, R.id.tv_time));
        LocalDate start = TODAY.minusDays(3);
        choosePeriod(settings, R.id.lin_mouth, start, 6, 32);
        // On this screen the cycle value appears in tv_mouth11.
        assertEquals("32", text(settings, R.id.tv_mouth11));
        click(settings, R.id.btn_submit);
        waitUntil("the settings to be saved", settings::isFinishing);

        JsonObject account = server.account(USER);
        assertEquals(start.toString(), str(account, "menstrualPeriodDate"));
        assertEquals("6", str(account, "menstrualPeriodLength"));
        assertEquals("32", str(account, "menstrualPeriodCycle"));

        // Reopening must read back the values just saved rather than the placeholder.
        click(set, R.id.lin_period);
        MenstrualDataSettingsActivity again = follow(MenstrualDataSettingsActivity.class);
        assertEquals(start.getYear() + "-" + start.getMonthValue() + "-" + start.getDayOfMonth(), text(again, R.id.tv_time));
        assertEquals("6", text(again, R.id.tv_long));
        assertEquals("32", text(again, R.id.tv_mouth11));
    }

    @Test
    public void theDayShowsWhereItFallsInTheCycle() {
        MainActivity main = launch(MainActivity.class);
        // each newer period replaces the older one for today: after ovulation, on it, before it, in the period
        Object[][] cases = {
                {20, "距离下次月经还有", "10天"},
                {16, "预测", "排卵日"},
                {10, "距离排卵日还有", "6天"},
                {2, "月经期", "第3天"}};
        // With a 30-day cycle and 5-day period: 20 days in leaves 10 to the next period, 16 days
        // in is ovulation, 10 days in leaves 6 to it, and 2 days in is period day 3.
        for (Object[] c : cases) {
            savePeriod(TODAY.minusDays((Integer) c[0]), 5, 30);
            MenstrualRecordsActivity records = openRecords(main);
            assertEquals(c[1], text(records, R.id.tv_title));
            assertEquals(c[2], text(records, R.id.tv_num_day));
            // Finishing the screen makes the next openRecords follow a newly started one.
            records.finish();
        }
    }

    @Test
    public void incompleteOrRefusedInputSendsNothingOrKeepsTheScreen() {
        // Baseline, since no request may be sent while the required fields are empty.
        int sent = server.hits(ADD_PERIOD);
        FillInMenstrualDataActivity fill = launch(FillInMenstrualDataActivity.class);
        click(fill, R.id.btn_submit);
        assertEquals("参数不能为空", toast());
        MenstrualDataSettingsActivity settings = launch(MenstrualDataSettingsActivity.class);
        click(settings, R.id.btn_submit);
        assertEquals("参数不能为空", toast());
        assertEquals(sent, server.hits(ADD_PERIOD));

        // the length wheels open on 10; a 10-day period in a 10-day cycle is refused by the server
        click(fill, R.id.lin_time);
        click(fill, R.id.tv_queding);
        click(fill, R.id.lin_long);
        assertEquals(10, ((NumberPicker) fill.findViewById(R.id.num_year)).getValue());
        assertEquals("请选择您的经期长度", text(fill, R.id.tv_type));
        click(fill, R.id.tv_queding);
        click(fill, R.id.lin_cycle);
        click(fill, R.id.tv_queding);
        assertEquals("10", text(fill, R.id.tv_cycle));
        click(fill, R.id.btn_submit);
        // The wait needs both the new request and a toast other than the earlier empty-field one
        // before reading the server's reply.
        waitUntil("the server's answer", () -> server.hits(ADD_PERIOD) == sent + 1 && !"参数不能为空".equals(toast()));
        assertEquals("参数错误", toast());
        assertFalse(fill.isFinishing());
        // A refused save must not put anything in the cache.
        assertNull(UserCache.getMenstrualPeriod());

        RecordMenstruationActivity record = launch(RecordMenstruationActivity.class);
        click(record, R.id.btn_preservation);
        // Saving with no day tapped is refused locally and keeps the screen open.
        assertEquals("您还没有选择时间呢", toast());
        assertFalse(record.isFinishing());

        int symptoms = server.hits("/jky_Record/addSymptoms");
        MainSymptomAdditionActivity add = launch(MainSymptomAdditionActivity.class);
        waitUntil("the symptom list", () -> find(add.getWindow().getDecorView(), "头痛") != null);
        click(add, R.id.tv_submit);
        // Submitting with no symptom chosen is refused before any request, so the hit count stays
        // the same.
        assertEquals("您还没有选中状态", toast());
        assertEquals(symptoms, server.hits("/jky_Record/addSymptoms"));
    }
}
