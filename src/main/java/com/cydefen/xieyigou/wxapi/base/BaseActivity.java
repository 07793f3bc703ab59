/*
 * Base class for activities whose presenter extends BasePresenter, which lazily builds one Dagger
 * ActivityComponent wired to the application component from ComponentHolder.
 */
package com.cydefen.xieyigou.wxapi.base;

import com.cydefen.basecore.base.BaseCoreActivity;
import com.cydefen.basecore.utils.ComponentHolder;
import com.cydefen.xieyigou.wxapi.di.components.ActivityComponent;
import com.cydefen.xieyigou.wxapi.di.components.DaggerActivityComponent;

public abstract class BaseActivity<V,T extends BasePresenter<V>> extends BaseCoreActivity<V,T> {


    private ActivityComponent mComponent;


    public ActivityComponent getComponent() {
        // Only the first call builds the component; later calls return the cached one, so all
        // callers on this activity share it.
        if (mComponent == null){
            mComponent = DaggerActivityComponent.builder()
                    .applicationComponent(ComponentHolder.getAppComponent())
                    .build();
        }
        return mComponent;
    }
}
