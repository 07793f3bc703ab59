/*
 * Shows frozen points as two FreezePointRecordFragment lists, status 0 and status 1, both loaded
 * at once into one container with the first visible. The radio group only switches which one is
 * shown, so each list keeps its state while hidden. The injected presenter is handed to the base
 * class through createPresent, and errors appear as toasts.
 */
package com.cydefen.xieyigou.user.modules.freezepoint;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.RadioGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.xieyigou.user.R;
import com.cydefen.xieyigou.user.base.BaseActivity;
import com.cydefen.xieyigou.user.databinding.MUserActivityFreezepointBinding;
import com.cydefen.xieyigou.user.modules.freezepoint.record.FreezePointRecordFragment;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * The frozen points, as two lists switched by the radio group: still frozen (status 0) and
 * released (status 1).
 */
@Route(path = "/user/freezepoint")
public class FreezePointActivity extends BaseActivity<FreezePointContract.View, FreezePointPresenter> implements FreezePointContract.View {

    @Inject
    FreezePointPresenter mPresenter;

    private MUserActivityFreezepointBinding mBinding;
    private FreezePointRecordFragment frozenFragment;
    private FreezePointRecordFragment releasedFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_user_activity_freezepoint);
        processStatusBar(mBinding.title, true, true);
        // The argument is the status each list shows; 0 and 1 match the frozen and released
        // buttons below.
        frozenFragment = FreezePointRecordFragment.newInstance(0);
        releasedFragment = FreezePointRecordFragment.newInstance(1);
        // Index 0 makes frozenFragment the one shown first; both are added together, so switching
        // shows and hides them without recreating either.
        loadMultipleRootFragment(R.id.frameLayout, 0, frozenFragment, releasedFragment);
        mBinding.rgStatus.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Checked ids other than these two leave the shown list unchanged.
                if (i == R.id.rb_frozen) {
                    showHideFragment(frozenFragment);
                } else if (i == R.id.rb_released) {
                    showHideFragment(releasedFragment);
                }
            }
        });
    }

    @Override
    protected FreezePointPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(this, msg);
    }
}
