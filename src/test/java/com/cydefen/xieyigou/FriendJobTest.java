/*
 * Tests the user centre's friend and invitation features against ApiServer. The first test
 * registers an inviter and two users who give the inviter's phone as their invitation code. It
 * checks the inviter's QR code by decoding the pixels drawn on screen, then the friend list those
 * registrations produce and the referral code. The second test refuses a registration with an
 * unknown invitation code. It then works the seeded user's fan and follow lists and compares each
 * on-screen change with the follows rows, and finally lists that user's notes.
 */
package com.cydefen.xieyigou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.xieyigou.main.modules.test.MainActivity;
import com.cydefen.xieyigou.user.modules.Attention.MyAttentionActivity;
import com.cydefen.xieyigou.user.modules.Invitation.MyInvitationActivity;
import com.cydefen.xieyigou.user.modules.ReferralCode.MyReferralCodeActivity;
import com.cydefen.xieyigou.user.modules.login.LoginActivity;
import com.cydefen.xieyigou.user.modules.myfriend.MyFriendActivity;
import com.cydefen.xieyigou.user.modules.myqrcode.MyQrcodeActivity;
import com.cydefen.xieyigou.user.modules.register.RegisterActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import apiserver.ApiServer;

/**
 * Friends and invitation: the user's QR code and referral code from the user centre, the
 * friends who registered with that code, the follow and fan lists, the user's notes.
 */
public class FriendJobTest extends MemberJobTest {

    /** What the QR code drawn on the screen says. */
    private static String decode(View qrcode) throws Exception {
        // The view must already be laid out: a zero width or height makes createBitmap throw
        // before any decoding.
        Bitmap bitmap = Bitmap.createBitmap(qrcode.getWidth(), qrcode.getHeight(), Bitmap.Config.ARGB_8888);
        qrcode.draw(new Canvas(bitmap));
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        // Uses ZXing's QR reader on the view's pixels; if no code can be found the decode throws
        // and the test fails.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    @Test
    public void friendsRegisteredWithTheUsersCodeFromItsQrCode() throws Exception {
        MainActivity main = startMain();
        registerAndLogin("13900000041", "abc123");
        int cid = Saver.getUserId();
        // The third argument is the invitation code, here the first user's phone, which links both
        // new users to it.
        registerAndLogin("13900000042", "abc123", "13900000041");
        registerAndLogin("13900000043", "abc123", "13900000041");
        // parentid holds the inviter's id, confirming the code was resolved to the first user.
        assertEquals(cid, ApiServer.rows("users", "phone", "13900000043").get(0).get("parentid").getAsInt());
        login("13900000041", "abc123");
        userTab(main);

        click((View) byText(main, "我的二维码").getParent());
        MyQrcodeActivity qrcode = follow(MyQrcodeActivity.class);
        // The QR code carries the inviter's phone.
        assertEquals("13900000041", decode(qrcode.findViewById(R.id.iv_qrcode)));
        byText(qrcode, "用户0041");
        shot(qrcode, "qrcode");

        click(byText(qrcode, "我的好友"));
        MyFriendActivity friends = follow(MyFriendActivity.class);
        RecyclerView rows = list(friends);
        // The friends list has the two invited users, one shown by nickname and one by phone.
        waitFor(() -> rows.getChildCount() == 2);
        byText(friends, "共有好友2人");
        byText(rows, "用户0042");
        byText(rows, "13900000043");
        shot(friends, "friends");

        click(main.findViewById(R.id.myReferralCode));
        MyReferralCodeActivity code = follow(MyReferralCodeActivity.class);
        // The referral code shown is the same phone number.
        byText(code, "13900000041");
        shot(code, "referralcode");
    }

    /**
     * The seeded 13800000001 follows 阿花 and has 老王 as an unread fan: the fan is read and
     * followed back, 阿花 unfollowed after the confirmation. Its notes list. A registration with an
     * invitation code nobody has is refused.
     */
    @Test
    public void followsAndFansKeptByTheServerNotesListedUnknownInvitationCodeRefused() throws Exception {
        startMain();
        ARouter.getInstance().build("/user/login").navigation();
        LoginActivity loginScreen = follow(LoginActivity.class);
        click(loginScreen.findViewById(R.id.tv_register));
        RegisterActivity register = follow(RegisterActivity.class);
        type(register, R.id.et_phone, "13900000051");
        type(register, R.id.et_invitation_code, "13999999999");
        click(register.findViewById(R.id.btn_send_code));
        // The verification code is read from what ApiServer recorded for this phone once it is
        // sent.
        waitFor(() -> ApiServer.lastCode("13900000051") != null);
        type(register, R.id.et_validate_code, ApiServer.lastCode("13900000051"));
        ((CheckBox) register.findViewById(R.id.cb_agreement)).setChecked(true);
        click(register.findViewById(R.id.btn_next));
        waitFor(() -> "邀请码无效".equals(toast()));
        // The unknown code shows a toast and starts no further screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        register.finish();
        loginScreen.finish();

        login("13800000001", "123456");
        // 2 opens the fan list and 1 the follow list, as their contents here show.
        MyAttentionActivity.start(2);
        MyAttentionActivity fans = follow(MyAttentionActivity.class);
        RecyclerView fanRows = list(fans);
        waitFor(() -> fanRows.getChildCount() == 1);
        View fan = fanRows.getChildAt(0);
        byText(fan, "老王");
        assertEquals(View.VISIBLE, fan.findViewById(R.id.dot).getVisibility());
        click(fan);
        waitFor(() -> fanRows.getChildAt(0).findViewById(R.id.dot).getVisibility() == View.GONE);
        // Tapping the fan hides its dot and stores isread 0 on follow 2.
        assertEquals(0, ApiServer.rows("follows", "id", 2).get(0).get("isread").getAsInt());
        TextView followBack = fanRows.getChildAt(0).findViewById(R.id.tv_follow);
        assertEquals("关注", followBack.getText().toString());
        click(followBack);
        waitFor(() -> "已关注".contentEquals(((TextView) fanRows.getChildAt(0).findViewById(R.id.tv_follow)).getText()));
        shot(fans, "fans");

        MyAttentionActivity.start(1);
        MyAttentionActivity follows = follow(MyAttentionActivity.class);
        RecyclerView rows = list(follows);
        // After following back, the follow list holds 老王 first and 阿花 second.
        waitFor(() -> rows.getChildCount() == 2);
        byText(rows.getChildAt(0), "老王");
        View aHua = rows.getChildAt(1);
        byText(aHua, "阿花");
        click(aHua.findViewById(R.id.tv_follow));
        // Unfollowing asks for confirmation first; only the confirm button sends it.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        click(confirm.findViewById(R.id.btn_confirm));
        waitFor(() -> "关注".contentEquals(((TextView) rows.getChildAt(1).findViewById(R.id.tv_follow)).getText()));
        assertEquals(1, ApiServer.rows("follows", "cid", 1).size());
        // The one follow left for user 1 targets user 3, the fan followed back.
        assertEquals(3, ApiServer.rows("follows", "cid", 1).get(0).get("targetid").getAsInt());

        // the user's notes, as the user centre opens them
        fans.startActivity(new Intent(fans, MyInvitationActivity.class));
        MyInvitationActivity notes = follow(MyInvitationActivity.class);
        RecyclerView noteRows = list(notes);
        waitFor(() -> noteRows.getChildCount() == 1);
        byText(noteRows, "第一次来，请多关照");
        shot(notes, "notes");
    }
}
