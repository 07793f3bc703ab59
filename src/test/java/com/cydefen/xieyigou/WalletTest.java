/*
 * Two Robolectric tests drive the program from its main screen against the local ApiServer and
 * check both what the screens show and what the server stored. Each starts the main screen, logs a
 * user in, taps the user tab and follows each newly started screen with followStarted. Fields and
 * buttons are found by their shown text or hint. Server state is read through ApiServer's rows and
 * lastCode, replies are checked through the latest toast, and picture saves each screen after its
 * images have faded in.
 */
package com.cydefen.xieyigou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.basecore.customview.recyclerview.RecyclerViewWithEmptyView;
import com.cydefen.xieyigou.main.modules.cusopinion.AddCusopinionActivity;
import com.cydefen.xieyigou.main.modules.mywallet.MyWalletActivity;
import com.cydefen.xieyigou.main.modules.resetphone.ResetPhoneActivity;
import com.cydefen.xieyigou.main.modules.safecenter.SafeCenterActivity;
import com.cydefen.xieyigou.main.modules.test.MainActivity;
import com.cydefen.xieyigou.main.modules.webview.WebViewActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiServer;

/**
 * Wallet and safety: from the user centre, the wallet's figures, a change of phone by
 * validcode in the safety centre, a customer opinion sent; a web page opened in the web view.
 */
public class WalletTest extends SocialAppTest {

    @Test
    public void phoneChangedByValidcodeAndOpinionSent() throws Exception {
        MainActivity main = startMain();
        // A newly registered user is used, so changing its phone leaves the user of the other test
        // as it is.
        registerAndLogin("13800000141", "abc123");
        click(main.findViewById(R.id.rb_user));
        // The user tab's views exist only once its fragment is made, so the tap waits for them.
        waitFor(() -> main.findViewById(R.id.safecenter) != null);
        click(main.findViewById(R.id.safecenter));
        SafeCenterActivity safety = followStarted(SafeCenterActivity.class);
        assertEquals("13800000141", ((TextView) safety.findViewById(R.id.userPhone)).getText().toString());
        picture(safety, "wallet-safecenter");

        // the old phone: its validcode with a wrong password is refused, with the right one it passes
        click((View) safety.findViewById(R.id.userPhone).getParent());
        ResetPhoneActivity change = followStarted(ResetPhoneActivity.class);
        View screen = change.getWindow().getDecorView();
        // The code sent at registration is kept so the wait below can tell a freshly sent code
        // from it; otherwise the test could type the stale one.
        String registerCode = ApiServer.lastCode("13800000141");
        click(find(screen, TextView.class, "获取验证码"));
        waitFor(() -> !registerCode.equals(ApiServer.lastCode("13800000141")));
        find(screen, EditText.class, "验证码").setText(ApiServer.lastCode("13800000141"));
        find(screen, EditText.class, "请输入登录密码").setText("abc999");
        click(find(screen, TextView.class, "下一步"));
        waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!ApiServer.logged("password=abc999"));
        find(screen, EditText.class, "请输入登录密码").setText("abc123");
        click(find(screen, TextView.class, "下一步"));
        // The new phone field shows only after the old phone's step has passed, so its presence
        // marks that the right password was taken.
        waitFor(() -> find(screen, EditText.class, "请输入新手机号") != null);

        // the new phone: a wrong validcode is refused, the one sent to it changes the phone
        find(screen, EditText.class, "请输入新手机号").setText("13900000141");
        click(find(screen, TextView.class, "获取验证码"));
        // The new number has had no code sent before this, so a non-null lastCode means the code
        // has come.
        waitFor(() -> ApiServer.lastCode("13900000141") != null);
        find(screen, EditText.class, "验证码").setText("000000");
        click(find(screen, TextView.class, "提交"));
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        picture(change, "wallet-setphone");
        find(screen, EditText.class, "验证码").setText(ApiServer.lastCode("13900000141"));
        click(find(screen, TextView.class, "提交"));
        // The phone counts as changed only when exactly one user row has the new number and, as
        // the next line checks, none keeps the old one.
        waitFor(() -> ApiServer.rows("users", "phone", "13900000141").size() == 1);
        assertTrue(ApiServer.rows("users", "phone", "13800000141").isEmpty());
        // windowView looks in the newest window first, so this taps the confirm button of the
        // dialog shown after the change.
        click(windowView(R.id.affirm));
        assertTrue(change.isFinishing());
        safety.finish();

        // a customer opinion: empty is refused, then sent with its kind
        click((View) find(main.findViewById(R.id.fl_container), TextView.class, "优惠券").getParent());
        AddCusopinionActivity opinion = followStarted(AddCusopinionActivity.class);
        click(find(opinion.getWindow().getDecorView(), TextView.class, "提交"));
        // No wait is needed: an empty opinion is refused by a toast as soon as the button is
        // tapped.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        RecyclerView kinds = opinion.findViewById(R.id.problemGrid);
        // row lays out row 2 so its view exists before its kind text is tapped.
        click(find(row(kinds, 2), TextView.class, "物流服务"));
        type(opinion, R.id.content, "快递太慢了");
        click(find(opinion.getWindow().getDecorView(), TextView.class, "提交"));
        // The stored content is the chosen kind in 【】 followed by the typed text.
        waitFor(() -> ApiServer.rows("opinions", "content", "【物流服务】快递太慢了").size() == 1);
        picture(opinion, "wallet-opinion");
        click(windowView(R.id.affirm));
        assertTrue(opinion.isFinishing());

        // a web page in the web view
        ARouter.getInstance().build("/main/webview").withString("url", "http://127.0.0.1:8080/files/about.html")
                .withString("title", "关于我们").navigation();
        // The web view is opened straight through its route, with the URL and title as extras.
        WebViewActivity web = followStarted(WebViewActivity.class);
        assertEquals("关于我们", ((TitleBar) web.findViewById(R.id.title)).getTitle());
        // The shadow's last loaded URL shows that the route's URL reached the web view unchanged.
        assertEquals("http://127.0.0.1:8080/files/about.html", shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void theWalletShowsTheBalanceAndItsRecords() throws Exception {
        MainActivity main = startMain();
        login("13800000001", "123456");
        click(main.findViewById(R.id.rb_user));
        waitFor(() -> main.findViewById(R.id.myWallet) != null);
        click(main.findViewById(R.id.myWallet));
        MyWalletActivity wallet = followStarted(MyWalletActivity.class);
        RecyclerView records = ((RecyclerViewWithEmptyView) wallet.findViewById(R.id.recyclerView)).getRecyclerView();
        waitFor(() -> records.getAdapter().getItemCount() == 1);
        waitFor(() -> "1000.00".equals(((TextView) wallet.findViewById(R.id.money)).getText().toString()));
        assertEquals("0.00", ((TextView) wallet.findViewById(R.id.frozenmoney)).getText().toString());
        String record = shownText(row(records, 0));
        // shownText joins every shown text with '|', so a record row reads as 充值|, then text
        // starting with 20, and ends with |+1000.00|.
        assertTrue(record, record.startsWith("充值|20") && record.endsWith("|+1000.00|"));
        picture(wallet, "wallet");
    }
}
