/*
 * Declares the activity-scope injector, built from the application component plus the activity and
 * data-manager modules; each inject method fills the injected fields of one activity type.
 */
package com.cydefen.xieyigou.wxapi.di.components;

import com.cydefen.basecore.di.component.ApplicationComponent;
import com.cydefen.xieyigou.wxapi.WXPayEntryActivity;
import com.cydefen.xieyigou.wxapi.di.modules.ActivityModule;
import com.cydefen.xieyigou.wxapi.di.modules.DataManagerModule;
import com.cydefen.xieyigou.wxapi.modules.paytype.PayTypeActivity;
import com.cydefen.xieyigou.wxapi.modules.shopcarpaytype.ShopcarpaytypeActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, DataManagerModule.class})
public interface ActivityComponent {

    void inject(PayTypeActivity payTypeActivity);

    void inject(ShopcarpaytypeActivity shopcarpaytypeActivity);

    void inject(WXPayEntryActivity wxPayEntryActivity);
}
