/*
 * Gives BaseCoreFragment subclasses a FragmentComponent built from the application-wide component.
 * It mirrors BaseActivity but accepts any BaseCorePresenter rather than only the
 * DataManager-holding BasePresenter.
 */
package com.cydefen.xieyigou.circle.base;

import com.cydefen.basecore.base.BaseCoreFragment;
import com.cydefen.basecore.base.BaseCorePresenter;
import com.cydefen.basecore.utils.ComponentHolder;
import com.cydefen.xieyigou.circle.di.components.DaggerFragmentComponent;
import com.cydefen.xieyigou.circle.di.components.FragmentComponent;

public abstract class BaseFragment<V, T extends BaseCorePresenter<V>> extends BaseCoreFragment<V, T> {
    private FragmentComponent mComponent;

    protected FragmentComponent getComponent() {
        // The component is created on the first call and then kept in mComponent for the rest of
        // the fragment instance's life.
        if (mComponent == null) {
            mComponent = DaggerFragmentComponent.builder()
                    .applicationComponent(ComponentHolder.getAppComponent())
                    .build();
        }
        return mComponent;
    }
}
