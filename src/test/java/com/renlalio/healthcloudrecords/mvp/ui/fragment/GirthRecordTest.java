/*
 * Robolectric checks of GirthRecordActivity: recording body-part girths through its popup, showing
 * a date's values in the grid, and the per-part trend tabs. record() fills and confirms the popup,
 * records() reads what the test server stored for the account, and tab() with point() read a
 * part's chart out of the ViewPager's fragments. openFromHome, top and choose come from
 * WeightRecordTest.
 */
package com.renlalio.healthcloudrecords.mvp.ui.fragment;

import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.LineChart;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.haibin.calendarview.CalendarView;
import com.renlalio.healthcloudrecords.AppTest;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.mvp.ui.activity.GirthRecordActivity;

import org.junit.Test;

import java.time.LocalDate;
import java.util.Arrays;

import static com.renlalio.healthcloudrecords.mvp.ui.fragment.WeightRecordTest.choose;
import static com.renlalio.healthcloudrecords.mvp.ui.fragment.WeightRecordTest.openFromHome;
import static com.renlalio.healthcloudrecords.mvp.ui.fragment.WeightRecordTest.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The girths of a date with a trend tab per body part, and recording girths, from the home screen.
 */
public class GirthRecordTest extends AppTest {
    /**
     * The edit text ids follow the popup's field order, which is also the order of the stored part
     * names checked in girthPopupStoresTheSixParts.
     */
    private static final int[] FIELDS = {R.id.shapeEditText, R.id.ed_1, R.id.ed_3, R.id.ed_4, R.id.ed_5, R.id.ed_6};

    /** Fills the girth popup's fields in screen order (腰 胸 臀 手臂 大腿 小腿) and confirms. */
    private static void record(GirthRecordActivity girth, String... values) {
        click(girth, R.id.start_gilth);
        View popup = top(girth);
        // Values fill the fields by position, so fewer values leave the remaining fields empty and
        // no values confirms an empty popup. More than six values run past FIELDS and throw.
        for (int i = 0; i < values.length; i++) {
            ((EditText) popup.findViewById(FIELDS[i])).setText(values[i]);
        }
        popup.findViewById(R.id.tv_queding).performClick();
        idle();
    }

    private static JsonArray records() {
        // A count taken before a save can be used as the index of the new record in this array
        // afterwards.
        return server.account("qq_local_user").getAsJsonArray("records");
    }

    private static LineChart tab(GirthRecordActivity girth, int index) {
        ViewPager pager = girth.findViewById(R.id.viewpage);
        // Takes the tab's fragment from the pager adapter's getItem and returns its chart; tab 0
        // is the waist.
        return ((GirthFragment) ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(index)).getChart();
    }

    private static float point(LineChart chart, int index) {
        return chart.getData().getDataSetByIndex(0).getEntryForIndex(index).getY();
    }

    /** The girths recorded today show in the day's grid and each part's week trend tab. */
    @Test
    public void girthCardShowsRecordedGirthsInGridAndTabs() {
        GirthRecordActivity girth = openFromHome(R.id.card_road, null, GirthRecordActivity.class);
        record(girth, "80", "92", "98", "27", "55", "36");
        waitUntil("the saved girths in the grid", () -> visibleTexts(girth.findViewById(R.id.rc_content)).contains("98"));
        assertEquals(Arrays.asList("腰围", "80", "胸围", "92", "臀围", "98", "手臂围", "27", "大腿围", "55", "小腿围", "36"),
                visibleTexts(girth.findViewById(R.id.rc_content)));

        // Monday gives 0 and Sunday 6, which is the index of today's point in a week chart of 7
        // entries.
        int today = LocalDate.now().getDayOfWeek().getValue() - 1;
        float[] expected = {80, 92, 98, 27, 55, 36};
        ViewPager pager = girth.findViewById(R.id.viewpage);
        for (int i = 0; i < 6; i++) {
            int part = i;
            // Each tab loads its own chart, so the test waits per tab until its data exists and
            // today's point holds the entered value.
            waitUntil("the chart of tab " + i, () -> tab(girth, part).getData() != null
                    && point(tab(girth, part), today) == expected[part]);
            // Tab titles are checked against this list, which is separate from the grid's labels.
            assertEquals(new String[]{"腰围", "胸围", "臀围", "臂围", "大腿围", "小腿围"}[i], pager.getAdapter().getPageTitle(i));
            assertEquals(7, tab(girth, i).getData().getEntryCount());
            assertEquals(expected[i], point(tab(girth, i), today), 0f);
        }
    }

