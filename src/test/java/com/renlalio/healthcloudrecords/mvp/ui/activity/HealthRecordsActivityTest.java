/*
 * Drives HealthRecordsActivity under Robolectric against the fake server. openFromRow logs in
 * through lin_qq, stores records, starts MainActivity, taps the cloud tab and one of its rows,
 * then follows the activity that tap started. The list, row and text helpers reach into the
 * ViewPager's HealthFragments to read what each tab's RecyclerView shows. storedIds reads back the
 * record ids the server keeps for USER, so each test checks both the screen and the server. The
 * lists fill asynchronously, so every read of a list is preceded by a waitUntil on its item count.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;
import com.renlalio.healthcloudrecords.AppTest;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.mvp.ui.fragment.CloudRecordsFragmentTest;
import com.renlalio.healthcloudrecords.mvp.ui.fragment.HealthFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import static com.renlalio.healthcloudrecords.mvp.ui.fragment.CloudRecordsFragmentTest.USER;
import static com.renlalio.healthcloudrecords.mvp.ui.fragment.CloudRecordsFragmentTest.call;
import static com.renlalio.healthcloudrecords.mvp.ui.fragment.CloudRecordsFragmentTest.pressure;
import static com.renlalio.healthcloudrecords.mvp.ui.fragment.CloudRecordsFragmentTest.storeOneOfEach;
import static com.renlalio.healthcloudrecords.mvp.ui.fragment.CloudRecordsFragmentTest.tab;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The cloud records of a date by type, opened from the cloud records tab; deleting them. */
public class HealthRecordsActivityTest extends AppTest {

    /** Logs in, stores the records, opens the cloud tab and taps its row. */
    private static HealthRecordsActivity openFromRow(Runnable store, int row) {
        consented();
        login(R.id.lin_qq);
        // The records are stored after login and before MainActivity is built, so they are already
        // on the server when the cloud tab first loads.
        store.run();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        // Drops activities started during setup, so the next started activity seen afterwards is
        // the one the row tap opens.
        shadowOf(app()).clearNextStartedActivities();
        click(main.get(), R.id.tv_yunjilu);
        CloudRecordsFragmentTest.click(tab(main.get()), row);
        // Without pausing and stopping MainActivity, follow would attach the new screen while the
        // previous one is still shown as resumed.
        main.pause().stop(); // as the system does when the next screen opens
        return follow(HealthRecordsActivity.class);
    }

    private static RecyclerView list(HealthRecordsActivity records, int tab) {
        ViewPager pager = records.findViewById(R.id.viewpage);
        // getItem takes the page index; the tests use 0 for weight, 1 to 3 for the other
        // single-value types, 4 for blood pressure and 5 for blood sugar.
        return ((HealthFragment) ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(tab)).getRecyclerView();
    }

    private static View row(RecyclerView list, int position) {
        // This yields null until the list has bound that position, and the call on that null then
        // throws, so callers first wait for the item count.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static List<Integer> storedIds() {
        List<Integer> ids = new ArrayList<>();
        // Ids come back in the server's storage order, not in the order the list shows.
        for (JsonElement r : server.account(USER).getAsJsonArray("records")) {
            ids.add(r.getAsJsonObject().get("id").getAsInt());
        }
        return ids;
    }

    @Test
    public void eachTabListsItsTypesRecordsOfTheChosenDate() {
        // other is a different day of the current month: the 1st, or the 2nd when today is the
        // 1st.
        LocalDate today = LocalDate.now(), other = today.withDayOfMonth(today.getDayOfMonth() == 1 ? 2 : 1);
        HealthRecordsActivity records = openFromRow(() -> {
            storeOneOfEach();
            pressure(other, 150, 95, 88);
        }, R.id.imageView4);
        ViewPager pager = records.findViewById(R.id.viewpage);
        assertEquals(4, pager.getCurrentItem());
        assertEquals("血压", pager.getAdapter().getPageTitle(4));

        RecyclerView pressures = list(records, 4);
        waitUntil("today's blood pressure", () -> pressures.getAdapter().getItemCount() == 1);
        assertEquals("120/80", text(row(pressures, 0), R.id.tv_this_num));
        assertEquals("70", text(row(pressures, 0), R.id.tv_time));
        RecyclerView sugars = list(records, 5);
        waitUntil("today's blood sugar", () -> sugars.getAdapter().getItemCount() == 1);
        assertEquals("5.6", text(row(sugars, 0), R.id.tv_this_num));
        assertEquals("空腹", text(row(sugars, 0), R.id.tv_times));
        // The first four tabs each hold one record from storeOneOfEach; values[i] is checked in
        // the view views[i] of tab i, because weight uses its own text view.
        String[] values = {"60.5", "腰围70", "7小时30分", "232"};
        int[] views = {R.id.tv_weight, R.id.tv_this_num, R.id.tv_this_num, R.id.tv_this_num};
        for (int tab = 0; tab < values.length; tab++) {
            RecyclerView typeList = list(records, tab);
            waitUntil("tab " + tab, () -> typeList.getAdapter().getItemCount() == 1);
            assertEquals(values[tab], text(row(typeList, 0), views[tab]));
        }

        // Calendar days are tagged with the date as digits only, so removing the dashes from
        // other's ISO form finds its cell.
        records.findViewById(R.id.calendarView).findViewWithTag(other.toString().replace("-", "")).performClick();
        waitUntil("the other day's blood pressure", () -> pressures.getAdapter().getItemCount() == 1
                && "150/95".equals(text(row(pressures, 0), R.id.tv_this_num)));
        // other has only the extra pressure record, so switching days must also empty the weight
        // tab.
        waitUntil("the other day's empty weight tab", () -> list(records, 0).getAdapter().getItemCount() == 0);
        assertEquals(other.getMonthValue() + "月", text(records.findViewById(android.R.id.content), R.id.tv_mouth1));
    }

