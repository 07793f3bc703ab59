/*
 * Drives the balance and bank card screens against the API server, then checks the server's rows
 * and money. One test registers a new user, who adds two cards, picks one, is refused a withdrawal
 * above a zero balance and sees an Alipay top-up end unpaid. The other test has the seeded user
 * withdraw 100 of 1000 once the validcode is right. The balance and card list screens are kept as
 * ActivityControllers, so they can be stopped while a child screen runs and restarted to reload.
 * Results are handed back with returnResult, as Android would after a child screen finishes.
 */
package com.cydefen.xieyigou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cydefen.basecore.base.App;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.xieyigou.main.modules.test.MainActivity;
import com.cydefen.xieyigou.user.databinding.MUserBalanceBinding;
import com.cydefen.xieyigou.user.databinding.MUserBalanceGetBinding;
import com.cydefen.xieyigou.user.modules.AddBankCard.AddBankCardActivity;
import com.cydefen.xieyigou.user.modules.AddBankCard.type.BankcardTypeActivity;
import com.cydefen.xieyigou.user.modules.BalanceDetail.BalanceDetailActivity;
import com.cydefen.xieyigou.user.modules.BalanceGet.BalanceGetActivity;
import com.cydefen.xieyigou.user.modules.GetBankCardSucceed.GetBankCardSucceedActivity;
import com.cydefen.xieyigou.user.modules.MyBalance.MyBalanceActivity;
import com.cydefen.xieyigou.user.modules.SelectBankCard.SelectBankCardActivity;
import com.cydefen.xieyigou.user.modules.TopUpRecharge.TopUpRechargeActivity;
import com.cydefen.xieyigou.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import apiserver.ApiServer;

/**
 * Balance and bank cards: the balance from the user centre, bank cards added and chosen,
 * a withdrawal by the card's validcode, a top-up that Alipay leaves unpaid.
 */
public class BalanceJobTest extends MemberJobTest {

    /** Opens the balance from the user centre and waits for the server's figure. */
    private static ActivityController<MyBalanceActivity> balance(MainActivity main, String shown) throws Exception {
        // Waits until tvMoney shows the given figure, so callers never read a figure from before
        // the reply. Returns the controller so a caller can stop the screen and restart it later.
        userTab(main);
        click(main.findViewById(R.id.balance));
        ActivityController<MyBalanceActivity> balance = followController(MyBalanceActivity.class);
        MUserBalanceBinding binding = binding(balance.get());
        waitFor(() -> shown.contentEquals(binding.tvMoney.getText()));
        return balance;
    }

    @Test
    public void cardsAddedAndChosenWithdrawRefusedAboveTheBalanceTopUpUnpaid() throws Exception {
        // The main screen is started before registering because balance() opens the balance from
        // it.
        MainActivity main = startMain();
        registerAndLogin("13900000020", "abc123");
        // The user id read after login is the cid used to query the server's rows.
        int cid = Saver.getUserId();
        MyBalanceActivity balance = balance(main, "¥0.00").get();
        shot(balance, "balance");

        click(byText(balance, "提现"));
        BalanceGetActivity withdraw = follow(BalanceGetActivity.class);
        MUserBalanceGetBinding form = binding(withdraw);
        // With no card chosen, "下一步" only gives a toast.
        click(form.nextup);
        assertEquals("请选择银行卡", toast());

        // two cards, each through the add screen and the bank type list
        click(form.addBackCard);
        // The card list is kept as a controller: it is stopped while the add screen runs and
        // restarted after, so it lists the new card.
        ActivityController<SelectBankCardActivity> cards = followController(SelectBankCardActivity.class);
        // k picks the card number, the bank type row and the phone's last digit for each pass.
        String[] codes = {"6222000011112222", "6225000033334444"};
        for (int k = 0; k < 2; k++) {
            click(byText(cards.get(), "添加银行卡"));
            cards.pause().stop();
            AddBankCardActivity add = follow(AddBankCardActivity.class);
            // Only the first pass checks that confirming with no bank type is refused.
            if (k == 0) {
                click(byText(add, App.ObtainString(R.string.m_user_confirm)));
                assertEquals("请选择银行卡类型", toast());
            }
            // The form's edit texts are set in their order: name, ID number, card number and
            // phone. The phones come out as 13900000020 and 13900000021.
            List<EditText> fields = edits(add.getWindow().getDecorView());
            fields.get(0).setText("张三");
            fields.get(1).setText("440100199001019999");
            fields.get(2).setText(codes[k]);
            fields.get(3).setText("1390000002" + k);
            // The row holding tv_bankcard is what opens the bank type list.
            click((View) add.findViewById(R.id.tv_bankcard).getParent());
            BankcardTypeActivity type = follow(BankcardTypeActivity.class);
            RecyclerView types = list(type);
            waitFor(() -> types.getChildCount() == 2);
            // Card 0 gets the first of the two bank types and card 1 the second.
            click(types.getChildAt(k));
            returnResult(type, add);
            click(byText(add, App.ObtainString(R.string.m_user_confirm)));
            waitFor(add::isFinishing);
            cards.restart().resume();
        }
        RecyclerView list = list(cards.get());
        waitFor(() -> list.getChildCount() == 2);
        // "尾号4444" is the last four digits of the second card's number.
        byText(list, "中国银行");
        byText(list, "尾号4444");
        shot(cards.get(), "bankcards");
        assertEquals(2, ApiServer.rows("bankcards", "cid", cid).size());

        // the second card chosen; more than the balance of 0 is refused after its validcode
        click(list.getChildAt(1));
        // Choosing row 1 finishes the list, and returnResult hands the card to the withdrawal
        // form, which then shows its bank and tail.
        returnResult(cards.get(), withdraw);
        assertEquals("招商银行 尾号4444", form.addBackCard.getText().toString());
        form.etMoney.setText("10");
        click(form.nextup);
        // The validcode goes to the chosen card's phone, 13900000021 (k = 1), not to the login
        // phone, 13900000020.
        waitFor(() -> ApiServer.lastCode("13900000021") != null);
        View codePopup = popup();
        assertEquals("验证码已发送至13900000021", ((TextView) codePopup.findViewById(R.id.tv_phone)).getText().toString());
        ((EditText) codePopup.findViewById(R.id.et_validate_code)).setText(ApiServer.lastCode("13900000021"));
        click(codePopup.findViewById(R.id.btn_confirm));
        // The refusal leaves the form open and writes no moneylog row.
        waitFor(() -> "余额不足".equals(toast()));
        assertFalse(withdraw.isFinishing());
        assertTrue(ApiServer.rows("moneylog", "cid", cid).isEmpty());

        // top-up: Alipay ends unpaid, the result screen says so, the top-up closes
        click(byText(balance, "充值"));
        TopUpRechargeActivity topUp = follow(TopUpRechargeActivity.class);
        String pay = App.ObtainString(R.string.m_user_to_pay);
        click(byText(topUp, pay));
        assertEquals("请输入金额", toast());
        type(topUp, R.id.et_money, "50");
        // rb_zfb picks Alipay as the way to pay.
        click(topUp.findViewById(R.id.rb_zfb));
        click(byText(topUp, pay));
        WXPayEntryActivity result = follow(WXPayEntryActivity.class);
        // The extra defaults to true here, so the check passes only if it is present and false.
        assertFalse(result.getIntent().getBooleanExtra("isPaySuccess", true));
        byText(result, "未支付");
        assertTrue(topUp.isFinishing());
        // The unpaid top-up leaves the server's money at 0.
        assertEquals(0, money(cid), 0);
    }

