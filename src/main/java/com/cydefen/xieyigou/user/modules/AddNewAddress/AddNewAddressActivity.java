/*
 * Screen for entering a new delivery address, or editing one passed in under "update_address",
 * bound to its layout through data binding. The province, city and area ids are kept in fields.
 * They are filled from the edited address, from the area picker's result or from the selector
 * dialog callback. On save they go with the default flag to the injected presenter. The presenter
 * checks the input and answers through showError, saveSuccessful or updateSuccessful, and the last
 * two close the screen.
 */
package com.cydefen.xieyigou.user.modules.AddNewAddress;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.basecore.customview.dialog.AddressSelectorDialog;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Address;
import com.cydefen.entity.BasicAddress;
import com.cydefen.xieyigou.user.R;
import com.cydefen.xieyigou.user.base.BaseActivity;
import com.cydefen.xieyigou.user.databinding.MUserAddNewAddressBinding;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

public class AddNewAddressActivity extends BaseActivity<AddNewAddressContract.View, AddNewAddressPresenter>
        implements AddNewAddressContract.View, AddressSelectorDialog.AddressSelectedListener {


    /**
     * Selected province id. It stays 0 until a region is chosen, and the presenter rejects 0 as
     * "no area".
     */
    private int prodId;
    private int cityId;
    private int areaId;
    private MUserAddNewAddressBinding addNewAddressBinding;

    /**
     * Set by Dagger in getComponent().inject during onCreate, and also returned from
     * createPresent.
     */
    @Inject
    AddNewAddressPresenter mPresenter;
    private Address mAddress;
    /**
     * Result code sent back when the user leaves through the title bar's left button instead of
     * saving.
     */
    public static final int RESULT_BACK = 291;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so mPresenter is already set if the base class
        // calls createPresent during its own setup.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        addNewAddressBinding = DataBindingUtil.setContentView(this, R.layout.m_user_add_new_address);
        processStatusBar(addNewAddressBinding.title, true, true);
        //仅用于修改配送地址
        mAddress = (Address) getIntent().getSerializableExtra("update_address");
        // When editing, the stored ids seed the fields, so saving without picking a new region
        // keeps the old one.
        if (mAddress != null) {
            prodId = mAddress.getProid();
            cityId = mAddress.getCityid();
            areaId = mAddress.getAreaid();
            addNewAddressBinding.setAddress(mAddress);
        }

        addNewAddressBinding.title.setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
            @Override
            public void onLeftButtonClickListener(View view) {
                AddNewAddressActivity.this.setResult(RESULT_BACK);
                finish();
            }

            @Override
            public void onRightButtonClickListener(View view) {
                // The title bar's right button runs the same save path as a direct click handler
                // would.
                save(view);
            }
        });
    }

    @Override
    protected AddNewAddressPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return this.bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this, error);
    }

    /**
     * Opens the area picker route with request code 33; its reply arrives in onActivityResult.
     */
    public void chooseAddress(View view) {
        ARouter.getInstance().build("/main/choosearea").greenChannel().navigation(this,33);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The switch reads only the result code. On RESULT_OK the extras supply the label names
        // and the ids, and each id falls back to 0 when absent.
        switch (resultCode){
            case Activity.RESULT_OK:
                // The area name is optional. For example, province "P", city "C" and no area give
                // the label "P C " with a trailing space.
                addNewAddressBinding.tvArea.setText(data.getStringExtra("proname")+" "+data.getStringExtra("cityname")+" "+
                (TextUtils.isEmpty(data.getStringExtra("areaname"))?"":data.getStringExtra("areaname")));
                prodId=data.getIntExtra("proid",0);
                cityId=data.getIntExtra("cityid",0);
                areaId=data.getIntExtra("areaid",0);
                break;

        }
    }

    @Override
    public void initAddress(List<BasicAddress> basicAddresses) {

    }

    @Override
    public void showError(int stringId) {
        showError(getString(stringId));
    }

    @Override
    public void saveSuccessful() {
        finish();
    }

    @Override
    public void updateSuccessful() {
        finish();
    }

    /**
     * Dialog callback with the same effect as the picker result: the three names are joined with
     * single spaces and the ids are stored for save.
     */
    @Override
    public void onAddressSelected(String prod, String city, String area, int prodId, int cityId, int areaId) {
        addNewAddressBinding.tvArea.setText(String.format("%s %s %s", prod, city, area));
        this.prodId = prodId;
        this.cityId = cityId;
        this.areaId = areaId;
    }

    /**
     * Reads the default flag, then sends either an update of mAddress or a new address built from
     * the three text fields plus the stored ids.
     */
    public void save(View view) {

        int isdefault;
        // Checked means default and is sent as 0; unchecked is sent as -1.
        if (addNewAddressBinding.cbIsDefault.isChecked()) {
            isdefault = 0;
        } else {
            isdefault = -1;
        }

        // In edit mode, name, phone and detail come from mAddress itself, not from the text fields
        // read in the other branch.
        if (mAddress != null) {
            mPresenter.update(mAddress, prodId, cityId, areaId, isdefault);
        } else {
            mPresenter.save(addNewAddressBinding.etName.getText().toString(), addNewAddressBinding.etPhone.getText().toString(),
                    addNewAddressBinding.etAddress.getText().toString(), prodId, cityId, areaId,
                    isdefault);
        }
    }


}
