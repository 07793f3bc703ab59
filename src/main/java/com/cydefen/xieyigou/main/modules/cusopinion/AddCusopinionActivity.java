/*
 * Screen where the user picks one label in a three-column grid, types text and submits both
 * through AddCusopinionPresenter. The injected CouponAdapter tracks the chosen label; submit
 * prefixes it to the text, and the presenter answers with onSubmitSuccess or showError. A
 * confirmation popup built in onCreate is shown on success, and confirming it dismisses the popup
 * and closes the screen.
 */
package com.cydefen.xieyigou.main.modules.cusopinion;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.cydefen.basecore.utils.CustomPopupWindow;
import com.cydefen.basecore.utils.PopWindowUtils;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.xieyigou.main.R;
import com.cydefen.xieyigou.main.base.BaseActivity;
import com.cydefen.xieyigou.main.databinding.MMainActivityAddCusopinionBinding;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

@Route(path = "/main/addcoupon")
public class AddCusopinionActivity extends BaseActivity<AddCusopinionContract.View, AddCusopinionPresenter> implements AddCusopinionContract.View {


    @Inject
    AddCusopinionPresenter mPresenter;
    @Inject
    CouponAdapter adapter;
    private MMainActivityAddCusopinionBinding mBinding;
    private CustomPopupWindow confirmPop;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mPresenter and adapter are already set when the
        // base-class setup runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_add_cusopinion);
        processStatusBar(mBinding.title, true, true);
        initRecyclerView();
        initPop();
    }




    private void initRecyclerView(){
        mBinding.problemGrid.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.problemGrid.setAdapter(adapter);
    }

    private void initPop(){
        confirmPop = PopWindowUtils.createComfirmPopup(this, "您的意见已提交", false, new PopWindowUtils.OnConfirmClickListener() {
            @Override
            public void onComfirmClick() {
                confirmPop.dismiss();
                finish();
            }
        });
    }

    @Override
    protected AddCusopinionPresenter createPresent() {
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

    /**
     * Rejects only an empty field, so whitespace-only text passes. With the first label selected
     * and text abc, the presenter receives that label in full-width brackets followed directly by
     * abc.
     */
    public void submit(View view){
        if(TextUtils.isEmpty(mBinding.content.getText().toString())){
            showError("请输入内容");
            return ;
        }
        mPresenter.addCusOpinion(adapter.getSelectedStr() + mBinding.content.getText().toString());
    }

    @Override
    public void onSubmitSuccess() {
        // Relies on initPop having run in onCreate.
        confirmPop.showCentre(R.layout.m_main_activity_add_cusopinion);
    }
}
