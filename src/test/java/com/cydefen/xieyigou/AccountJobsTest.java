/*
 * Drives whole screens under Robolectric against the server in ApiServer, and checks each job in
 * two places. On screen it looks at views, toasts and finishing activities; on the server it reads
 * stored rows, the last validcode sent to a phone and the requests logged. Most tests start from
 * the splash on the user tab and register and log in PHONE with password abc123, then reach
 * screens by taps or ARouter paths. Toasts asserted at once come from the screen within the tap,
 * while waitFor and expectToast cover answers that arrive later.
 */
package com.cydefen.xieyigou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.entity.Address;
import com.cydefen.xieyigou.circle.modules.publish.PublishActivity;
import com.cydefen.xieyigou.main.modules.choosecity.ChooseCityActivity;
import com.cydefen.xieyigou.main.modules.test.MainActivity;
import com.cydefen.xieyigou.modules.splash.SplashActivity;
import com.cydefen.xieyigou.user.agreement.AgreementActivity;
import com.cydefen.xieyigou.user.databinding.MUserActivityPersonDataBinding;
import com.cydefen.xieyigou.user.databinding.MUserAddNewAddressBinding;
import com.cydefen.xieyigou.user.modules.AboutMy.AboutMyActivity;
import com.cydefen.xieyigou.user.modules.AddNewAddress.AddNewAddressActivity;
import com.cydefen.xieyigou.user.modules.AddressManage.AddressManageActivity;
import com.cydefen.xieyigou.user.modules.PayPassword.RestPayPasswordActivity;
import com.cydefen.xieyigou.user.modules.PersonageCenter.PersonageCenterActivity;
import com.cydefen.xieyigou.user.modules.ResetLoginPwd.ResetLoginPwdActivity;
import com.cydefen.xieyigou.user.modules.Setting.MySettingActivity;
import com.cydefen.xieyigou.user.modules.UserCenter.modify.PersonalDataActivity;
import com.cydefen.xieyigou.user.modules.login.LoginActivity;
import com.cydefen.xieyigou.user.modules.register.RegisterActivity;
import com.cydefen.xieyigou.user.modules.register.next.RegisterNextActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import apiserver.ApiServer;

/**
 * Login and register, login password, pay password, user centre and settings, and addresses,
 * each from the program's start, on a user registered through the register
 * screen, in the language of the app's own texts.
 */
@Config(qualifiers = "zh-rCN-w360dp-h720dp")
public class AccountJobsTest extends AppTest {

    /**
     * Its last four digits give the name a new account shows on the user tab: 用户 followed by 0011.
     */
    private static final String PHONE = "13900000011";


