/*
 * Robolectric checks of the splash screen's consent gate, its routing on later launches and the
 * main screen's bottom tabs. Each test launches an activity through the AppTest helpers, taps
 * views by id, and then reads toasts, the "jkyjl_frist" preference and the next started activity.
 * The later-launch tests call consented() first, so the splash skips the popups and routes by
 * whether a user is cached.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.widget.CheckBox;

import androidx.viewpager.widget.ViewPager;

import com.renlalio.healthcloudrecords.AppTest;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.app.util.PrefsUtil;
import com.renlalio.healthcloudrecords.app.util2.UserCache;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StartActivityTest extends AppTest {

    @Test
    public void firstLaunchAsksConsentThenOpensMain() {
        StartActivity start = launch(StartActivity.class);
        assertNotNull("the consent popup shows", start.findViewById(R.id.btn_determine2));
        // With the agreement box still unchecked, confirming must show the warning toast and leave
        // the first-launch flag false, so the popup keeps blocking the app.
        click(start, R.id.btn_determine2);
        assertEquals("请先阅读并同意用户协议和隐私政策", toast());
        assertFalse(PrefsUtil.getBoolean("jkyjl_frist"));

        ((CheckBox) start.findViewById(R.id.image_checkbox1)).setChecked(true);
        // With the box checked, the same button stores the flag as true, starts MainActivity and
        // finishes the splash.
        click(start, R.id.btn_determine2);
        assertTrue(PrefsUtil.getBoolean("jkyjl_frist"));
        started(MainActivity.class);
        assertTrue(start.isFinishing());
    }

    @Test
    public void cancellingBothConsentPopupsClosesTheApp() {
        StartActivity start = launch(StartActivity.class);
        click(start, R.id.btn_cancel2);
        // The first cancel only removes the second popup; its view must be gone before the first
        // popup's cancel is tapped.
        assertNull(start.findViewById(R.id.btn_cancel2));
        click(start, R.id.btn_cancel1);
        assertTrue(start.isFinishing());
        // No activity may be queued, so cancelling both popups leaves the app without opening
        // anything.
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void consentLinksOpenTheAgreementAndPolicy() {
        StartActivity start = launch(StartActivity.class);
        click(start, R.id.text_Useragreement);
        UseragreementActivity agreement = follow(UseragreementActivity.class);
        assertEquals("用户协议", text(agreement, R.id.toolbar_title));
        click(start, R.id.text_Privacypolicy);
        PrivacypolicyActivity policy = follow(PrivacypolicyActivity.class);
        assertEquals("隐私政策", text(policy, R.id.toolbar_title));
    }

    @Test
    public void laterLaunchWithoutUserOpensLoginThenMainOnBack() {
        consented();
        StartActivity start = launch(StartActivity.class);
        LoginActivity login = follow(LoginActivity.class);
        assertTrue("the splash closes behind login", start.isFinishing());
        // Backing out of login still starts MainActivity, so a guest can reach the app.
        login.onBackPressed();
        started(MainActivity.class);
    }

    @Test
    public void laterLaunchWithAdsOnPassesTheSplashAndOpensMainForAUser() {
        consented();
        PrefsUtil.putInt2("OPEN_AD", 1);
        login(R.id.lin_qq);
        // Drops the activities the login flow started, so started() below sees only what the
        // splash opens.
        shadowOf(app()).clearNextStartedActivities();
        assertTrue(UserCache.hasUserInfo());

        launch(StartActivity.class);
        started(MainActivity.class);
    }

    @Test
    public void mainTabsSwitchThePagerAndASecondBackLeaves() {
        MainActivity main = launch(MainActivity.class);
        ViewPager pager = main.findViewById(R.id.ll_fragment);
        // Tab indices run home 0, cloud records 1 and mine 2, and only the active tab is marked
        // selected.
        click(main, R.id.tv_yunjilu);
        assertEquals(1, pager.getCurrentItem());
        assertTrue(main.findViewById(R.id.tv_yunjilu).isSelected());
        click(main, R.id.tv_my);
        assertEquals(2, pager.getCurrentItem());
        assertFalse(main.findViewById(R.id.tv_yunjilu).isSelected());
        click(main, R.id.tv_home);
        assertEquals(0, pager.getCurrentItem());

        // The first back press only shows the exit hint toast; the second one finishes the
        // activity.
        main.onBackPressed();
        assertEquals("再按一次退出程序", toast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
