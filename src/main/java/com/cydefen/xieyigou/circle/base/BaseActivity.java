/*
 * Adds to BaseCoreActivity a per-instance ActivityComponent that is built lazily from the
 * application-wide component, for subclasses to inject from.
 */
package com.cydefen.xieyigou.circle.base;

import com.cydefen.basecore.base.BaseCoreActivity;
import com.cydefen.basecore.utils.ComponentHolder;
import com.cydefen.xieyigou.circle.di.components.ActivityComponent;
import com.cydefen.xieyigou.circle.di.components.DaggerActivityComponent;

public abstract class BaseActivity<V, T extends BasePresenter<V>> extends BaseCoreActivity<V, T> {

    private ActivityComponent mComponent;

    public ActivityComponent getComponent() {
        // The component is built on the first call and then reused, so repeated calls within one
        // activity return the same component.
        if (mComponent == null) {
            mComponent = DaggerActivityComponent.builder()
                    .applicationComponent(ComponentHolder.getAppComponent())
                    .build();
        }
        return mComponent;
    }


}
