/*
 * Tests MemberCenterActivity, reached from the Mine tab of a logged-in MainActivity. loggedInMain
 * logs in and clears earlier started activities, so openFromMineTab can follow the member screen
 * and wait until its three prices and the Alipay row are shown. The tests drive price, payment
 * method and agreement, then read the fake server's orders and account days and space, together
 * with UserCache's VIP days. PayTask's next result, set for the test, decides whether an Alipay
 * order counts as paid.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonObject;
import com.renlalio.healthcloudrecords.AppTest;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.app.util2.UserCache;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The member center, opened from the Mine tab. */
public class MemberCenterActivityTest extends AppTest {

    private static MemberCenterActivity openFromMineTab(MainActivity main) {
        click(main, R.id.tv_my);
        click(main, R.id.lin_member);
        MemberCenterActivity member = follow(MemberCenterActivity.class);
        RecyclerView prices = member.findViewById(R.id.rc_price);
        // The prices and payment rows arrive asynchronously, so callers get the screen only once
        // three price items and a visible Alipay row are present.
        waitUntil("the price grid", () -> prices.getAdapter().getItemCount() == 3);
        waitUntil("the Alipay row", () -> member.findViewById(R.id.lin_aipay).getVisibility() == View.VISIBLE);
        return member;
    }

    private static MainActivity loggedInMain(int platform) {
        consented();
        login(platform);
        MainActivity main = launch(MainActivity.class);
        // Leaves follow() to see only activities started from here on, such as the member center.
        shadowOf(app()).clearNextStartedActivities();
        return main;
    }

    private static void pickPrice(MemberCenterActivity member, int position) {
        ((RecyclerView) member.findViewById(R.id.rc_price)).findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** The screen's own toasts (utilcode) draw their text in a view of their own. */
    private static String shownToast() {
        // toast() gives null for these toasts, so the text is gathered from the visible text views
        // of the latest toast's own view.
        return toast() != null ? toast() : String.join("", visibleTexts(ShadowToast.getLatestToast().getView()));
    }

    private static int vipDays(String userid) {
        return server.account(userid).get("vipDays").getAsInt();
    }

    @Test
    public void membershipIsAddedOnlyForAPaidAnswer() {
        MainActivity main = loggedInMain(R.id.lin_qq);
        MemberCenterActivity member = openFromMineTab(main);
        assertEquals("你尚未开通会员", text(member, R.id.textView49));
        assertTrue(visibleTexts(member.getWindow().getDecorView()).containsAll(Arrays.asList(
                "月度会员", "￥18", "￥30", "季度会员", "￥45", "年度会员", "￥128", "支付宝支付", "微信支付")));
        long space = server.account("qq_local_user").get("totalSpace").getAsLong();

        // No PayTask result is set for this first submit, and it ends unpaid: the order is kept as
        // unpaid, and neither the VIP days nor the space change.
        pickPrice(member, 0);
        click(member, R.id.lin_aipay);
        ((CheckBox) member.findViewById(R.id.checkbox)).setChecked(true);
        click(member, R.id.btn_submit);
        waitUntil("the unpaid answer", () -> shown("支付已取消"));
        JsonObject order = server.orders().get(server.orders().size() - 1).getAsJsonObject();
        assertEquals("vip alipay 18 unpaid", order.get("kind").getAsString() + " " + order.get("channel").getAsString()
                + " " + order.get("price").getAsString() + " " + order.get("state").getAsString());
        assertEquals(0, UserCache.getVip());
        assertEquals(0, vipDays("qq_local_user"));
        assertEquals(space, server.account("qq_local_user").get("totalSpace").getAsLong());

        // With the next result set to 9000, the same submit counts as paid: 30 days land in the
        // cache and on the server, and the total space grows.
        PayTask.setNextResultForTest("9000");
        click(member, R.id.btn_submit);
        waitUntil("the space to be added", () -> shown("容量添加成功"));
        assertEquals(30, UserCache.getVip());
        assertEquals(30, vipDays("qq_local_user"));
        assertTrue(server.account("qq_local_user").get("totalSpace").getAsLong() > space);

        // the app starts again with no local days: the server's days show
        UserCache.setVip(0);
        // The cache was zeroed, so the 30 days can only come from MainActivity's start-up request
        // to the server.
        MainActivity again = launch(MainActivity.class);
        waitUntil("the server's VIP days", () -> UserCache.getVip() == 30);
        assertEquals("您已开通会员，会员还剩30天", text(openFromMineTab(again), R.id.textView49));
    }

    @Test
    public void payingNeedsTheAgreementAPriceAndAMethod() {
        MainActivity main = loggedInMain(R.id.lin_weixin);
        MemberCenterActivity member = openFromMineTab(main);
        // Order count baseline: each refused submit below must leave it unchanged.
        int orders = server.orders().size();
        pickPrice(member, 1);
        click(member, R.id.lin_wechat);
        // Price and method are chosen but the agreement is unticked, so the check refuses locally.
        click(member, R.id.btn_submit);
        assertEquals("请先阅读并同意会员协议", shownToast());
        assertEquals(orders, server.orders().size());

        ((CheckBox) member.findViewById(R.id.checkbox)).setChecked(true);
        // A fresh screen with only the agreement ticked checks the missing-price and
        // missing-method messages in that order.
        MemberCenterActivity fresh = openFromMineTab(main);
        ((CheckBox) fresh.findViewById(R.id.checkbox)).setChecked(true);
        click(fresh, R.id.btn_submit);
        assertEquals("选择价格不能为空", toast());
        pickPrice(fresh, 1);
        click(fresh, R.id.btn_submit);
        assertEquals("您还没有选择支付类别", toast());
        assertEquals(orders, server.orders().size());

        // The first screen now has a price, WeChat and a ticked agreement, so one order is created
        // before the WeChat message appears, and no days are granted.
        click(member, R.id.btn_submit);
        waitUntil("the WeChat answer", () -> shown("未安装微信或微信版本过低"));
        assertEquals(orders + 1, server.orders().size());
        assertEquals(0, UserCache.getVip());
        assertEquals(0, vipDays("wechat_local_user"));
    }
}
