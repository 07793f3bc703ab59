/*
 * Shows the address list through a BaseListViewAdapter and hands every server call to
 * AddressManagePresenter. Dagger injection runs before super.onCreate, so mPresenter, which
 * createPresent returns, is already set by then. onStart asks the presenter for the list, and its
 * answer arrives in loadAddresses, which fills the adapter and switches between the list and the
 * empty layout. Row actions call the presenter, and each success comes back through
 * handleSuccessful, which queries the list again.
 */
package com.cydefen.xieyigou.user.modules.AddressManage;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cydefen.basecore.utils.PopWindowUtils;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.basecore.xyhadapter.BaseListViewAdapter;
import com.cydefen.basecore.xyhadapter.ViewHolder;
import com.cydefen.entity.Address;
import com.cydefen.xieyigou.user.R;
import com.cydefen.xieyigou.user.base.BaseActivity;
import com.cydefen.xieyigou.user.data.Constants;
import com.cydefen.xieyigou.user.databinding.MUserAddressManageBinding;
import com.cydefen.xieyigou.user.modules.AddNewAddress.AddNewAddressActivity;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

/**
 * The user's addresses: add, edit, delete and the default one. With "isSelect" true (the
 * settlement, request code 33) a tapped address goes back to the caller as the "address" extra.
 */
@Route(path = "/user/addressmanager")
public class AddressManageActivity extends BaseActivity<AddressManageContract.View, AddressManagePresenter>
        implements AddressManageContract.View {

    @Inject
    AddressManagePresenter mPresenter;

    @Autowired
    boolean isSelect;

    private MUserAddressManageBinding mBinding;
    private BaseListViewAdapter<Address> mAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        // Fills isSelect from the launching Intent; the item click listener reads it, and without
        // the extra, taps on rows do nothing.
        ARouter.getInstance().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_user_address_manage);
        processStatusBar(mBinding.title, true, true);
        initListView();
        // One listener serves both add buttons. loadAddresses shows the one above the empty view
        // or the bottom bar that holds the other, never both.
        View.OnClickListener addListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AddressManageActivity.this, AddNewAddressActivity.class));
            }
        };
        mBinding.addNewAddress.setOnClickListener(addListener);
        mBinding.addNewAddress1.setOnClickListener(addListener);
    }

    private void initListView() {
        mAdapter = new BaseListViewAdapter<Address>(this, R.layout.m_user_address_manage_item) {
            @Override
            public void convertHolder(ViewHolder holder, final Address data, int position) {
                holder.<TextView>getView(R.id.tv_name).setText(data.getName());
                holder.<TextView>getView(R.id.tv_phone).setText(data.getPhone());
                // Puts nameext and a space before the address when nameext is not null. For
                // example, nameext "A" and address "B" show "A B", and a null nameext shows just
                // "B".
                holder.<TextView>getView(R.id.tv_address).setText(
                        (data.getNameext() == null ? "" : data.getNameext() + " ") + data.getAddress());
                CheckBox cbDefault = holder.getView(R.id.cb_default);
                // An isdefault of 0 marks the default address, so only that row's box starts
                // checked.
                cbDefault.setChecked(data.getIsdefault() == 0);
                cbDefault.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only a new default is sent; the list shows the server's answer.
                        if (data.getIsdefault() != 0) {
                            mPresenter.defaultReceivedAddr(data.getId());
                        } else {
                            ((CheckBox) v).setChecked(true);
                        }
                    }
                });
                holder.getView(R.id.tv_edit).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the same screen used for adding, with this row's Address under the
                        // key Constants.REQUEST.UPDATE_ADDRESS.
                        startActivity(new Intent(AddressManageActivity.this, AddNewAddressActivity.class)
                                .putExtra(Constants.REQUEST.UPDATE_ADDRESS, data));
                    }
                });
                holder.getView(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The delete request goes out only after the user confirms in the popup,
                        // and it uses this row's address id.
                        PopWindowUtils.createComfirmPopup(AddressManageActivity.this, getString(R.string.m_user_delete_address_tips), true,
                                new PopWindowUtils.OnConfirmClickListener() {
                                    @Override
                                    public void onComfirmClick() {
                                        mPresenter.deleteReceivedAddr(data.getId());
                                    }
                                }).showCentre(R.layout.m_user_address_manage);
                    }
                });
            }
        };
        mBinding.ListView.setAdapter(mAdapter);
        mBinding.ListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (isSelect) {
                    // setResult comes before finish, so the caller receives RESULT_OK together
                    // with the Address at the tapped position.
                    setResult(Activity.RESULT_OK, new Intent().putExtra("address", mAdapter.getItem(position)));
                    finish();
                }
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloads whenever the screen shows again, e.g. back from adding or editing an address.
        mPresenter.queryMyReceivedAddr();
    }

    @Override
    protected AddressManagePresenter createPresent() {
        // Hands BaseActivity the injected presenter instead of building a new one, so the base
        // class and mPresenter use one instance.
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // Returns RxLifecycle's transformer bound to this activity's lifecycle.
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(this, msg);
    }

    @Override
    public void loadAddresses(List<Address> addresses) {
        // The adapter takes the list as given, even when it is null or empty; the visibility below
        // depends only on emptiness.
        mAdapter.setData(addresses);
        // Null counts as empty, so a response without data shows the empty view, the tips and the
        // first add button.
        boolean empty = addresses == null || addresses.isEmpty();
        mBinding.ListView.setVisibility(empty ? View.GONE : View.VISIBLE);
        mBinding.emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        mBinding.tips.setVisibility(empty ? View.VISIBLE : View.GONE);
        mBinding.addNewAddress.setVisibility(empty ? View.VISIBLE : View.GONE);
        // The bottom bar holds img and add_new_address1.
        ((View) mBinding.addNewAddress1.getParent()).setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    @Override
    public void handleSuccessful() {
        // Reloads from the server instead of editing rows locally, so checkboxes and rows show the
        // server's state after a default change or a delete.
        mPresenter.queryMyReceivedAddr();
    }
}