    @Test
    public void aDeletedRecordIsGoneFromTheServerAndTheList() {
        HealthRecordsActivity records = openFromRow(() -> {
            call("/tzjl_diary/addWeightRecord", "{\"userid\":\"" + USER + "\",\"weightRecord\":\"60.5\"}");
            call("/tzjl_diary/addWeightRecord", "{\"userid\":\"" + USER + "\",\"weightRecord\":\"61\"}");
        }, R.id.lin_weight);
        RecyclerView weights = list(records, 0);
        waitUntil("the two weights", () -> weights.getAdapter().getItemCount() == 2);
        assertEquals("61", text(row(weights, 0), R.id.tv_weight));
        // The list shows newest first, so row 0 is 61 and the server's first id belongs to 60.5,
        // which must survive deleting row 0.
        int kept = storedIds().get(0);

        row(weights, 0).findViewById(R.id.lin_delete).performClick();
        waitUntil("the list without it", () -> weights.getAdapter().getItemCount() == 1);
        assertEquals("操作成功", toast());
        assertEquals("60.5", text(row(weights, 0), R.id.tv_weight));
        // Only the kept id may remain on the server, proving the tapped row's id was the one sent.
        assertEquals(java.util.Collections.singletonList(kept), storedIds());

        // deleted elsewhere meanwhile: the server's message shows and the list stays
        call("/jky_cloudRecords/delCloudRecord", "{\"account\":\"" + USER + "\",\"recordid\":\"" + kept + "\"}");
        row(weights, 0).findViewById(R.id.lin_delete).performClick();
        waitUntil("the answer", () -> "记录不存在".equals(toast()));
        // A refused delete leaves the row in place.
        assertEquals(1, weights.getAdapter().getItemCount());
    }

    @Test
    public void clearingTheMonthRemovesItsRecordsAfterTheConfirmation() {
        // The last-month record lies outside the month being cleared and must survive.
        LocalDate lastMonth = LocalDate.now().minusMonths(1);
        HealthRecordsActivity records = openFromRow(() -> {
            storeOneOfEach();
            pressure(lastMonth, 130, 85, 75);
        }, R.id.lin_weight);
        RecyclerView weights = list(records, 0);
        waitUntil("today's weight", () -> weights.getAdapter().getItemCount() == 1);

        click(records, R.id.img_menu);
        click(records, R.id.tv_clear);
        assertEquals("是否清空当月所有数据，\n清空后将无法找回", text(records, R.id.tv_content));
        // Cancelling the dialog must send no delete request and leave all seven records,
        // storeOneOfEach's plus last month's pressure.
        click(records, R.id.tv_cancel);
        assertEquals(0, server.hits("/jky_cloudRecords/delCloudRecord"));
        assertEquals(7, storedIds().size());

        click(records, R.id.img_menu);
        click(records, R.id.tv_clear);
        click(records, R.id.tv_queding);
        waitUntil("the emptied list", () -> weights.getAdapter().getItemCount() == 0);
        assertEquals("操作成功", toast());
        // Only last month's pressure is left; the time asserted below is the one pressure stores
        // it with.
        assertEquals(1, storedIds().size());
        assertEquals(lastMonth + " 09:00:00",
                server.account(USER).getAsJsonArray("records").get(0).getAsJsonObject().get("time").getAsString());
    }
}
