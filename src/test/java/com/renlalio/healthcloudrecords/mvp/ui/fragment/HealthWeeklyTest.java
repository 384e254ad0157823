/*
 * Robolectric checks of HealthWeeklyActivity, opened from the Mine tab, against records posted
 * through the app's own Retrofit Api. Each test signs a user up, posts records with the small
 * builders here, and opens the report with report(). It then waits until the user name leaves its
 * "--" placeholder before reading labels and chart points. The first test calls server.backdate
 * between two batches of records, and its assertions expect the first batch to count as last
 * week's.
 */
package com.renlalio.healthcloudrecords.mvp.ui.fragment;


import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineData;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.utils.ArmsUtils;
import com.renlalio.healthcloudrecords.AppTest;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.mvp.model.WeightRecordModel;
import com.renlalio.healthcloudrecords.mvp.model.api.Api;
import com.renlalio.healthcloudrecords.mvp.model.entity.AddSleep;
import com.renlalio.healthcloudrecords.mvp.model.entity.Record;
import com.renlalio.healthcloudrecords.mvp.model.entity.SurroundedDegree;
import com.renlalio.healthcloudrecords.mvp.model.entity.addBloodSugar;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;
import com.renlalio.healthcloudrecords.mvp.ui.activity.BloodGlucoseRecording2Activity;
import com.renlalio.healthcloudrecords.mvp.ui.activity.BloodPressureRecordActivity;
import com.renlalio.healthcloudrecords.mvp.ui.activity.DietAndExerciseRecordsActivity;
import com.renlalio.healthcloudrecords.mvp.ui.activity.GirthRecordActivity;
import com.renlalio.healthcloudrecords.mvp.ui.activity.HealthWeeklyActivity;
import com.renlalio.healthcloudrecords.mvp.ui.activity.MainActivity;
import com.renlalio.healthcloudrecords.mvp.ui.activity.SleepRecordingActivity;
import com.renlalio.healthcloudrecords.mvp.ui.activity.WeightRecordActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The weekly report the Mine tab opens, computed by the server from the user's records. */
public class HealthWeeklyTest extends AppTest {
    private static final String USER = "qq_local_user";
    /**
     * ISO day of week, from 1 for Monday to 7 for Sunday. It is the number of days so far this
     * week, and one less than it is today's chart index. It is read once when the class loads.
     */
    private static final int DAY = LocalDate.now().getDayOfWeek().getValue();

    /** Logs in as a new user and fills in the profile form as a man or a woman. */
    private static void signUp(int platform, int sex) {
        consented();
        login(platform);
        fillProfile(sex);
        shadowOf(app()).clearNextStartedActivities();
    }

    /** Posts through the app's own Retrofit service, as its models do. */
    private static void post(Function<Api, Observable<BaseBean>> call) {
        // The Api is taken from the AppComponent's repository manager, so these requests go
        // through the same Retrofit service the models use.
        Api api = ArmsUtils.obtainAppComponentFromContext(app()).repositoryManager().obtainRetrofitService(Api.class);
        AtomicReference<String> msg = new AtomicReference<>();
        // The call runs on the io scheduler. A success stores the server's message and an error
        // stores its toString, so the wait always ends and the assertion shows what came back.
        call.apply(api).subscribeOn(Schedulers.io()).subscribe(b -> msg.set(b.getMsg()), e -> msg.set(e.toString()));
        waitUntil("the record to be saved", () -> msg.get() != null);
        assertEquals("操作成功", msg.get());
    }

    private static RequestBody json(Object o) {
        return RequestBody.create(MediaType.get("application/json"), new Gson().toJson(o));
    }

    /** Eats rice (kcal per 100 g, grams) and runs (kcal per hour, minutes) today. */
    private static void eatAndRun(int riceHeat, int grams, int runHeat, int minutes) {
        // Rice is sent as food (isfood "1") and the run as exercise (isfood "0"), both in one list
        // request.
        Record.RecordList rice = new Record.RecordList();
        rice.setTitle("米饭");
        rice.setIsfood("1");
        rice.setFoodType("1");
        rice.setHeat(String.valueOf(riceHeat));
        rice.setFoodWeight(String.valueOf(grams));
        Record.RecordList run = new Record.RecordList();
        run.setTitle("跑步");
        run.setIsfood("0");
        run.setMovementType("1");
        run.setHeat(String.valueOf(runHeat));
        run.setMovementLength(String.valueOf(minutes));
        Record record = new Record();
        record.setUserid(USER);
        record.setList(Arrays.asList(rice, run));
        post(api -> api.addRecordList(json(record)));
    }

