/*
 * Robolectric tests of the health diary. They write a diary from the home tab's quick add with
 * text, labels, a chosen day and a gallery photo, list a month's diaries, open one, and save its
 * photo to the public Pictures folder. The helpers chain screens in the system's order: open
 * pauses the screen below before building the one the app asked to start, and the callers resume
 * the lower screen when it returns to the front. Gallery, registered under the media authority,
 * answers the picker's queries with a single photo. Results are read from the local server's
 * account for USER and from toasts.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.renlalio.healthcloudrecords.AppTest;
import com.renlalio.healthcloudrecords.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Calendar;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The health diary: write one, browse by month and read one, save its photo. */
public class HealthDiaryActivityTest extends AppTest {
    private static final String USER = "qq_local_user";

    /** The phone's media store holding one photo, as the gallery picker queries and opens it. */
    public static class Gallery extends ContentProvider {
        /**
         * Set by pickPhoto before the provider is registered; every query row and openFile use it,
         * so it must be set before the picker loads.
         */
        static File photo;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
            // Paged queries carry a SQL limit argument. Only the first page, with no limit or a
            // limit ending in offset 0, gets the photo; later pages are routed through the
            // sortOrder marker to an empty cursor, so the picker sees exactly one item.
            String limit = args == null ? null : args.getString(ContentResolver.QUERY_ARG_SQL_LIMIT);
            return query(uri, projection, null, null, limit == null || limit.endsWith("offset 0") ? "" : "next page");
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Columns follow the caller's projection, so one cursor serves whatever columns the
            // picker asks for.
            MatrixCursor cursor = new MatrixCursor(projection);
            if ("next page".equals(sortOrder)) {
                return cursor;
            }
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                // Fills each requested column from the photo file. width and height are 48,
                // matching the bitmap pickPhoto writes; date_added is in seconds, from the file's
                // millisecond timestamp; any other column gets 1.
                switch (projection[i]) {
                    case "_data": row[i] = photo.getAbsolutePath(); break;
                    case "mime_type": row[i] = "image/png"; break;
                    case "_display_name": row[i] = photo.getName(); break;
                    case "bucket_display_name": row[i] = "Camera"; break;
                    case "_size": row[i] = photo.length(); break;
                    case "width": case "height": row[i] = 48; break;
                    case "date_added": row[i] = photo.lastModified() / 1000; break;
                    default: row[i] = 1;
                }
            }
            cursor.addRow(row);
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Every uri opens the same file, read-only.
            return ParcelFileDescriptor.open(photo, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        /**
         * Writes are ignored: nothing is inserted, deleted or updated.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** A new QQ user who has filled in the profile, on the home tab. */
    private static ActivityController<MainActivity> home() {
        consented();
        login(R.id.lin_qq);
        // Completes the new user's profile with rd_nan before home is built. Clearing the started
        // activities afterwards leaves only the starts the test makes.
        fillProfile(R.id.rd_nan);
        shadowOf(app()).clearNextStartedActivities();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return main;
    }

    /** Opens the screen the app asked for; the one below is paused, as the system does. */
    private static <A extends Activity> ActivityController<A> open(ActivityController<?> below, Class<A> type) {
        // Pausing first follows the system's order. The caller must resume the paused screen when
        // it is back in front, as write and the tests do.
        below.pause();
        // started supplies the intent the app issued, so the new screen gets its extras, such as
        // imgUrl.
        ActivityController<A> screen = Robolectric.buildActivity(type, started(type)).setup();
        idle();
        return screen;
    }

    /** The visible view showing exactly this text on the activity's window, popups included. */
    private static View find(View root, String text) {
        // Hidden subtrees are skipped, children are searched first to last, and the first match
        // wins.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean shows(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text) != null;
    }

    /** Taps the text, or the list row that holds it. */
    private static void tap(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull("nothing shows " + text, view);
        // Climbs from the text to the nearest view with a click listener, stopping at a
        // RecyclerView row or at the window root, so a plain label inside a row clicks the whole
        // row.
        while (view.getParent() instanceof View && !(view.getParent() instanceof RecyclerView)
                && !view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /** The home tab's quick add, item 日记. */
    private static ActivityController<NewJournalActivity> newJournal(ActivityController<MainActivity> home) {
        click(home.get(), R.id.img_add);
        // The popup must show 日记 before the tap, since the tap looks the text up.
        waitUntil("the quick add popup", () -> shows(home.get(), "日记"));
        tap(home.get(), "日记");
        return open(home, NewJournalActivity.class);
    }

    /** Opens the label popup, which lists the labels the server has. */
    private static void labels(NewJournalActivity journal) {
        // Waits for a fresh GetLabelList request and for #运动 to show, so the popup holds the
        // server's labels before any label is tapped.
        int asked = server.hits("/jky_Home/GetLabelList");
        click(journal, R.id.tv_add_label);
        waitUntil("the labels", () -> server.hits("/jky_Home/GetLabelList") > asked && shows(journal, "#运动"));
    }

    /** Picks one photo in the gallery picker the screen opens; it comes back uploaded. */
    private static File pickPhoto(ActivityController<NewJournalActivity> journal) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        // A solid 48 × 48 image compressed to PNG gives the upload real bytes to compare with the
        // server's copy later.
        bitmap.eraseColor(0xFF5A98F2);
        Gallery.photo = new File(app().getFilesDir(), "run.png");
        try (FileOutputStream out = new FileOutputStream(Gallery.photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Gallery answers for the media authority, which MediaStore uris use. The granted
        // permissions cover the storage and media reads the picker checks, with the newer ones
        // given by their string names.
        Robolectric.setupContentProvider(Gallery.class, "media");
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, "android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED");
        click(journal.get(), R.id.img_add);
        ActivityController<PictureSelectorSupporterActivity> picker = open(journal, PictureSelectorSupporterActivity.class);
        // The journal lets the user pick up to three photos.
        assertEquals(3, SelectorProviders.getInstance().getSelectorConfig().maxSelectNum);
        // Waits until the gallery grid has an item; btnCheck selects it, and ps_complete_select
        // confirms and closes the picker.
        waitUntil("the gallery", () -> picker.get().findViewById(com.luck.picture.lib.R.id.btnCheck) != null);
        click(picker.get(), com.luck.picture.lib.R.id.btnCheck);
        click(picker.get(), com.luck.picture.lib.R.id.ps_complete_select);
        assertTrue(picker.get().isFinishing());
        // The journal was paused by open. Once it is resumed, the test waits until rc_img shows
        // the one uploaded image.
        journal.resume();
        RecyclerView images = journal.get().findViewById(R.id.rc_img);
        waitUntil("the photo uploaded", () -> images.getChildCount() == 1);
        return Gallery.photo;
    }

    /** Writes a diary from the home tab, with a photo or without. */
    private static void write(ActivityController<MainActivity> home, String text, boolean photo) throws Exception {
        ActivityController<NewJournalActivity> journal = newJournal(home);
        ((EditText) journal.get().findViewById(R.id.ed_text)).setText(text);
        if (photo) {
            pickPhoto(journal);
        }
        click(journal.get(), R.id.btn_complte);
        waitUntil("the diary saved", journal.get()::isFinishing);
        // home was paused by newJournal; diaries and the taps that follow run on it resumed.
        home.resume();
    }

    private static JsonObject diary(int index) {
        // In tests that save one diary, index 0 is that diary.
        return server.account(USER).getAsJsonArray("records").get(index).getAsJsonObject();
    }

    /** The home tab's 健康日记 more link: the diaries of this month. */
    private static ActivityController<HealthDiaryActivity> diaries(ActivityController<MainActivity> home) {
        int asked = server.hits("/jky_Home/GetDiaryList");
        click(home.get(), R.id.tv_diary_detiles);
        ActivityController<HealthDiaryActivity> list = open(home, HealthDiaryActivity.class);
        // Waits for a fresh GetDiaryList request and for the 加载中… text to go, so the rows reflect
        // the server's answer.
        waitUntil("the month's diaries", () -> server.hits("/jky_Home/GetDiaryList") > asked && !shows(list.get(), "加载中…"));
        return list;
    }

    /** The diary page of the list's first row. */
    private static ActivityController<DiaryDetailsActivity> firstDiary(ActivityController<HealthDiaryActivity> list) {
        RecyclerView rows = list.get().findViewById(R.id.recyclerView);
        // Clicks the first row; opening the details screen pauses the list.
        rows.getChildAt(0).performClick();
        return open(list, DiaryDetailsActivity.class);
    }

    @Test
    public void writtenDiaryWithLabelAndPhotoReachesTheServer() throws Exception {
        ActivityController<NewJournalActivity> journal = newJournal(home());
        ((EditText) journal.get().findViewById(R.id.ed_text)).setText("今天跑了五公里");
        labels(journal.get());
        tap(journal.get(), "#运动");
        // tv_detemin confirms the chosen label, and the chip shows its title without the #.
        click(journal.get(), R.id.tv_detemin);
        assertTrue(shows(journal.get(), "运动"));
        File photo = pickPhoto(journal);
        click(journal.get(), R.id.btn_complte);
        waitUntil("the diary saved", journal.get()::isFinishing);

        assertEquals("操作成功", toast());
        JsonObject diary = diary(0);
        assertEquals("diary", diary.get("kind").getAsString());
        assertEquals("今天跑了五公里", diary.get("txt").getAsString());
        // The label travels as the string 2 in labels, not as its title. The one image url points
        // at the server's copy, which matches the picked file byte for byte.
        assertEquals("2", diary.get("labels").getAsString());
        assertEquals(1, diary.getAsJsonArray("imgList").size());
        String url = diary.getAsJsonArray("imgList").get(0).getAsString();
        assertArrayEquals(Files.readAllBytes(photo.toPath()), server.file(url));
    }

    @Test
    public void diaryIsStoredOnTheDayPickedInTheCalendar() throws Exception {
        NewJournalActivity journal = newJournal(home()).get();
        // Another day of this month: 1, or 2 when today is the 1st.
        int day = BloodSugarTest.today() == 1 ? 2 : 1;
        BloodSugarTest.pickDay(journal, R.id.tv_mouth, day);
        ((EditText) journal.findViewById(R.id.ed_text)).setText("补记那天的散步");
        click(journal, R.id.btn_complte);
        waitUntil("the diary saved", journal::isFinishing);
        Calendar now = Calendar.getInstance();
        // Only the yyyy-MM-dd part of the stored time is compared, e.g. -03-01 for month 3, day 1.
        assertEquals(String.format("%d-%02d-%02d", now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, day),
                diary(0).get("time").getAsString().substring(0, 10));
    }

    @Test
    public void monthListShowsTheDiaryAndItsPageShowsTextAndImage() throws Exception {
        ActivityController<MainActivity> home = home();
        write(home, "早睡早起", true);
        ActivityController<HealthDiaryActivity> list = diaries(home);
        assertEquals("健康日记", text(list.get(), R.id.toolbar_title));
        // The month label is the unpadded month number followed by 月, e.g. 3月 for March.
        assertEquals((Calendar.getInstance().get(Calendar.MONTH) + 1) + "月", text(list.get(), R.id.tv_mouth1));
        RecyclerView rows = list.get().findViewById(R.id.recyclerView);
        assertTrue("the list is shown", rows.isShown());
        assertEquals(1, rows.getChildCount());
        assertEquals("早睡早起", text(list.get(), R.id.tv_content));

        DiaryDetailsActivity page = firstDiary(list).get();
        assertEquals("早睡早起", text(page, R.id.ed_text));
        String added = diary(0).get("time").getAsString();
        // The page takes its day and month from the stored time. Characters 8–9 give the day as
        // stored, and the month goes through parseInt, so 03 shows as 3月.
        assertEquals(added.substring(8, 10), text(page, R.id.tv_day));
        assertEquals(Integer.parseInt(added.substring(5, 7)) + "月", text(page, R.id.tv_diary_mouth));
        RecyclerView images = page.findViewById(R.id.rc_content);
        assertEquals(1, images.getChildCount());
        ImageView image = images.getChildAt(0).findViewById(R.id.img);
        // The layout's 48 px placeholder gives way to the photo, cropped to the 80 dp thumbnail.
        int side = Math.round(80 * image.getResources().getDisplayMetrics().density);
        waitUntil("the photo drawn", () -> image.getDrawable().getIntrinsicWidth() == side);
    }

    @Test
    public void savingADiaryPhotoWritesItToThePicturesFolder() throws Exception {
        ActivityController<MainActivity> home = home();
        write(home, "晚饭吃了沙拉", true);
        ActivityController<DiaryDetailsActivity> page = firstDiary(diaries(home));
        RecyclerView images = page.get().findViewById(R.id.rc_content);
        images.getChildAt(0).performClick();
        PictureDownloadActivity picture = open(page, PictureDownloadActivity.class).get();
        String url = diary(0).getAsJsonArray("imgList").get(0).getAsString();
        // The details screen passes the image url as the imgUrl extra, and open keeps that intent.
        assertEquals(url, picture.getIntent().getStringExtra("imgUrl"));

        click(picture, R.id.tv_save);
        waitUntil("the photo saved", picture::isFinishing);
        assertEquals("保存成功", toast());
        // The saved file goes to the public Pictures folder under the url's last path segment and
        // holds the server's bytes.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                url.substring(url.lastIndexOf('/') + 1));
        assertArrayEquals(server.file(url), Files.readAllBytes(saved.toPath()));

        page.resume();
        images.getChildAt(0).performClick();
        PictureDownloadActivity again = open(page, PictureDownloadActivity.class).get();
        // After server.reset(), the same save fails: 保存失败 is shown and the screen stays open.
        server.reset();
        click(again, R.id.tv_save);
        waitUntil("the failed save", () -> "保存失败".equals(toast()));
        assertFalse(again.isFinishing());
    }

    @Test
    public void diaryNeedsTextAndKeepsTheLabelsLeftChosen() throws Exception {
        ActivityController<MainActivity> home = home();
        NewJournalActivity journal = newJournal(home).get();
        click(journal, R.id.btn_complte);
        // A diary without text is refused with a toast.
        assertEquals("您还没有输入内容", toast());

        labels(journal);
        click(journal, R.id.tv_detemin);
        // Confirming with no label chosen is refused, and the popup stays open.
        assertEquals("您还没有选择标签", toast());
        assertTrue("the labels stay open", shows(journal, "#睡眠"));
        tap(journal, "#睡眠");
        click(journal, R.id.tv_detemin);
        // Reopened, #心情 is tapped and 晨跑 is typed before confirming. The typed label is created on
        // the server and shown, and 心情 is not added.
        labels(journal);
        tap(journal, "#心情");
        ((EditText) journal.findViewById(R.id.edit_input)).setText("晨跑");
        click(journal, R.id.tv_detemin);
        waitUntil("the new label", () -> shows(journal, "晨跑"));
        assertEquals("添加成功", toast());
        assertFalse(shows(journal, "心情"));
        // Tapping the 睡眠 chip removes it, leaving 晨跑 as the only label.
        tap(journal, "睡眠");
        assertFalse(shows(journal, "睡眠"));

        ((EditText) journal.findViewById(R.id.ed_text)).setText("坚持");
        click(journal, R.id.btn_complte);
        waitUntil("the diary saved", journal::isFinishing);
        // The server's first label is the one just made. The diary's labels holds only its id, and
        // no photo was picked.
        JsonObject made = server.account(USER).getAsJsonArray("labels").get(0).getAsJsonObject();
        assertEquals("晨跑", made.get("title").getAsString());
        assertEquals(made.get("id").getAsString(), diary(0).get("labels").getAsString());
        assertEquals(0, diary(0).getAsJsonArray("imgList").size());
        home.resume();
        // The month list shows the label with its #.
        assertTrue(shows(diaries(home).get(), "#晨跑"));
    }

    @Test
    public void anotherMonthListsNothingAndTheMonthComesBack() throws Exception {
        ActivityController<MainActivity> home = home();
        write(home, "喝水八杯", false);
        HealthDiaryActivity list = diaries(home).get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        assertEquals(1, rows.getChildCount());

        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        // A month with no diary: the previous one, or February when it is January, zero-padded as
        // the picker shows it, e.g. 06 in July.
        String other = String.format("%02d", month == 1 ? 2 : month - 1);
        click(list, R.id.tv_mouth1);
        tap(list, other);
        // 暂无数据 replaces the hidden list, and the month label shows the padded pick.
        waitUntil("the other month", () -> shows(list, "暂无数据"));
        assertEquals(other, text(list, R.id.tv_mouth1));
        assertFalse(rows.isShown());

        click(list, R.id.tv_mouth1);
        // Picking the current month again brings back the list with the diary written at the
        // start.
        tap(list, String.format("%02d", month));
        waitUntil("this month again", rows::isShown);
        assertEquals("喝水八杯", text(list, R.id.tv_content));
    }
}
