/*
 * Robolectric checks of the cloud records tab for a signed-in user, a guest and simple mode.
 * call() writes records straight to the test records server through OkHttp, and the other helpers
 * build on it. The tab is then opened, and its labels, progress bar and banner are compared with
 * the values the server reports for the same account. The helpers are public static, so they can
 * be used without an instance of this class.
 */
package com.renlalio.healthcloudrecords.mvp.ui.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renlalio.healthcloudrecords.AppTest;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.app.AppConfig;
import com.renlalio.healthcloudrecords.mvp.ui.activity.HealthRecordsActivity;
import com.renlalio.healthcloudrecords.mvp.ui.activity.LoginActivity;
import com.renlalio.healthcloudrecords.mvp.ui.activity.MainActivity;
import com.renlalio.healthcloudrecords.mvp.ui.activity.SelectUploadRecordActivity;
import com.youth.banner.Banner;

import org.junit.Test;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.time.LocalDate;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The cloud records tab of the main screen. */
public class CloudRecordsFragmentTest extends AppTest {
    /**
     * Every helper writes under this account, and the tab test expects a login through lin_qq to
     * show that account's records.
     */
    public static final String USER = "qq_local_user";

    /** Sends a request to the records server as the app does (JSON body for a POST). */
    public static JsonObject call(String path, String json) {
        // The address is split as host:port, so a value with more than one colon would yield the
        // wrong host and port.
        String[] host = server.address().split(":");
        // Every request is sent to the test server as an HTTP proxy, so the fixed host in the URL
        // below is reached through that server.
        OkHttpClient client = new OkHttpClient.Builder()
                .proxy(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(host[0], Integer.parseInt(host[1])))).build();
        Request.Builder request = new Request.Builder().url("https://records.example" + path);
        // A null json makes a GET, which the space query below uses; any other value is posted as
        // a JSON body.
        if (json != null) {
            request.post(RequestBody.create(MediaType.get("application/json"), json));
        }
        try (Response response = client.newCall(request.build()).execute()) {
            JsonObject answer = JsonParser.parseString(response.body().string()).getAsJsonObject();
            // Any answer whose msg is not the success message fails with the whole body as the
            // failure text. An answer without a msg field throws a NullPointerException instead.
            assertEquals(answer.toString(), "操作成功", answer.get("msg").getAsString());
            return answer;
        } catch (IOException e) {
            // Network errors become an AssertionError, so callers need no checked exception
            // handling.
            throw new AssertionError(e);
        }
    }

    /** Stores a blood pressure of the user measured on the day ("yyyy-MM-dd"). */
    public static void pressure(LocalDate day, int systolic, int diastolic, int pulse) {
        // Blood pressure goes to the blood sugar endpoint with isBloodSugar 0, and
        // LocalDate.toString supplies the yyyy-MM-dd form.
        call("/jky_Record/addBloodSugar", "{\"account\":\"" + USER + "\",\"isBloodSugar\":0,\"measureDate\":\"" + day
                + "\",\"measureTime\":\"09:00\",\"shrinkage\":\"" + systolic + "\",\"diastolic\":\"" + diastolic + "\",\"pulse\":\"" + pulse + "\"}");
    }

    /** One record of each cloud type today: weight 60.5, waist 70, 7h30 sleep, 232 kcal, sugar 5.6, 120/80. */
    public static void storeOneOfEach() {
        LocalDate today = LocalDate.now();
        call("/tzjl_diary/addWeightRecord", "{\"userid\":\"" + USER + "\",\"weightRecord\":\"60.5\"}");
        call("/jky_Record/addSurroundedDegree", "{\"account\":\"" + USER + "\",\"waistline\":\"70\"}");
        // From 00:15 to 07:45 is the 7 hours 30 minutes the tab shows.
        call("/jky_Record/addSleep", "{\"account\":\"" + USER + "\",\"typeid\":1,\"createDate\":\"" + today
                + " 00:15:00\",\"endDate\":\"" + today + " 07:45:00\"}");
        // Heat 116 per 100 g for 200 g gives the 232 kcal shown, that is 116 × 200 / 100.
        call("/tzjl_recommen/addRecord", "{\"userid\":\"" + USER + "\",\"isfood\":1,\"title\":\"米饭\",\"heat\":\"116\","
                + "\"foodWeight\":\"200\",\"foodType\":2}");
        call("/jky_Record/addBloodSugar", "{\"account\":\"" + USER + "\",\"isBloodSugar\":1,\"measureDate\":\"" + today
                + "\",\"measureTime\":\"08:00\",\"bloodSugar\":\"5.6\",\"timeType\":1}");
        pressure(today, 120, 80, 70);
    }

    /** Logs in with QQ and opens the main screen. */
    public static MainActivity signedInMain() {
        consented();
        login(R.id.lin_qq);
        MainActivity main = launch(MainActivity.class);
        // Drops the activities started during login, so the tests' started() checks see only the
        // activities their taps open.
        shadowOf(app()).clearNextStartedActivities();
        return main;
    }

    /** The cloud tab's own views (the home tab has views with the same ids). */
    public static View tab(MainActivity main) {
        // The home tab reuses some of these ids, so lookups are confined to the
        // CloudRecordsFragment's own view. When there is no such fragment, the test fails with an
        // AssertionError.
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof CloudRecordsFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no cloud records tab");
    }

    public static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void tabShowsTheSpaceUsedAndEachTypesLatestValue() {
        consented();
        login(R.id.lin_qq);
        storeOneOfEach();
        MainActivity main = launch(MainActivity.class);
        shadowOf(app()).clearNextStartedActivities();
        click(main, R.id.tv_yunjilu);
        View tab = tab(main);
        // "--" is the weight placeholder, and a changed value means the tab's data has arrived.
        waitUntil("the user's space", () -> !"--".equals(text(tab, R.id.tv_kg)));

        JsonObject space = call("/jky_cloudRecords/GetUserSpace?account=" + USER, null).getAsJsonObject("data");
        long used = space.get("usedSpace").getAsLong();
        assertTrue(used > 0);
        // The label formats the server's usedSpace bytes with ConvertUtils at two decimals, so the
        // expected text is built from the same value the same way.
        assertEquals("已用：" + ConvertUtils.byte2FitMemorySize(used, 2), text(tab, R.id.tv_yiyong));
        assertEquals("总空间：50.00MB", text(tab, R.id.textView6));
        // The bar's progress is the raw byte count, not a percentage.
        assertEquals(used, ((ProgressBar) tab.findViewById(R.id.progressBar)).getProgress());
        assertEquals("60.5", text(tab, R.id.tv_kg));
        assertEquals("腰围70", text(tab, R.id.tv_weidu));
        assertEquals("7小时30分", text(tab, R.id.tv_bushu));
        assertEquals("232", text(tab, R.id.tv_this_type));
        assertEquals("120/80", text(tab, R.id.tv_this_xueya));
        assertEquals("5.6", text(tab, R.id.tv_this_type_xuetang));
        assertEquals(space.getAsJsonArray("recordList").get(0).getAsJsonObject().get("size").getAsString() + "KB",
                text(tab, R.id.tv_size_weight));
        assertEquals(3, ((Banner<?, ?>) tab.findViewById(R.id.banner)).getRealCount());

        // Row order matches the page extra the record screen receives: weight 0, girth 1, sleep 2,
        // and the three image rows 3 to 5. The default -1 shows up if the extra is missing.
        int[] rows = {R.id.lin_weight, R.id.lin_weidu, R.id.lin_bushu, R.id.imageView3, R.id.imageView4, R.id.imageView5};
        for (int page = 0; page < rows.length; page++) {
            click(tab, rows[page]);
            assertEquals(page, started(HealthRecordsActivity.class).getIntExtra("page", -1));
        }
        click(tab, R.id.tv_select_upload);
        started(SelectUploadRecordActivity.class);
    }

    @Test
    public void guestIsAskedToLogInAndNothingIsLoaded() {
        MainActivity main = launch(MainActivity.class);
        click(main, R.id.tv_yunjilu);
        // A guest must cause no space request at all.
        assertEquals(0, server.hits("/jky_cloudRecords/GetUserSpace"));
        assertEquals("总空间：--", text(tab(main), R.id.textView6));
        for (int id : new int[]{R.id.lin_weight, R.id.tv_select_upload, R.id.tv_kuorong}) {
            click(tab(main), id);
            assertEquals("请先登录！", toast());
            started(LoginActivity.class);
        }
    }

    @Test
    public void simpleModeHidesTheBannerAndTheSpaceExpansion() {
        // Set before the activity is built, so the fragment is created in simple mode.
        AppConfig.simpleMode = true;
        MainActivity main = signedInMain();
        View tab = tab(main);
        assertEquals(View.GONE, tab.findViewById(R.id.lin_banner).getVisibility());
        assertEquals(View.GONE, tab.findViewById(R.id.cons_kuorong).getVisibility());
        assertEquals(View.GONE, tab.findViewById(R.id.lin_hand).getVisibility());
        assertEquals("选择保存记录", text(tab, R.id.tv_select_upload));
    }
}