    @Test
    public void logOutThenWrongPasswordAndCodeAreRefusedAndTheRightOneLogsIn() throws Exception {
        MainActivity main = startOnUserTab();
        registerAndLogin(PHONE, "abc123");
        comeBack(main);
        assertEquals("用户0011", ((TextView) main.findViewById(R.id.phone)).getText().toString());
        // The register path stored country id 86 in the account's server row.
        assertEquals(86, user(PHONE).get("countryid").getAsInt());

        click(main.findViewById(R.id.setting));
        MySettingActivity settings = follow(MySettingActivity.class);
        click(byText(settings, settings.getString(R.string.m_user_logout)));
        // Logout finishes the settings screen within the tap itself, since this is asserted
        // without waiting.
        assertTrue(settings.isFinishing());
        // Only after the main screen passes through onResume again does the user tab show the
        // logged-out state, with the phone view hidden.
        comeBack(main);
        assertFalse(Saver.getLoginState());
        assertFalse(main.findViewById(R.id.phone).isShown());

        // the login button of the user tab passes the login check to the login screen
        click(byText(main, main.getString(R.string.m_user_login_register)));
        // The login check runs before the login screen starts, so the test waits until an activity
        // start has been recorded.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        LoginActivity login = follow(LoginActivity.class);
        click(login.findViewById(R.id.btn_login));
        // With both fields empty, the refusal toast is checked at once, before any reply could
        // arrive.
        assertEquals(login.getString(R.string.m_user_no_account_pwd_tips), ShadowToast.getTextOfLatestToast());
        type(login, R.id.et_phone, PHONE);
        type(login, R.id.et_password, "abc124");
        click(login.findViewById(R.id.btn_login));
        // The wrong password is refused by the server, so the toast is awaited.
        expectToast("密码错误");
        // the password went in the request's body, out of the URL that the server logs
        assertFalse(ApiServer.logged("password=abc124"));
        // WeChat and QQ login only show a toast each, and the login state stays false afterwards.
        click(login.findViewById(R.id.iv_wechat));
        expectToast(login.getString(R.string.m_user_no_wechat));
        click(login.findViewById(R.id.iv_qq));
        expectToast(login.getString(R.string.m_user_no_qq));
        assertFalse(Saver.getLoginState());

        // another phone, with the agreement read but a wrong validcode, gets no account
        click(login.findViewById(R.id.tv_register));
        RegisterActivity register = follow(RegisterActivity.class);
        click(register.findViewById(R.id.toAgreement));
        // The agreement dialog appears after the tap, so the test waits for it, then reads its
        // text from the dialog's decor view.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertNotNull(byText(agreement.getWindow().getDecorView(), "注册协议：请遵守平台规则，文明购物。"));
        shot(agreement.getWindow().getDecorView(), "agreement");
        agreement.dismiss();
        type(register, R.id.et_phone, "13900000022");
        String code = sendCode(register.findViewById(R.id.btn_send_code), "13900000022");
        // The code typed is sure to differ from the one sent: if the server sent 111111 the test
        // types 222222, otherwise 111111.
        type(register, R.id.et_validate_code, code.equals("111111") ? "222222" : "111111");
        click(register.findViewById(R.id.btn_next));
        expectToast("验证码错误");
        // No users row exists for the second phone after the refused code.
        assertTrue(ApiServer.rows("users", "phone", "13900000022").isEmpty());
        // Finishing register leaves the login screen, whose phone field still holds PHONE, so only
        // the password is typed again.
        register.finish();

        type(login, R.id.et_password, "abc123");
        shot(login, "login");
        click(login.findViewById(R.id.btn_login));
        // A successful login closes the login screen after the server answers.
        waitFor(login::isFinishing);
        assertEquals(PHONE, Saver.getUserPhone());
        comeBack(main);
        assertEquals("用户0011", ((TextView) main.findViewById(R.id.phone)).getText().toString());

        // The agreement route, opened with a title and type 1, loads the same agreement text as
        // the dialog into its WebView through loadDataWithBaseURL.
        ARouter.getInstance().build("/user/agreement").withString("title", "用户协议").withInt("type", 1).navigation();
        AgreementActivity text = follow(AgreementActivity.class);
        waitFor(() -> shadowOf((WebView) text.findViewById(R.id.webView)).getLastLoadDataWithBaseURL() != null);
        assertEquals("注册协议：请遵守平台规则，文明购物。",
                shadowOf((WebView) text.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void registerRefusesAKnownPhoneAnUnreadAgreementAndUnequalPasswords() throws Exception {
        // greenChannel skips the interceptors, so the register screen opens although nobody is
        // logged in.
        ARouter.getInstance().build("/user/register").greenChannel().navigation();
        RegisterActivity register = follow(RegisterActivity.class);
        type(register, R.id.et_phone, "13800000001");
        click(register.findViewById(R.id.btn_send_code));
        expectToast("该手机号已注册");
        // The known phone was sent no validcode at all, so lastCode stays null.
        assertEquals(null, ApiServer.lastCode("13800000001"));

        type(register, R.id.et_phone, PHONE);
        String code = sendCode(register.findViewById(R.id.btn_send_code), PHONE);
        type(register, R.id.et_validate_code, code);
        ((CheckBox) register.findViewById(R.id.cb_agreement)).setChecked(false);
        click(register.findViewById(R.id.btn_next));
        // Unchecking the agreement after the code is typed is refused by the screen itself, which
        // is why the toast is checked at once.
        assertEquals(register.getString(R.string.m_user_agree_first_tips), ShadowToast.getTextOfLatestToast());
        ((CheckBox) register.findViewById(R.id.cb_agreement)).setChecked(true);
        click(register.findViewById(R.id.btn_next));
        RegisterNextActivity next = follow(RegisterNextActivity.class);
        type(next, R.id.et_password, "abc123");
        type(next, R.id.et_password_again, "abc321");
        click(next.findViewById(R.id.btn_register));
        assertEquals(next.getString(R.string.m_user_input_login_pwd_again_error), ShadowToast.getTextOfLatestToast());
        // settle lets pending work run first, so the screen still being open and no users row for
        // PHONE show that unequal passwords registered nothing.
        settle();
        assertFalse(next.isFinishing());
        assertTrue(ApiServer.rows("users", "phone", PHONE).isEmpty());
    }

    @Test
    public void loginPasswordChangedByOldOneThenResetByValidcode() throws Exception {
        MainActivity main = startOnUserTab();
        registerAndLogin(PHONE, "abc123");
        click(main.findViewById(R.id.setting));
        MySettingActivity settings = follow(MySettingActivity.class);
        click(byText(settings, settings.getString(R.string.m_user_modify_login_pwd)));
        // Two activities share the name ResetLoginPwdActivity: this one, under
        // Setting.LoginPassword, changes the password given the old one, while the imported one
        // resets it by validcode from the login screen.
        com.cydefen.xieyigou.user.modules.Setting.LoginPassword.ResetLoginPwdActivity change =
                follow(com.cydefen.xieyigou.user.modules.Setting.LoginPassword.ResetLoginPwdActivity.class);
        type(change, R.id.et_old_password, "abc124");
        type(change, R.id.et_new_password, "new456");
        type(change, R.id.et_new_password_again, "new456");
        shot(change, "change");
        click(byText(change, change.getString(R.string.m_user_confirm)));
        // abc124 is not the old password, so the server refuses the change.
        expectToast("原密码错误");
        type(change, R.id.et_old_password, "abc123");
        click(byText(change, change.getString(R.string.m_user_confirm)));
        waitFor(change::isFinishing);
        // The server row's password now reads new456.
        assertEquals("new456", user(PHONE).get("password").getAsString());
        // Settings is still open under the finished change screen, so logout is tapped there and
        // the later login starts logged out.
        click(byText(settings, settings.getString(R.string.m_user_logout)));

        // forgotten: reset through the login screen, by validcode, in two steps
        ARouter.getInstance().build("/user/login").greenChannel().navigation();
        LoginActivity login = follow(LoginActivity.class);
        click(login.findViewById(R.id.tv_forget_pwd));
        // The forgotten-password link opens the validcode reset, the imported
        // ResetLoginPwdActivity.
        ResetLoginPwdActivity reset = follow(ResetLoginPwdActivity.class);
        type(reset, R.id.et_phone, PHONE);
        String code = sendCode(byText(reset, reset.getString(R.string.m_user_send_code)), PHONE);
        type(reset, R.id.et_validate_code, code.equals("111111") ? "222222" : "111111");
        shot(reset, "reset");
        click(byText(reset, reset.getString(R.string.m_user_next_step)));
        expectToast("验证码错误");
        type(reset, R.id.et_validate_code, code);
        click(byText(reset, reset.getString(R.string.m_user_next_step)));
        // The second step shows in the same activity: once the code is accepted, a password field
        // appears.
        waitFor(() -> reset.findViewById(R.id.et_password) != null);
        type(reset, R.id.et_password, "zzz999");
        type(reset, R.id.et_password_again, "zzz999");
        click(byText(reset, reset.getString(R.string.m_user_confirm)));
        waitFor(reset::isFinishing);
        assertEquals("zzz999", user(PHONE).get("password").getAsString());

        type(login, R.id.et_phone, PHONE);
        type(login, R.id.et_password, "new456");
        click(login.findViewById(R.id.btn_login));
        // After the reset, new456, the password set by the change, no longer logs in.
        expectToast("密码错误");
        type(login, R.id.et_password, "zzz999");
        click(login.findViewById(R.id.btn_login));
        waitFor(login::isFinishing);
        assertTrue(Saver.getLoginState());
    }

    @Test
    public void payPasswordSetBySmsThenChangedByOldOne() throws Exception {
        MainActivity main = startOnUserTab();
        registerAndLogin(PHONE, "abc123");
        click(main.findViewById(R.id.setting));
        MySettingActivity settings = follow(MySettingActivity.class);
        click(byText(settings, settings.getString(R.string.m_user_pay_pwd_title)));
        RestPayPasswordActivity pay = follow(RestPayPasswordActivity.class);
        shot(pay, "choice");
        click(byText(pay, pay.getString(R.string.m_user_reset_by_sms)));
        settle();
        // The SMS path fills the phone field from the logged-in account; the test types nothing
        // there.
        assertEquals(PHONE, ((TextView) pay.findViewById(R.id.et_phone)).getText().toString());
        String code = sendCode(byText(pay, pay.getString(R.string.m_user_send_code)), PHONE);
        type(pay, R.id.et_validate_code, code);
        type(pay, R.id.et_password, "11223");
        type(pay, R.id.et_password_again, "11223");
        click(byText(pay, pay.getString(R.string.m_user_confirm)));
        // Five digits, 11223, are refused, since a pay password must be six digits.
        expectToast("支付密码须为6位数字");
        type(pay, R.id.et_password, "112233");
        type(pay, R.id.et_password_again, "112233");
        shot(pay, "sms");
        click(byText(pay, pay.getString(R.string.m_user_confirm)));
        waitFor(pay::isFinishing);
        // The pay screen finishes with RESULT_OK for the settings screen that opened it.
        assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());
        assertEquals("112233", user(PHONE).get("payword").getAsString());

        // Settings is still open under the finished pay screen, so the same entry is tapped again,
        // this time to change the pay password.
        click(byText(settings, settings.getString(R.string.m_user_pay_pwd_title)));
        RestPayPasswordActivity change = follow(RestPayPasswordActivity.class);
        click(byText(change, change.getString(R.string.m_user_reset_by_old_pwd)));
        settle();
        type(change, R.id.et_old_password, "445566");
        type(change, R.id.et_new_password, "445566");
        type(change, R.id.et_new_password_again, "445566");
        click(byText(change, change.getString(R.string.m_user_confirm)));
        // 445566 given as the old pay password does not match the stored 112233, so the server
        // refuses it; then the right old one is typed and the same new one kept.
        expectToast("原支付密码错误");
        type(change, R.id.et_old_password, "112233");
        click(byText(change, change.getString(R.string.m_user_confirm)));
        waitFor(change::isFinishing);
        assertEquals("445566", user(PHONE).get("payword").getAsString());
    }

    @Test
    public void userTabPersonalDataPersonageSettingsAndAbout() throws Exception {
        MainActivity main = startOnUserTab();
        // Before login, the user tab offers the login and register button.
        assertTrue(byText(main, main.getString(R.string.m_user_login_register)).isShown());
        registerAndLogin(PHONE, "abc123");
        comeBack(main);
        assertEquals("用户0011", ((TextView) main.findViewById(R.id.phone)).getText().toString());
        byText(main, "0.00元");
        // validIdentity answers 1: business buying not opened yet
        assertTrue(main.findViewById(R.id.shopbuytip).isShown());
        shot(main, "user");

        click(main.findViewById(R.id.iv_user_head));
        PersonalDataActivity data = follow(PersonalDataActivity.class);
        MUserActivityPersonDataBinding dataBinding = binding(data);
        // The head label's parent is the tappable row; it opens a dialog whose camera choice
        // starts an activity for a result.
        click((View) byText(data, data.getString(R.string.m_user_head)).getParent());
        settle();
        click(byText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), data.getString(R.string.choose_img_camera)));
        // The camera's result is played back by hand as a 60 by 60 bitmap of one colour in the
        // data extra.
        ShadowActivity.IntentForResult camera = shadowOf(data).getNextStartedActivityForResult();
        Bitmap photo = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        photo.eraseColor(0xff3388ff);
        shadowOf(data).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        // The new head is uploaded, and the server row's headurl changes to a path containing
        // /files/.
        waitFor(() -> user(PHONE).get("headurl").getAsString().contains("/files/"));
        settle();
        // The nickname field is the second child of the row that holds the nickname label.
        EditText nickname = (EditText) ((ViewGroup) byText(data, data.getString(R.string.m_user_nickname)).getParent()).getChildAt(1);
        nickname.setText("小红");
        dataBinding.etDesc.setText("喜欢逛街");
        shot(data, "personal-data");
        // The title bar's right button saves the personal data and closes the screen.
        click(titleRight(data));
        waitFor(data::isFinishing);
        assertEquals("小红", user(PHONE).get("nickname").getAsString());
        assertEquals("喜欢逛街", user(PHONE).get("descval").getAsString());

        // Two notes are published, so the personage list should end with exactly two items.
        for (String note : new String[]{"第一条笔记", "第二条笔记"}) {
            ARouter.getInstance().build("/circle/publish").navigation();
            PublishActivity publish = follow(PublishActivity.class);
            type(publish, R.id.et_content, note);
            click(titleRight(publish));
            waitFor(publish::isFinishing);
        }
        ARouter.getInstance().build("/user/personage").navigation();
        PersonageCenterActivity personage = follow(PersonageCenterActivity.class);
        waitFor(() -> ((RecyclerView) personage.findViewById(R.id.swipe_target)).getAdapter().getItemCount() == 2);
        settle();
        // The personage header shows the nickname in phone_num and the description in sign.
        assertEquals("小红", ((TextView) personage.findViewById(R.id.phone_num)).getText().toString());
        assertEquals("喜欢逛街", ((TextView) personage.findViewById(R.id.sign)).getText().toString());
        byText(personage, "第一条笔记");
        byText(personage, "第二条笔记");
        shot(personage, "personage");
        personage.finish();
        comeBack(main);
        // The user tab now shows the nickname instead of 用户0011.
        assertEquals("小红", ((TextView) main.findViewById(R.id.phone)).getText().toString());

        click(main.findViewById(R.id.setting));
        MySettingActivity settings = follow(MySettingActivity.class);
        byText(settings, "1.0");
        click((View) byText(settings, settings.getString(R.string.m_user_version)).getParent());
        // Settings shows version 1.0, and tapping its row answers at once that this is the latest
        // version.
        assertEquals("您当前已经是最新版本", ShadowToast.getTextOfLatestToast());
        shot(settings, "settings");
        settings.finish();
        click(main.findViewById(R.id.aboutMy));
        AboutMyActivity about = follow(AboutMyActivity.class);
        byText(about, "400-000-0000");
        byText(about, "10000");
    }

