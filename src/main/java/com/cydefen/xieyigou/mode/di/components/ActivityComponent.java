/*
 * Declares the Dagger graph that supplies the listed activities, combining bindings from
 * ActivityModule and DataManagerModule with those exposed by ApplicationComponent. The
 * application-level component must be passed in when this component is built, and the activity
 * then calls its matching inject overload to get its @Inject members filled.
 */
package com.cydefen.xieyigou.mode.di.components;

import com.cydefen.basecore.di.component.ApplicationComponent;
import com.cydefen.xieyigou.mode.di.modules.ActivityModule;
import com.cydefen.xieyigou.mode.di.modules.DataManagerModule;
import com.cydefen.xieyigou.mode.modules.agent_center.AgentCenterActivity;
import com.cydefen.xieyigou.mode.modules.agent_purchase.AgentPurchaseActivity;
import com.cydefen.xieyigou.mode.modules.balance.BalanceActivity;
import com.cydefen.xieyigou.mode.modules.bonus.BonusActivity;
import com.cydefen.xieyigou.mode.modules.login.AgentLoginActivity;
import com.cydefen.xieyigou.mode.modules.logistic.LogisticActivity;
import com.cydefen.xieyigou.mode.modules.order.OrderActivity;
import com.cydefen.xieyigou.mode.modules.order_detail.OrderDetailActivity;
import com.cydefen.xieyigou.mode.modules.pay.PayOrderActivity;
import com.cydefen.xieyigou.mode.modules.refunddetail.RefundDetailActivity;
import com.cydefen.xieyigou.mode.modules.shoppingcar.ShoppingcarActivity;
import com.cydefen.xieyigou.mode.modules.team.TeamActivity;
import com.cydefen.xieyigou.mode.modules.toappeal.ToAppealActivity;
import com.cydefen.xieyigou.mode.modules.torefun.ToRefunActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class,
        modules = {
                ActivityModule.class,
                DataManagerModule.class
        })
public interface ActivityComponent {
    // Dagger injects members only for the exact declared type, so every activity needs its own
    // overload here.
    void inject(AgentLoginActivity activity);
    void inject(AgentCenterActivity activity);
    void inject(ShoppingcarActivity activity);
    void inject(OrderDetailActivity activity);
    void inject(LogisticActivity activity);
    void inject(RefundDetailActivity activity);
    void inject(BonusActivity activity);
    void inject(TeamActivity activity);
    void inject(BalanceActivity activity);
    void inject(OrderActivity activity);
    void inject(PayOrderActivity activity);
    void inject(ToRefunActivity activity);
    void inject(ToAppealActivity activity);
    void inject(AgentPurchaseActivity activity);
}
