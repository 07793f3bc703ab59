/*
 * Drives the app's points screens under Robolectric and checks what they show against the rows
 * that ApiServer keeps. The sign-in test registers a fresh user and goes from the user tab to the
 * point centre and then to the sign record. It signs in once, checks that a second sign-in is
 * refused and leaves a single point log, and then reopens the detail and record screens by route
 * path. The frozen-points test logs in a seeded user and switches its list between state tabs.
 */
package com.cydefen.xieyigou;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.xieyigou.main.modules.test.MainActivity;
import com.cydefen.xieyigou.user.modules.freezepoint.FreezePointActivity;
import com.cydefen.xieyigou.user.modules.mypointdetail.PointDetailActivity;
import com.cydefen.xieyigou.user.modules.pointcenter.PointCenterActivity;
import com.cydefen.xieyigou.user.modules.signrecord.SignRecordActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

import apiserver.ApiServer;

/**
 * Points and sign-in: the point centre from the user centre, a sign-in once a day with its
 * record, the points' detail, the frozen points.
 */
public class PointJobTest extends MemberJobTest {

    @Test
    public void signInOnceADayAddsPointsToTheCentreTheRecordAndTheDetail() throws Exception {
        MainActivity main = startMain();
        registerAndLogin("13900000031", "abc123");
        int cid = Saver.getUserId();
        userTab(main);
        click(main.findViewById(R.id.myPoint));
        PointCenterActivity centre = follow(PointCenterActivity.class);
        byText(centre, "每日完成签到后+5积分");
        byText(centre, "0.0");
        shot(centre, "pointcentre");

        click(centre.findViewById(R.id.toSign));
        SignRecordActivity record = follow(SignRecordActivity.class);
        TextView sign = record.findViewById(R.id.tv_sign);
        // Waiting for 签到 makes sure the record has loaded before the click, so the later change to
        // 已签到 comes from that click.
        waitFor(() -> "签到".contentEquals(sign.getText()));
        byText(record, "当前积分0.0");
        click(sign);
        waitFor(() -> "已签到".contentEquals(sign.getText()));
        // One sign-in adds 5, so the shown total goes from 0.0 to 5.0, matching the centre's
        // 每日完成签到后+5积分.
        byText(record, "当前积分5.0");
        shot(record, "signrecord");
        // The server row must agree: point 5, and today's date as the first entry in signs.
        JsonObject user = ApiServer.rows("users", "id", cid).get(0);
        assertEquals(5, user.get("point").getAsDouble(), 0);
        assertEquals(today(), user.getAsJsonArray("signs").get(0).getAsString());

        // twice a day is refused
        click(sign);
        assertEquals("您当天已经签到过，无法重复签到", toast());
        // Settling lets the refused request finish before the count; a single pointlog row proves
        // the second tap added nothing.
        settle();
        assertEquals(1, ApiServer.rows("pointlog", "cid", cid).size());

        // The route path opens the detail without a tap, straight on top of the record screen.
        ARouter.getInstance().build("/user/point").navigation();
        PointDetailActivity detail = follow(PointDetailActivity.class);
        RecyclerView rows = list(detail);
        // The one row is the single sign-in, shown as 签到 with +5.
        waitFor(() -> rows.getChildCount() == 1);
        byText(rows, "签到");
        byText(rows, "+5");
        shot(detail, "pointdetail");

        // the day's sign-in is kept: the record opened again says so
        ARouter.getInstance().build("/user/signrecord").navigation();
        SignRecordActivity again = follow(SignRecordActivity.class);
        TextView signAgain = again.findViewById(R.id.tv_sign);
        // A freshly opened record reads the kept sign-in from the server and starts as 已签到, so a
        // tap is refused with the same toast.
        waitFor(() -> "已签到".contentEquals(signAgain.getText()));
        click(signAgain);
        assertEquals("您当天已经签到过，无法重复签到", toast());
    }

    /** The seeded user 13800000001 has 30 points frozen by an order; none released yet. */
    @Test
    public void frozenPointsListedByState() throws Exception {
        MainActivity main = startMain();
        login("13800000001", "123456");
        userTab(main);
        click(main.findViewById(R.id.myFreezePoint));
        FreezePointActivity frozen = follow(FreezePointActivity.class);
        RecyclerView rows = list(frozen);
        waitFor(() -> rows.getChildCount() == 1);
        byText(rows, "订单赠送");
        byText(rows, "30");
        shot(frozen, "freezepoint");
        // The released tab has no rows for this user, so after the switch and a settle the list is
        // empty.
        click(frozen.findViewById(R.id.rb_released));
        settle();
        assertEquals(0, list(frozen).getChildCount());
    }
}