    @Test
    public void addressesAddedWithAreaDefaultDeletedAndPickedForSettlement() throws Exception {
        MainActivity main = startOnUserTab();
        registerAndLogin(PHONE, "abc123");
        // The server stores addresses under cid, the logged-in user's id.
        int cid = Saver.getUserId();
        click(main.findViewById(R.id.takeAddress));
        AddressManageActivity manager = follow(AddressManageActivity.class);
        assertTrue(manager.findViewById(R.id.emptyView).isShown());

        // On the empty list the add button is add_new_address; the second address is added through
        // add_new_address1.
        click(manager.findViewById(R.id.add_new_address));
        addAddress(manager, "张三", "13900000011", "天河路100号", true, "广东省", "广州市", "天河区");
        click(manager.findViewById(R.id.add_new_address1));
        addAddress(manager, "李四", "13900000022", "科技园1号", false, "北京市", "北京城区", "东城区");
        ListView list = manager.findViewById(R.id.ListView);
        assertEquals(2, list.getCount());
        // Each row's address is province, city, district and street joined by single spaces.
        assertEquals("广东省 广州市 天河区 天河路100号", ((TextView) list.getChildAt(0).findViewById(R.id.tv_address)).getText().toString());
        assertTrue(((CheckBox) list.getChildAt(0).findViewById(R.id.cb_default)).isChecked());
        assertFalse(((CheckBox) list.getChildAt(1).findViewById(R.id.cb_default)).isChecked());
        shot(manager, "addresses");

        // Making the second address default unchecks the first once the change comes back.
        click(list.getChildAt(1).findViewById(R.id.cb_default));
        waitFor(() -> !((CheckBox) list.getChildAt(0).findViewById(R.id.cb_default)).isChecked());
        assertTrue(((CheckBox) list.getChildAt(1).findViewById(R.id.cb_default)).isChecked());
        // Delete asks in a popup window, and its affirm button confirms it.
        click(list.getChildAt(0).findViewById(R.id.tv_delete));
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.affirm));
        waitFor(() -> list.getCount() == 1);
        List<JsonObject> kept = ApiServer.rows("addresses", "cid", cid);
        assertEquals(1, kept.size());
        assertEquals("李四", kept.get(0).get("name").getAsString());
        assertEquals(0, kept.get(0).get("isdefault").getAsInt());
        manager.finish();

        // a settlement picks the address it sends the order to (request code 33)
        ARouter.getInstance().build("/user/addressmanager").withBoolean("isSelect", true).navigation(main, 33);
        // With isSelect true, the manager acts as a picker, so a row tap returns that address.
        AddressManageActivity picker = follow(AddressManageActivity.class);
        ListView choices = picker.findViewById(R.id.ListView);
        waitFor(() -> choices.getCount() == 1);
        // The tap finishes the picker at once, with RESULT_OK and the chosen Address in the
        // address extra.
        choices.performItemClick(choices.getChildAt(0), 0, 0);
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Address picked = (Address) shadowOf(picker).getResultIntent().getSerializableExtra("address");
        assertEquals("李四", picked.getName());
        // nameext holds the three area names joined by spaces, without the street.
        assertEquals("北京市 北京城区 东城区", picked.getNameext());
    }

    /** Fills the add-address screen, first saving once without an area, which is refused. */
    private void addAddress(AddressManageActivity manager, String name, String phone, String street, boolean isDefault,
                            String... area) throws Exception {
        AddNewAddressActivity add = follow(AddNewAddressActivity.class);
        MUserAddNewAddressBinding form = binding(add);
        form.etName.setText(name);
        form.etPhone.setText(phone);
        form.etAddress.setText(street);
        form.cbIsDefault.setChecked(isDefault);
        click(byText(add, add.getString(R.string.m_user_save)));
        // Saving before an area is chosen is refused by the screen itself, which is why the toast
        // is checked at once.
        assertEquals(add.getString(R.string.m_user_no_area_tips), ShadowToast.getTextOfLatestToast());
        // Tapping the area row opens the city chooser.
        click((View) byText(add, add.getString(R.string.m_user_area)).getParent());
        ChooseCityActivity chooser = follow(ChooseCityActivity.class);
        for (String place : area) {
            // Each level of the chooser fills after a server reply, so the test waits until the
            // name shows before tapping its row.
            waitFor(() -> find(chooser.getWindow().getDecorView(), place) != null);
            // Only one screenshot of the chooser is taken, at the province level of the first
            // address.
            if (place.equals("广东省")) {
                shot(chooser, "choose-area");
            }
            click(row(byText(chooser, place)));
        }
        returnResult(chooser, add);
        // The chooser's result reaches the add screen, which shows the chosen names joined by
        // spaces, for example 广东省 广州市 天河区.
        assertEquals(String.join(" ", area), form.tvArea.getText().toString());
        if (name.equals("张三")) {
            shot(add, "add-address");
        }
        click(byText(add, add.getString(R.string.m_user_save)));
        waitFor(add::isFinishing);
        // The manager gets the pause-to-resume pass it would get when the add screen closes.
        comeBack(manager);
    }

    /** Later start: the splash goes to the main screen, where the user tab is chosen. */
    private static MainActivity startOnUserTab() throws Exception {
        // The first-in mark is set before the splash is built, since the splash reads it when it
        // starts.
        Saver.setFirstIn();
        // setup takes the splash through create, start and resume.
        Robolectric.buildActivity(SplashActivity.class).setup();
        MainActivity main = follow(MainActivity.class);
        click(main.findViewById(R.id.rb_user));
        settle();
        return main;
    }

    /** The kept row of the account with this phone. */
    private static JsonObject user(String phone) {
        // get(0) throws IndexOutOfBoundsException when no row has this phone.
        return ApiServer.rows("users", "phone", phone).get(0);
    }

    /** Taps the button that asks for a validcode and returns the one the server sent. */
    private static String sendCode(View button, String phone) throws Exception {
        // The previous code is kept so that a code sent earlier is not mistaken for the new one.
        // The wait ends when lastCode changes, and would not end if the server sent the same code
        // again.
        String before = ApiServer.lastCode(phone);
        click(button);
        waitFor(() -> ApiServer.lastCode(phone) != null && !ApiServer.lastCode(phone).equals(before));
        return ApiServer.lastCode(phone);
    }

    private static void expectToast(String text) throws Exception {
        // Polls until the latest toast has exactly this text, so earlier toasts with other text
        // are ignored.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * The screen was covered by another one and shows again: paused and stopped, then restarted
     * and resumed, as Android does when the other one closes.
     */
    private static void comeBack(Activity activity) throws Exception {
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnPause(activity);
        instrumentation.callActivityOnStop(activity);
        instrumentation.callActivityOnRestart(activity);
        instrumentation.callActivityOnStart(activity);
        instrumentation.callActivityOnResume(activity);
        // settle runs any work the resume started before the test reads the screen.
        settle();
    }

    private static View titleRight(Activity activity) {
        // TitleBar holds the title, the left button and the right button, in that order
        return ((TitleBar) activity.findViewById(R.id.title)).getChildAt(2);
    }

    @SuppressWarnings("unchecked")
    private static <B extends ViewDataBinding> B binding(Activity activity) {
        // The first child of android.R.id.content is the root of the activity's layout.
        // findBinding returns null if that layout was not bound with data binding, and a wrong
        // binding type fails with ClassCastException where the caller assigns it.
        return (B) DataBindingUtil.findBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The list row (the item that takes the tap) holding this view. */
    private static View row(View view) {
        // The view must sit inside a RecyclerView; the loop climbs until the parent is one,
        // returning the item view it holds.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

}
