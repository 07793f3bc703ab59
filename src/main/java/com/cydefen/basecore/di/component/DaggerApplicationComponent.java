package com.cydefen.basecore.di.component;

import android.content.Context;
import android.content.res.Resources;

import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.cydefen.basecore.base.App;
import com.cydefen.basecore.di.modules.ApplicationModule;
import com.cydefen.basecore.di.modules.ApplicationModule_InitLocationFactory;
import com.cydefen.basecore.di.modules.ApplicationModule_ProvideBDLocationListenerFactory;
import com.cydefen.basecore.di.modules.ApplicationModule_ProvideBehaviorSubjectFactory;
import com.cydefen.basecore.di.modules.ApplicationModule_ProvideContextFactory;
import com.cydefen.basecore.di.modules.ApplicationModule_ProvideLocationClientFactory;
import com.cydefen.basecore.di.modules.ApplicationModule_ProvidesResourcesFactory;

import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.subjects.BehaviorSubject;

/**
 * Application component. The providers are built once, in the constructor, straight over the
 * module's factories; none is wrapped in a caching provider, so each provision method call goes
 * back to the module.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<BDLocationListener> provideBDLocationListenerProvider;
  private Provider<BehaviorSubject> provideBehaviorSubjectProvider;
  private Provider<Context> provideContextProvider;
  private Provider<LocationClientOption> initLocationProvider;
  private Provider<LocationClient> provideLocationClientProvider;
  private Provider<Resources> providesResourcesProvider;

  private DaggerApplicationComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * applicationModule(...) must be called before build(); the module has no default.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideContextProvider =
        ApplicationModule_ProvideContextFactory.create(builder.applicationModule);

    this.providesResourcesProvider =
        ApplicationModule_ProvidesResourcesFactory.create(builder.applicationModule);

    this.provideBDLocationListenerProvider =
        ApplicationModule_ProvideBDLocationListenerFactory.create(builder.applicationModule);

    this.provideBehaviorSubjectProvider =
        ApplicationModule_ProvideBehaviorSubjectFactory.create(builder.applicationModule);

    // The client takes the option provider, so the option must be assigned first.
    this.initLocationProvider =
        ApplicationModule_InitLocationFactory.create(builder.applicationModule);

    this.provideLocationClientProvider =
        ApplicationModule_ProvideLocationClientFactory.create(
            builder.applicationModule, initLocationProvider);
  }

  /**
   * App declares no injected members, so this only runs a no-op injector.
   */
  @Override
  public void inject(App app) {
    MembersInjectors.<App>noOp().injectMembers(app);
  }

  @Override
  public Context getContext() {
    return provideContextProvider.get();
  }

  @Override
  public Resources providesResources() {
    return providesResourcesProvider.get();
  }

  @Override
  public BDLocationListener provideBDLocationListener() {
    return provideBDLocationListenerProvider.get();
  }

  @Override
  public BehaviorSubject provideBehaviorSubject() {
    return provideBehaviorSubjectProvider.get();
  }

  @Override
  public LocationClient provideLocationClient() {
    return provideLocationClientProvider.get();
  }

  public static final class Builder {
    /**
     * Required. It holds the Application every binding is made from.
     */
    private ApplicationModule applicationModule;

    private Builder() {
    }

    /**
     * Building without the module fails here with IllegalStateException instead of failing later
     * inside a provider.
     */
    public ApplicationComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}
