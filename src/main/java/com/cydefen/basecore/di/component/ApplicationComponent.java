package com.cydefen.basecore.di.component;

import android.content.Context;
import android.content.res.Resources;

import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.cydefen.basecore.base.App;
import com.cydefen.basecore.di.modules.ApplicationModule;

import javax.inject.Singleton;

import dagger.Component;
import rx.subjects.BehaviorSubject;

/**
 * The application-wide graph. The module components (ActivityComponent, FragmentComponent) take
 * it as a dependency and reach these bindings only through the methods below.
 */
@Singleton
@Component(modules = {ApplicationModule.class})
public interface ApplicationComponent {

    void inject(App app);

    Context getContext();

    Resources providesResources();

    BDLocationListener provideBDLocationListener();

    BehaviorSubject provideBehaviorSubject();

    LocationClient provideLocationClient();
}
