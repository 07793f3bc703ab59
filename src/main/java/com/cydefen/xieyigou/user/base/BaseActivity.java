/*
 * Base for this module's activities, adding a lazily built Dagger ActivityComponent and a helper
 * that closes the screen.
 */
package com.cydefen.xieyigou.user.base;

import android.view.View;

import com.cydefen.basecore.base.BaseCoreActivity;
import com.cydefen.basecore.utils.ComponentHolder;
import com.cydefen.xieyigou.user.di.components.ActivityComponent;
import com.cydefen.xieyigou.user.di.components.DaggerActivityComponent;

public abstract class BaseActivity<V,T extends BasePresenter<V>> extends BaseCoreActivity<V,T> {


    private ActivityComponent mComponent;

    public ActivityComponent getComponent(){
        // Built on the first request from ComponentHolder's app component, then reused for the
        // life of the activity.
        if (mComponent==null){
            mComponent = DaggerActivityComponent.builder()
                    .applicationComponent(ComponentHolder.getAppComponent()).build();
        }
        return mComponent;
    }

    /**
     * Takes a View so that a layout can bind it as a click handler.
     */
    public void toFinish(View view) {
        finish();
    }
}
