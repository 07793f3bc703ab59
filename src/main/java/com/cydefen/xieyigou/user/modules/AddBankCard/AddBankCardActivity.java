/*
 * Collects a new bank card's details on a data-bound form, lets the user pick the card type on a
 * second screen, and passes the card and the chosen type id to the presenter. The type picker
 * sends its id and name back through onActivityResult. The id is kept as the tag of the type text
 * view, and addBankCard treats a missing tag as no type chosen. The presenter validates and
 * submits the card, then calls addBankcardSuccessful, which closes the screen, or showError, which
 * shows a toast.
 */
package com.cydefen.xieyigou.user.modules.AddBankCard;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.BankCard;
import com.cydefen.xieyigou.user.R;
import com.cydefen.xieyigou.user.base.BaseActivity;
import com.cydefen.xieyigou.user.databinding.MUserAddBankCardBinding;
import com.cydefen.xieyigou.user.modules.AddBankCard.type.BankcardTypeActivity;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

@Route(path = "/user/add_bankcard")
public class AddBankCardActivity extends BaseActivity<AddBankCardContract.View, AddBankCardPresenter>implements AddBankCardContract.View {

    @Inject
    AddBankCardPresenter mPresenter;

    private BankCard mBankCard;
    private MUserAddBankCardBinding mUserAddBankCardBinding ;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // mPresenter is filled here, before super.onCreate runs; createPresent returns this field,
        // so it would be null if asked for earlier.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mUserAddBankCardBinding = DataBindingUtil.setContentView(this, R.layout.m_user_add_bank_card);
        processStatusBar(mUserAddBankCardBinding.title, true, true);
        // This one BankCard instance is both given to the layout binding and later passed to the
        // presenter, so at submit time its fields hold whatever the binding has set.
        mBankCard = new BankCard();
        mUserAddBankCardBinding.setBankcard(mBankCard);
    }

    @Override
    protected AddBankCardPresenter createPresent() {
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
    public Activity getcontext() {
        return this;
    }

    @Override
    public void addBankcardSuccessful() {
       finish();
    }

    @Override
    public void showError(int stringId) {
        showError(getString(stringId));
    }

    /**
     * Opens the type picker with request code 1; the picked type comes back in onActivityResult,
     * which does not check the request code.
     */
    public void toChooseBackCardType(View view){
        BankcardTypeActivity.start(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply changes the type, so a cancelled picker leaves the earlier choice
        // and tag in place; e.g. a reply with id 3 sets the bank name and text, and the tag
        // becomes 3.
        if(resultCode  == Activity.RESULT_OK){
            mBankCard.setBankname(data.getStringExtra("BANKCARD_TYPE_NAME"));
            mUserAddBankCardBinding.tvBankcard.setText(mBankCard.getBankname());
            // The type id lives only in the view tag, not in mBankCard; getIntExtra gives 0 when
            // the extra is absent, and the presenter rejects 0 as no type.
            mUserAddBankCardBinding.tvBankcard.setTag(data.getIntExtra("BANKCARD_TYPE_ID",0));
        }
    }

    public void addBankCard(View view){
        // A null tag means the picker has never returned OK; when set, the tag holds the Integer
        // boxed from getIntExtra, which the cast relies on.
        if(mUserAddBankCardBinding.tvBankcard.getTag() != null){
            mPresenter.addMyBankCard(mBankCard,(Integer)mUserAddBankCardBinding.tvBankcard.getTag());
        }else{
            showError(R.string.m_user_no_bankcard_type_tips);
        }
    }

    /**
     * Opens this screen by its route path without a request code, so the caller gets no result
     * back.
     */
    public static void start(){
        ARouter.getInstance().build("/user/add_bankcard").navigation();
    }
}
