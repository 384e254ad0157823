/*
 * Robolectric tests of WeightRecordActivity, reached from the home screen by the weight card or
 * the quick-add popup, that record weights through the popup ruler, with or without a gallery or
 * camera photo, and check the chart, the list and the records and files the AppTest server keeps
 * for USER. openFromHome logs in and follows to the screen; top, choose, dragScale, tapInPopup and
 * photoChoice drive the popups stacked on the decor view; records, lastRecord and points read
 * results back. As the asserts show, a first drag lands at 60 plus its graduations and a later one
 * starts from the popup's last value, so 5 then -3 gives 65 then 62.
 */
package com.renlalio.healthcloudrecords.mvp.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineData;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.renlalio.healthcloudrecords.AppTest;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.mvp.ui.activity.MainActivity;
import com.renlalio.healthcloudrecords.mvp.ui.activity.WeightRecordActivity;
import com.renlalio.healthcloudrecords.mvp.ui.popup.AddHomePopup;
import com.renlalio.healthcloudrecords.mvp.ui.popup.WeightRecordPopup;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The weight chart and list, and recording a weight with a photo, from the home screen.
 */
public class WeightRecordTest extends AppTest {
    /**
     * Key of the account whose records and uploaded files the checks read from the server.
     */
    private static final String USER = "qq_local_user";

    /** Logs in, opens the home screen and taps the view (or, with null, the quick-add item 体重). */
    static <A extends Activity> A openFromHome(Integer card, String quickAdd, Class<A> screen) {
        // The main screen is built only after the login, so it starts logged in.
        consented();
        login(R.id.lin_qq);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        // the profile form the home screen asks for is not part of these jobs
        shadowOf(app()).clearNextStartedActivities();
        // A card id taps that view directly; null takes the quick-add path, where quickAdd must
        // name one of the popup's items.
        if (card != null) {
            click(main.get(), card);
        } else {
            click(main.get(), R.id.img_add);
            // The popup and its list fill in after the tap, so both are awaited before the items
            // are read.
            waitUntil("the quick-add popup", () -> top(main.get()) instanceof AddHomePopup);
            RecyclerView types = top(main.get()).findViewById(R.id.rc_type);
            waitUntil("its items", () -> types.getChildCount() > 0);
            // Every item whose visible texts include quickAdd is clicked; when none matches, no
            // screen is started.
            for (int i = 0; i < types.getChildCount(); i++) {
                if (visibleTexts(types.getChildAt(i)).contains(quickAdd)) {
                    types.getChildAt(i).performClick();
                }
            }
        }
        // as on a phone, the home screen pauses before the new screen is created
        main.pause().stop();
        return follow(screen);
    }

    /** The popup shown last over the activity. */
    static View top(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // The decor view's last child is taken as the popup on top; any other view there gives
        // null, which tests use to check that a popup has closed.
        View last = decor.getChildAt(decor.getChildCount() - 1);
        return last instanceof BasePopupView ? last : null;
    }

    /** Taps the item of the attach list (or calendar) on top that shows the text. */
    static void choose(Activity activity, String text) {
        // find on a null top returns null, so a missing popup fails this assertion with the item's
        // text instead of throwing.
        View item = find(top(activity), text);
        assertNotNull("no item " + text, item);
        // idle lets the reload triggered by the pick run before the caller reads the screen.
        item.performClick();
        idle();
    }

