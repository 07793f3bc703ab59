package com.cydefen.xieyigou.mode.base;

import com.cydefen.basecore.base.BaseCoreFragment;
import com.cydefen.basecore.base.BaseCorePresenter;
import com.cydefen.basecore.utils.ComponentHolder;
import com.cydefen.xieyigou.mode.di.components.DaggerFragmentComponent;
import com.cydefen.xieyigou.mode.di.components.FragmentComponent;

/**
 * Base fragment that, like the activity base, lazily builds and caches one FragmentComponent per
 * instance on the application component, exposed only to subclasses through the protected
 * getComponent.
 */
public abstract class BaseFragment<V,T extends BaseCorePresenter<V>> extends BaseCoreFragment<V,T> {

    private FragmentComponent mComponent;

    protected FragmentComponent getComponent() {
        if (mComponent == null) {
            mComponent = DaggerFragmentComponent.builder()
                    .applicationComponent(ComponentHolder.getAppComponent())
                    .build();
        }
        return mComponent;
    }

}
