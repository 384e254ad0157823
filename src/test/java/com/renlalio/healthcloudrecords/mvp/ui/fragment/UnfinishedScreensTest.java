/*
 * One Robolectric test that logs in, opens the Mine tab and follows its health data, family, step
 * and sync rows, checking each screen's toolbar title. On the health data screen it also checks
 * the default filter texts, the tab layout type and the pager without an adapter. The family
 * member form is opened directly with launch.
 */
package com.renlalio.healthcloudrecords.mvp.ui.fragment;

import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.renlalio.healthcloudrecords.AppTest;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.mvp.ui.activity.BasicInformationOfFamilyMembersActivity;
import com.renlalio.healthcloudrecords.mvp.ui.activity.DataSynchronizationActivity;
import com.renlalio.healthcloudrecords.mvp.ui.activity.FamilyHealthActivity;
import com.renlalio.healthcloudrecords.mvp.ui.activity.HealthDataActivity;
import com.renlalio.healthcloudrecords.mvp.ui.activity.MainActivity;
import com.renlalio.healthcloudrecords.mvp.ui.activity.StepRecordActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Mine tab's rows to the screens the first commit left without logic. */
public class UnfinishedScreensTest extends AppTest {

    @Test
    public void mineRowsOpenHealthDataFamilyStepsAndSync() {
        consented();
        login(R.id.lin_qq);
        // Clears the login and profile screens from the started queue, so each follow below gets
        // the screen its row opened.
        shadowOf(app()).clearNextStartedActivities();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        MainActivity mine = main.get();
        click(mine, R.id.tv_my);
        // Paused before the taps, as a phone pauses the host when the next screen starts; the same
        // MainActivity is then tapped for every row.
        main.pause();

        click(mine, R.id.lin_health_data);
        HealthDataActivity data = follow(HealthDataActivity.class);
        assertEquals("健康数据", text(data, R.id.toolbar_title));
        assertEquals("全部类型", text(data, R.id.select_type));
        assertEquals("近一周", text(data, R.id.select_time_slot));
        assertTrue(data.findViewById(R.id.xTablayout) instanceof XTabLayout);
        // the first commit gives the pager no pages
        assertNull(((ViewPager) data.findViewById(R.id.viewpage)).getAdapter());
        // Tapping both filters must leave the screen open; nothing else about them is checked.
        click(data, R.id.select_type);
        click(data, R.id.select_time_slot);
        assertFalse(data.isFinishing());

        // Each row is tapped on the paused main, and the screen it starts is taken from the queue
        // with follow.
        click(mine, R.id.lin_family);
        assertEquals("家人健康", text(follow(FamilyHealthActivity.class), R.id.toolbar_title));
        click(mine, R.id.lin_step);
        assertEquals("步数记录", text(follow(StepRecordActivity.class), R.id.toolbar_title));
        click(mine, R.id.lin_sync);
        assertEquals("数据同步", text(follow(DataSynchronizationActivity.class), R.id.toolbar_title));
        // nothing in the app starts the family member form; it still opens, under the app's name
        assertEquals("健康云记录", text(launch(BasicInformationOfFamilyMembersActivity.class), R.id.toolbar_title));
    }
}
