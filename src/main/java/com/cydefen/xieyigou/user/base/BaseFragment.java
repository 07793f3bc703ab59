/*
 * Base for this module's fragments, giving each one a FragmentComponent built on the application
 * component.
 */
package com.cydefen.xieyigou.user.base;

import com.cydefen.basecore.base.BaseCoreFragment;
import com.cydefen.basecore.base.BaseCorePresenter;
import com.cydefen.basecore.utils.ComponentHolder;
import com.cydefen.xieyigou.user.di.components.DaggerFragmentComponent;
import com.cydefen.xieyigou.user.di.components.FragmentComponent;

public abstract class BaseFragment<V,T extends BaseCorePresenter<V>> extends BaseCoreFragment<V,T> {

    private FragmentComponent mComponent;
    protected FragmentComponent getComponent(){
        // Created on the first call and kept afterwards, so repeated injections in one fragment
        // share a single component.
        if (mComponent==null){
            mComponent = DaggerFragmentComponent.builder()
                    .applicationComponent(ComponentHolder.getAppComponent()).build();
        }
        return mComponent;
    }
}
