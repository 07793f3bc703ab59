/*
 * Base class for fragments whose presenter extends BaseCorePresenter; the protected getComponent
 * lazily builds one Dagger FragmentComponent from ComponentHolder's application component.
 */
package com.cydefen.xieyigou.wxapi.base;

import com.cydefen.basecore.base.BaseCoreFragment;
import com.cydefen.basecore.base.BaseCorePresenter;
import com.cydefen.basecore.utils.ComponentHolder;
import com.cydefen.xieyigou.wxapi.di.components.DaggerFragmentComponent;
import com.cydefen.xieyigou.wxapi.di.components.FragmentComponent;

public abstract class BaseFragment<V,T extends BaseCorePresenter<V>> extends BaseCoreFragment<V,T> {

    private FragmentComponent mComponent;

    protected FragmentComponent getComponent() {
        // Only the first call builds the component; later calls in the same fragment reuse the
        // cached instance.
        if (mComponent == null){
            mComponent = DaggerFragmentComponent.builder()
                    .applicationComponent(ComponentHolder.getAppComponent())
                    .build();
        }
        return mComponent;
    }
}