    /**
     * A registered user has no way in the app to get money (a top-up is never paid), so the seeded
     * user 13800000001 with 1000 and a card withdraws: a wrong validcode is refused, the right
     * one takes the money, and the balance and its detail show it.
     */
    @Test
    public void withdrawTakesTheMoneyByTheCardsValidcode() throws Exception {
        MainActivity main = startMain();
        login("13800000001", "123456");
        // The seeded user starts at ¥1000.00.
        ActivityController<MyBalanceActivity> balance = balance(main, "¥1000.00");
        MyBalanceActivity balanceScreen = balance.get();
        // The balance screen is stopped so that restarting it later reloads the figure.
        balance.pause().stop();

        click(byText(balanceScreen, "提现"));
        BalanceGetActivity withdraw = follow(BalanceGetActivity.class);
        MUserBalanceGetBinding form = binding(withdraw);
        click(form.addBackCard);
        SelectBankCardActivity cards = follow(SelectBankCardActivity.class);
        RecyclerView list = list(cards);
        // The seeded user has a single card, and it is chosen.
        waitFor(() -> list.getChildCount() == 1);
        click(list.getChildAt(0));
        returnResult(cards, withdraw);
        form.etMoney.setText("100");
        click(form.nextup);
        waitFor(() -> ApiServer.lastCode("13800000001") != null);
        shot(withdraw, "withdraw");
        View codePopup = popup();
        EditText code = codePopup.findViewById(R.id.et_validate_code);
        // A wrong code is refused with a toast and the popup stays, so the right code can be
        // entered next.
        code.setText("000000");
        click(codePopup.findViewById(R.id.btn_confirm));
        waitFor(() -> "验证码错误".equals(toast()));
        code.setText(ApiServer.lastCode("13800000001"));
        click(codePopup.findViewById(R.id.btn_confirm));
        // The right code opens the success screen, finishes the form and leaves the server at 1000
        // − 100 = 900.
        follow(GetBankCardSucceedActivity.class);
        assertTrue(withdraw.isFinishing());
        assertEquals(900, money(1), 0);

        // the balance reloads on its start; the detail lists the withdrawal
        balance.restart().resume();
        MUserBalanceBinding figures = binding(balanceScreen);
        waitFor(() -> "¥900.00".contentEquals(figures.tvMoney.getText()));
        click(byText(balanceScreen, "余额明细"));
        BalanceDetailActivity detail = follow(BalanceDetailActivity.class);
        RecyclerView rows = list(detail);
        // The detail lists the newest entry first: −100.00 above +1000.00.
        waitFor(() -> rows.getChildCount() == 2);
        byText(rows.getChildAt(0), "-100.00");
        byText(rows.getChildAt(1), "+1000.00");
        shot(detail, "detail");
    }
}