    /**
     * Depth-first, in child order, for the first TextView whose text equals the given one exactly;
     * null when nothing matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Drags the popup's ruler by the given number of graduations (8 px apart at mdpi). */
    private static void dragScale(Activity activity, int steps) {
        View scale = top(activity).findViewById(R.id.scaleView);
        long t = SystemClock.uptimeMillis();
        // The finger goes down at x 200 and moves left 8 px per graduation, so 5 steps end at x
        // 160 and raise the value while -3 ends at 224 and lowers it; the up stays at the final
        // point, adding no distance.
        scale.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 10, 0));
        scale.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, 200 - steps * 8, 10, 0));
        scale.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, 200 - steps * 8, 10, 0));
        idle();
    }

    private static void tapInPopup(Activity activity, int id) {
        // The id is looked up in the popup on top, so this throws when no popup is open.
        top(activity).findViewById(id).performClick();
        idle();
    }

    /** Taps 拍照记录 in the weight popup, then the photo popup's item. */
    private static void photoChoice(Activity activity, int item) {
        // tv_change opens a platform PopupWindow holding the photo items, which is why the second
        // tap goes through the shadow's latest popup window.
        tapInPopup(activity, R.id.tv_change);
        // the picker ignores a tap within 600 ms of the last one on the (per-test) clock; the last
        // one was a while ago
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", SystemClock.elapsedRealtime() - 1000);
        shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(item).performClick();
        idle();
    }

    private static JsonArray records() {
        // The account's records as the server holds them now; each call reads again, so waits can
        // poll it.
        return server.account(USER).getAsJsonArray("records");
    }

    private static JsonObject lastRecord() {
        JsonArray all = records();
        // The newest record is the array's last; an empty array fails here.
        return all.get(all.size() - 1).getAsJsonObject();
    }

    private static float[] points(LineChart chart) {
        LineData data = chart.getData();
        // Only the first data set is read, in entry order, so index 0 is the period's first day.
        float[] y = new float[data.getDataSetByIndex(0).getEntryCount()];
        for (int i = 0; i < y.length; i++) {
            y[i] = data.getDataSetByIndex(0).getEntryForIndex(i).getY();
        }
        return y;
    }

    private static File photo() throws Exception {
        File file = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 6x6 PNG written to disk, so the uploaded bytes can be compared with the file's.
            Bitmap.createBitmap(6, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The weights recorded today show in the week chart, the current weight and the month's list. */
    @Test
    public void weightCardShowsRecordedWeightsInChartAndList() {
        // The chart loads asynchronously, so its data is awaited before the list is counted.
        WeightRecordActivity weight = openFromHome(R.id.tv_my_weight, null, WeightRecordActivity.class);
        RecyclerView list = weight.findViewById(R.id.recyclerView);
        LineChart chart = weight.findViewById(R.id.line);
        waitUntil("the chart", () -> chart.getData() != null);
        int before = list.getAdapter().getItemCount();

        // Each pass waits for the list to grow by one, so the second drag starts from the first's
        // value: 65, then 62.
        for (int steps : new int[]{5, -3}) {
            int shown = list.getAdapter().getItemCount();
            click(weight, R.id.btn_jilu);
            dragScale(weight, steps);
            tapInPopup(weight, R.id.tv_queding);
            waitUntil("the record in the list", () -> list.getAdapter().getItemCount() == shown + 1);
        }
        // getDayOfWeek runs from 1 for Monday to 7 for Sunday, so minus 1 gives today's chart
        // index, 0 to 6.
        int today = LocalDate.now().getDayOfWeek().getValue() - 1;
        // Both records fall today; the chart point and the current weight show the later one.
        waitUntil("the info and chart", () -> "62kg".equals(text(weight, R.id.tv_this_weight)) && points(chart)[today] == 62f);
        assertTrue(shown("操作成功"));
        assertEquals("62", lastRecord().get("weight").getAsString());
        assertEquals("周", text(weight, R.id.tv_select_mouth1));
        assertEquals(7, points(chart).length);
        // Row 0 is the newest record: its weight, the label and the stored time cut to 16
        // characters; row 1 is the earlier 65.
        assertEquals(Arrays.asList("62", "记录时间", lastRecord().get("time").getAsString().substring(0, 16)),
                visibleTexts(list.getChildAt(0)));
        assertTrue(visibleTexts(list.getChildAt(1)).contains("65"));
    }

    /** A weight with a photo from the gallery: the photo is uploaded and its URL stored with the weight. */
    @Test
    public void weightWithGalleryPhotoStoresTheUploadedPhoto() throws Exception {
        WeightRecordActivity weight = openFromHome(null, "体重", WeightRecordActivity.class);
        click(weight, R.id.btn_jilu);
        dragScale(weight, 12);
        // 12 graduations give 72, shown in the popup before the photo is chosen.
        assertEquals("72", ((TextView) top(weight).findViewById(R.id.tv_weight)).getText().toString());
        photoChoice(weight, R.id.tv_pictrue);
        // Only checks that the picker opened; its screens are not driven.
        follow(PictureSelectorSupporterActivity.class);

        // the picker hands the chosen image to the app's listener, as on a phone
        File photo = photo();
        LocalMedia media = LocalMedia.generateLocalMedia(app(), photo.getPath());
        // The last test points the real path at a missing file to make the upload fail.
        media.setRealPath(photo.getPath());
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Arrays.asList(media)));
        waitUntil("the upload", () -> shown("上传成功"));
        // After a successful upload the weight popup is shown again with its dragged value, so
        // confirming records 72.
        assertTrue("the weight popup is back", top(weight) instanceof WeightRecordPopup);
        // Counted just before confirming, so the wait below catches exactly one new record.
        int count = records().size();
        tapInPopup(weight, R.id.tv_queding);
        waitUntil("the record", () -> records().size() == count + 1);

        JsonObject record = lastRecord();
        assertEquals("72", record.get("weight").getAsString());
        String url = record.get("imgurl").getAsString();
        // The URL must lie under the app's folder on the server's file host and keep .png;
        // server.file gives the bytes stored there, which must equal the photo's.
        assertTrue(url, url.startsWith("https://files.example/健康云记录/") && url.endsWith(".png"));
        assertArrayEquals(Files.readAllBytes(photo.toPath()), server.file(url));
        RecyclerView list = weight.findViewById(R.id.recyclerView);
        waitUntil("the new row, with its photo", () -> list.getChildCount() > 0 && visibleTexts(list.getChildAt(0)).contains("72")
                && list.getChildAt(0).findViewById(R.id.img).getVisibility() == View.VISIBLE);

        // the next weight, with no new photo chosen, goes without one
        click(weight, R.id.btn_jilu);
        dragScale(weight, 1);
        // Read from the popup rather than computed, since this drag starts from 72.
        String next = ((TextView) top(weight).findViewById(R.id.tv_weight)).getText().toString();
        tapInPopup(weight, R.id.tv_queding);
        waitUntil("the next record, shown", () -> records().size() == count + 2
                && visibleTexts(list.getChildAt(0)).contains(next) && (next + "kg").equals(text(weight, R.id.tv_this_weight)));
        // The photo must not carry over: an absent, JSON null or empty imgurl each count as none.
        assertFalse(lastRecord().has("imgurl") && !lastRecord().get("imgurl").isJsonNull()
                && !lastRecord().get("imgurl").getAsString().isEmpty());
    }

    /** The period (周/月), the date and the list's month each reload their part; a month without records shows empty. */
    @Test
    public void periodDateAndMonthPickersReloadChartAndList() {
        WeightRecordActivity weight = openFromHome(R.id.tv_my_weight, null, WeightRecordActivity.class);
        LineChart chart = weight.findViewById(R.id.line);
        waitUntil("the chart", () -> chart.getData() != null);
        LocalDate today = LocalDate.now();

        click(weight, R.id.tv_select_mouth1);
        choose(weight, "月");
        // In month mode there is one point per day, so a 31-day month gives 31 points.
        waitUntil("the month chart", () -> points(chart).length == today.lengthOfMonth());
        assertEquals("月", text(weight, R.id.tv_select_mouth1));
        // The x label for index 0 starts with the month's first day as MM-01; any later lines of
        // the label are ignored.
        assertEquals(String.format("%02d-01", today.getMonthValue()),
                chart.getXAxis().getValueFormatter().getFormattedValue(0, chart.getXAxis()).split("\n")[0]);

        // The first of the previous month, in which this account has no records.
        LocalDate earlier = today.minusMonths(1).withDayOfMonth(1);
        click(weight, R.id.tv_mouth);
        com.haibin.calendarview.CalendarView calendar = top(weight).findViewById(R.id.calendarView);
        // The calendar opens on today's month; scrolling back once brings the previous month's
        // cells, found by a tag of year, two-digit month and 01.
        calendar.scrollToPre();
        calendar.findViewWithTag(String.format("%d%02d01", earlier.getYear(), earlier.getMonthValue())).performClick();
        idle();
        // The label shows month and day without zero padding, unlike the tag.
        assertEquals(earlier.getYear() + "-" + earlier.getMonthValue() + "-1", text(weight, R.id.tv_mouth));
        waitUntil("that month's chart", () -> points(chart).length == earlier.lengthOfMonth());
        // A month without records gives a 0 point for every day.
        float[] zeros = new float[earlier.lengthOfMonth()];
        assertArrayEquals(zeros, points(chart), 0f);

        RecyclerView list = weight.findViewById(R.id.recyclerView);
        click(weight, R.id.tv_select_mouth2);
        String month = String.format("%d-%02d", earlier.getYear(), earlier.getMonthValue());
        // The list's own month picker lists year-month items; choosing the earlier month empties
        // the list.
        choose(weight, month);
        waitUntil("the empty list", () -> list.getAdapter().getItemCount() == 0);
        assertEquals(month, text(weight, R.id.tv_select_mouth2));
        // An empty list is hidden, and the empty view shows 暂无数据 in its place.
        assertEquals(View.GONE, list.getVisibility());
        assertTrue(visibleTexts(weight.findViewById(R.id.ateView)).contains("暂无数据"));
    }

    /** The camera asks for its permission first; its photo is saved, uploaded and sent; no picture sends nothing. */
    @Test
    public void cameraPhotoNeedsPermissionAndAPicture() {
        WeightRecordActivity weight = openFromHome(R.id.tv_my_weight, null, WeightRecordActivity.class);
        ShadowActivity shadow = shadowOf(weight);
        // Drains the for-result intents already started, so the checks below see only the
        // camera's.
        while (shadow.getNextStartedActivityForResult() != null) {
            // screens opened before this one
        }
        click(weight, R.id.btn_jilu);
        dragScale(weight, 8);
        photoChoice(weight, R.id.tv_camere);
        // The camera item first shows a dialog explaining the permission; declining it starts
        // nothing.
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("申请获取相机权限，用于相机拍摄功能", ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertNull("no camera without the permission", shadow.getNextStartedActivityForResult());

        // Storage is granted up front, so the request after the dialog asks for CAMERA alone.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(weight, R.id.btn_jilu);
        // The popup keeps the 68 from the earlier drag, so no new drag is needed.
        photoChoice(weight, R.id.tv_camere);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, request.requestedPermissions);
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        // Robolectric records the request without answering it, so the result callback is called
        // by hand after granting.
        weight.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        idle();
        ShadowActivity.IntentForResult camera = shadow.getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        assertEquals(5, camera.requestCode);
        // An OK result with no data extra gives the 未获取到图片 toast and no upload.
        shadow.receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
        idle();
        assertEquals("未获取到图片", toast());

        Bitmap picture = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        // A bitmap under the data extra is saved as a PNG and uploaded before the weight can be
        // confirmed.
        shadow.receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("data", picture));
        waitUntil("the upload", () -> shown("上传成功"));
        int count = records().size();
        tapInPopup(weight, R.id.tv_queding);
        waitUntil("the record", () -> records().size() == count + 1);
        assertEquals("68", lastRecord().get("weight").getAsString());
        String url = lastRecord().get("imgurl").getAsString();
        assertTrue("the saved photo is uploaded", url.endsWith(".png") && server.file(url).length > 0);
    }

    /** An untouched scale sends 0, which the server refuses; a failed upload keeps the photo out of the record. */
    @Test
    public void untouchedScaleIsRefusedAndAFailedUploadSendsNoPhoto() {
        WeightRecordActivity weight = openFromHome(R.id.tv_my_weight, null, WeightRecordActivity.class);
        // Counted before the untouched confirm; the refusal must leave the count unchanged.
        int count = records().size();
        click(weight, R.id.btn_jilu);
        // Confirming without a drag sends weight 0, which the server refuses.
        tapInPopup(weight, R.id.tv_queding);
        waitUntil("the answer", () -> shown("体重数据有误"));
        assertEquals(count, records().size());

        click(weight, R.id.btn_jilu);
        dragScale(weight, 1);
        photoChoice(weight, R.id.tv_pictrue);
        // A LocalMedia whose real path names a file that is never created, so the upload fails.
        LocalMedia gone = new LocalMedia();
        gone.setRealPath(new File(app().getCacheDir(), "deleted.png").getPath());
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Arrays.asList(gone)));
        waitUntil("the failed upload", () -> shown("网络请求失败，请稍后重试"));
        // After a failed upload the weight popup is not shown again, unlike after a successful
        // one.
        assertNull("the weight popup stays closed", top(weight));

        click(weight, R.id.btn_jilu);
        // Confirmed without a new drag, the popup sends the 61 from the earlier one-step drag, and
        // no photo.
        tapInPopup(weight, R.id.tv_queding);
        waitUntil("the record", () -> records().size() == count + 1);
        assertEquals("61", lastRecord().get("weight").getAsString());
        assertFalse(lastRecord().has("imgurl") && !lastRecord().get("imgurl").isJsonNull()
                && !lastRecord().get("imgurl").getAsString().isEmpty());
    }
}
