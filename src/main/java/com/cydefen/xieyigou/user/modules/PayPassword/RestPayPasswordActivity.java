package com.cydefen.xieyigou.user.modules.PayPassword;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cydefen.basecore.listener.HookTitlebarListener;
import com.cydefen.xieyigou.user.R;
import com.cydefen.xieyigou.user.base.BaseActivity;
import com.cydefen.xieyigou.user.base.BasePresenter;
import com.cydefen.xieyigou.user.databinding.MUserActivityRestPayPasswordBinding;
import com.cydefen.xieyigou.user.modules.PayPassword.BySms.RestPayBySmsFragment;
import com.cydefen.xieyigou.user.modules.PayPassword.Choice.RestPayPasswordChoiceFragment;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * Hosts setting the pay password. Without one yet (type 1 or 3) it is set by SMS at once;
 * otherwise the user chooses between the old password and SMS. The step that succeeds closes
 * this screen with RESULT_OK.
 */
@Route(path = "/user/set_pay_pwd")
public class RestPayPasswordActivity extends BaseActivity {

    @Autowired
    int type;

    private MUserActivityRestPayPasswordBinding mBinding;

    private SupportFragment mRootFragment;

    /**
     * The caller gets RESULT_OK under request code 1 once a pay password is set.
     */
    public static void start(Activity activity) {
        ARouter.getInstance().build("/user/set_pay_pwd").navigation(activity, 1);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_user_activity_rest_pay_password);
        processStatusBar(mBinding.title, true, true);
        mBinding.title.setOnTitleBarClickListener(new HookTitlebarListener() {
            @Override
            public void onLeftButtonClickListener(View v) {
                // Back leaves from the first step and returns to it from the next.
                if (mRootFragment.isVisible()) {
                    finish();
                } else {
                    pop();
                }
            }
        });
        if (type == 1 || type == 3) {
            mRootFragment = new RestPayBySmsFragment();
        } else {
            mRootFragment = new RestPayPasswordChoiceFragment();
        }
        loadRootFragment(R.id.fl_container, mRootFragment);
    }

    @Override
    protected BasePresenter createPresent() {
        return null;
    }
}
