/*
 * Tests the cloud space purchase screen, reached from the main screen's cloud records tab after
 * logging in with QQ or WeChat. A price row and a payment method must both be chosen before an
 * order goes to the server. The server records each order with its channel, price, space and
 * state, and the account's total space is compared before and after. PayTask's test hook decides
 * the Alipay answer, so the unpaid answer and the paid answer can each be produced.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonObject;
import com.renlalio.healthcloudrecords.AppTest;
import com.renlalio.healthcloudrecords.R;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Buying cloud space, opened from the cloud records tab. */
public class CloudSpaceExpansionActivityTest extends AppTest {

    private static CloudSpaceExpansionActivity openFromCloudTab(int platform) {
        consented();
        login(platform);
        MainActivity main = launch(MainActivity.class);
        // Drops the starts queued by logging in, so follow() below sees the purchase screen's
        // intent.
        shadowOf(app()).clearNextStartedActivities();
        click(main, R.id.tv_yunjilu);
        // The tab's space text only contains "MB" once the user's space has loaded, and only then
        // is the expand button tapped.
        waitUntil("the user's space", () -> text(main, R.id.textView6).contains("MB"));
        click(main, R.id.tv_kuorong);
        CloudSpaceExpansionActivity space = follow(CloudSpaceExpansionActivity.class);
        RecyclerView prices = space.findViewById(R.id.rc_content);
        waitUntil("the space prices", () -> prices.getAdapter().getItemCount() == 3);
        // Both waits are needed because the prices and the payment choice appear separately.
        waitUntil("the Alipay choice", () -> space.findViewById(R.id.tv_shape_aipay).getVisibility() == View.VISIBLE);
        return space;
    }

    private static void pickPrice(CloudSpaceExpansionActivity space, int position) {
        ((RecyclerView) space.findViewById(R.id.rc_content)).findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    private static long totalSpace(String userid) {
        return server.account(userid).get("totalSpace").getAsLong();
    }

    @Test
    public void spaceOrdersAreMadeAndTheUnpaidAnswerAddsNothing() {
        CloudSpaceExpansionActivity space = openFromCloudTab(R.id.lin_qq);
        assertEquals("总空间：50.00MB", text(space, R.id.textView6));
        assertEquals("已用：0.00B", text(space, R.id.tv_yiyong));
        // 52428800 = 50 × 1024 × 1024, the 50 MB total in bytes.
        assertEquals(52428800, ((ProgressBar) space.findViewById(R.id.progressBar)).getMax());
        assertTrue(visibleTexts(space.getWindow().getDecorView()).containsAll(Arrays.asList(
                "200M/年", "￥6", "500M/年", "￥12", "1G/年", "￥20", "支付宝", "微信")));
        long before = totalSpace("qq_local_user");
        int orders = server.orders().size();

        // Row 1 is 500M/年 at ￥12, and its order carries 524288000 = 500 × 1024 × 1024.
        pickPrice(space, 1);
        click(space, R.id.tv_shape_aipay);
        click(space, R.id.btn_determine);
        // With no result set on PayTask the payment ends as cancelled. The order still exists,
        // marked unpaid.
        waitUntil("the unpaid answer", () -> shown("支付已取消"));
        JsonObject order = server.orders().get(server.orders().size() - 1).getAsJsonObject();
        assertEquals("space alipay 12 524288000 unpaid", order.get("kind").getAsString() + " " + order.get("channel").getAsString()
                + " " + order.get("price").getAsString() + " " + order.get("space").getAsString() + " " + order.get("state").getAsString());
        // The unpaid order adds no space to the account.
        assertEquals(before, totalSpace("qq_local_user"));

        // The next Alipay answer is "9000", which the screen reports as 支付成功.
        PayTask.setNextResultForTest("9000");
        click(space, R.id.btn_determine);
        waitUntil("the paid answer", () -> shown("支付成功"));
        // Each of the two tries created its own order.
        assertEquals(orders + 2, server.orders().size());
    }

    @Test
    public void anOrderNeedsAPriceAndAMethodAndWeChatIsMissing() {
        CloudSpaceExpansionActivity space = openFromCloudTab(R.id.lin_weixin);
        int orders = server.orders().size();
        long before = totalSpace("wechat_local_user");
        click(space, R.id.tv_shape_wechat);
        // WeChat is chosen but no price, so the price check fails.
        click(space, R.id.btn_determine);
        assertEquals("您还没有选择价格", toast());
        // A second purchase screen, with a price and no method, checks the other message. The
        // first screen stays open and keeps its WeChat choice.
        CloudSpaceExpansionActivity fresh = openFromCloudTab(R.id.lin_weixin);
        pickPrice(fresh, 0);
        click(fresh, R.id.btn_determine);
        assertEquals("您还没有选择支付方式", toast());
        assertEquals(orders, server.orders().size());

        // The first screen now has both a price (row 2, 1G/年 at ￥20) and WeChat. The order is
        // created before WeChat is found missing.
        pickPrice(space, 2);
        click(space, R.id.btn_determine);
        waitUntil("the WeChat answer", () -> shown("未安装微信或微信版本过低"));
        assertEquals(orders + 1, server.orders().size());
        assertEquals(before, totalSpace("wechat_local_user"));
    }
}
