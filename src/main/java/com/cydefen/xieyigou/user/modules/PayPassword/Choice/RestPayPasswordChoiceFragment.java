/*
 * Shows which account the payment password is being reset for and lets the user pick between
 * resetting with the old password or with an SMS code. onCreateView reads the saved user, builds a
 * colored tip with the nickname set apart, and binds itself to the layout. modifyByOriginal and
 * modifyBySms pass a fresh fragment for the chosen path to start. The injected presenter adds
 * nothing beyond its base class.
 */
package com.cydefen.xieyigou.user.modules.PayPassword.Choice;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.SpanUtils;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.User;
import com.cydefen.xieyigou.user.base.BaseFragment;
import com.cydefen.xieyigou.user.databinding.MUserFragmentRestPayChoiceBinding;
import com.cydefen.xieyigou.user.modules.PayPassword.ByOldPassword.RestByOldPasswordFragment;
import com.cydefen.xieyigou.user.modules.PayPassword.BySms.RestPayBySmsFragment;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.Locale;

import javax.inject.Inject;

public class RestPayPasswordChoiceFragment extends BaseFragment<RestPayPasswordChoiceContract.View, RestPayPasswordChoicePresenter> implements RestPayPasswordChoiceContract.View{
    @Inject
    RestPayPasswordChoicePresenter mPresenter;

    @Inject
    public RestPayPasswordChoiceFragment() {
    }

    private MUserFragmentRestPayChoiceBinding mBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection precedes super.onCreate so mPresenter, which createPresent returns, is set
        // before the base onCreate runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MUserFragmentRestPayChoiceBinding.inflate(inflater,container,false);

        // The user is read from Saver under the "user" key and cast to User; its nickname is used
        // in both branches below.
        User user = (User) Saver.getSerializableObject("user");
        CharSequence resturnStr ;
        // Unlike the SMS form, this test is case-sensitive and looks for "en": a default locale
        // such as "en_US" gets the English tip, and any other locale gets the Chinese one.
        if (Locale.getDefault().toString().contains("en")){
             // The English tip has two spans, so the lead-in and the trailing nickname get
             // different colors.
             resturnStr = new SpanUtils()
                    .append("You are resetting the payment password for ")
                    .setForegroundColor(Color.parseColor("#AAAAAA"))
                    .append(user.getNickname())
                    .setForegroundColor(Color.parseColor("#FD9B09"))
                    .create();
        }else{
             // The Chinese tip places the nickname mid-sentence, so a third span follows it with
             // the same color as the lead-in.
             resturnStr = new SpanUtils()
                    .append("您正在为")
                    .setForegroundColor(Color.parseColor("#AAAAAA"))
                    .append(user.getNickname())
                    .setForegroundColor(Color.parseColor("#FD9B09"))
                    .append("，重置支付密码")
                    .setForegroundColor(Color.parseColor("#AAAAAA"))
                    .create();
        }

        mBinding.tvTips.setText(resturnStr);

        mBinding.setFragment(this);
        return  mBinding.getRoot();
    }

    @Override
    protected RestPayPasswordChoicePresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        // Uses getActivity() as the toast context, where the SMS form uses getContext().
        ToastUtil.show(getActivity(),error);
    }


    public void modifyByOriginal(){
        // Each tap builds a new RestByOldPasswordFragment with its no-argument constructor and
        // hands it to start.
        start(new RestByOldPasswordFragment());
    }

    public void modifyBySms(){
        // Built directly rather than through its factory; RestPayBySmsFragment injects its own
        // presenter in onCreate, so it still gets one.
        start(new RestPayBySmsFragment());
    }

}
