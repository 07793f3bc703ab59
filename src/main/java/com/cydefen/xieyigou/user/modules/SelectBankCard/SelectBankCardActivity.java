/*
 * Lists the user's bank cards and lets the user delete one through a confirmation popup. When
 * started with isSelected true, it also lets the user pick a card and returns it to the caller.
 * The presenter loads cards into a SingleTypeAdapter on every onStart and after each delete. The
 * popup's confirm button carries the id of the card to delete as its view tag, set when that row's
 * delete icon is tapped.
 */
package com.cydefen.xieyigou.user.modules.SelectBankCard;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.utils.CustomPopupWindow;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.BankCard;
import com.cydefen.xieyigou.user.R;
import com.cydefen.xieyigou.user.base.BaseActivity;
import com.cydefen.xieyigou.user.databinding.MUserSelectBankCardBinding;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cwenhui.recyclerview.adapter.BaseViewAdapter;
import com.cwenhui.recyclerview.adapter.BindingViewHolder;
import com.cwenhui.recyclerview.adapter.SingleTypeAdapter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/user/selectbankcard")
public class SelectBankCardActivity extends BaseActivity<SelectBankCardContract.View,SelectBankCardPresenter> implements SelectBankCardContract.View {
    @Inject
    SelectBankCardPresenter mPresenter;

    private MUserSelectBankCardBinding selectBankCardBinding;
    /**
     * Read from the launching intent; when false, tapping a row does nothing.
     */
    private boolean isSelected ;
    private SingleTypeAdapter<BankCard> adapter;

    /**
     * One popup is built in onCreate and reused for every delete.
     */
    private CustomPopupWindow mCustomPopupWindow;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes first so that mPresenter is set before the base onCreate runs and before
        // the binding uses it.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        selectBankCardBinding = DataBindingUtil.setContentView(this,R.layout.m_user_select_bank_card);
        processStatusBar(selectBankCardBinding.title,true,true);
        selectBankCardBinding.setPresenter(mPresenter);
        // A missing extra defaults to false, so only callers that ask for selection get a result.
        isSelected = getIntent().getBooleanExtra("isSelected",false);
        mCustomPopupWindow = new CustomPopupWindow.Builder(this)
                .setFouse(true)
                .setOutSideCancel(true)
                .setwidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.anim.pop_enter_anim)
                .setContentView(R.layout.m_user_pop_delete_bankcard)
                .builder();
        mCustomPopupWindow.getItemView(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCustomPopupWindow.dismiss();
            }
        });
        mCustomPopupWindow.getItemView(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag is the card id that the delete icon's listener set just before the popup
                // was shown; this cast relies on it.
                mPresenter.deleteMyBankCard((Integer) v.getTag());
            }
        });
        initListView();
    }

    private void initListView(){
        adapter = new SingleTypeAdapter<>(this,R.layout.m_user_item_my_bankcard);
        selectBankCardBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        selectBankCardBinding.recyclerView.setAdapter(adapter);
        adapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder bindingViewHolder, int i, int i1) {
                // Listeners are set each time a row is bound, so each listener uses the position i
                // of its current binding.
                bindingViewHolder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (isSelected){
                            // Returns the card's id, bank name, bank code and phone as extras with
                            // RESULT_OK, then closes this screen.
                            Intent intent = new Intent();
                            BankCard data = adapter.get(i);
                            intent.putExtra("BANKCARD_ID", data.getId());
                            intent.putExtra("BANKCARD_NAME", data.getBankname());
                            intent.putExtra("BANKCARD_CODE", data.getBankcode());
                            intent.putExtra("BANKCARD_PHONE", data.getPhone());
                            setResult(RESULT_OK,intent);
                            finish();
                        }
                    }
                });
                bindingViewHolder.getBinding().getRoot().findViewById(R.id.delIcon).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Storing the id on the confirm button ties the next confirm to this row's
                        // card.
                        mCustomPopupWindow.getItemView(R.id.btn_confirm).setTag(adapter.get(i).getId());
                        mCustomPopupWindow.showAtLocation(R.layout.m_user_select_bank_card, Gravity.CENTER,0,0);
                    }
                });
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloading on every onStart refreshes the list whenever the user comes back to this
        // screen, for example after adding a card.
        mPresenter.queryMyBankcardList();
    }

    @Override
    protected SelectBankCardPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return this.bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this,error);
    }

    @Override
    public Activity getcontext() {
        return this;
    }

    @Override
    public void loadCards(List<BankCard> data) {
        // Replaces the adapter's contents with the loaded list.
        adapter.set(data);
    }

    @Override
    public void deleteSuccessful() {
        // After a delete, the popup closes and the list is reloaded from the server rather than
        // edited locally.
        mCustomPopupWindow.dismiss();
        mPresenter.queryMyBankcardList();
    }
}