    /** The popup's six values are stored under their body parts. */
    @Test
    public void girthPopupStoresTheSixParts() {
        GirthRecordActivity girth = openFromHome(null, "围度", GirthRecordActivity.class);
        int count = records().size();
        record(girth, "71", "88.5", "95", "26", "52", "34");
        waitUntil("the saved message", () -> shown("操作成功"));
        JsonObject stored = records().get(count).getAsJsonObject();
        assertEquals("girth", stored.get("kind").getAsString());
        String[] parts = {"waistline", "chest", "hipline", "armWidth", "thigh", "calf"};
        String[] values = {"71", "88.5", "95", "26", "52", "34"};
        for (int i = 0; i < parts.length; i++) {
            assertEquals(parts[i], values[i], stored.get(parts[i]).getAsString());
        }
    }

    /** Nothing entered is refused, one part is stored alone; an earlier date shows that date's (empty) grid and trends, by week or month. */
    @Test
    public void emptyEntryIsRefusedAndAnEarlierDateShowsItsOwnGirths() {
        GirthRecordActivity girth = openFromHome(R.id.card_road, null, GirthRecordActivity.class);
        int count = records().size();
        record(girth);
        waitUntil("the answer", () -> shown("请输入围度数据"));
        // The refused entry must add no record.
        assertEquals(count, records().size());
        record(girth, "75");
        waitUntil("the record", () -> records().size() == count + 1);
        JsonObject stored = records().get(count).getAsJsonObject();
        assertEquals("75", stored.get("waistline").getAsString());
        // A part left blank must be absent from the stored JSON rather than stored empty.
        assertEquals("only the entered part is stored", false, stored.has("chest"));
        waitUntil("today's grid", () -> visibleTexts(girth.findViewById(R.id.rc_content)).contains("75"));

        // The first day of the previous month is always one calendar page back.
        LocalDate earlier = LocalDate.now().minusMonths(1).withDayOfMonth(1);
        click(girth, R.id.tv_mouth);
        CalendarView calendar = top(girth).findViewById(R.id.calendarView);
        calendar.scrollToPre();
        // Day cells are tagged by year, two-digit month and two-digit day, so the suffix 01
        // selects the first of that month.
        calendar.findViewWithTag(String.format("%d%02d01", earlier.getYear(), earlier.getMonthValue())).performClick();
        idle();
        // The date label shows month and day without zero padding.
        assertEquals(earlier.getYear() + "-" + earlier.getMonthValue() + "-1", text(girth, R.id.tv_mouth));
        // Six texts means only the part names are shown, with no values for that date.
        waitUntil("that date's empty grid", () -> visibleTexts(girth.findViewById(R.id.rc_content)).size() == 6);

        LineChart waist = tab(girth, 0);
        View waistTab = (View) waist.getParent();
        waistTab.findViewById(R.id.tv_date_type).performClick();
        idle();
        choose(girth, "月");
        // A month trend has one entry per day of the chosen month.
        waitUntil("the month trend", () -> waist.getData() != null && waist.getData().getEntryCount() == earlier.lengthOfMonth());
        assertEquals("月", ((android.widget.TextView) waistTab.findViewById(R.id.tv_date_type)).getText().toString());
        assertEquals(0f, waist.getData().getYMax(), 0f);
        // The chest tab keeps its week range, so the range chooser changes only the tab it belongs
        // to.
        assertEquals(7, tab(girth, 1).getData().getEntryCount());
        assertEquals(0f, tab(girth, 1).getData().getYMax(), 0f);
    }
}
