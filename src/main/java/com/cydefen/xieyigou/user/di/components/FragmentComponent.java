/*
 * Declares the fragment injection contract: an implementation needs an application component as a
 * dependency and installs the fragment and data-manager modules, and callers pass one of nine
 * fragment types to have its fields filled.
 */
package com.cydefen.xieyigou.user.di.components;

import com.cydefen.basecore.di.component.ApplicationComponent;
import com.cydefen.xieyigou.user.di.modules.DataManagerModule;
import com.cydefen.xieyigou.user.di.modules.FragmentModule;
import com.cydefen.xieyigou.user.modules.Area.AreaListFragment;
import com.cydefen.xieyigou.user.modules.PayPassword.ByOldPassword.RestByOldPasswordFragment;
import com.cydefen.xieyigou.user.modules.PayPassword.BySms.RestPayBySmsFragment;
import com.cydefen.xieyigou.user.modules.PayPassword.Choice.RestPayPasswordChoiceFragment;
import com.cydefen.xieyigou.user.modules.ResetLoginPwd.first.RestLoginPwdFragment;
import com.cydefen.xieyigou.user.modules.ResetLoginPwd.second.RestLoginPwdSecFragment;
import com.cydefen.xieyigou.user.modules.UserCenter.UserCenterFragment;
import com.cydefen.xieyigou.user.modules.freezepoint.record.FreezePointRecordFragment;
import com.cydefen.xieyigou.user.modules.point.detail.PointDetailFragment;

import dagger.Component;

/**
 * Marked with the PerFragment scope, so only bindings in that scope or unscoped ones may be held
 * by this component.
 */
@PerFragment
@Component(dependencies = ApplicationComponent.class, modules = {FragmentModule.class, DataManagerModule.class})
public interface FragmentComponent {
    // Overloads resolve statically, so a caller must pass the concrete fragment type; a variable
    // typed as a base class would not match any overload.
    void inject(UserCenterFragment fragment);
    void inject(PointDetailFragment fragment);
    void inject(FreezePointRecordFragment fragment);
    void inject(RestByOldPasswordFragment fragment);
    void inject(RestPayBySmsFragment fragment);
    void inject(RestPayPasswordChoiceFragment fragment);
    void inject(AreaListFragment fragment);
    void inject(RestLoginPwdFragment fragment);
    void inject(RestLoginPwdSecFragment fragment);
}
