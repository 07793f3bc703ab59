/*
 * Base fragment that lazily creates one Dagger FragmentComponent per instance from the application
 * component held by ComponentHolder.
 */
package com.cydefen.xieyigou.main.base;

import com.cydefen.basecore.base.BaseCoreFragment;
import com.cydefen.basecore.base.BaseCorePresenter;
import com.cydefen.basecore.utils.ComponentHolder;
import com.cydefen.xieyigou.main.di.components.DaggerFragmentComponent;
import com.cydefen.xieyigou.main.di.components.FragmentComponent;

public abstract class BaseFragment<V,T extends BaseCorePresenter<V>> extends BaseCoreFragment<V,T> {
    private FragmentComponent mComponent;

    protected FragmentComponent getComponent(){
        // Created on first access and then cached, so repeated calls share one component.
        if(mComponent == null){
            mComponent = DaggerFragmentComponent.builder()
                    .applicationComponent(ComponentHolder.getAppComponent()).build();
        }
        return  mComponent;
    }

}
