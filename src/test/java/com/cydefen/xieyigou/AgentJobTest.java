/*
 * Drives the agent screens and the user's team list against the API server, tapping views,
 * following each screen the app starts and checking toasts, labels or the server's request log.
 * The first test runs one long path: agent login, agent centre, team, cart, balance, purchase,
 * bonus, then account creation. Each child screen is finished once checked, standing for going
 * back, so the next tap lands on the screen beneath it. The second test checks that a next page
 * whose load failed is requested again. Screenshots are saved along the way.
 */
package com.cydefen.xieyigou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.cydefen.basecore.base.App;
import com.cydefen.basecore.customview.recyclerview.RecyclerViewWithEmptyView;
import com.cydefen.xieyigou.main.modules.test.MainActivity;
import com.cydefen.xieyigou.mode.customview.PayPasswordDialog;
import com.cydefen.xieyigou.mode.customview.ShoppingcarDialogFragment;
import com.cydefen.xieyigou.mode.modules.agent_center.AgentCenterActivity;
import com.cydefen.xieyigou.mode.modules.agent_purchase.AgentPurchaseActivity;
import com.cydefen.xieyigou.mode.modules.balance.BalanceActivity;
import com.cydefen.xieyigou.mode.modules.bonus.BonusActivity;
import com.cydefen.xieyigou.mode.modules.login.AgentLoginActivity;
import com.cydefen.xieyigou.mode.modules.login.create_account.CreateAccountFragment;
import com.cydefen.xieyigou.mode.modules.shoppingcar.ShoppingcarActivity;
import com.cydefen.xieyigou.mode.modules.team.TeamActivity;
import com.cydefen.xieyigou.user.modules.MyTeam.MyTeamActivity;

import org.junit.Test;

import apiserver.ApiServer;

/**
 * The agent, a seeded user, from the user centre's 代理中心. The agent screens ask the server nothing (their presenters
 * make no calls): login and account creation only check that both fields are filled, and the
 * centre, team, cart, balance, purchase and bonus pages show their own layout. The user's team
 * (/user/myteam) is the server's: user 1 recommended users 2 and 3, and 3 recommended 4.
 */
public class AgentJobTest extends ModeSteps {

    @Test
    public void agentLogsInAndWalksTheCentre() throws Exception {
        // The seeded user logs in first, and every later step runs under that session.
        login("13800000001", "123456");
        tapCell(userCentre(), "代理中心");
        AgentLoginActivity agentLogin = follow(AgentLoginActivity.class);
        // With both fields empty, then with only the account filled, the same toast comes, so
        // login needs both fields.
        click(text(agentLogin, "登录"));
        assertEquals("请输入账号和密码", toast());
        type(agentLogin, R.id.et_account, "A1001");
        click(text(agentLogin, "登录"));
        assertEquals("请输入账号和密码", toast());
        type(agentLogin, R.id.et_password, "123456");
        shot(agentLogin, "agent-login");
        click(text(agentLogin, "登录"));
        // follow fails unless the next started screen is the agent centre.
        AgentCenterActivity centre = follow(AgentCenterActivity.class);
        shot(centre, "agent-centre");

        click(text(centre, "我的团队"));
        TeamActivity team = follow(TeamActivity.class);
        TabLayout tabs = team.findViewById(R.id.tabLayout);
        // The team screen has three tabs, and the third reads "直推人数".
        assertEquals(3, tabs.getTabCount());
        assertEquals("直推人数", tabs.getTabAt(2).getText().toString());
        shot(team, "agent-team");
        // The team screen is finished so the next tap is made on the centre again.
        team.finish();

        click(text(centre, "代理进货"));
        ShoppingcarActivity cart = follow(ShoppingcarActivity.class);
        click(text(cart, "结算"));
        // "结算" shows the cart's dialog fragment, and its "原价购买" option leads to the balance
        // screen.
        click(withText(fragment(cart, ShoppingcarDialogFragment.class).getView(), "原价购买").get(0));
        BalanceActivity balance = follow(BalanceActivity.class);
        click(text(balance, "去付款"));
        // settle gives the pay password dialog time to attach before isAdded is checked.
        settle();
        assertTrue(fragment(balance, PayPasswordDialog.class).isAdded());
        shot(balance, "agent-balance");
        balance.finish();
        // The dialog is still on the cart once the balance screen is finished, and its other
        // option, "报单进货", opens the purchase screen.
        click(withText(fragment(cart, ShoppingcarDialogFragment.class).getView(), "报单进货").get(0));
        AgentPurchaseActivity purchase = follow(AgentPurchaseActivity.class);
        shot(purchase, "agent-purchase");
        purchase.finish();
        cart.finish();

        click(text(centre, "钱包明细"));
        BonusActivity bonus = follow(BonusActivity.class);
        shot(bonus, "agent-bonus");
        bonus.finish();
        centre.finish();

        // Only the agent login screen is left, and its "创建新账号" shows the create fragment; settle
        // lets that fragment commit before its view is read.
        click(text(agentLogin, "创建新账号"));
        settle();
        View create = fragment(agentLogin, CreateAccountFragment.class).getView();
        ((TextView) create.findViewById(R.id.et_account)).setText("A1002");
        // An account with no password gets the same toast as login does.
        click(withText(create, "创建").get(0));
        assertEquals("请输入账号和密码", toast());
        ((TextView) create.findViewById(R.id.et_password)).setText("654321");
        click(withText(create, "创建").get(0));
        // With both fields filled, creation leads to the agent centre again.
        follow(AgentCenterActivity.class);
    }

    @Test
    public void userCentreListsTheTeamTheServerKeeps() throws Exception {
        login("13800000001", "123456");
        MainActivity main = userCentre();
        tapCell(main, "我的团队");
        MyTeamActivity team = follow(MyTeamActivity.class);
        RecyclerView list = ((RecyclerViewWithEmptyView) team.findViewById(R.id.recyclerView)).getRecyclerView();
        // Waits for three rows, one per team member named below, before any text is searched.
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        // settle lets the rows bind their texts before they are searched.
        settle();
        assertTrue(!withText(team, "阿花").isEmpty());
        assertTrue(!withText(team, "老王").isEmpty());
        assertTrue(!withText(team, "鲜果铺老板").isEmpty());
        shot(team, "my-team");

        // a next page that fails to come is asked for again on the next pull up
        SwipeToLoadLayout pull = team.findViewById(R.id.swipeToLoad);
        // With the server stopped, the pull-up load of page 2 fails.
        ApiServer.stop();
        // An upward drag of the layout's full height starts a load of more items.
        drag(pull, -pull.getHeight());
        waitFor(() -> !pull.isLoadingMore());
        // The server restarts at the same api address before the second pull.
        ApiServer.start(App.ObtainString(R.string.api));
        drag(pull, -pull.getHeight());
        waitFor(() -> !pull.isLoadingMore());
        // Page 2 is requested again rather than page 3, so the failed load did not advance the
        // page count.
        assertTrue(ApiServer.logged("queryMyTeamList?cid=1&page=2"));
    }
}
