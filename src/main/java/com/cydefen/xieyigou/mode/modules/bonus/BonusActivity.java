/*
 * Shows the screen reached through the "/mode/wallet" route, whose layout pairs a collapsing app
 * bar with a swipe-to-load container. onCreate injects the presenter, inflates the data-bound
 * layout and then sets up the title. The app bar offset listener does two jobs: it fades the
 * header, and it picks which swipe gestures are enabled, using the enable, disable and in-progress
 * methods below. Refresh and load-more gestures end on their own 1.5 s after they start.
 */
package com.cydefen.xieyigou.mode.modules.bonus;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;

import com.cydefen.basecore.customview.swip_to_load.SwipeToLoadChildListener;
import com.cydefen.xieyigou.mode.R;
import com.cydefen.xieyigou.mode.base.BaseActivity;
import com.cydefen.xieyigou.mode.databinding.MModeActivityBonusBinding;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

import timber.log.Timber;

@Route(path = "/mode/wallet")
public class BonusActivity extends BaseActivity<BonusContract.View, BonusPresenter> implements BonusContract.View,
        SwipeToLoadChildListener {

    /**
     * Filled by the component's inject call in onCreate and returned from createPresent.
     */
    @Inject
    BonusPresenter mPresenter;
    private MModeActivityBonusBinding mBinding;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so mPresenter and other injected fields are set
        // before any base-class setup can use them.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        this.mBinding = DataBindingUtil.setContentView(this, R.layout.m_mode_activity_bonus);

        // initTitle reads views from mBinding, so it must follow setContentView.
        initTitle();

        mBinding.swipeToLoad.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clears the refresh indicator 1500 ms after the gesture; posting on the view runs
                // the Runnable on the UI thread.
                mBinding.swipeToLoad.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.swipeToLoad.setRefreshing(false);
                    }
                }, 1500);
            }
        });
        mBinding.swipeToLoad.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The same 1500 ms delay ends the load-more indicator.
                mBinding.swipeToLoad.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.swipeToLoad.setLoadingMore(false);
                    }
                }, 1500);
            }
        });
    }

    private void initTitle(){
        processStatusBar(mBinding.toolbar,true,false);
        mBinding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener(){

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Distance in pixels the header travels before it is fully hidden; for example, a
                // header bottom at 300 and a title bottom at 100 give 200.
                float height = mBinding.llTotalAssets.getBottom() - mBinding.title.getBottom();

                // fade and shrink the total assets header while the app bar collapses
                if (verticalOffset >= -height) {
                    // verticalOffset is 0 when expanded and grows negative while collapsing; with
                    // height 200, an offset of -50 gives |150|/200 = 0.75, and 0 gives 1.
                    float rate = Math.abs((verticalOffset + height)) * 1.0f / height;
                    mBinding.llTotalAssets.setAlpha(rate);
                    mBinding.llTotalAssets.setScaleX(rate);
                    mBinding.llTotalAssets.setScaleY(rate);
                }else{
                    // Beyond that distance the abs() in the formula would grow again (-250 would
                    // give 0.25), so the header is pinned at zero alpha and scale.
                    mBinding.llTotalAssets.setAlpha(0);
                    mBinding.llTotalAssets.setScaleX(0);
                    mBinding.llTotalAssets.setScaleY(0);
                }

                Timber.e(verticalOffset + "");
                // Treats the bar as expanded while it has collapsed by less than 30 px.
                boolean fullExpanded = verticalOffset > -30;
                // Availability is switched only while no refresh runs, so an active refresh is not
                // disabled midway; pull-to-refresh is allowed only near full expansion.
                if (!isRefreshing()) {
                    if (fullExpanded) {
                        enableRefresh();
                    } else {
                        disableRefresh();
                    }
                }

                // Load-more works the reverse way: it is enabled once the bar has collapsed past
                // 30 px, and left alone while a load is in progress.
                if (!isLoadMore()) {
                    if (fullExpanded) {
                        disableLoadMore();
                    } else {
                        enableLoadMore();
                    }
                }
            }
        });
    }

    @Override
    protected BonusPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // Exposes RxLifecycle's activity binding through the view contract, so subscriptions
        // composed with it end with this activity's lifecycle.
        return this.<T>bindToLifecycle();
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void enableRefresh() {
        mBinding.swipeToLoad.setRefreshEnabled(true);
    }

    @Override
    public void disableRefresh() {
        mBinding.swipeToLoad.setRefreshEnabled(false);
    }

    @Override
    public boolean isRefreshing() {
        return mBinding.swipeToLoad.isRefreshing();
    }

    @Override
    public boolean isLoadMore() {
        return mBinding.swipeToLoad.isLoadingMore();
    }

    @Override
    public void enableLoadMore() {
        mBinding.swipeToLoad.setLoadMoreEnabled(true);
    }

    @Override
    public void disableLoadMore() {
        mBinding.swipeToLoad.setLoadMoreEnabled(false);
    }


    public static void start() {
        ARouter.getInstance().build("/mode/wallet").greenChannel().navigation();
    }
}
