/*
 * Shows the agent center screen, reached through the router path /mode/center, and sends clicks on
 * its three entries to the team, shopping cart and bonus screens. onCreate injects the presenter
 * through the component before calling the base onCreate. That way, createPresent returns the
 * injected field rather than null if it is called during the base onCreate. Errors reported to
 * this view are dropped.
 */
package com.cydefen.xieyigou.mode.modules.agent_center;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.xieyigou.mode.R;
import com.cydefen.xieyigou.mode.base.BaseActivity;
import com.cydefen.xieyigou.mode.databinding.MModeActivityAgentCenterBinding;
import com.cydefen.xieyigou.mode.modules.bonus.BonusActivity;
import com.cydefen.xieyigou.mode.modules.shoppingcar.ShoppingcarActivity;
import com.cydefen.xieyigou.mode.modules.team.TeamActivity;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

//中心管理页
@Route(path = "/mode/center")
public class AgentCenterActivity  extends BaseActivity<AgentCenterContract.View, AgentCenterPresenter>
        implements AgentCenterContract.View{


  /**
   * Holds the views of the bound layout; it stays null until onCreate calls setContentView.
   */
  private MModeActivityAgentCenterBinding mBinding;
  @Inject
  AgentCenterPresenter mPresenter;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    getComponent().inject(this);
    super.onCreate(savedInstanceState);
    // processStatusBar on the next line reads mBinding.title, so the binding must be set first.
    mBinding = DataBindingUtil.setContentView(this, R.layout.m_mode_activity_agent_center);
    processStatusBar(mBinding.title,true,false);
  }


  @Override
  protected AgentCenterPresenter createPresent() {
    // Returns null if it is called before getComponent().inject has run.
    return mPresenter;
  }

  @Override
  public <T> LifecycleTransformer<T> getBindToLifecycle() {
    return bindToLifecycle();
  }

  /**
   * The empty body means errors produce no feedback on this screen.
   */
  @Override
  public void showError(String error) {

  }

  /**
   * greenChannel makes ARouter skip its navigation interceptors for this jump.
   */
  public static void start() {
    ARouter.getInstance()
        .build("/mode/center")
        .greenChannel()
        .navigation();
  }


  /**
   * The View argument matches the signature of a click handler bound from a layout and is not
   * used; the other two handlers follow the same pattern.
   */
  public void toMineTeam(View view) {
    TeamActivity.start();
  }

  public void toShopping(View view) {
    ShoppingcarActivity.start();
  }

    public void toWalletDetail(View view) {
        BonusActivity.start();
    }
}
