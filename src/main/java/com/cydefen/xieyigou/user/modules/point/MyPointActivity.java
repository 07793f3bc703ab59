/*
 * Shows the logged-in user's point total and two PointDetailFragment lists that share one
 * container and are switched by a radio group. onCreate injects, inflates the layout, adds both
 * fragments, wires the radio group and the title bar, then asks MyPointPresenter.getMyInfos for
 * the user. The result comes back through loadUser, and failures come back through showError.
 */
package com.cydefen.xieyigou.user.modules.point;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RadioGroup;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.User;
import com.cydefen.xieyigou.user.R;
import com.cydefen.xieyigou.user.base.BaseActivity;
import com.cydefen.xieyigou.user.databinding.MUserMyPointBinding;
import com.cydefen.xieyigou.user.modules.point.detail.PointDetailFragment;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

public class MyPointActivity extends BaseActivity<MyPointContract.View, MyPointPresenter> implements MyPointContract.View {
    @Inject
    MyPointPresenter mPresenter;
    private MUserMyPointBinding mBinding;
    private PointDetailFragment inFragment;
    private PointDetailFragment outFragment;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes first so that mPresenter, which createPresent returns, is set before the
        // rest of setup uses it.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_user_my_point);
        processStatusBar(mBinding.title, true, true);
        ARouter.getInstance().inject(this);

        // inFragment is built with 1 and outFragment with 0, and that value goes into each
        // fragment's arguments as isout for its list requests. Both fragments are loaded into
        // frameLayout with index 0, so inFragment is shown first.
        inFragment = PointDetailFragment.newInstance(1);
        outFragment = PointDetailFragment.newInstance(0);
        loadMultipleRootFragment(R.id.frameLayout, 0, inFragment,outFragment);
        mBinding.rgRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Checked ids other than showIn and showOut are ignored, and the fragment already
                // shown stays in place.
                if(i == R.id.showIn){
                    toShowInFragment();
                }else if( i == R.id.showOut){
                    toShowOutFragment();
                }
            }
        });

        // This only fills totalPoint when Saver reports a login, because the presenter sends no
        // request otherwise.
        mPresenter.getMyInfos();

        mBinding.title.setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
            @Override
            public void onLeftButtonClickListener(View view) {
                finish();
            }

            @Override
            public void onRightButtonClickListener(View view) {
                ARouter.getInstance().build("/user/freezepoint").navigation();
            }
        });
    }

    /**
     * showHideFragment shows the given fragment and hides the other one loaded alongside it in
     * frameLayout.
     */
    public void toShowInFragment(){
        showHideFragment(inFragment);
    }
    public void toShowOutFragment(){
        showHideFragment(outFragment);
    }

    @Override
    protected MyPointPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this, error);
    }

    @Override
    public void loadUser(User user) {
        // Only the user's point value is displayed, converted to decimal text.
        mBinding.totalPoint.setText(String.valueOf(user.getPoint()));
    }
}