    private static void waist(String cm) {
        SurroundedDegree girth = new SurroundedDegree();
        girth.setAccount(USER);
        girth.setWaistline(cm);
        post(api -> api.addSurroundedDegree(json(girth)));
    }

    /** A blood sugar reading, or a blood pressure one when sugar is null, today at 8:00. */
    private static void measure(String sugar, String diastolic, String shrinkage) {
        addBloodSugar m = new addBloodSugar();
        m.setAccount(USER);
        m.setMeasureDate(LocalDate.now().toString());
        m.setMeasureTime("08:00");
        // A null sugar makes this a blood pressure reading; timeType 1 is sent either way.
        m.setIsBloodSugar(sugar != null ? 1 : 0);
        m.setTimeType(1);
        m.setBloodSugar(sugar);
        m.setDiastolic(diastolic);
        m.setShrinkage(shrinkage);
        post(api -> api.addBloodSugar(json(m)));
    }

    private static void sleep(String from, String to, int type) {
        AddSleep sleep = new AddSleep(USER, from, to, type);
        post(api -> api.addSleep(json(sleep)));
    }

    private static HealthWeeklyActivity report() {
        // Built directly; then the Mine tab and its weekly entry are tapped, and follow() returns
        // the report that tap started.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        click(main, R.id.tv_my);
        click(main, R.id.lin_weekly);
        return follow(HealthWeeklyActivity.class);
    }

    private static LineData chart(HealthWeeklyActivity weekly, int id) {
        return ((LineChart) weekly.findViewById(id)).getData();
    }

    /** The y value of today's point in a chart's series. */
    private static float today(HealthWeeklyActivity weekly, int chart, int series) {
        // Entry DAY − 1 is today's point, with Monday at index 0.
        return chart(weekly, chart).getDataSetByIndex(series).getEntryForIndex(DAY - 1).getY();
    }

