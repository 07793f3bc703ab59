/*
 * Base activity that adds keyboard pan mode and a lazily built ActivityComponent, one per
 * instance, on top of the core activity.
 */
package com.cydefen.xieyigou.main.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.WindowManager;

import com.cydefen.basecore.base.BaseCoreActivity;
import com.cydefen.basecore.utils.ComponentHolder;
import com.cydefen.xieyigou.main.di.components.ActivityComponent;
import com.cydefen.xieyigou.main.di.components.DaggerActivityComponent;

public abstract class BaseActivity<V, T extends BasePresenter<V>> extends BaseCoreActivity<V, T> {
    private ActivityComponent mComponent;

    /**
     * After the core setup runs, pan mode shifts the window to keep the focused field visible when
     * the keyboard opens, instead of resizing the layout.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //  设置键盘样式
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    public ActivityComponent getComponent() {
        // The component is built on the first call only. Later calls return the same component,
        // tied to whatever app component ComponentHolder held at that moment.
        if (mComponent == null) {
            mComponent = DaggerActivityComponent.builder()
                    .applicationComponent(ComponentHolder.getAppComponent())
                    .build();
        }
        return mComponent;
    }
}
