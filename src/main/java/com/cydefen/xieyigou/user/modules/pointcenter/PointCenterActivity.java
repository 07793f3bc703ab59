/*
 * Shows the signed-in user's point-center screen: on creation it injects a presenter, binds the
 * layout and asks the presenter for the point info and a share key. The presenter answers through
 * loadPointInfo, which pushes the info into the data binding, and onGetKeySuccess, which builds
 * shareUrl for toShare to read later. toSign, toAgreement and toShare take a View, the signature
 * Android uses for click handlers named in layouts, and the first two open other screens through
 * ARouter routes.
 */
package com.cydefen.xieyigou.user.modules.pointcenter;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.basecore.utils.ShareUtil;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.PointCenterInfo;
import com.cydefen.xieyigou.user.R;
import com.cydefen.xieyigou.user.base.BaseActivity;
import com.cydefen.xieyigou.user.databinding.MUserActivityPointCenterBinding;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

@Route(path = "/user/pointcenter")
public class PointCenterActivity extends BaseActivity<PointCenterContract.View, PointCenterPresenter> implements PointCenterContract.View {


    @Inject
    PointCenterPresenter mPresenter;
    private MUserActivityPointCenterBinding mBinding;
    /**
     * Null until onGetKeySuccess sets it, so toShare passes whatever value it holds at click time.
     */
    private String shareUrl;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate so mPresenter is already set if the base class
        // asks createPresent() for it there.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_user_activity_point_center);
        processStatusBar(mBinding.title, true, true);
        // Both requests start only after mBinding is assigned, since loadPointInfo writes into the
        // binding when its result arrives.
        mPresenter.customerPointCenter();
        mPresenter.getKey();

    }


    public void toSign(View view) {
        // greenChannel() makes ARouter skip its interceptors for this navigation.
        ARouter.getInstance().build("/user/signrecord").greenChannel().navigation();
    }

    public void toAgreement(View view) {
        ARouter.getInstance().build("/user/agreement")
                .withString("title", "积分规则")
                .withInt("type", 6)
                .greenChannel().navigation();
    }

    @Override
    protected PointCenterPresenter createPresent() {
        // Returns the injected field, so it relies on inject having run at the top of onCreate.
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // Lets the presenter tie its requests to this activity's lifecycle through RxLifecycle.
        return bindToLifecycle();
    }

    public void toShare(View view) {
        ShareUtil.toShare(this, shareUrl);
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this, error);
    }

    @Override
    public void loadPointInfo(PointCenterInfo pointCenterInfo) {
        // Setting the binding variable refreshes the views bound to it with the new info.
        mBinding.setPointCenterInfo(pointCenterInfo);
    }

    @Override
    public void onGetKeySuccess(String key) {
        // The server key is appended to a fixed base address, so a key of abc yields that base
        // followed by abc.
        shareUrl = "http://app.points-portal.example/sharemyinfo/" + key;
    }
}
