/*
 * Robolectric tests of the screen that shows one day's meals and exercise. The screen is reached
 * through the home tab's diet card or its quick add. Records are written to the local test server
 * as the app writes them, and the tests then check the totals, the slot rows, the rings, the add
 * screen each slot starts, and the reload that follows a date pick. The helpers, the server and
 * USER come from DietScreenTest and AppTest.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.view.View;

import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.app.util.UiHelper;
import com.renlalio.healthcloudrecords.mvp.ui.weight.CircleProgressBar;

import org.junit.Test;

import java.time.Duration;
import java.util.Calendar;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class DietAndExerciseRecordsActivityTest extends DietScreenTest {

    /** Stores entries for today as the app's addRecordList does. */
    private static void store(String list) throws Exception {
        // Posts straight to the server from outside the app, so the records already exist when the
        // day screen first loads. The list is spliced raw into the JSON array, so each entry must
        // be a complete JSON object, and entries are separated by commas.
        Request request = new Request.Builder().url("http://" + server.address() + "/tzjl_recommen/addRecordList")
                .header("Host", "records.example")
                .post(RequestBody.create(MediaType.get("application/json"), "{\"userid\":\"" + USER + "\",\"list\":[" + list + "]}"))
                .build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // Only the success text in the body is checked, not the status code; a reply without
            // 操作成功 fails the test here.
            assertTrue(response.body().string().contains("操作成功"));
        }
    }

    @Test
    public void homeDietCardShowsTheDaysMealsExerciseAndTotals() throws Exception {
        consented();
        login(R.id.lin_qq);
        // Two breakfast foods (isfood 1, foodType 1) and one morning exercise (isfood 0,
        // movementType 1). The figures below match heat × foodWeight / 100 for foods: rice 116 ×
        // 200 / 100 = 232 and milk 54 × 250 / 100 = 135.
        store("{\"isfood\":\"1\",\"foodType\":\"1\",\"title\":\"米饭\",\"heat\":\"116\",\"foodWeight\":\"200\"},"
                + "{\"isfood\":\"1\",\"foodType\":\"1\",\"title\":\"牛奶\",\"heat\":\"54\",\"foodWeight\":\"250\"},"
                + "{\"isfood\":\"0\",\"movementType\":\"1\",\"title\":\"慢跑\",\"heat\":\"500\",\"movementLength\":\"30\"}");
        DietAndExerciseRecordsActivity day = openDayFromHome().get();
        // Waits for the load to land: 232 + 135 gives 367.0 eaten, and the jog's 250.0 burned
        // matches 500 × 30 / 60.
        waitUntil("the totals", () -> "367.0".equals(text(day, R.id.tv_ingestion)));
        assertEquals("250.0", text(day, R.id.tv_consume));
        assertEquals("推荐摄入1800.0", text(day, R.id.tv_recommend_ingestion));
        assertEquals("推荐消耗300.0", text(day, R.id.tv_recommend_consume));
        String shown = String.join("|", texts(day));
        // texts lists visible text in view order, so the joined string checks order as well as
        // content: the slot header, its add label, each entry with its kcal, then the next slot.
        assertTrue(shown, shown.contains("早餐|添加早餐|米饭|232.0千卡|牛奶|135.0千卡|午餐"));
        assertTrue(shown, shown.contains("晨练|添加晨练|慢跑|250.0千卡|晚练"));

        // A slot with entries shows its ring instead of its add image, scaled on the recommendation.
        assertEquals(View.GONE, day.findViewById(R.id.img_break_fast).getVisibility());
        assertEquals(View.GONE, day.findViewById(R.id.img_morning_exercises).getVisibility());
        assertEquals(View.VISIBLE, day.findViewById(R.id.img_lunch).getVisibility());
        assertEquals(View.VISIBLE, day.findViewById(R.id.img_last_practice).getVisibility());
        // Advances the main looper's clock two seconds so work delayed on it has run before the
        // ring values are read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        CircleProgressBar breakfast = day.findViewById(R.id.pro_breakfast);
        // Rings count in hundredths: the max of 180000 is the 1800 recommendation × 100. The 367
        // eaten gives 36700 on both the day ring and the breakfast ring, since all the food was
        // breakfast.
        assertEquals(180000, breakfast.getMax());
        assertEquals(36700, ((CircleProgressBar) day.findViewById(R.id.progressBar)).getProgress());
        assertEquals(36700, breakfast.getProgress());
        // 250 burned × 100 = 25000.
        assertEquals(25000, ((CircleProgressBar) day.findViewById(R.id.pro_morning_exercises)).getProgress());
    }

    @Test
    public void quickAddDietAndSportOpenTheDay() {
        consented();
        login(R.id.lin_qq);
        // Drops earlier start requests, so each started check sees only starts made after this
        // point.
        shadowOf(app()).clearNextStartedActivities();
        MainActivity main = launch(MainActivity.class);
        // Same path for both types: reopen the popup from img_add, wait for its 添加记录 title, tap
        // the row, and expect the day screen.
        for (String type : new String[]{"饮食", "运动"}) {
            click(main, R.id.img_add);
            waitUntil("the record types", () -> find(main, "添加记录") != null);
            tapRow(main, type);
            started(DietAndExerciseRecordsActivity.class);
        }
    }

    @Test
    public void eachMealAndExerciseEntrySetsItsSlot() {
        DietAndExerciseRecordsActivity day = openDayFromHome().get();
        int[] images = {R.id.img_break_fast, R.id.img_lunch, R.id.img_dinner, R.id.img_morning_exercises, R.id.img_last_practice};
        String[] labels = {"添加早餐", "添加午餐", "添加晚餐", "添加晨练", "添加晚练"};
        // Expected UiHelper mode per slot: breakfast, lunch and dinner are 1, 2 and 3 on the food
        // screen; morning and evening exercise are 1 and 2 on the exercise screen. For example, i
        // = 3 expects MotionAdditionActivity with mode 1.
        int[] modes = {1, 2, 3, 1, 2};
        for (int i = 0; i < 5; i++) {
            Class<?> screen = i < 3 ? DietaryAdditionActivity.class : MotionAdditionActivity.class;
            // Resetting to 0 before each tap proves the tap itself set the mode. The image and the
            // 添加 label of a slot must lead to the same screen and mode.
            UiHelper.setMode(0);
            click(day, images[i]);
            assertEquals(screen.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
            assertEquals(modes[i], UiHelper.getMode());
            UiHelper.setMode(0);
            tap(day, labels[i]);
            assertEquals(screen.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
            assertEquals(modes[i], UiHelper.getMode());
        }
    }

    @Test
    public void pickingAnotherDateShowsItAndLoadsThatDay() throws Exception {
        consented();
        login(R.id.lin_qq);
        store("{\"isfood\":\"1\",\"foodType\":\"1\",\"title\":\"米饭\",\"heat\":\"116\",\"foodWeight\":\"200\"}");
        DietAndExerciseRecordsActivity day = openDayFromHome().get();
        waitUntil("today's breakfast", () -> day.findViewById(R.id.img_break_fast).getVisibility() == View.GONE);
        assertEquals("今天", text(day, R.id.tv_mouth));
        int loads = server.hits("/jky_Record/GetFoodOrMovementByDate");

        Calendar now = Calendar.getInstance();
        // Another day of this month: the 1st, or the 2nd when today is the 1st, so the calendar
        // needs no month change.
        int other = now.get(Calendar.DAY_OF_MONTH) == 1 ? 2 : 1;
        int month = now.get(Calendar.MONTH) + 1;
        click(day, R.id.tv_mouth);
        // Calendar cells are tagged yyyyMMdd with a zero-padded month and day, so month 3 day 1
        // ends in 0301. The label after the pick is unpadded, as in -3-1.
        day.getWindow().getDecorView().findViewWithTag(String.format("%d%02d%02d", now.get(Calendar.YEAR), month, other)).performClick();
        idle();
        assertEquals(now.get(Calendar.YEAR) + "-" + month + "-" + other, text(day, R.id.tv_mouth));
        // Exactly one more GetFoodOrMovementByDate request, for the picked day, must follow.
        waitUntil("the other day's load", () -> server.hits("/jky_Record/GetFoodOrMovementByDate") == loads + 1);
        // 0.0 eaten means the empty day replaced today's 232.0.
        waitUntil("the other day", () -> "0.0".equals(text(day, R.id.tv_ingestion)));
        // that day has no breakfast: its add image is back and its ring empty
        assertEquals(View.VISIBLE, day.findViewById(R.id.img_break_fast).getVisibility());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(0, ((CircleProgressBar) day.findViewById(R.id.pro_breakfast)).getProgress());
    }
}
