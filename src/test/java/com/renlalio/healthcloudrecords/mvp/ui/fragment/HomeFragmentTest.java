/*
 * Robolectric checks of MainActivity's home tab for an account kept by the test server. Records
 * are posted through the app's own Retrofit Api; body() always sets account and userid to USER.
 * The user then logs in, and home() builds the activity and waits for the dashboard and both home
 * loads before any assertion. newUser() cancels the account and creates it again, so each test
 * starts from a first-login account. userWithProfile() adds height 170, a start weight and target
 * 65; the BMI badge and the weight arc are checked against that profile.
 */
package com.renlalio.healthcloudrecords.mvp.ui.fragment;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jess.arms.utils.ArmsUtils;
import com.renlalio.healthcloudrecords.AppTest;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.app.util.Constants;
import com.renlalio.healthcloudrecords.mvp.model.api.Api;
import com.renlalio.healthcloudrecords.mvp.model.entity.DiaryList;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;
import com.renlalio.healthcloudrecords.mvp.ui.activity.BasicInformationFillingActivity;
import com.renlalio.healthcloudrecords.mvp.ui.activity.BloodGlucoseRecording2Activity;
import com.renlalio.healthcloudrecords.mvp.ui.activity.BloodPressureRecordActivity;
import com.renlalio.healthcloudrecords.mvp.ui.activity.DiaryDetailsActivity;
import com.renlalio.healthcloudrecords.mvp.ui.activity.DietAndExerciseRecordsActivity;
import com.renlalio.healthcloudrecords.mvp.ui.activity.GirthRecordActivity;
import com.renlalio.healthcloudrecords.mvp.ui.activity.HealthDiaryActivity;
import com.renlalio.healthcloudrecords.mvp.ui.activity.HealthTipsActivity;
import com.renlalio.healthcloudrecords.mvp.ui.activity.LoginActivity;
import com.renlalio.healthcloudrecords.mvp.ui.activity.MainActivity;
import com.renlalio.healthcloudrecords.mvp.ui.activity.MenstrualRecordsActivity;
import com.renlalio.healthcloudrecords.mvp.ui.activity.NewJournalActivity;
import com.renlalio.healthcloudrecords.mvp.ui.activity.NonFatteningFoodActivity;
import com.renlalio.healthcloudrecords.mvp.ui.activity.SleepRecordingActivity;
import com.renlalio.healthcloudrecords.mvp.ui.activity.Tips4Activity;
import com.renlalio.healthcloudrecords.mvp.ui.activity.Tips5Activity;
import com.renlalio.healthcloudrecords.mvp.ui.activity.Tips6Activity;
import com.renlalio.healthcloudrecords.mvp.ui.activity.WeightLossTipsActivity;
import com.renlalio.healthcloudrecords.mvp.ui.activity.WeightRecordActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home tab of MainActivity, for a user whose records the server keeps. */
public class HomeFragmentTest extends AppTest {
    private static final String USER = "qq_local_user";
    private static final LocalDate TODAY = LocalDate.now();

    /** Posts through the app's own Retrofit Api (the AppComponent's), as its screens do. */
    private static String call(Observable<? extends BaseBean> call) {
        // Holds either the BaseBean or the error; an error makes the cast below throw
        // ClassCastException, which fails the test.
        AtomicReference<Object> answer = new AtomicReference<>();
        call.subscribeOn(Schedulers.io()).subscribe(answer::set, answer::set);
        waitUntil("the server's answer", () -> answer.get() != null);
        return ((BaseBean) answer.get()).getMsg();
    }

    private static void record(Observable<? extends BaseBean> post) {
        assertEquals("操作成功", call(post));
    }

    private static Api api() {
        return ArmsUtils.obtainAppComponentFromContext(app()).repositoryManager().obtainRetrofitService(Api.class);
    }

