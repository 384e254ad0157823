/*
 * Robolectric tests of the Mine tab in MainActivity and of the settings, profile, about and
 * feedback screens it opens, checked through toasts, started activities, view texts, the UserCache
 * and the account the AppTest server keeps under USER. signedIn must run before mine() so the tab
 * is built from a logged-in cache; tests that skip it see the guest state. mine() keeps its
 * controller in main, and settings() goes through mine(), so main always holds the last
 * MainActivity built. Tests pause and resume main to make the tab reread the cache after an edit,
 * a logout or a deletion.
 */
package com.renlalio.healthcloudrecords.mvp.ui.fragment;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.renlalio.healthcloudrecords.AppTest;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.app.util2.UserCache;
import com.renlalio.healthcloudrecords.mvp.ui.activity.AboutMyActivity;
import com.renlalio.healthcloudrecords.mvp.ui.activity.FeedbackActivity;
import com.renlalio.healthcloudrecords.mvp.ui.activity.LoginActivity;
import com.renlalio.healthcloudrecords.mvp.ui.activity.MainActivity;
import com.renlalio.healthcloudrecords.mvp.ui.activity.PersonalBasicInformationActivity;
import com.renlalio.healthcloudrecords.mvp.ui.activity.PrivacypolicyActivity;
import com.renlalio.healthcloudrecords.mvp.ui.activity.SetActivity;
import com.renlalio.healthcloudrecords.mvp.ui.activity.UseragreementActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static com.renlalio.healthcloudrecords.mvp.ui.activity.BasicInformationFillingActivityTest.drag;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MyFragmentTest extends AppTest {
    /**
     * Key the server stores the lin_qq login's account under; signedIn's new-account check and
     * every server assertion look it up here.
     */
    private static final String USER = "qq_local_user";
    /**
     * Controller of the MainActivity last built by mine(); replaced on each call, including the
     * one inside settings().
     */
    private ActivityController<MainActivity> main;

    /** Logs in with QQ; a new account fills in the profile form first. */
    private static void signedIn() {
        consented();
        // Checked before login, since logging in is what creates the account; only then does the
        // app ask for the profile form, which fillProfile answers with rd_nan, the choice later
        // shown as 男.
        boolean isNew = server.account(USER) == null;
        login(R.id.lin_qq);
        if (isNew) {
            fillProfile(R.id.rd_nan);
        }
        // Drops the login and profile screens from the started queue, so each later started() or
        // follow() sees only what the test itself opened.
        shadowOf(app()).clearNextStartedActivities();
    }

    /** Main opened on the Mine tab. */
    private MainActivity mine() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // Lets the main screen's queued work finish before the tab is tapped and read.
        idle();
        click(main.get(), R.id.tv_my);
        return main.get();
    }

    private SetActivity settings() {
        click(mine(), R.id.lin_set);
        // follow returns the SetActivity the tap started, so its views can be clicked like the
        // main screen's.
        return follow(SetActivity.class);
    }

    @Test
    public void mineTabShowsTheUserAndOpensTheAccountScreens() {
        signedIn();
        MainActivity mine = mine();
        // Compared with the nickname the server stored rather than a fixed string, so it holds
        // whether or not signedIn had to fill in a new profile.
        assertEquals(server.account(USER).get("nickname").getAsString(), text(mine, R.id.tv_name));
        assertEquals("你尚未开通会员", text(mine, R.id.tv_vip));
        // Each tap is checked against the next started activity before the following tap, so the
        // three started() calls must keep the order of the taps.
        click(mine, R.id.lin_head);
        started(PersonalBasicInformationActivity.class);
        click(mine, R.id.lin_feedback);
        started(FeedbackActivity.class);
        click(mine, R.id.lin_set);
        started(SetActivity.class);
    }

    @Test
    public void guestIsAskedToLogInWhereTheUserIsNeeded() {
        MainActivity mine = mine();
        // Without signedIn the cache has no user, so the tab shows the guest label.
        assertEquals("点击登录", text(mine, R.id.tv_name));
        click(mine, R.id.lin_personal);
        assertEquals("请先登录！", toast());
        started(LoginActivity.class);

        SetActivity set = settings();
        click(set, R.id.lin_kg);
        started(LoginActivity.class);
        // A guest's sign-out only toasts; unlike the signed-in case, no confirm popup opens.
        click(set, R.id.sign_out);
        assertEquals("请先登录", toast());
        // tv_content is the confirm popup's text, so not finding it shows that deletion opened no
        // popup for a guest.
        click(set, R.id.lin_logout);
        assertNull("no confirm popup", set.findViewById(R.id.tv_content));
    }

    /** Real graphics: the platform picker then lays out the sex popup's values. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void personalInformationEditsAreSaved() {
        signedIn();
        click(mine(), R.id.lin_personal);
        PersonalBasicInformationActivity info = follow(PersonalBasicInformationActivity.class);
        // The form starts from the cached user; the sex is the one fillProfile chose when signedIn
        // created the account.
        assertEquals(UserCache.getUserInfo().getNickname(), text(info, R.id.tv_username));
        assertEquals("男", text(info, R.id.tv_sex));

        click(info, R.id.lin_userneme);
        // The name editor is a platform PopupWindow, so its views are reached through the shadow's
        // latest popup rather than the activity.
        View name = shadowOf(app()).getLatestPopupWindow().getContentView();
        // Confirming while the field is empty is refused with a toast and leaves the popup open
        // for the next try.
        name.findViewById(R.id.tv_queding).performClick();
        assertEquals("输入不能为空", toast());
        ((EditText) name.findViewById(R.id.ed_name)).setText("大明");
        name.findViewById(R.id.tv_queding).performClick();
        // Confirming the sex popup without touching it switches 男 to 女, which the server later
        // stores as sex 1.
        click(info, R.id.lin_sex);
        click(info, R.id.tv_queding);
        click(info, R.id.lin_height);
        // drag moves the scale by graduations: 20 here is asserted to give 170cm, and 25 on the
        // weight scale gives 70kg.
        drag(info.findViewById(R.id.scaleView), 20);
        click(info, R.id.tv_queding);
        click(info, R.id.lin_weight);
        drag(info.findViewById(R.id.scaleView), 25);
        click(info, R.id.tv_queding);
        // Confirming the untouched birthday picker keeps its default, which the stored record is
        // checked against below.
        click(info, R.id.lin_brithday);
        click(info, R.id.tv_queding);
        assertEquals("大明", text(info, R.id.tv_username));
        assertEquals("女", text(info, R.id.tv_sex));
        assertEquals("170cm", text(info, R.id.tv_height));
        assertEquals("70kg", text(info, R.id.tv_weight));
        click(info, R.id.btn_submit);
        // Saving goes over the network, so the test waits until the activity finishes itself after
        // the answer instead of checking at once.
        waitUntil("the edits to be saved", info::isFinishing);

        JsonObject stored = server.account(USER);
        assertEquals("大明", stored.get("nickname").getAsString());
        assertEquals(1, stored.get("sex").getAsInt());
        assertEquals(170, stored.get("height").getAsDouble(), 0);
        assertEquals(70, stored.get("weight").getAsDouble(), 0);
        assertEquals("2000-01-01", stored.get("birthday").getAsString());
        // Besides the server, the local UserCache is updated; it is what the Mine tab reads when
        // it resumes.
        assertEquals("大明", UserCache.getUserInfo().getNickname());
        // Pausing and resuming main makes the tab read the cached user again before its label is
        // checked.
        main.pause().resume();
        assertEquals("大明", text(main.get(), R.id.tv_name));
    }

    @Test
    public void shareSendsTheAppLinkThroughTheChooser() {
        click(mine(), R.id.lin_share);
        // The share tap starts a chooser whose EXTRA_INTENT carries the plain-text send with the
        // app link; no login is needed.
        Intent chooser = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("http://app.xiaomi.com/detail/1437468"));
    }

    @Test
    public void targetWeightIsSetFromSettings() {
        signedIn();
        SetActivity set = settings();
        // The label starts from the cached target, whatever the account held before the test.
        assertEquals(UserCache.getTarget() + "kg", text(set, R.id.tv_kg));
        click(set, R.id.lin_kg);
        // 15 graduations are asserted to bring the popup's number to 60.
        drag(set.findViewById(R.id.scaleView), 15);
        assertEquals("60", text(set, R.id.tv_num));
        click(set, R.id.tv_queding);
        // The label changes only after the server answers, so the test waits for it before
        // checking the toast, the cache and the stored targetWeight.
        waitUntil("the target to be saved", () -> "60kg".equals(text(set, R.id.tv_kg)));
        assertTrue(shown("操作成功"));
        assertEquals(60, UserCache.getTarget());
        assertEquals(60, server.account(USER).get("targetWeight").getAsDouble(), 0);
    }

    @Test
    public void clearingTheCacheEmptiesItAndShowsTheNewSize() throws IOException {
        // 2048 zero bytes in the cache dir: 2048 / 1024 gives the 2.00KB asserted below, which
        // only holds while the cache holds nothing else.
        File cached = new File(app().getCacheDir(), "picture.jpg");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[2048]);
        }
        SetActivity set = settings();
        assertEquals("2.00KB", text(set, R.id.tv_eliminate));
        // Clearing deletes the file and recomputes the size, shown in bytes once it is empty.
        click(set, R.id.lin_eliminate);
        assertEquals("清除成功", toast());
        assertFalse(cached.exists());
        assertEquals("0.00B", text(set, R.id.tv_eliminate));
    }

    @Test
    public void logOutAfterConfirmingShowsTheGuestState() {
        signedIn();
        SetActivity set = settings();
        click(set, R.id.sign_out);
        assertEquals("是否确定退出登录?", text(set, R.id.tv_content));
        // Cancel closes the confirm popup and keeps the cached user.
        click(set, R.id.tv_cancel);
        assertTrue(UserCache.hasUserInfo());

        click(set, R.id.sign_out);
        click(set, R.id.tv_queding);
        assertEquals("退出登录成功", toast());
        assertFalse(UserCache.hasUserInfo());
        // Logging out clears only the local user; the account stays on the server, unlike in the
        // deletion test below.
        assertTrue("logging out keeps the account", server.account(USER) != null);
        main.pause().resume();
        assertEquals("点击登录", text(main.get(), R.id.tv_name));
    }

    @Test
    public void deletingTheAccountRemovesItOnTheServer() {
        signedIn();
        SetActivity set = settings();
        click(set, R.id.lin_logout);
        assertEquals("是否确定注销登录?", text(set, R.id.tv_content));
        click(set, R.id.tv_queding);
        // Deletion goes through the server, so the test waits for the cache to be cleared before
        // checking the toast and the removed account.
        waitUntil("the account to be deleted", () -> !UserCache.hasUserInfo());
        assertTrue(shown("注销成功"));
        assertNull(server.account(USER));
        main.pause().resume();
        assertEquals("点击登录", text(main.get(), R.id.tv_name));
    }

    @Test
    public void aboutUsShowsTheVersionCopiesNumbersAndLinksThePolicies() {
        click(settings(), R.id.lin_about_my);
        AboutMyActivity about = follow(AboutMyActivity.class);
        assertEquals("1.0.0", text(about, R.id.version));
        click(about, R.id.lin_phone);
        // Each number row copies its number to the clipboard; the second copy replaces the first,
        // read back from item 0 of the primary clip.
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("13000000000", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("13000000000 已复制", toast());
        click(about, R.id.lin_kg);
        assertEquals("100000000", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        click(about, R.id.lin_policy);
        started(PrivacypolicyActivity.class);
        click(about, R.id.lin_user);
        started(UseragreementActivity.class);
    }

    @Test
    public void feedbackNeedsTextThenConfirms() {
        click(mine(), R.id.lin_feedback);
        FeedbackActivity feedback = follow(FeedbackActivity.class);
        // Feedback works for a guest too; an empty text is refused with a toast and the screen
        // stays open.
        click(feedback, R.id.btn_submit);
        assertEquals("您还没有输入反馈内容", toast());
        assertFalse(feedback.isFinishing());
        ((EditText) feedback.findViewById(R.id.et_feedback)).setText("记录很好用");
        click(feedback, R.id.btn_submit);
        // With text the screen is checked as finishing right after the tap, with no waitUntil.
        assertTrue(feedback.isFinishing());
        assertEquals("反馈成功", toast());
    }
}
