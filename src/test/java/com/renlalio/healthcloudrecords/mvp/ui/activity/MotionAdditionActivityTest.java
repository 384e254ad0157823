/*
 * Drives the exercise-adding screen from the day's diet and exercise screen under Robolectric,
 * then checks both what the test server stored and what the day screen shows afterwards. Each test
 * opens the day screen, follows the activity it starts into the add screen, picks rows and
 * confirms, then reads stored records by kind. The day or add screen is paused before following
 * and resumed afterwards, so that its reload on return is exercised. Custom exercises are created
 * in a second screen, and the input checks are shown to stop before any request is made.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.renlalio.healthcloudrecords.R;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class MotionAdditionActivityTest extends DietScreenTest {

    /**
     * Takes the first "diet" record with this title; get() throws when none matches, so a missing
     * upload fails here instead of later on a null.
     */
    private static JsonObject exercise(String title) {
        return records("diet").stream().filter(r -> title.equals(r.get("title").getAsString())).findFirst().get();
    }

    @Test
    public void eveningExerciseReachesTheServerAndShowsOnTheDay() {
        ActivityController<DietAndExerciseRecordsActivity> dayScreen = openDayFromHome();
        DietAndExerciseRecordsActivity day = dayScreen.get();
        tap(day, "添加晚练");
        // Pausing the day screen before following lets the resume below replay its return from the
        // add screen, which is when it reloads the day.
        dayScreen.pause();
        MotionAdditionActivity add = follow(MotionAdditionActivity.class);
        waitUntil("the common exercises", () -> find(add, "慢跑") != null);

        tapRow(add, "慢跑");
        // With the 500-per-hour rate shown in the basket, 70 minutes gives 500 × 70 / 60 = 583.3,
        // the value asserted next and stored as amount "70".
        drag(add, -80); // an hour on the ruler, 10 minutes more
        assertEquals("583.3", text(add, R.id.tv_this_kk));
        click(add, R.id.tv_queding);
        // The first confirm only adds the row to the selection, so the count reads 1 and nothing
        // has been sent yet.
        assertEquals("1", text(add, R.id.tv_select_size));
        click(add, R.id.img_add);
        // Joining with "|" makes the assertion check the order of the row's texts as well as their
        // presence.
        String basket = String.join("|", texts(add));
        assertTrue(basket, basket.contains("慢跑|（500千焦/小时）|消耗量|583.3"));
        click(add, R.id.tv_queding);
        waitUntil("the screen to close", add::isFinishing);
        assertTrue(shown("操作成功"));

        JsonObject run = exercise("慢跑");
        assertEquals(0, run.get("isfood").getAsInt());
        // Tapping the evening button books slot 2, and isfood 0 marks the record as exercise
        // rather than food.
        assertEquals(2, run.get("slot").getAsInt());
        assertEquals("70", run.get("amount").getAsString());

        dayScreen.resume();
        waitUntil("the day again", () -> String.join("|", texts(day)).endsWith("晚练|添加晚练|慢跑|583.3千卡"));
        // Intake stays at 0.0 because an exercise record adds nothing to what was eaten.
        assertEquals("0.0", text(day, R.id.tv_ingestion));
        assertEquals(View.GONE, day.findViewById(R.id.img_last_practice).getVisibility());
    }

    @Test
    public void anUntouchedRulerBooksNoLength() {
        DietAndExerciseRecordsActivity day = openDayFromHome().get();
        click(day, R.id.img_morning_exercises);
        MotionAdditionActivity add = open(MotionAdditionActivity.class).get();
        waitUntil("the common exercises", () -> find(add, "快走") != null);
        tapRow(add, "快走");
        // Without any drag, confirming books no length, and the final confirm is refused with a
        // prompt instead of a request.
        click(add, R.id.tv_queding);
        click(add, R.id.img_add);
        click(add, R.id.tv_queding);
        waitUntil("the refusal", () -> shown("请输入运动时长"));
        assertFalse(add.isFinishing());
        assertTrue(records("diet").isEmpty());
    }

    @Test
    public void customExerciseIsStoredAndListed() {
        DietAndExerciseRecordsActivity day = openDayFromHome().get();
        click(day, R.id.img_morning_exercises);
        ActivityController<MotionAdditionActivity> addScreen = open(MotionAdditionActivity.class);
        MotionAdditionActivity add = addScreen.get();
        click(add, R.id.rb_custom);
        click(add, R.id.tv_add_custom);
        // The add screen is paused so that its resume at the end reloads the custom list that now
        // holds the new exercise.
        addScreen.pause();
        CustomAddMotionActivity custom = follow(CustomAddMotionActivity.class);
        ((TextView) custom.findViewById(R.id.input_title)).setText("太极拳");
        ((TextView) custom.findViewById(R.id.input_kk)).setText("180");
        click(custom, R.id.tv_add);
        waitUntil("the screen to close", custom::isFinishing);
        assertTrue(shown("操作成功"));
        // Taking the first element assumes the account had no custom exercises before this test.
        JsonObject exercise = records("custom").get(0);
        assertEquals(0, exercise.get("isfood").getAsInt());
        assertEquals("太极拳", exercise.get("title").getAsString());
        assertEquals("180", exercise.get("heat").getAsString());

        addScreen.resume();
        waitUntil("the custom exercise", () -> find(add, "太极拳") != null);
        tapRow(add, "太极拳");
        assertNotNull(find(add, "180千卡"));
    }

    @Test
    public void emptyInputsStopBeforeTheServer() {
        DietAndExerciseRecordsActivity day = openDayFromHome().get();
        click(day, R.id.img_morning_exercises);
        MotionAdditionActivity add = open(MotionAdditionActivity.class).get();
        click(add, R.id.img_add);
        assertEquals("您还咩有添加数据", toast());
        click(add, R.id.img_search);
        assertEquals("搜索不能为空", toast());

        click(add, R.id.rb_custom);
        click(add, R.id.tv_add_custom);
        CustomAddMotionActivity custom = follow(CustomAddMotionActivity.class);
        // The count is taken here so the final assertion proves that neither refused tap sent a
        // request, whatever earlier steps sent.
        int sent = server.hits("/tzjl_recommen/addRecord");
        click(custom, R.id.tv_add);
        assertEquals("您还没有输入标题", toast());
        ((TextView) custom.findViewById(R.id.input_title)).setText("太极拳");
        click(custom, R.id.tv_add);
        assertEquals("您还没有输入运动热量", toast());
        assertFalse(custom.isFinishing());
        assertEquals(sent, server.hits("/tzjl_recommen/addRecord"));
    }
}
