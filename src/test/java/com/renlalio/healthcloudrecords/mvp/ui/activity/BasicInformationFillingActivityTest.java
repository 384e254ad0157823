/*
 * Tests the profile form that a new account opens on after logging in. drag() moves a ruler view
 * with a slow touch gesture, and the tests read the results both from the form's texts and from
 * the account the records server stored. The second test checks that an incomplete form sends no
 * update and that the main screen asks for the form again.
 */
package com.renlalio.healthcloudrecords.mvp.ui.activity;

import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.renlalio.healthcloudrecords.AppTest;
import com.renlalio.healthcloudrecords.R;
import com.renlalio.healthcloudrecords.app.util2.UserCache;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class BasicInformationFillingActivityTest extends AppTest {

    /** Drags a ScaleView by whole graduations (positive: to higher values), slowly, as a finger would. */
    public static void drag(View scale, int steps) {
        // 8 dp turned into whole pixels, with a floor of 1. At density 1.0 the gap is 8 px, so
        // steps 2 moves the finger from x 400 to 384. A smaller x means a higher value.
        float gap = Math.max(1, Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                scale.getResources().getDisplayMetrics())));
        // The move and the lift come 1 s and 3 s after the touch, which keeps the gesture's speed
        // low.
        long t = SystemClock.uptimeMillis();
        float x = 400, to = x - steps * gap;
        scale.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        scale.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, to, 10, 0));
        scale.dispatchTouchEvent(MotionEvent.obtain(t, t + 3000, MotionEvent.ACTION_UP, to, 10, 0));
        idle();
    }

    @Test
    public void newUserFillsTheProfileThenOpensMain() {
        consented();
        login(R.id.lin_qq);
        BasicInformationFillingActivity fill = follow(BasicInformationFillingActivity.class);
        // The registration toast is read before anything else can replace it as the latest toast.
        assertEquals("注册成功,已赠送您50m空间", toast());
        assertEquals(0, UserCache.getUserExists());

        ((EditText) fill.findViewById(R.id.ed_name)).setText("小明");
        click(fill, R.id.rd_nan);
        click(fill, R.id.ed_brithday);
        // Confirming without scrolling keeps the picker's starting day. The field shows it
        // unpadded, while the server receives "2000-01-01".
        click(fill, R.id.tv_queding);
        assertEquals("2000-1-1", text(fill, R.id.ed_brithday));
        // Together the three rulers end at height 180, weight 60 and target weight 47 on the
        // server. Only the height ruler's text is read on screen.
        drag(fill.findViewById(R.id.scaleView), 2);
        drag(fill.findViewById(R.id.scaleView1), 5);
        drag(fill.findViewById(R.id.scaleView2), -3);
        assertEquals("180", text(fill, R.id.tv_height));
        click(fill, R.id.btn_wancheng);
        waitUntil("the profile to be saved", fill::isFinishing);

        assertTrue(shown("操作成功"));
        JsonObject stored = server.account("qq_local_user");
        assertEquals("小明", stored.get("nickname").getAsString());
        // The rd_nan choice reaches the server as sex 2.
        assertEquals(2, stored.get("sex").getAsInt());
        assertEquals("2000-01-01", stored.get("birthday").getAsString());
        // A delta of 0 requires the stored value to equal the expected value exactly.
        assertEquals(180, stored.get("height").getAsDouble(), 0);
        assertEquals(60, stored.get("weight").getAsDouble(), 0);
        assertEquals(47, stored.get("targetWeight").getAsDouble(), 0);
        assertEquals(47, UserCache.getTarget());
        assertEquals(1, UserCache.getUserExists());
        assertEquals("小明", UserCache.getUserInfo().getNickname());
        follow(MainActivity.class);
        // MainActivity reads the cached user, which now exists, so it queues no start.
        assertNull("the profile is filled, so main does not reopen the form",
                shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void submittingNeedsANameAndABirthdayAndMainAsksUntilDone() {
        consented();
        login(R.id.lin_weixin);
        BasicInformationFillingActivity fill = follow(BasicInformationFillingActivity.class);
        // The hit count is taken before any tap, so an unchanged count shows that neither failed
        // submit reached the server.
        int sent = server.hits("/jky_User/UpdateUserInfo");
        click(fill, R.id.btn_wancheng);
        // The name is checked first, so an empty form reports only the missing name.
        assertEquals("您还没有输入您的名字", toast());
        ((EditText) fill.findViewById(R.id.ed_name)).setText("小红");
        click(fill, R.id.btn_wancheng);
        assertEquals("您还没有选择时间", toast());
        // Runs anything still queued before checking that the form stayed open.
        idle();
        assertFalse(fill.isFinishing());
        assertEquals(sent, server.hits("/jky_User/UpdateUserInfo"));
        // The login has already cached the user even though the profile is incomplete.
        assertTrue(UserCache.hasUserInfo());

        launch(MainActivity.class);
        // started() fails unless MainActivity's last start request is the form again.
        started(BasicInformationFillingActivity.class);
    }
}
