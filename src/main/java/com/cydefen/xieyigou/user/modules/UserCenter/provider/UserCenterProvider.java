/*
 * Serves as the provider registered at route /service/user. Each providerFragment call returns a
 * new UserCenterFragment and ignores its arguments; init does nothing.
 */
package com.cydefen.xieyigou.user.modules.UserCenter.provider;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.cydefen.basecore.module.provider.IUserProvider;
import com.cydefen.xieyigou.user.modules.UserCenter.UserCenterFragment;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/service/user")
public class UserCenterProvider implements IUserProvider {
    @Override
    public Fragment providerFragment(Object... objects) {
        return new UserCenterFragment();
    }

    @Override
    public void init(Context context) {

    }
}
