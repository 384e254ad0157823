/*
 * Robolectric tests of the food add screen opened from the day screen's meal slots. They cover
 * picking a common food and its amount on the ruler, collecting foods in a basket and sending
 * them, adding a custom food with an uploaded photo, and the checks that reject incomplete input.
 * Each test enters through openDayFromHome, then reads back the stored records, toasts and shown
 * messages.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.renlalio.healthcloudrecords.R;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class DietaryAdditionActivityTest extends DietScreenTest {

    @Test
    public void lunchFoodsReachTheServerAndShowOnTheDay() {
        ActivityController<DietAndExerciseRecordsActivity> dayScreen = openDayFromHome();
        DietAndExerciseRecordsActivity day = dayScreen.get();
        click(day, R.id.img_lunch);
        // Paused as the system would while the add screen covers it; resuming it at the end makes
        // it show the new lunch.
        dayScreen.pause();
        DietaryAdditionActivity add = follow(DietaryAdditionActivity.class);
        waitUntil("the common foods", () -> find(add, "米饭") != null);

        tapRow(add, "米饭");
        // Tapping the row opens the amount picker, which shows the food's heat per 100.
        assertNotNull(find(add, "116千卡"));
        drag(add, -400); // 100 g on the ruler, 50 graduations more
        // From the ruler's start of 100, 400 px to the left is 50 graduations of 8 px each, giving
        // 150; 116 × 150 / 100 = 174.0.
        assertEquals("174.0", text(add, R.id.tv_this_kk));
        // The first tv_queding puts the food in the basket and raises the count to 1. The second,
        // after img_add has opened the basket, sends the basket and closes the screen.
        click(add, R.id.tv_queding);
        assertEquals("1", text(add, R.id.tv_select_size));
        click(add, R.id.img_add);
        String basket = String.join("|", texts(add));
        assertTrue(basket, basket.contains("米饭|（116千焦/100）|摄入量|174.0"));
        click(add, R.id.tv_queding);
        waitUntil("the screen to close", add::isFinishing);
        assertTrue(shown("操作成功"));

        List<JsonObject> diet = records("diet");
        assertEquals(1, diet.size());
        assertEquals("米饭", diet.get(0).get("title").getAsString());
        // slot 2 is lunch, the slot that img_lunch chose. amount and kcal are stored as
        // whole-number strings.
        assertEquals(2, diet.get(0).get("slot").getAsInt());
        assertEquals("150", diet.get(0).get("amount").getAsString());
        assertEquals("174", diet.get(0).get("kcal").getAsString());

        dayScreen.resume();
        // After the resume, lunch holds 174.0 and its add image is gone.
        waitUntil("the day again", () -> "174.0".equals(text(day, R.id.tv_ingestion)));
        String shown = String.join("|", texts(day));
        assertTrue(shown, shown.contains("午餐|添加午餐|米饭|174.0千卡|晚餐"));
        assertEquals(View.GONE, day.findViewById(R.id.img_lunch).getVisibility());
    }

    @Test
    public void customFoodWithPhotoIsStoredAndListed() throws Exception {
        DietAndExerciseRecordsActivity day = openDayFromHome().get();
        click(day, R.id.img_dinner);
        ActivityController<DietaryAdditionActivity> addScreen = open(DietaryAdditionActivity.class);
        DietaryAdditionActivity add = addScreen.get();
        click(add, R.id.rb_custom);
        // The custom radio button turns the pager to its second page, index 1.
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) add.findViewById(R.id.viewpage)).getCurrentItem());
        click(add, R.id.tv_add_custom);
        // Paused while CustomAddActivity covers it; resumed later to find the new food listed.
        addScreen.pause();
        CustomAddActivity custom = follow(CustomAddActivity.class);

        // The photo: the picker opens; the user's choice comes back to the app's listener.
        click(custom, R.id.img_add);
        // Only the picker's start is checked. The test then writes an eight-byte .png file into
        // the cache dir and passes it directly to the onResultCallListener in the selector config.
        started(com.luck.picture.lib.basic.PictureSelectorSupporterActivity.class);
        File photo = new File(app().getCacheDir(), "oats.png");
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10};
        Files.write(photo.toPath(), bytes);
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getAbsolutePath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        // The photo is uploaded on selection; 上传成功 must show before submitting, or the photo check
        // would refuse the food.
        waitUntil("the upload", () -> shown("上传成功"));

        ((TextView) custom.findViewById(R.id.ed_name)).setText("燕麦粥");
        ((TextView) custom.findViewById(R.id.ed_kk)).setText("68");
        click(custom, R.id.tv_add);
        waitUntil("the screen to close", custom::isFinishing);
        assertTrue(shown("操作成功"));
        // The server keeps the food under kind custom with the entered name and heat. covimg names
        // the stored upload, whose bytes equal the written file.
        JsonObject food = records("custom").get(0);
        assertEquals(1, food.get("isfood").getAsInt());
        assertEquals("燕麦粥", food.get("title").getAsString());
        assertEquals("68", food.get("heat").getAsString());
        assertTrue(food.get("covimg").getAsString().endsWith(".png"));
        assertArrayEquals(bytes, server.file(food.get("covimg").getAsString()));

        addScreen.resume();
        // Back on the add screen, the custom page lists the food, and tapping it shows 68千卡.
        waitUntil("the custom food", () -> find(add, "燕麦粥") != null);
        tapRow(add, "燕麦粥");
        assertNotNull(find(add, "68千卡"));
    }

    @Test
    public void customFoodNeedsNameHeatAndPhoto() {
        DietAndExerciseRecordsActivity day = openDayFromHome().get();
        click(day, R.id.img_break_fast);
        DietaryAdditionActivity add = open(DietaryAdditionActivity.class).get();
        click(add, R.id.rb_custom);
        click(add, R.id.tv_add_custom);
        CustomAddActivity custom = follow(CustomAddActivity.class);
        // Counts addRecord requests so far; the rejected taps below must add none.
        int sent = server.hits("/tzjl_recommen/addRecord");

        // Checks run in the order name, heat, photo. Each tap reports only the first missing
        // field, so each fix moves on to the next message.
        click(custom, R.id.tv_add);
        assertEquals("您还没有输入食物名字！", toast());
        ((TextView) custom.findViewById(R.id.ed_name)).setText("燕麦粥");
        click(custom, R.id.tv_add);
        assertEquals("您还没有输入食物热量！", toast());
        ((TextView) custom.findViewById(R.id.ed_kk)).setText("68");
        click(custom, R.id.tv_add);
        assertEquals("您还没有上传食物图片", toast());
        assertFalse(custom.isFinishing());
        assertEquals(sent, server.hits("/tzjl_recommen/addRecord"));
    }

    @Test
    public void anEmptyBasketSendsNothing() {
        DietAndExerciseRecordsActivity day = openDayFromHome().get();
        click(day, R.id.img_break_fast);
        DietaryAdditionActivity add = open(DietaryAdditionActivity.class).get();
        waitUntil("the common foods", () -> find(add, "鸡蛋") != null);
        // Counts basket sends before the taps below.
        int sent = server.hits("/tzjl_recommen/addRecordList");

        // An empty basket is refused on the spot with a toast, and no basket view with a delete
        // button is shown.
        click(add, R.id.img_add);
        assertEquals("您还咩有添加数据", toast());
        assertNull(add.findViewById(R.id.rc_content).getRootView().findViewById(R.id.img_delete));

        // A cancelled food adds nothing; a food taken out of the basket leaves it empty.
        tapRow(add, "鸡蛋");
        // tv_cancel drops the picked food, so the count stays 0.
        click(add, R.id.tv_cancel);
        assertEquals("0", text(add, R.id.tv_select_size));
        tapRow(add, "鸡蛋");
        click(add, R.id.tv_queding);
        click(add, R.id.img_add);
        // Deleting the only food from the open basket takes the count back to 0.
        click(add, R.id.img_delete);
        assertEquals("0", text(add, R.id.tv_select_size));
        // Confirming the now empty basket still sends one addRecordList request. The server's
        // reply 您还没有添加数据 is shown, the screen stays open, and nothing is stored.
        click(add, R.id.tv_queding);
        waitUntil("the server's answer", () -> server.hits("/tzjl_recommen/addRecordList") == sent + 1);
        waitUntil("its message", () -> shown("您还没有添加数据"));
        assertFalse(add.isFinishing());
        assertTrue(records("diet").stream().noneMatch(r -> "鸡蛋".equals(r.get("title").getAsString())));
    }
}
