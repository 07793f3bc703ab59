/*
 * Supplies objects to the dependency graph, and those that need a Context get the single
 * Application passed to the constructor. The option binding feeds both location-client bindings,
 * so every client built here is configured with whatever initLocation returns.
 */
package com.cydefen.basecore.di.modules;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.cydefen.basecore.listener.MyLocationListener;
import com.cydefen.basecore.utils.location.MyLocationClient;

import dagger.Module;
import dagger.Provides;
import rx.subjects.BehaviorSubject;

/**
 * Application-level bindings. None is scoped: each request builds a new location client,
 * listener and subject, so every screen that locates owns its own.
 */
@Module
public class ApplicationModule {

    /**
     * Also serves as the Context binding, so injected code receives the application rather than a
     * screen's context.
     */
    private final Application mApplication;

    public ApplicationModule(Application application) {
        this.mApplication = application;
    }

    @Provides
    Context provideContext() {
        return mApplication;
    }

    @Provides
    Resources providesResources() {
        return mApplication.getResources();
    }

    @Provides
    LocationClientOption initLocation() {
        // A new option with library defaults; each client built below gets its own instance.
        return new LocationClientOption();
    }

    @Provides
    LocationClient provideLocationClient(LocationClientOption option) {
        LocationClient client = new LocationClient(mApplication);
        // The option is set before the client is returned, so the client has it from first use.
        client.setLocOption(option);
        return client;
    }

    @Provides
    BDLocationListener provideBDLocationListener() {
        return new MyLocationListener();
    }

    @Provides
    MyLocationClient provideMyLocationClient(LocationClientOption option, BDLocationListener bdLocationListener) {
        return new MyLocationClient(mApplication, option, bdLocationListener);
    }

    @Provides
    BehaviorSubject provideBehaviorSubject() {
        // Starts empty and emits nothing until onNext; after that, each new subscriber first
        // receives the latest value.
        return BehaviorSubject.create();
    }
}
