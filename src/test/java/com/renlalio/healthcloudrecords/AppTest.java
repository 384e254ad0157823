package com.renlalio.healthcloudrecords;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.luck.picture.lib.utils.DoubleUtils;
import com.renlalio.healthcloudrecords.app.HealthCloudApplication;
import com.renlalio.healthcloudrecords.app.util.PrefsUtil;
import com.renlalio.healthcloudrecords.app.util2.UserCache;
import com.renlalio.healthcloudrecords.mvp.ui.activity.BasicInformationFillingActivity;
import com.renlalio.healthcloudrecords.mvp.ui.activity.LoginActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.RecordsServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app as the phone would, against the replacement records server: one server per test
 * class, its address in the app's server setting and its certificate trusted before the
 * Application starts.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static RecordsServer server;
    private static ActivityController<? extends Activity> front;

    @BeforeClass
    public static void startServer() {
        server = RecordsServer.start();
        System.setProperty(HealthCloudApplication.SERVER_PROPERTY, server.address());
        System.setProperty("javax.net.ssl.trustStore", RecordsServer.trustStore());
        System.setProperty("javax.net.ssl.trustStorePassword", RecordsServer.TRUST_PASSWORD);
    }

    @Before
    public void freshState() {
        server.reset();
        // the picture picker ignores a tap within 0.6 s of its last one on a clock that restarts
        // with each test
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", -1000L);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper until the condition holds (requests answer on other threads). */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static <A extends Activity> A launch(Class<A> type) {
        return launch(type, new Intent(app(), type));
    }

    protected static <A extends Activity> A launch(Class<A> type, Intent intent) {
        // as the system does, the activity in front pauses before the next one is created
        if (front != null && front.get().getApplication() == app()) {
            front.pause();
        }
        ActivityController<A> controller = Robolectric.buildActivity(type, intent).setup();
        front = controller;
        idle();
        return controller.get();
    }

    /** The activity the app asked to start last, which must be of the given type. */
    protected static Intent started(Class<? extends Activity> type) {
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertNotNull("no activity started, expected " + type.getSimpleName(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Opens the activity the app asked to start, as the system would. */
    protected static <A extends Activity> A follow(Class<A> type) {
        return launch(type, started(type));
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull("no view " + activity.getResources().getResourceEntryName(id), view);
        view.performClick();
        idle();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast() == null ? null : ShadowToast.getTextOfLatestToast().toString();
    }

    /** Whether a toast with this text has shown (other screens' toasts may come after it). */
    protected static boolean shown(String text) {
        return ShadowToast.showedToast(text);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The texts on screen, popups included, top to bottom. */
    protected static List<String> visibleTexts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The user has accepted the first-launch terms. */
    protected static void consented() {
        PrefsUtil.put("jkyjl_frist", true);
    }

    /** Logs in through the login screen with the platform's button (R.id.lin_qq or lin_weixin). */
    protected static LoginActivity login(int platformButton) {
        LoginActivity login = launch(LoginActivity.class);
        ((CheckBox) login.findViewById(R.id.check_login)).setChecked(true);
        click(login, platformButton);
        waitUntil("the login screen to close", login::isFinishing);
        return login;
    }

    /** Fills in the profile form that a new account opens on, as a man (R.id.rd_nan) or a woman. */
    protected static void fillProfile(int sex) {
        BasicInformationFillingActivity fill = follow(BasicInformationFillingActivity.class);
        ((EditText) fill.findViewById(R.id.ed_name)).setText("小明");
        click(fill, sex);
        click(fill, R.id.ed_brithday);
        click(fill, R.id.tv_queding);
        click(fill, R.id.btn_wancheng);
        waitUntil("the profile form to close", fill::isFinishing);
    }

    /** Submits a record screen and comes back to the screen under it. */
    protected static void save(ActivityController<?> under, Activity record) {
        click(record, R.id.btn_submit);
        waitUntil("the record screen to close", record::isFinishing);
        assertTrue(shown("操作成功"));
        under.resume();
        idle();
    }
}
