/*
 * Builds a fixed graph of providers once, at construction, and then fills the fields of nine
 * fragment types on demand. The builder supplies an application component, which provides
 * resources and context, and a data-manager module, with a default used when none is given.
 * Resources flow through the API URL, logger, interceptor, HTTP client and Retrofit to the remote
 * API, while context flows through the database manager to the local API. Both APIs feed the data
 * manager provider, which every presenter provider takes. Each fragment's members injector joins
 * its presenter with any adapter or view model it needs, and each inject method only forwards to
 * that injector.
 */
package com.cydefen.xieyigou.user.di.components;

import android.content.Context;
import android.content.res.Resources;

import com.cydefen.basecore.base.AreaAdapter;
import com.cydefen.basecore.base.AreaAdapter_Factory;
import com.cydefen.basecore.di.component.ApplicationComponent;
import com.cydefen.xieyigou.user.data.DataManager;
import com.cydefen.xieyigou.user.data.DataManager_Factory;
import com.cydefen.xieyigou.user.data.local.DBManager;
import com.cydefen.xieyigou.user.data.local.LocalApi;
import com.cydefen.xieyigou.user.data.remote.RemoteApi;
import com.cydefen.xieyigou.user.di.modules.DataManagerModule;
import com.cydefen.xieyigou.user.di.modules.DataManagerModule_ProvideDBManagerFactory;
import com.cydefen.xieyigou.user.di.modules.DataManagerModule_ProvideHttpClientFactory;
import com.cydefen.xieyigou.user.di.modules.DataManagerModule_ProvideLocalApiFactory;
import com.cydefen.xieyigou.user.di.modules.DataManagerModule_ProvideLocalDataInterceptorFactory;
import com.cydefen.xieyigou.user.di.modules.DataManagerModule_ProvidesApiFactory;
import com.cydefen.xieyigou.user.di.modules.DataManagerModule_ProvidesApiUrlFactory;
import com.cydefen.xieyigou.user.di.modules.DataManagerModule_ProvidesHttpLoggerFactory;
import com.cydefen.xieyigou.user.di.modules.DataManagerModule_ProvidesRetrofitFactory;
import com.cydefen.xieyigou.user.di.modules.FragmentModule;
import com.cydefen.xieyigou.user.modules.Area.AreaListFragment;
import com.cydefen.xieyigou.user.modules.Area.AreaListFragment_MembersInjector;
import com.cydefen.xieyigou.user.modules.Area.AreaListPresenter;
import com.cydefen.xieyigou.user.modules.Area.AreaListPresenter_Factory;
import com.cydefen.xieyigou.user.modules.PayPassword.ByOldPassword.RestByOldPasswordFragment;
import com.cydefen.xieyigou.user.modules.PayPassword.ByOldPassword.RestByOldPasswordFragment_MembersInjector;
import com.cydefen.xieyigou.user.modules.PayPassword.ByOldPassword.RestByOldPasswordPresenter;
import com.cydefen.xieyigou.user.modules.PayPassword.ByOldPassword.RestByOldPasswordPresenter_Factory;
import com.cydefen.xieyigou.user.modules.PayPassword.BySms.RestPayBySmsFragment;
import com.cydefen.xieyigou.user.modules.PayPassword.BySms.RestPayBySmsFragment_MembersInjector;
import com.cydefen.xieyigou.user.modules.PayPassword.BySms.RestPayBySmsPresenter;
import com.cydefen.xieyigou.user.modules.PayPassword.BySms.RestPayBySmsPresenter_Factory;
import com.cydefen.xieyigou.user.modules.PayPassword.Choice.RestPayPasswordChoiceFragment;
import com.cydefen.xieyigou.user.modules.PayPassword.Choice.RestPayPasswordChoiceFragment_MembersInjector;
import com.cydefen.xieyigou.user.modules.PayPassword.Choice.RestPayPasswordChoicePresenter;
import com.cydefen.xieyigou.user.modules.PayPassword.Choice.RestPayPasswordChoicePresenter_Factory;
import com.cydefen.xieyigou.user.modules.ResetLoginPwd.first.ResetLoginPwdPresenter;
import com.cydefen.xieyigou.user.modules.ResetLoginPwd.first.ResetLoginPwdPresenter_Factory;
import com.cydefen.xieyigou.user.modules.ResetLoginPwd.first.RestLoginPwdFragment;
import com.cydefen.xieyigou.user.modules.ResetLoginPwd.first.RestLoginPwdFragment_MembersInjector;
import com.cydefen.xieyigou.user.modules.ResetLoginPwd.second.RestLoginPwdSecFragment;
import com.cydefen.xieyigou.user.modules.ResetLoginPwd.second.RestLoginPwdSecFragment_Factory;
import com.cydefen.xieyigou.user.modules.ResetLoginPwd.second.RestLoginPwdSecFragment_MembersInjector;
import com.cydefen.xieyigou.user.modules.ResetLoginPwd.second.RestLoginPwdSecPresenter;
import com.cydefen.xieyigou.user.modules.ResetLoginPwd.second.RestLoginPwdSecPresenter_Factory;
import com.cydefen.xieyigou.user.modules.UserCenter.UserCenterFragment;
import com.cydefen.xieyigou.user.modules.UserCenter.UserCenterFragment_MembersInjector;
import com.cydefen.xieyigou.user.modules.UserCenter.UserCenterPresenter;
import com.cydefen.xieyigou.user.modules.UserCenter.UserCenterPresenter_Factory;
import com.cydefen.xieyigou.user.modules.UserCenter.UserCenterViewModel;
import com.cydefen.xieyigou.user.modules.UserCenter.UserCenterViewModel_Factory;
import com.cydefen.xieyigou.user.modules.freezepoint.record.FreezePointAdapter;
import com.cydefen.xieyigou.user.modules.freezepoint.record.FreezePointAdapter_Factory;
import com.cydefen.xieyigou.user.modules.freezepoint.record.FreezePointRecordFragment;
import com.cydefen.xieyigou.user.modules.freezepoint.record.FreezePointRecordFragment_MembersInjector;
import com.cydefen.xieyigou.user.modules.freezepoint.record.FreezePointRecordPresenter;
import com.cydefen.xieyigou.user.modules.freezepoint.record.FreezePointRecordPresenter_Factory;
import com.cydefen.xieyigou.user.modules.point.MyPointAdapter;
import com.cydefen.xieyigou.user.modules.point.MyPointAdapter_Factory;
import com.cydefen.xieyigou.user.modules.point.detail.PointDetailFragment;
import com.cydefen.xieyigou.user.modules.point.detail.PointDetailFragment_MembersInjector;
import com.cydefen.xieyigou.user.modules.point.detail.PointDetailPresenter;
import com.cydefen.xieyigou.user.modules.point.detail.PointDetailPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Feeds all nine presenter providers, so every presenter receives whatever the data manager
   * factory produces from the remote and local API providers.
   */
  private Provider<DataManager> dataManagerProvider;

  private Provider<RemoteApi> providesApiProvider;

  private Provider<LocalApi> provideLocalApiProvider;

  private Provider<Resources> providesResourcesProvider;

  private Provider<HttpUrl> providesApiUrlProvider;

  private Provider<HttpLoggingInterceptor> providesHttpLoggerProvider;

  private Provider<Interceptor> provideLocalDataInterceptorProvider;

  private Provider<OkHttpClient> provideHttpClientProvider;

  private Provider<Retrofit> providesRetrofitProvider;

  private Provider<DBManager> provideDBManagerProvider;

  /**
   * Read by the database manager factory and by the point and freeze-point list adapters, which
   * are the only consumers of context in this graph.
   */
  private Provider<Context> getContextProvider;

  private Provider<UserCenterPresenter> userCenterPresenterProvider;

  private Provider<UserCenterViewModel> userCenterViewModelProvider;

  private MembersInjector<UserCenterFragment> userCenterFragmentMembersInjector;

  private Provider<PointDetailPresenter> pointDetailPresenterProvider;

  private Provider<MyPointAdapter> myPointAdapterProvider;

  private MembersInjector<PointDetailFragment> pointDetailFragmentMembersInjector;

  private Provider<FreezePointRecordPresenter> freezePointRecordPresenterProvider;

  private Provider<FreezePointAdapter> freezePointAdapterProvider;

  private MembersInjector<FreezePointRecordFragment> freezePointRecordFragmentMembersInjector;

  private Provider<RestByOldPasswordPresenter> restByOldPasswordPresenterProvider;

  private MembersInjector<RestByOldPasswordFragment> restByOldPasswordFragmentMembersInjector;

  private Provider<RestPayBySmsPresenter> restPayBySmsPresenterProvider;

  private MembersInjector<RestPayBySmsFragment> restPayBySmsFragmentMembersInjector;

  private Provider<RestPayPasswordChoicePresenter> restPayPasswordChoicePresenterProvider;

  private MembersInjector<RestPayPasswordChoiceFragment> restPayPasswordChoiceFragmentMembersInjector;

  private Provider<AreaListPresenter> areaListPresenterProvider;

  private Provider<AreaAdapter> areaAdapterProvider;

  private MembersInjector<AreaListFragment> areaListFragmentMembersInjector;

  private Provider<ResetLoginPwdPresenter> resetLoginPwdPresenterProvider;

  private Provider<RestLoginPwdSecPresenter> restLoginPwdSecPresenterProvider;

  private MembersInjector<RestLoginPwdSecFragment> restLoginPwdSecFragmentMembersInjector;

  /**
   * Lets the first login-password fragment receive a second-step fragment whose members are
   * already injected, since the factory wraps the second-step injector.
   */
  private Provider<RestLoginPwdSecFragment> restLoginPwdSecFragmentProvider;

  private MembersInjector<RestLoginPwdFragment> restLoginPwdFragmentMembersInjector;

  /**
   * Reached only through Builder.build, which has already defaulted the module and rejected a
   * missing application component; the assert runs only when assertions are enabled.
   */
  private DaggerFragmentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Entry point: chain the setters, then call build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each field is passed as an argument to later create calls, and a field read
   * before it is assigned is still null, so moving dataManagerProvider below the presenter lines
   * would hand every presenter factory a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Adapts the application component to a provider; each get call asks the component again, and
    // checkNotNull throws NullPointerException with this message if it returns null.
    this.providesResourcesProvider =
        new Factory<Resources>() {
          // Copied from the builder when initialize runs, so the factory keeps the component that
          // was set at build time.
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public Resources get() {
            return Preconditions.checkNotNull(
                applicationComponent.providesResources(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The API URL is derived from resources, so the resources provider must already be assigned.
    this.providesApiUrlProvider =
        DataManagerModule_ProvidesApiUrlFactory.create(
            builder.dataManagerModule, providesResourcesProvider);

    this.providesHttpLoggerProvider =
        DataManagerModule_ProvidesHttpLoggerFactory.create(builder.dataManagerModule);

    this.provideLocalDataInterceptorProvider =
        DataManagerModule_ProvideLocalDataInterceptorFactory.create(builder.dataManagerModule);

    // The HTTP client combines the logging interceptor and the local-data interceptor built just
    // above.
    this.provideHttpClientProvider =
        DataManagerModule_ProvideHttpClientFactory.create(
            builder.dataManagerModule,
            providesHttpLoggerProvider,
            provideLocalDataInterceptorProvider);

    // Retrofit needs both the URL and the client, so it comes after both chains.
    this.providesRetrofitProvider =
        DataManagerModule_ProvidesRetrofitFactory.create(
            builder.dataManagerModule, providesApiUrlProvider, provideHttpClientProvider);

    // The remote API is the end of the network chain.
    this.providesApiProvider =
        DataManagerModule_ProvidesApiFactory.create(
            builder.dataManagerModule, providesRetrofitProvider);

    // Same pattern as the resources factory, but for context, with the same null check on each
    // get.
    this.getContextProvider =
        new Factory<Context>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                applicationComponent.getContext(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The database manager is built from context, and the local API is then built from the
    // database manager.
    this.provideDBManagerProvider =
        DataManagerModule_ProvideDBManagerFactory.create(
            builder.dataManagerModule, getContextProvider);

    this.provideLocalApiProvider =
        DataManagerModule_ProvideLocalApiFactory.create(
            builder.dataManagerModule, provideDBManagerProvider);

    // Joins the network chain and the local chain; everything below depends on this provider.
    this.dataManagerProvider =
        DataManager_Factory.create(providesApiProvider, provideLocalApiProvider);

    // The no-op members injector means the presenter gets no field injection here, so the data
    // manager is its only supplied dependency.
    this.userCenterPresenterProvider =
        UserCenterPresenter_Factory.create(MembersInjectors.<UserCenterPresenter>noOp(), dataManagerProvider);

    // The view model takes nothing from the graph apart from a no-op injector.
    this.userCenterViewModelProvider =
        UserCenterViewModel_Factory.create(MembersInjectors.<UserCenterViewModel>noOp());

    // The user center fragment receives both a presenter and a view model.
    this.userCenterFragmentMembersInjector =
        UserCenterFragment_MembersInjector.create(userCenterPresenterProvider, userCenterViewModelProvider);


    this.pointDetailPresenterProvider =
        PointDetailPresenter_Factory.create(MembersInjectors.<PointDetailPresenter>noOp(), dataManagerProvider);

    // The point list adapter is built from context alone.
    this.myPointAdapterProvider =
        MyPointAdapter_Factory.create(MembersInjectors.<MyPointAdapter>noOp(), getContextProvider);

    // The point detail fragment pairs its presenter with the point adapter.
    this.pointDetailFragmentMembersInjector =
        PointDetailFragment_MembersInjector.create(
            pointDetailPresenterProvider, myPointAdapterProvider);

    this.freezePointRecordPresenterProvider =
        FreezePointRecordPresenter_Factory.create(MembersInjectors.<FreezePointRecordPresenter>noOp(), dataManagerProvider);

    // Same shape as the point adapter: it needs only context.
    this.freezePointAdapterProvider =
        FreezePointAdapter_Factory.create(MembersInjectors.<FreezePointAdapter>noOp(), getContextProvider);

    this.freezePointRecordFragmentMembersInjector =
        FreezePointRecordFragment_MembersInjector.create(
            freezePointRecordPresenterProvider, freezePointAdapterProvider);

    // The next three password screens each need only a presenter backed by the data manager.
    this.restByOldPasswordPresenterProvider =
        RestByOldPasswordPresenter_Factory.create(MembersInjectors.<RestByOldPasswordPresenter>noOp(), dataManagerProvider);

    this.restByOldPasswordFragmentMembersInjector =
        RestByOldPasswordFragment_MembersInjector.create(restByOldPasswordPresenterProvider);

    this.restPayBySmsPresenterProvider =
        RestPayBySmsPresenter_Factory.create(MembersInjectors.<RestPayBySmsPresenter>noOp(), dataManagerProvider);

    this.restPayBySmsFragmentMembersInjector =
        RestPayBySmsFragment_MembersInjector.create(restPayBySmsPresenterProvider);

    this.restPayPasswordChoicePresenterProvider =
        RestPayPasswordChoicePresenter_Factory.create(
            MembersInjectors.<RestPayPasswordChoicePresenter>noOp(), dataManagerProvider);

    this.restPayPasswordChoiceFragmentMembersInjector =
        RestPayPasswordChoiceFragment_MembersInjector.create(
            restPayPasswordChoicePresenterProvider);

    this.areaListPresenterProvider =
        AreaListPresenter_Factory.create(MembersInjectors.<AreaListPresenter>noOp(), dataManagerProvider);

    // The area adapter needs nothing from the graph.
    this.areaAdapterProvider =
        AreaAdapter_Factory.create(MembersInjectors.<AreaAdapter>noOp());

    // The area list fragment pairs its presenter with the area adapter.
    this.areaListFragmentMembersInjector =
        AreaListFragment_MembersInjector.create(
            areaListPresenterProvider, areaAdapterProvider);

    // The first and second login-password steps each get their own presenter provider over the
    // same data manager.
    this.resetLoginPwdPresenterProvider =
        ResetLoginPwdPresenter_Factory.create(MembersInjectors.<ResetLoginPwdPresenter>noOp(), dataManagerProvider);

    this.restLoginPwdSecPresenterProvider =
        RestLoginPwdSecPresenter_Factory.create(MembersInjectors.<RestLoginPwdSecPresenter>noOp(), dataManagerProvider);

    this.restLoginPwdSecFragmentMembersInjector =
        RestLoginPwdSecFragment_MembersInjector.create(restLoginPwdSecPresenterProvider);

    // Must follow the second-step injector, which it wraps; a fragment obtained through this
    // provider has its presenter injected before it is returned.
    this.restLoginPwdSecFragmentProvider =
        RestLoginPwdSecFragment_Factory.create(restLoginPwdSecFragmentMembersInjector);

    // The first-step fragment receives both its presenter and the provider of second-step
    // fragments.
    this.restLoginPwdFragmentMembersInjector =
        RestLoginPwdFragment_MembersInjector.create(
            resetLoginPwdPresenterProvider, restLoginPwdSecFragmentProvider);
  }

  /**
   * Each inject overload forwards to the injector built in initialize, and the overload is picked
   * by the argument's static type.
   */
  @Override
  public void inject(UserCenterFragment fragment) {
    userCenterFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PointDetailFragment pointDetailFragment) {
    pointDetailFragmentMembersInjector.injectMembers(pointDetailFragment);
  }

  @Override
  public void inject(FreezePointRecordFragment freezePointRecordFragment) {
    freezePointRecordFragmentMembersInjector.injectMembers(freezePointRecordFragment);
  }

  @Override
  public void inject(RestByOldPasswordFragment restByOldPasswordFragment) {
    restByOldPasswordFragmentMembersInjector.injectMembers(restByOldPasswordFragment);
  }

  @Override
  public void inject(RestPayBySmsFragment restPayBySmsFragment) {
    restPayBySmsFragmentMembersInjector.injectMembers(restPayBySmsFragment);
  }

  @Override
  public void inject(RestPayPasswordChoiceFragment restPayPasswordChoiceFragment) {
    restPayPasswordChoiceFragmentMembersInjector.injectMembers(restPayPasswordChoiceFragment);
  }

  @Override
  public void inject(AreaListFragment areaListFragment) {
    areaListFragmentMembersInjector.injectMembers(areaListFragment);
  }

  @Override
  public void inject(RestLoginPwdFragment restLoginPwdFragment) {
    restLoginPwdFragmentMembersInjector.injectMembers(restLoginPwdFragment);
  }

  /**
   * Injecting a second-step fragment directly uses the same injector that the second-step factory
   * wraps.
   */
  @Override
  public void inject(RestLoginPwdSecFragment restLoginPwdSecFragment) {
    restLoginPwdSecFragmentMembersInjector.injectMembers(restLoginPwdSecFragment);
  }

  /**
   * Collects the two inputs; the setters reject null immediately rather than at build time.
   */
  public static final class Builder {
    private DataManagerModule dataManagerModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Fills in a default data-manager module when none was set, but has no default for the
     * application component.
     */
    public FragmentComponent build() {
      if (dataManagerModule == null) {
        this.dataManagerModule = new DataManagerModule();
      }
      // For example, builder().build() with no application component set throws
      // IllegalStateException naming that interface.
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFragmentComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder fragmentModule(FragmentModule fragmentModule) {
      Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * Passing null throws NullPointerException here instead of falling back to the default module.
     */
    public Builder dataManagerModule(DataManagerModule dataManagerModule) {
      this.dataManagerModule = Preconditions.checkNotNull(dataManagerModule);
      return this;
    }

    /**
     * Required before build; null is rejected here.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
