/*
 * Declares the fragment-level graph, which is scoped with @PerFragment, depends on
 * ApplicationComponent and draws on FragmentModule and DataManagerModule. It exposes one inject
 * method for each of three fragment types.
 */
package com.cydefen.xieyigou.circle.di.components;

import com.cydefen.basecore.di.component.ApplicationComponent;
import com.cydefen.xieyigou.circle.di.modules.DataManagerModule;
import com.cydefen.xieyigou.circle.di.modules.FragmentModule;
import com.cydefen.xieyigou.circle.modules.circle.CircleFragment;
import com.cydefen.xieyigou.circle.modules.circle.hot.HotCircleFragment;
import com.cydefen.xieyigou.circle.modules.msg.MsgFragment;

import dagger.Component;

@PerFragment
@Component(dependencies = ApplicationComponent.class,modules={FragmentModule.class,DataManagerModule.class})
public interface FragmentComponent {
    // This method is accepted, but the implementation injects no fields into a CircleFragment.
    void inject(CircleFragment circleFragment);
    void inject(HotCircleFragment hotCircleFragment);

    void inject(MsgFragment msgFragment);
}
