/*
 * Declares the fragment injection graph that Dagger implements as DaggerFragmentComponent. It
 * draws Resources and Context from ApplicationComponent and builds the data layer from
 * DataManagerModule for six fragment types.
 */
package com.cydefen.xieyigou.mode.di.components;

import com.cydefen.basecore.di.component.ApplicationComponent;
import com.cydefen.xieyigou.mode.di.modules.DataManagerModule;
import com.cydefen.xieyigou.mode.di.modules.FragmentModule;
import com.cydefen.xieyigou.mode.modules.agent_center.fragment.AgentIncomeStatisticsFragment;
import com.cydefen.xieyigou.mode.modules.login.create_account.CreateAccountFragment;
import com.cydefen.xieyigou.mode.modules.login.exist_account.ExsitAccountFragment;
import com.cydefen.xieyigou.mode.modules.order.fragment.OrderFragment;
import com.cydefen.xieyigou.mode.modules.order.refunorder.RefunOrderFragment;
import com.cydefen.xieyigou.mode.modules.team.fragment.TeamFragment;

import dagger.Component;

/**
 * Fragment counterpart of ActivityComponent, also built on ApplicationComponent. Each fragment
 * type needs its own inject overload.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class,
        modules = {
                FragmentModule.class,
                DataManagerModule.class
        })
public interface FragmentComponent {
    void inject(OrderFragment fragment);
    void inject(RefunOrderFragment fragment);
    void inject(TeamFragment fragment);
    // For this type the implementation supplies a fully injected CreateAccountFragment as well as
    // a presenter, so every call here also builds a second fragment graph.
    void inject(ExsitAccountFragment fragment);
    void inject(CreateAccountFragment fragment);
    void inject(AgentIncomeStatisticsFragment fragment);
}
