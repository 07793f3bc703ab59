/*
 * Shows a confirmation screen reached by the route /user/withdraw_suc; its only action is a back
 * control that closes it. The presenter is injected into the field at the start of onCreate, and
 * createPresent hands that same field to the base class. Errors reported to this view are ignored.
 */
package com.cydefen.xieyigou.user.modules.GetBankCardSucceed;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.xieyigou.user.R;
import com.cydefen.xieyigou.user.base.BaseActivity;
import com.cydefen.xieyigou.user.databinding.MUserGetbankcardsucceedBinding;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

@Route(path = "/user/withdraw_suc")
public class GetBankCardSucceedActivity extends BaseActivity<GetBankCardSucceedContract.View, GetBankCardSucceedPresenter > implements GetBankCardSucceedContract.View {


    private MUserGetbankcardsucceedBinding mUserGetbankcardsucceedBinding;
    @Inject
    GetBankCardSucceedPresenter mPresenter;

    public static void start() {
        ARouter.getInstance().build("/user/withdraw_suc").navigation();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injecting before super.onCreate means mPresenter is already set when any base-class code
        // in onCreate runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mUserGetbankcardsucceedBinding = DataBindingUtil.setContentView(this, R.layout.m_user_getbankcardsucceed);
        processStatusBar(mUserGetbankcardsucceedBinding.title,true,true);

        mUserGetbankcardsucceedBinding.gouBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected GetBankCardSucceedPresenter createPresent() {
        return mPresenter;
    }


    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {

    }
}
