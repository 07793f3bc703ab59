package com.cydefen.basecore.module.provider;

import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Service through which other modules get the user centre page without depending on the user
 * module.
 */
public interface IUserProvider extends IProvider {

    Fragment providerFragment(Object... objects);
}
