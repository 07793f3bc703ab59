/*
 * Base activity that builds one ActivityComponent per instance on the first getComponent call,
 * with ComponentHolder's application component as its parent; later calls return the same
 * component.
 */
package com.cydefen.xieyigou.mode.base;

import com.cydefen.basecore.base.BaseCoreActivity;
import com.cydefen.basecore.utils.ComponentHolder;
import com.cydefen.xieyigou.mode.di.components.ActivityComponent;
import com.cydefen.xieyigou.mode.di.components.DaggerActivityComponent;

public abstract class BaseActivity<V, T extends BasePresenter<V>> extends BaseCoreActivity<V, T> {

    private ActivityComponent mComponent;

    public ActivityComponent getComponent() {
        if (mComponent == null) {
            mComponent = DaggerActivityComponent.builder()
                    .applicationComponent(ComponentHolder.getAppComponent())
                    .build();
        }
        return mComponent;
    }

}
