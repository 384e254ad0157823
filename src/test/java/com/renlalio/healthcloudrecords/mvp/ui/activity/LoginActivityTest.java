/*
 * Checks LoginActivity against the fake server: a new user through lin_qq, a returning user
 * through lin_weixin, the unticked terms box, and MainActivity's start-up requests after login.
 * Each test reads the outcome from server account data and hit counters, from UserCache, and from
 * the last toast or started activity.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.renlalio.healthcloudrecords.AppTest;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.app.util2.UserCache;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class LoginActivityTest extends AppTest {

    @Test
    public void newQqUserIsRegisteredGivenSpaceAndAskedForTheProfile() {
        login(R.id.lin_qq);
        JsonObject account = server.account("qq_local_user");
        assertNotNull("the server registered the user", account);
        assertEquals("qq_local_user", UserCache.getUserInfo().getUserid());
        assertEquals("QQ用户", UserCache.getUserInfo().getNickname());
        // A user-exists value of 0 marks a new account, which is why the profile screen is started
        // next rather than MainActivity.
        assertEquals(0, UserCache.getUserExists());
        assertEquals(1, server.hits("/jky_User/addSpace"));
        assertEquals("注册成功,已赠送您50m空间", toast());
        started(BasicInformationFillingActivity.class);
    }

    @Test
    public void returningWechatUserGetsVipInfoAndReturnsToMain() {
        server.createAccount("wechat_local_user", "老用户");
        // With type 2 in the intent, a successful login finishes this screen and starts
        // MainActivity, as asserted below.
        Intent fromStart = new Intent(app(), LoginActivity.class).putExtra("type", 2);
        LoginActivity login = launch(LoginActivity.class, fromStart);
        ((android.widget.CheckBox) login.findViewById(R.id.check_login)).setChecked(true);
        click(login, R.id.lin_weixin);
        waitUntil("the login screen to close", login::isFinishing);

        assertEquals("wechat_local_user", UserCache.getUserInfo().getUserid());
        assertEquals(1, server.hits("vip.example/home/GetVIPInfo"));
        // A fresh server account has no VIP days, so the cached value stays 0 after the single
        // lookup.
        assertEquals(0, UserCache.getVip());
        started(MainActivity.class);
    }

    @Test
    public void untickedTermsSendNothing() {
        LoginActivity login = launch(LoginActivity.class);
        click(login, R.id.lin_qq);
        idle();
        assertEquals("请先同意并阅读隐私政策和用户协议", toast());
        assertFalse(login.isFinishing());
        assertFalse(UserCache.hasUserInfo());
        // The refusal happens before any request, so neither the registration endpoint nor the
        // account is touched.
        assertEquals(0, server.hits("/user/registered"));
        assertNull(server.account("qq_local_user"));
    }

    @Test
    public void mainScreenReportsToTheServerAfterLogIn() {
        login(R.id.lin_qq);
        // The switch is set before MainActivity launches, so its start-up reads 1 and keeps it
        // under OPEN_AD.
        server.setAdSwitch(1);
        launch(MainActivity.class);
        // The start-up reports are sent asynchronously, so each is awaited rather than asserted
        // directly.
        waitUntil("the start reports", () -> server.hits("/API/Insert_Activation.aspx") == 1);
        waitUntil("the vip days", () -> server.hits("vip.example/home/GetVIPInfo") == 1);
        assertEquals(1, server.hits("vip.example/home/GetNum"));
        assertEquals(1, server.hits("/API/DownLoad_Open.aspx"));
        waitUntil("the ad switch kept", () -> com.renlalio.healthcloudrecords.app.util.PrefsUtil.getInt("OPEN_AD") == 1);
        waitUntil("the first open kept", () -> com.renlalio.healthcloudrecords.app.util.PrefsUtil.getBoolean("ISFrist"));
    }
}
