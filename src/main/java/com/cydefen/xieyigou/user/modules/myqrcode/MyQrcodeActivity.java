/*
 * Shows the signed-in user's QR code page and shares a link built from a server key. onCreate
 * injects the presenter, binds the layout to the saved user and wires the title bar: the left
 * button closes the screen and the right one asks the presenter for a key. When the key arrives,
 * getKeySuccess appends it to the api string resource and hands the text to the share helper; a
 * failure only shows a toast.
 */
package com.cydefen.xieyigou.user.modules.myqrcode;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.ShareUtil;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.xieyigou.user.R;
import com.cydefen.xieyigou.user.base.BaseActivity;
import com.cydefen.xieyigou.user.databinding.MUserActivityMyqrcodeBinding;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

@Route(path = "/user/qrcode")
public class MyQrcodeActivity extends BaseActivity<MyQrcodeContract.View,MyQrcodePresenter> implements MyQrcodeContract.View{

    private MUserActivityMyqrcodeBinding mBinding;
    @Inject
    MyQrcodePresenter mPresenter;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate because createPresent only returns this field.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_user_activity_myqrcode);
        processStatusBar(mBinding.title,true,false);
        // The layout reads the user stored by Saver; it is set once here and is not refreshed
        // later.
        mBinding.setUser(Saver.getUser());
        mBinding.title.setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
            @Override
            public void onLeftButtonClickListener(View v) {
                finish();
            }

            @Override
            public void onRightButtonClickListener(View v) {
                // Each tap starts a new key request and, if it succeeds, a new share.
                mPresenter.getKey();
            }
        });
    }

    public void toShowMyFriend(View view){
        // Opens the screen registered under the /user/myfriend route; it is public and takes a
        // View so it can serve as a click handler.
        ARouter.getInstance().build("/user/myfriend").navigation();
    }

    @Override
    protected MyQrcodePresenter createPresent() {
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
    public void getKeySuccess(String keys) {
        // The shared text is the api resource string followed directly by the key, with no
        // separator added.
        ShareUtil.toShare(this,getResources().getString(R.string.api)+keys);
    }
}
