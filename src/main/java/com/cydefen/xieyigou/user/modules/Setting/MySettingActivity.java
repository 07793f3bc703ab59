/*
 * Runs the settings screen, which shows cache size and app version and offers cache clearing,
 * payment and login password changes, personal data, update check and logout. On creation it fills
 * a view model, builds the two popups, then asks the presenter for the latest version. If the
 * server reports a newer build, loadNewVersion stores it, reveals the update hint and writes the
 * version into the update popup. Whether the update popup can open depends on that stored version.
 */
package com.cydefen.xieyigou.user.modules.Setting;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydefen.basecore.utils.AndroidUtil;
import com.cydefen.basecore.utils.CacheUtil;
import com.cydefen.basecore.utils.CustomPopupWindow;
import com.cydefen.basecore.utils.PopWindowUtils;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.LastVersion;
import com.cydefen.entity.User;
import com.cydefen.xieyigou.user.R;
import com.cydefen.xieyigou.user.base.BaseActivity;
import com.cydefen.xieyigou.user.databinding.MUserSettingBinding;
import com.cydefen.xieyigou.user.modules.PayPassword.RestPayPasswordActivity;
import com.cydefen.xieyigou.user.modules.Setting.LoginPassword.ResetLoginPwdActivity;
import com.cydefen.xieyigou.user.modules.UserCenter.modify.PersonalDataActivity;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

public class MySettingActivity extends BaseActivity<MySettingContract.View, MySettingPresenter> implements MySettingContract.View {
    @Inject
    MySettingPresenter mPresenter;
    /**
     * Data binding for the settings layout, assigned once in onCreate and used later by
     * loadNewVersion.
     */
    private MUserSettingBinding Binding;
    private CustomPopupWindow updatePopWindow;
    /**
     * The version label inside the update popup, looked up once in initPop.
     */
    private TextView versionName;
    /**
     * Stays null until the presenter reports a newer version; toStartUpdate treats null as no
     * update available.
     */
    private LastVersion lastVersion;
    private SettingViewModel viewModel;
    private CustomPopupWindow clearCachePop;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        Binding = DataBindingUtil.setContentView(this, R.layout.m_user_setting);
        processStatusBar(Binding.title, true, true);
        viewModel = new SettingViewModel();
        // Cache size and version name are read once here; afterwards only the clear-cache
        // confirmation changes the cache size.
        viewModel.setCacheSize(CacheUtil.getTotalCacheSize(this));
        viewModel.setVersionName(AndroidUtil.getVerName(this));
        Binding.setViewModel(viewModel);
        // initPop must run before getAppVersion, because loadNewVersion writes into the
        // versionName view that initPop looks up.
        initPop();
        mPresenter.getAppVersion(this);

    }

    private void initPop() {
        //清除缓存的弹出窗
        clearCachePop = PopWindowUtils.createComfirmPopup(this, "是否清除缓存？", true, new PopWindowUtils.OnConfirmClickListener() {
            @Override
            public void onComfirmClick() {
                CacheUtil.clearAllCache(MySettingActivity.this);
                // After clearing, the label is set to a fixed "0K" rather than measured again.
                viewModel.setCacheSize("0K");
            }
        });
        //应用更新
        updatePopWindow = new CustomPopupWindow.Builder(this)
                .setAnimationStyle(com.cydefen.basecore.R.anim.pop_enter_anim)
                .setFouse(true)
                .setOutSideCancel(true)
                .setwidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentView(R.layout.m_user_pop_update)
                .builder();

        // One listener serves both the start and close buttons. Each press dismisses the popup,
        // and only the start button opens the browser at the stored download URL. That URL is set
        // whenever this popup can be shown.
        View.OnClickListener updatePopOnClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updatePopWindow.dismiss();
                if (v.getId() == R.id.startUpdate) {
                    AndroidUtil.startBrowser(MySettingActivity.this, lastVersion.getAndroidurl());
                }
            }
        };
        updatePopWindow.getItemView(R.id.startUpdate).setOnClickListener(updatePopOnClick);
        versionName = (TextView) updatePopWindow.getItemView(R.id.versionName);
        updatePopWindow.getItemView(R.id.close).setOnClickListener(updatePopOnClick);
    }

    public void toClearCache(View view) {
        clearCachePop.showCentre(R.layout.m_user_setting);
    }

    @Override
    protected MySettingPresenter createPresent() {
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


    /**
     * 跳转到重置支付密码页面
     */
    public void toSetPayPwd(View view) {
        RestPayPasswordActivity.start(this);
    }


    public void toSetLoginPwd(View view) {
        ResetLoginPwdActivity.start();
    }

    public void toPersonData(View view) {
        PersonalDataActivity.start();
    }

    private void initView() {
    }

    public void toStartUpdate(View view) {
        // For example, with installed code 5 and server version 5 the presenter never calls
        // loadNewVersion, so a toast appears instead of the popup.
        if (lastVersion == null) {
            this.showError("您当前已经是最新版本");
        } else {
            updatePopWindow.showCentre(R.layout.m_user_setting);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK is handled. The saved user is reloaded, marked as
        // having a payment password, and stored again through Saver.login.
        if (resultCode == RESULT_OK && requestCode == 1) {
            User user = (User) Saver.getSerializableObject("user");
            user.setPaypwdFlag(true);
            Saver.login(user);
        }
    }

    public void logout(View view) {
        // The stored session is cleared through Saver before this screen closes.
        Saver.logout(this);
        finish();
    }

    @Override
    public void loadNewVersion(LastVersion data) {
        this.lastVersion = data;
        // The update hint starts hidden in the layout and is only revealed once a newer version
        // arrives.
        Binding.versionTips.setVisibility(View.VISIBLE);
        versionName.setText(String.valueOf(data.getAppversion()));
    }
}