    private static RequestBody body(Object... pairs) {
        JsonObject o = new JsonObject();
        o.addProperty("account", USER);
        o.addProperty("userid", USER);
        // Pairs run key, value, key, value, and every value is sent as a string through
        // String.valueOf. An odd count throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < pairs.length; i += 2) {
            o.addProperty((String) pairs[i], String.valueOf(pairs[i + 1]));
        }
        return json(o.toString());
    }

    private static RequestBody json(String text) {
        return RequestBody.create(MediaType.get("application/json"), text);
    }

    /** An account with a profile (height 170, start weight w, target 65) the app then logs in to. */
    private static void userWithProfile(int weight) {
        newUser();
        record(api().UpdateUserInfo(body("height", 170, "weight", weight, "targetWeight", 65, "sex", 1)));
    }

    /** The account as a first login leaves it, without what earlier tests recorded. */
    private static void newUser() {
        // The answer is not asserted, so the cancellation is sent whether or not the account
        // already exists.
        call(api().cancellation(body()));
        server.createAccount(USER, "QQ用户");
    }

    private static void logIn() {
        consented();
        login(R.id.lin_qq);
        shadowOf(app()).clearNextStartedActivities();
    }

    /**
     * MainActivity opened on its home tab, once the dashboard shows what the test waits for and
     * both its loads have reached the server, so that none arrives in the next test.
     */
    private static ActivityController<MainActivity> home(String what, Predicate<MainActivity> shown) {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        waitUntil(what, () -> shown.test(main.get()) && server.hits("/jky_Home/GetHome") > 0
                && server.hits("/jky_Home/GetDiaryList") > 0);
        return main;
    }

    private static boolean diaryShows(MainActivity main, String message) {
        // The diary area's second child is its state view; the check passes only when that child
        // is a TextView with exactly this message.
        View state = ((ViewGroup) main.findViewById(R.id.ateView)).getChildAt(1);
        return state instanceof TextView && ((TextView) state).getText().toString().equals(message);
    }

    private static int badge(Activity a, int id) {
        // Reads the fill colour of the view's GradientDrawable background, which the tests compare
        // with the state colours.
        return ((GradientDrawable) a.findViewById(id).getBackground()).getColor().getDefaultColor();
    }

    private static String text(View parent, int child) {
        // A positive id finds a view by id. Zero or a negative value picks the direct child at
        // index -child, so 0 selects the first child.
        View view = child > 0 ? parent.findViewById(child) : ((ViewGroup) parent).getChildAt(-child);
        return ((TextView) view).getText().toString();
    }

    @Test
    public void dashboardShowsWhatTheUserRecordedAndItsCardsOpenTheirScreens() {
        // The profile starts at 80 kg, and the record below brings the weight to 76.5 kg, 3.5 kg
        // lower.
        userWithProfile(80);
        Api api = api();
        record(api.addWeightRecord(body("weightRecord", "76.5")));
        record(api.addSurroundedDegree(body("waistline", 82, "chest", 95, "hipline", 99, "armWidth", 30, "thigh", 55, "calf", 36)));
        record(api.addBloodSugar(body("isBloodSugar", 1, "bloodSugar", "11.2", "timeType", 4, "measureDate", TODAY, "measureTime", "08:30")));
        record(api.addBloodSugar(body("isBloodSugar", 0, "shrinkage", 150, "diastolic", 95, "pulse", 70, "measureDate", TODAY)));
        record(api.addSleep(body("typeid", 1, "createDate", TODAY.minusDays(1) + " 23:00:00", "endDate", TODAY + " 06:30:00")));
        record(api.addMenstrualPeriod(body("menstrualPeriodDate", TODAY.minusDays(2), "menstrualPeriodLength", 5, "menstrualPeriodCycle", 30)));
        record(api.addRecordList(json("{\"userid\":\"" + USER + "\",\"list\":[{\"title\":\"米饭\",\"heat\":\"116\",\"foodWeight\":200,"
                + "\"foodType\":2,\"isfood\":1},{\"title\":\"跑步\",\"heat\":\"600\",\"movementLength\":30,\"movementType\":1,\"isfood\":0}]}")));
        for (String diary : new String[]{"一", "二", "三", "四"}) {
            record(api.addDiary(body("txt", "日记" + diary, "labels", "2")));
        }
        logIn();
        // Waits until the current weight is shown and three diary rows are laid out.
        MainActivity main = home("the cards and diaries", m -> text(m, R.id.this_weight).equals("76.5kg")
                && ((RecyclerView) m.findViewById(R.id.recyclerView)).getChildCount() == 3).get();

        assertEquals("80kg", text(main, R.id.create_weight));
        assertEquals("65kg", text(main, R.id.target_weight));
        assertEquals("76.5kg", text(main, R.id.this_weight));
        assertEquals(TODAY.toString(), text(main, R.id.this_time));
        // 76.5 kg at 1.70 m is a BMI of about 26.5, shown as 偏胖 with the #FFFF8484 badge.
        assertEquals("BMI 偏胖", text(main, R.id.tv_bmi));
        assertEquals(Color.parseColor("#FFFF8484"), badge(main, R.id.tv_bmi));
        // 150 over 95 gives the 偏高 state and the same badge colour as the high BMI.
        assertEquals("150/95", text(main, R.id.tv_xueya));
        assertEquals("偏高", text(main, R.id.tv_xueye_zhuangtai));
        assertEquals(Color.parseColor("#FFFF8484"), badge(main, R.id.tv_xueye_zhuangtai));
        assertEquals("11.2", text(main, R.id.tv_this_blood));
        assertEquals(TODAY + " 08:30", text(main, R.id.blood_xuetang));
        assertEquals("偏高", text(main, R.id.tv_blood_type));
        assertEquals("经期", text(main, R.id.textView63));
        assertEquals("经期第", text(main, R.id.textView62));
        // A period that began two days ago makes today its third day.
        assertEquals("3", text(main, R.id.tv_jinqi_num));
        // From 23:00 to 06:30 is 7.5 hours.
        assertEquals("7.5小时", text(main, R.id.tv_sleep_time));
        assertEquals("睡眠充足", text(main, R.id.tv_sleep_time1));
        // Only the rice counts here: 116 × 200 / 100 = 232.
        assertEquals("232", text(main, R.id.tv_heat));
        int[] meals = {R.id.view1, R.id.view2, R.id.view3, R.id.view4, R.id.view5};
        // There are five meal bars. The rice (foodType 2) fills the second with 232, and the
        // 30-minute run at 600 kcal per hour fills the fourth with 300.
        int[] kcal = {0, 232, 0, 300, 0};
        for (int i = 0; i < meals.length; i++) {
            assertEquals(kcal[i], ((ProgressBar) main.findViewById(meals[i]).findViewById(R.id.progressBar)).getProgress());
        }
        int[] girths = {R.id.view_road1, R.id.view_road2, R.id.view_road3, R.id.view_road4, R.id.view_road5, R.id.view_road6};
        String[] cm = {"82", "95", "99", "30", "55", "36"};
        for (int i = 0; i < girths.length; i++) {
            assertEquals(cm[i], text(main.findViewById(girths[i]), R.id.tv_num));
        }
        // the month's newest three diaries, their list shown
        RecyclerView diaries = main.findViewById(R.id.recyclerView);
        // Four diaries were written, but only the newest three are listed, newest first.
        assertEquals(3, diaries.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, diaries.getVisibility());
        assertEquals("日记四", text(diaries.getChildAt(0), R.id.textView33));
        // The diary sent with labels "2" shows this tag, read from the first child of its tag row.
        assertEquals(" #运动 ", text(diaries.getChildAt(0).findViewById(R.id.lin), 0));
        diaries.getChildAt(0).performClick();
        DiaryList opened = (DiaryList) started(DiaryDetailsActivity.class).getSerializableExtra("data");
        assertEquals("日记四", opened.getTxt());
        // the arc: 15 kg to lose from 80 to 65, 3.5 kg lost
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2100));
        ProgressBar arc = main.findViewById(R.id.progressBar);
        // 1500 is (80 − 65) × 100 and 350 is (80 − 76.5) × 100, so the arc counts in units of 10
        // g.
        assertEquals(1500, arc.getMax());
        assertEquals(350, arc.getProgress());
        // Read by reflection from the gauge's value field.
        assertEquals("the gauge points at high", 82, (int) ReflectionHelpers.getField(main.findViewById(R.id.sphygmomanometer), "value"));

        int[] cards = {R.id.blood_pressure, R.id.card_xuetang, R.id.card_jinqi, R.id.card_eat, R.id.card_sleep,
                R.id.card_road, R.id.tv_my_weight, R.id.tv_diary_detiles, R.id.img_add_hand};
        Class<?>[] screens = {BloodPressureRecordActivity.class, BloodGlucoseRecording2Activity.class,
                MenstrualRecordsActivity.class, DietAndExerciseRecordsActivity.class, SleepRecordingActivity.class,
                GirthRecordActivity.class, WeightRecordActivity.class, HealthDiaryActivity.class,
                BasicInformationFillingActivity.class};
        // Each card or button must open its own screen, in the same order as screens.
        for (int i = 0; i < cards.length; i++) {
            click(main, cards[i]);
            started(screens[i].asSubclass(Activity.class));
        }
        click(main, R.id.card_road);
        // Tapping the girth card again must start GirthRecordActivity, which follow() returns.
        follow(GirthRecordActivity.class);
    }

    @Test
    public void quickAddListsTheServersTypesAndEachOpensItsRecordScreen() {
        userWithProfile(60);
        logIn();
        // With the type list cleared, the grid has to be filled from the server; the assertion
        // below expects one request over all nine openings.
        Constants.typeList = null;
        // 60 kg at 1.70 m is a BMI of about 20.8, shown as 正常.
        MainActivity main = home("the profile", m -> text(m, R.id.tv_bmi).equals("BMI 正常")).get();
        Class<?>[] screens = {WeightRecordActivity.class, GirthRecordActivity.class, SleepRecordingActivity.class,
                DietAndExerciseRecordsActivity.class, DietAndExerciseRecordsActivity.class,
                MenstrualRecordsActivity.class, NewJournalActivity.class, BloodGlucoseRecording2Activity.class,
                BloodPressureRecordActivity.class};
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < screens.length; i++) {
            // The popup is reopened for every row, because tapping a type closes it.
            click(main, R.id.img_add);
            waitUntil("the type grid", () -> main.findViewById(R.id.rc_type) != null);
            RecyclerView grid = main.findViewById(R.id.rc_type);
            // There are nine rows, one per type, in the order of screens; diet and exercise both
            // open DietAndExerciseRecordsActivity.
            waitUntil("its rows", () -> grid.getChildCount() == 9);
            View type = grid.getChildAt(i);
            titles.add(text(type, R.id.tv_title));
            type.performClick();
            idle();
            started(screens[i].asSubclass(Activity.class));
            assertNull("the popup closes", main.findViewById(R.id.rc_type));
        }
        assertEquals("[体重, 围度, 睡眠, 饮食, 运动, 经期, 日记, 血糖, 血压]", titles.toString());
        assertEquals("the list is asked for once", 1, server.hits("/jky_Home/GetTypeList"));
        click(main, R.id.img_add);
        click(main, R.id.imageView2);
        assertNull("the close button shuts the grid", main.findViewById(R.id.rc_type));
    }

    @Test
    public void tipPagesOpenFromHomeAndCloseFromTheirBackButton() {
        userWithProfile(60);
        logIn();
        MainActivity main = home("the profile", m -> text(m, R.id.tv_bmi).equals("BMI 正常")).get();
        int[] tips = {R.id.home_tishi_1, R.id.home_tishi_2, R.id.home_tishi_3, R.id.home_tishi_4, R.id.home_tishi_5, R.id.home_tishi_6};
        Class<?>[] pages = {HealthTipsActivity.class, WeightLossTipsActivity.class, NonFatteningFoodActivity.class,
                Tips4Activity.class, Tips5Activity.class, Tips6Activity.class};
        List<Activity> opened = new ArrayList<>();
        for (int i = 0; i < tips.length; i++) {
            click(main, tips[i]);
            opened.add(follow(pages[i].asSubclass(Activity.class)));
        }
        assertEquals("小贴士4", text(opened.get(3), R.id.toolbar_title));
        // The back button of the first tip page finishes that page.
        click(opened.get(0), R.id.img_back);
        assertTrue(opened.get(0).isFinishing());
    }

    @Test
    public void aLoggedOutUserIsAskedToLogInAndNothingIsLoaded() {
        consented();
        // The hit count is taken before the activity is built, so the final check proves the
        // logged-out tab made no request to any of the three endpoints.
        int before = server.hits("/jky_Home/GetHome") + server.hits("/jky_Home/GetDiaryList") + server.hits("/jky_Home/GetTypeList");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        shadowOf(app()).clearNextStartedActivities();
        for (int id : new int[]{R.id.card_road, R.id.img_add, R.id.home_tishi_1}) {
            click(main, id);
            assertEquals("请先登录！", toast());
            started(LoginActivity.class);
        }
        assertEquals(before, server.hits("/jky_Home/GetHome") + server.hits("/jky_Home/GetDiaryList") + server.hits("/jky_Home/GetTypeList"));
    }

    @Test
    public void aUserWithoutWeightDataIsAskedForItAndSeesAnEmptyDiary() {
        newUser();
        logIn();
        // Without a weight, the tab shows a toast asking for one; the diary shows its empty
        // message and hides the list.
        MainActivity main = home("the prompt", m -> "您还没有设置体重数据".equals(toast())).get();
        waitUntil("the diary list", () -> diaryShows(main, "暂无数据"));
        assertEquals(View.GONE, main.findViewById(R.id.recyclerView).getVisibility());
    }

    @Test
    public void badgesTakeTheColourOfTheStateAndAResumeReloadsThem() {
        userWithProfile(50);
        // 85 over 55 is expected to show 偏低, and sugar 5.6 with timeType 4 is expected to show 正常.
        record(api().addBloodSugar(body("isBloodSugar", 0, "shrinkage", 85, "diastolic", 55)));
        record(api().addBloodSugar(body("isBloodSugar", 1, "bloodSugar", "5.6", "timeType", 4)));
        logIn();
        // 50 kg at 1.70 m is a BMI of about 17.3, shown as 偏瘦 with the #FFFFD682 badge.
        ActivityController<MainActivity> controller = home("the BMI", m -> text(m, R.id.tv_bmi).equals("BMI 偏瘦"));
        MainActivity main = controller.get();
        assertEquals("BMI 偏瘦", text(main, R.id.tv_bmi));
        assertEquals(Color.parseColor("#FFFFD682"), badge(main, R.id.tv_bmi));
        assertEquals("偏低", text(main, R.id.tv_xueye_zhuangtai));
        assertEquals(Color.parseColor("#FFFFD682"), badge(main, R.id.tv_xueye_zhuangtai));
        assertEquals("正常", text(main, R.id.tv_blood_type));
        assertEquals(Color.parseColor("#FF9EEC90"), badge(main, R.id.tv_blood_type));

        record(api().addWeightRecord(body("weightRecord", 62)));
        int before = server.hits("/jky_Home/GetHome");
        // Pausing and resuming must request the home data again; the new 62 kg then gives a BMI of
        // about 21.5, shown as 正常.
        controller.pause().resume();
        waitUntil("the reload", () -> server.hits("/jky_Home/GetHome") > before && text(main, R.id.this_weight).equals("62.0kg"));
        assertEquals("BMI 正常", text(main, R.id.tv_bmi));
        assertEquals(Color.parseColor("#FF9EEC90"), badge(main, R.id.tv_bmi));
    }

    @Test
    public void periodCardShowsTheDaysToOvulationOutsideThePeriod() {
        userWithProfile(60);
        // With the period starting 10 days ago, lasting 5 days in a 30-day cycle, today is outside
        // the period, and the card shows 6 days until ovulation.
        record(api().addMenstrualPeriod(body("menstrualPeriodDate", TODAY.minusDays(10), "menstrualPeriodLength", 5, "menstrualPeriodCycle", 30)));
        logIn();
        MainActivity main = home("the period card", m -> text(m, R.id.textView63).equals("安全期")).get();
        assertEquals("安全期", text(main, R.id.textView63));
        assertEquals("距离排卵日还有", text(main, R.id.textView62));
        assertEquals("6", text(main, R.id.tv_jinqi_num));
    }
}