    @Test
    public void reportShowsTheWeekAgainstTheLastOne() {
        signUp(R.id.lin_qq, R.id.rd_nan);
        // Last week: food 350 × 200 / 100 = 700 kcal and running 700 × 30 / 60 = 350 kcal. This
        // week's call gives 210 × 200 / 100 = 420 and 840 × 60 / 60 = 840.
        eatAndRun(350, 200, 700, 30);
        waist("80");
        server.backdate(USER, 7);
        eatAndRun(210, 200, 840, 60);
        waist("78.5");
        // The weight is saved through WeightRecordModel rather than the Api, with an empty second
        // argument.
        post(api -> new WeightRecordModel(ArmsUtils.obtainAppComponentFromContext(app()).repositoryManager())
                .addWeightRecord(USER, "", "58.5"));
        measure("5.6", null, null);
        measure(null, "80", "120");
        String today = LocalDate.now().toString();
        // The night from 23:00 to 07:00 lasts 8 hours and the nap from 13:00 to 14:30 lasts 1.5
        // hours; today's sleep point of 9 is their sum in whole hours.
        sleep(LocalDate.now().minusDays(1) + " 23:00:00", today + " 07:00:00", 1);
        sleep(today + " 13:00:00", today + " 14:30:00", 2);

        HealthWeeklyActivity weekly = report();
        waitUntil("the report", () -> !"--".equals(text(weekly, R.id.tv_username)));
        JsonObject profile = server.account(USER);
        assertEquals("小明", text(weekly, R.id.tv_username));
        assertEquals("男", text(weekly, R.id.tv_sex));
        assertEquals((int) profile.get("height").getAsDouble() + "cm", text(weekly, R.id.tv_high));
        assertEquals(String.valueOf(LocalDate.now().getYear() - 2000), text(weekly, R.id.tv_age));
        int start = (int) profile.get("weight").getAsDouble();
        assertEquals(String.valueOf(start), text(weekly, R.id.start_weight));
        assertEquals("58.5", text(weekly, R.id.end_weight));
        // The double 58.5 minus the int start weight is turned to text, so a start of 60 gives
        // "-1.5".
        assertEquals(String.valueOf(58.5 - start), text(weekly, R.id.tv_change_weight));
        // per day: 420 kcal eaten and 840 burnt over the days so far, 700 and 350 over last week's 7
        assertEquals(420 / DAY + "千卡", text(weekly, R.id.tv_this_into));
        assertEquals(840 / DAY + "千卡", text(weekly, R.id.tv_this_out));
        // Last week divides by all 7 days: 700 / 7 = 100 and 350 / 7 = 50.
        assertEquals("100千卡", text(weekly, R.id.tv_last_into));
        assertEquals("50千卡", text(weekly, R.id.tv_last_out));
        assertEquals("80", text(weekly, R.id.start_road));
        // The start girth carries the date of last week's record, seven days back.
        assertEquals(LocalDate.now().minusDays(7).toString(), text(weekly, R.id.textView90));
        assertEquals("78.5", text(weekly, R.id.end_road));
        // The change is 78.5 − 80.
        assertEquals("-1.5", text(weekly, R.id.tv_change_road));
        assertEquals("23:00", text(weekly, R.id.start_sleep_time));
        assertEquals("07:00", text(weekly, R.id.end_sleep_time));
        assertEquals("5.6", text(weekly, R.id.tv_xuetang));
        assertEquals("120/80", text(weekly, R.id.tv_xueya_num));

        // the week's charts, Monday to Sunday: sleep and nap in whole hours, sugar, pressure
        assertEquals(7, chart(weekly, R.id.line).getDataSetByIndex(0).getEntryCount());
        assertEquals(9, today(weekly, R.id.line, 0), 0);
        assertEquals("血糖", chart(weekly, R.id.line1).getDataSetByIndex(0).getLabel());
        assertEquals(5.6, today(weekly, R.id.line1, 0), 0.001);
        assertEquals(80, today(weekly, R.id.line2, 0), 0);
        // The pressure chart holds diastolic as series 0 and systolic as series 1.
        assertEquals(120, today(weekly, R.id.line2, 1), 0);

        // Each detail link is tapped in turn, and the started activity is checked right after its
        // tap.
        click(weekly, R.id.tv_change_road);
        started(WeightRecordActivity.class);
        click(weekly, R.id.tv_road_detlis);
        started(GirthRecordActivity.class);
        click(weekly, R.id.tv_yinshi_detlis);
        started(DietAndExerciseRecordsActivity.class);
        click(weekly, R.id.tv_sleep_detlis);
        started(SleepRecordingActivity.class);
        click(weekly, R.id.tv_xuetang_detlis);
        started(BloodGlucoseRecording2Activity.class);
        click(weekly, R.id.tv_xueya_detlis);
        started(BloodPressureRecordActivity.class);
    }

    @Test
    public void emptyWeekOfAWomanShowsZerosAndBlanks() {
        signUp(R.id.lin_weixin, R.id.rd_nv);
        HealthWeeklyActivity weekly = report();
        waitUntil("the report", () -> !"--".equals(text(weekly, R.id.tv_username)));
        assertEquals("女", text(weekly, R.id.tv_sex));
        assertEquals("0", text(weekly, R.id.tv_change_weight));
        assertEquals("0千卡", text(weekly, R.id.tv_this_into));
        assertEquals("0千卡", text(weekly, R.id.tv_last_out));
        assertEquals("", text(weekly, R.id.start_road));
        assertEquals("", text(weekly, R.id.tv_change_road));
        assertEquals("", text(weekly, R.id.start_sleep_time));
        assertEquals(".0", text(weekly, R.id.tv_xuetang));
        assertEquals("0/0", text(weekly, R.id.tv_xueya_num));
        assertEquals(7, chart(weekly, R.id.line).getDataSetByIndex(0).getEntryCount());
        assertEquals(0, chart(weekly, R.id.line).getYMax(), 0);
    }

    @Test
    public void reportOfAnAccountTheServerNoLongerKnowsShowsItsMessage() {
        signUp(R.id.lin_qq, R.id.rd_nan);
        // Dropping the server's accounts leaves the app signed in to an account the server no
        // longer has.
        server.reset();
        HealthWeeklyActivity weekly = report();
        waitUntil("the server's answer", () -> shown("用户不存在"));
        assertEquals("--", text(weekly, R.id.tv_username));
        // The failed load leaves the chart with no data at all, not with empty series.
        assertEquals(null, ((LineChart) weekly.findViewById(R.id.line)).getData());
    }
}
