/*
 * Shows and edits the signed-in user's profile. On creation it injects its presenter and image
 * dialog, asks the presenter for the user and binds the returned User into the layout. The
 * description field has a live count of the characters left. A picture picked from the camera or
 * the album is shown at once and uploaded through the presenter. The title bar's right button
 * sends the stored User's nickname and description. The presenter answers through loadUser,
 * editSuccessful or showError, and a successful edit closes the screen.
 */
package com.cydefen.xieyigou.user.modules.UserCenter.modify;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.view.View;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.basecore.customview.dialog.ChooseImageDialog;
import com.cydefen.basecore.utils.StringUtils;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.LastVersion;
import com.cydefen.entity.User;
import com.cydefen.xieyigou.user.R;
import com.cydefen.xieyigou.user.base.BaseActivity;
import com.cydefen.xieyigou.user.databinding.MUserActivityPersonDataBinding;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.io.File;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * This path must match the one built in start(), or navigation finds no target.
 */
@Route(path = "/user/personal_data")
public class PersonalDataActivity extends BaseActivity<PersonalDataContract.View, PersonalDataPresenter> implements PersonalDataContract.View, ChooseImageDialog.OnDialogClickListener {
    /**
     * Field injection needs a field that is not private; createPresent hands this same instance to
     * the base class.
     */
    @Inject
    PersonalDataPresenter mPresenter;

    @Inject
    ChooseImageDialog mDialog;

    private MUserActivityPersonDataBinding mBinding;
    /**
     * Set only by loadUser. It stays null until the first fetch succeeds, and also if the user is
     * not logged in.
     */
    private User mUser;
    private LastVersion lastVersion;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes first so mPresenter and mDialog are already set when the lines below use
        // them.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_user_activity_person_data);
        processStatusBar(mBinding.title,true,false);
        // The presenter does nothing here when no login is saved, so the form then stays unbound.
        mPresenter.getMyInfos();
        mDialog.setListener(this);
        // The 50-character cap must stay equal to the 50 used in the counter below.
        mBinding.etDesc.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
        // textChanges also emits the current text on subscribe, so the label is filled at once.
        // The subscription ends when the activity is destroyed.
        RxTextView.textChanges(mBinding.etDesc).compose(this.bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new Action1<CharSequence>() {
            @Override
            public void call(CharSequence charSequence) {
                // Characters left = 50 minus the current length. For example, 12 typed characters
                // show 38.
                mBinding.tvDescLimit.setText(StringUtils.format(getString(R.string.m_user_personal_desc_limit),50-charSequence.length()));

            }
        });

        mBinding.title.setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
            @Override
            public void onLeftButtonClickListener(View view) {
            finish();
            }

            @Override
            public void onRightButtonClickListener(View view) {
                confirm(view);
            }
        });
    }

    @Override
    protected PersonalDataPresenter createPresent() {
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

    @Override
    public void onImageTakenFromCamera(Object[] objects) {
        loadImage(objects);
    }

    /**
     * The dialog passes the File at index 0 and the Bitmap at index 1. The preview is set before
     * the upload finishes.
     */
    private void loadImage(Object[] objects) {
        mBinding.ivUserHead.setImageBitmap((Bitmap) objects[1]);
        mPresenter.editHeadUrl((File) objects[0]);
        mDialog.dismiss();
    }

    /**
     * Sends whatever mUser holds at the time of the click, so edits count only if they reach that
     * bound object.
     */
    public void confirm(View view) {
        mPresenter.editInfos(mUser);
    }

    @Override
    public void onImageTakenFromAlbum(Object[] objects) {
       loadImage(objects);
    }

    public void chooseImage(View view) {
        mDialog.show(getSupportFragmentManager(), "chooseImage");
    }


    public static void start() {
        ARouter.getInstance()
                .build("/user/personal_data")
                .navigation();
    }

    /**
     * The presenter calls this after the nickname and description save succeeds.
     */
    @Override
    public void editSuccessful() {
        finish();
    }

    @Override
    public void loadUser(User user) {
        mUser = user;
        mBinding.setUser(user);
    }

    @Override
    public void loadNewVersion(LastVersion version) {
        // Only stored here; nothing shown reads it.
        lastVersion = version;
    }


}
