/*
 * Shows the bank card types for the user's country and returns the tapped one to the caller as an
 * activity result. onCreate starts the presenter's query, and the presenter later delivers the
 * list to the adapter through loadTypes. A tap puts the item's id and bank name into the
 * BANKCARD_TYPE_ID and BANKCARD_TYPE_NAME extras, sets RESULT_OK and finishes. The screen reuses
 * the balance detail layout with load-more and refresh turned off. Opening it through start with a
 * request code is what sends the result back to the caller.
 */
package com.cydefen.xieyigou.user.modules.AddBankCard.type;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.basecore.customview.recyclerview.HookRecyclerViewClickListener;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.BankcardType;
import com.cydefen.xieyigou.user.R;
import com.cydefen.xieyigou.user.base.BaseActivity;
import com.cydefen.xieyigou.user.databinding.MUserBalanceDetailBinding;
import com.cydefen.xieyigou.user.databinding.MUserItemBankcardTypeBinding;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/user/bankcard_type")
public class BankcardTypeActivity extends BaseActivity<BankcardTypeContract.View, BankcardTypePresenter>implements BankcardTypeContract.View {

    @Inject
    BankcardTypePresenter mPresenter;

    private MUserBalanceDetailBinding mBinding;

    private Adapter mAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // As on the add-card screen, the presenter field is injected before super.onCreate so
        // createPresent can return it.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.m_user_balance_detail);
        mBinding.title.setTitle(getString(R.string.m_user_bankcard_type));
        processStatusBar(mBinding.title,true,false);
        // loadTypes writes into mAdapter, which initRecyclerView creates just below, so the list
        // can only be filled once that has run.
        mPresenter.queryBankTypeList();

        initRecyclerView();
    }

    private void initRecyclerView(){
        mBinding.swipeTargetWrapper.setLayoutManager(new LinearLayoutManager(this));

        mAdapter = new Adapter();

        mBinding.swipeTargetWrapper.setAdapter(mAdapter);
        // The list comes from the single query in onCreate, and nothing here reloads or pages it.
        mBinding.swipeTargetWrapper.setLoadMoreEnabled(false);
        mBinding.swipeTargetWrapper.setRefreshEnabled(false);

        mAdapter.setClickListener(new HookRecyclerViewClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                // The extra keys must match the ones AddBankCardActivity.onActivityResult reads;
                // position indexes the adapter's data, e.g. tapping the third row returns the id
                // and bank name at index 2.
                Intent intent = new Intent();
                BankcardType type = mAdapter.getData().get(position);
                intent.putExtra("BANKCARD_TYPE_ID",type.getId());
                intent.putExtra("BANKCARD_TYPE_NAME",type.getBankname());
                setResult(Activity.RESULT_OK,intent);
                finish();
            }
        });
    }

    @Override
    protected BankcardTypePresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this,error);
    }

    @Override
    public void loadTypes(List<BankcardType> data) {
        // Receives the whole list in one call from the presenter's successful reply.
        mAdapter.setData(data);
    }

    /**
     * Navigating with request code 1 starts the picker for a result, so setResult in the click
     * handler reaches the calling activity.
     */
    public static void start(Activity context){
        ARouter.getInstance().build("/user/bankcard_type")
                .navigation(context,1);
    }

    /**
     * Inflates each row from the bank card type item layout and binds it to the BankcardType at
     * the same position in mData.
     */
    class Adapter extends BaseRecyclerViewAdapter<BankcardType> {

        @Override
        public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            MUserItemBankcardTypeBinding binding = MUserItemBankcardTypeBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
            return  new DataBindingViewHolder(binding.getRoot(),binding);
        }

        @Override
        public void onBindViewHolder(DataBindingViewHolder holder, int position) {
            super.onBindViewHolder(holder, position);
            MUserItemBankcardTypeBinding binding = (MUserItemBankcardTypeBinding)holder.getBinding();
            binding.setType(mData.get(position));
        }
    }

}
