/*
 * Declares a fragment-scope component that depends on the application component and uses the
 * fragment and data-manager modules; it has no inject methods.
 */
package com.cydefen.xieyigou.wxapi.di.components;

import com.cydefen.basecore.di.component.ApplicationComponent;
import com.cydefen.xieyigou.wxapi.di.modules.DataManagerModule;
import com.cydefen.xieyigou.wxapi.di.modules.FragmentModule;

import dagger.Component;

@PerFragment
@Component(dependencies = ApplicationComponent.class, modules = {FragmentModule.class, DataManagerModule.class})
public interface FragmentComponent {

}
