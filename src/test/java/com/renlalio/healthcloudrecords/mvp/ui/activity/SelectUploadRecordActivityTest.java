/*
 * Opens the screen for choosing which record types are uploaded, the way a user reaches it from
 * the main screen's cloud records tab. It then checks that moving a type between the chosen and
 * the other lists updates the account's stored uploadTypes on the test server. The helpers read
 * each list's row titles in adapter order. The save-mode test shows that the same screen is worded
 * for saving on the phone.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renlalio.healthcloudrecords.AppTest;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.app.AppConfig;
import com.renlalio.healthcloudrecords.mvp.ui.fragment.CloudRecordsFragmentTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static com.renlalio.healthcloudrecords.mvp.ui.fragment.CloudRecordsFragmentTest.USER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Choosing the record types that are uploaded, opened from the cloud records tab. */
public class SelectUploadRecordActivityTest extends AppTest {

    private static SelectUploadRecordActivity openFromCloudTab() {
        consented();
        login(R.id.lin_qq);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        // Clearing earlier started activities ensures that follow picks up the selection screen
        // and not one started during setup.
        shadowOf(app()).clearNextStartedActivities();
        click(main.get(), R.id.tv_yunjilu);
        CloudRecordsFragmentTest.click(CloudRecordsFragmentTest.tab(main.get()), R.id.tv_select_upload);
        // Main is pushed to the background, as it would be when the new screen covers it.
        main.pause().stop();
        return follow(SelectUploadRecordActivity.class);
    }

    /** The titles of a list, top to bottom. */
    private static String titles(RecyclerView list) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Titles are joined by single spaces, with none before the first.
            sb.append(sb.length() == 0 ? "" : " ").append(((TextView) row(list, i).findViewById(R.id.tv_title)).getText());
        }
        return sb.toString();
    }

    private static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so this
        // works only while every row is bound, as with the six rows here.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void removedAndAddedTypesAreStored() {
        SelectUploadRecordActivity select = openFromCloudTab();
        assertEquals("选择上传记录", text(select, R.id.toolbar_title));
        RecyclerView chosen = select.findViewById(R.id.rc_content), others = select.findViewById(R.id.rc_content2);
        // The lists fill asynchronously, so the test waits for all six chosen types before reading
        // them.
        waitUntil("the chosen types", () -> chosen.getAdapter().getItemCount() == 6);
        assertEquals("体重 围度 睡眠 饮食 血糖 血压", titles(chosen));
        assertEquals(0, others.getAdapter().getItemCount());

        // Row 5 is the last chosen type, blood pressure; tapping its icon moves it to the other
        // list and saves at once.
        row(chosen, 5).findViewById(R.id.img_type).performClick();
        waitUntil("blood pressure among the others", () -> others.getAdapter().getItemCount() == 1);
        assertEquals("操作成功", toast());
        assertEquals("血压", titles(others));
        assertEquals("体重 围度 睡眠 饮食 血糖", titles(chosen));
        // Removing blood pressure leaves [1,2,3,4,8]; adding it back below restores 9, so 9 is the
        // type stored for it.
        assertEquals("[1,2,3,4,8]", server.account(USER).get("uploadTypes").toString());

        row(others, 0).findViewById(R.id.img_type).performClick();
        waitUntil("blood pressure chosen again", () -> chosen.getAdapter().getItemCount() == 6);
        assertTrue(server.account(USER).getAsJsonArray("uploadTypes").toString().contains("9"));

        click(select, R.id.btn_complte);
        assertEquals("保存成功", toast());
        assertTrue(select.isFinishing());
    }

    @Test
    public void saveModeNamesTheListForSavingOnThePhone() {
        // Set before the screen opens, so that its title and tip speak of saving on the phone
        // instead of uploading.
        AppConfig.isSaveMode = true;
        SelectUploadRecordActivity select = openFromCloudTab();
        assertEquals("选择保存记录", text(select, R.id.toolbar_title));
        assertEquals("添加以下选项后，记录将会自动保存到本地", text(select, R.id.tv_tips));
    }
}
