/*
 * Builds the activity-scope object graph. The Builder collects an ApplicationComponent and a
 * DataManagerModule. initialize chains providers from the application's resources and context,
 * through the HTTP client, Retrofit and the remote and local APIs, into one DataManager provider.
 * The three presenters and the members injectors of three activities are built on top of that
 * provider. Each inject method only hands its activity to the matching members injector, so every
 * provider must be set before build returns.
 */
package com.cydefen.xieyigou.wxapi.di.components;

import android.content.Context;
import android.content.res.Resources;

import com.cydefen.basecore.customview.PayTypeDialog;
import com.cydefen.basecore.customview.PayTypeDialog_Factory;
import com.cydefen.basecore.di.component.ApplicationComponent;
import com.cydefen.xieyigou.wxapi.GroupBuyerAdapter;
import com.cydefen.xieyigou.wxapi.GroupBuyerAdapter_Factory;
import com.cydefen.xieyigou.wxapi.WXPayEntryActivity;
import com.cydefen.xieyigou.wxapi.WXPayEntryActivity_MembersInjector;
import com.cydefen.xieyigou.wxapi.WXPayEntryPresenter;
import com.cydefen.xieyigou.wxapi.WXPayEntryPresenter_Factory;
import com.cydefen.xieyigou.wxapi.data.DataManager;
import com.cydefen.xieyigou.wxapi.data.DataManager_Factory;
import com.cydefen.xieyigou.wxapi.data.local.DBManager;
import com.cydefen.xieyigou.wxapi.data.local.LocalApi;
import com.cydefen.xieyigou.wxapi.data.remote.RemoteApi;
import com.cydefen.xieyigou.wxapi.di.modules.ActivityModule;
import com.cydefen.xieyigou.wxapi.di.modules.DataManagerModule;
import com.cydefen.xieyigou.wxapi.di.modules.DataManagerModule_ProvideDBManagerFactory;
import com.cydefen.xieyigou.wxapi.di.modules.DataManagerModule_ProvideHttpClientFactory;
import com.cydefen.xieyigou.wxapi.di.modules.DataManagerModule_ProvideLocalApiFactory;
import com.cydefen.xieyigou.wxapi.di.modules.DataManagerModule_ProvideLocalDataInterceptorFactory;
import com.cydefen.xieyigou.wxapi.di.modules.DataManagerModule_ProvidesApiFactory;
import com.cydefen.xieyigou.wxapi.di.modules.DataManagerModule_ProvidesApiUrlFactory;
import com.cydefen.xieyigou.wxapi.di.modules.DataManagerModule_ProvidesHttpLoggerFactory;
import com.cydefen.xieyigou.wxapi.di.modules.DataManagerModule_ProvidesRetrofitFactory;
import com.cydefen.xieyigou.wxapi.modules.paytype.PayTypeActivity;
import com.cydefen.xieyigou.wxapi.modules.paytype.PayTypeActivity_MembersInjector;
import com.cydefen.xieyigou.wxapi.modules.paytype.PayTypePresenter;
import com.cydefen.xieyigou.wxapi.modules.paytype.PayTypePresenter_Factory;
import com.cydefen.xieyigou.wxapi.modules.shopcarpaytype.ShopcarpaytypeActivity;
import com.cydefen.xieyigou.wxapi.modules.shopcarpaytype.ShopcarpaytypeActivity_MembersInjector;
import com.cydefen.xieyigou.wxapi.modules.shopcarpaytype.ShopcarpaytypePresenter;
import com.cydefen.xieyigou.wxapi.modules.shopcarpaytype.ShopcarpaytypePresenter_Factory;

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

/**
 * Obtained only through builder(), because the constructor is private and build checks its inputs
 * first.
 */
@SuppressWarnings("unchecked")
public final class DaggerActivityComponent implements ActivityComponent {
  private Provider<Resources> providesResourcesProvider;

  private Provider<HttpUrl> providesApiUrlProvider;

  private Provider<HttpLoggingInterceptor> providesHttpLoggerProvider;

  private Provider<Interceptor> provideLocalDataInterceptorProvider;

  private Provider<OkHttpClient> provideHttpClientProvider;

  private Provider<Retrofit> providesRetrofitProvider;

  private Provider<RemoteApi> providesApiProvider;

  private Provider<Context> getContextProvider;

  private Provider<DBManager> provideDBManagerProvider;

  private Provider<LocalApi> provideLocalApiProvider;

  private Provider<DataManager> dataManagerProvider;

  private Provider<PayTypePresenter> payTypePresenterProvider;

  private Provider<PayTypeDialog> payTypeDialogProvider;

  private MembersInjector<PayTypeActivity> payTypeActivityMembersInjector;

  private Provider<ShopcarpaytypePresenter> shopcarpaytypePresenterProvider;

  private MembersInjector<ShopcarpaytypeActivity> shopcarpaytypeActivityMembersInjector;

  private Provider<WXPayEntryPresenter> wXPayEntryPresenterProvider;

  private Provider<GroupBuyerAdapter> groupBuyerAdapterProvider;

  private MembersInjector<WXPayEntryActivity> wXPayEntryActivityMembersInjector;

  private DaggerActivityComponent(Builder builder) {
    // Java assertions are usually off at runtime; the real null guard is build, which is the only
    // caller.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order, and each create call captures the provider fields
   * already set; moving a line above its dependencies would pass a null provider.
   */
  private void initialize(final Builder builder) {

    // The dialog has no dependencies, and the noOp injector means nothing is injected into its
    // fields after construction.
    this.payTypeDialogProvider = PayTypeDialog_Factory.create(MembersInjectors.<PayTypeDialog>noOp());

    // The anonymous factory captures builder.applicationComponent once; each get asks the
    // application component again, and checkNotNull turns a null result into a
    // NullPointerException.
    this.providesResourcesProvider =
        new Factory<Resources>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Resources get() {
            return Preconditions.checkNotNull(
                applicationComponent.providesResources(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The API base URL is derived from Resources, which starts the remote chain of resources, URL,
    // Retrofit and RemoteApi.
    this.providesApiUrlProvider =
        DataManagerModule_ProvidesApiUrlFactory.create(
            builder.dataManagerModule, providesResourcesProvider);

    this.providesHttpLoggerProvider =
        DataManagerModule_ProvidesHttpLoggerFactory.create(builder.dataManagerModule);

    this.provideLocalDataInterceptorProvider =
        DataManagerModule_ProvideLocalDataInterceptorFactory.create(builder.dataManagerModule);

    // The HTTP client is assembled from two parts, the logging interceptor and the local-data
    // interceptor, both supplied by the same module instance.
    this.provideHttpClientProvider =
        DataManagerModule_ProvideHttpClientFactory.create(
            builder.dataManagerModule, providesHttpLoggerProvider, provideLocalDataInterceptorProvider);

    this.providesRetrofitProvider =
        DataManagerModule_ProvidesRetrofitFactory.create(
            builder.dataManagerModule, providesApiUrlProvider, provideHttpClientProvider);

    this.providesApiProvider =
        DataManagerModule_ProvidesApiFactory.create(
            builder.dataManagerModule, providesRetrofitProvider);

    this.getContextProvider =
        new Factory<Context>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                applicationComponent.getContext(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The local chain runs from the application Context to DBManager to LocalApi.
    this.provideDBManagerProvider =
        DataManagerModule_ProvideDBManagerFactory.create(builder.dataManagerModule, getContextProvider);

    this.provideLocalApiProvider =
        DataManagerModule_ProvideLocalApiFactory.create(
            builder.dataManagerModule, provideDBManagerProvider);

    // DataManager joins the remote and local APIs; all three presenter providers below share this
    // provider.
    this.dataManagerProvider =
        DataManager_Factory.create(providesApiProvider, provideLocalApiProvider);

    this.payTypePresenterProvider =
        PayTypePresenter_Factory.create(
            MembersInjectors.<PayTypePresenter>noOp(), dataManagerProvider);

    // The argument order differs between activities: PayTypeActivity takes dialog then presenter,
    // ShopcarpaytypeActivity takes presenter then dialog, and each must match its injector's
    // create signature.
    this.payTypeActivityMembersInjector =
        PayTypeActivity_MembersInjector.create(payTypeDialogProvider, payTypePresenterProvider);

    this.shopcarpaytypePresenterProvider =
        ShopcarpaytypePresenter_Factory.create(
            MembersInjectors.<ShopcarpaytypePresenter>noOp(), dataManagerProvider);

    this.shopcarpaytypeActivityMembersInjector =
        ShopcarpaytypeActivity_MembersInjector.create(
            shopcarpaytypePresenterProvider, payTypeDialogProvider);

    this.wXPayEntryPresenterProvider =
        WXPayEntryPresenter_Factory.create(
            MembersInjectors.<WXPayEntryPresenter>noOp(), dataManagerProvider);

    // The adapter depends only on the application Context, not on DataManager.
    this.groupBuyerAdapterProvider =
        GroupBuyerAdapter_Factory.create(MembersInjectors.<GroupBuyerAdapter>noOp(), getContextProvider);

    this.wXPayEntryActivityMembersInjector =
        WXPayEntryActivity_MembersInjector.create(
            wXPayEntryPresenterProvider, groupBuyerAdapterProvider);
  }

  @Override
  public void inject(PayTypeActivity payTypeActivity) {
    // Fills the injected fields of the given activity; the activity must call this before it
    // touches those fields.
    payTypeActivityMembersInjector.injectMembers(payTypeActivity);
  }

  @Override
  public void inject(ShopcarpaytypeActivity shopcarpaytypeActivity) {
    shopcarpaytypeActivityMembersInjector.injectMembers(shopcarpaytypeActivity);
  }

  @Override
  public void inject(WXPayEntryActivity wxPayEntryActivity) {
    wXPayEntryActivityMembersInjector.injectMembers(wxPayEntryActivity);
  }

  public static final class Builder {
    private DataManagerModule dataManagerModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * A missing DataManagerModule is replaced with a default instance, but a missing
     * ApplicationComponent fails here with IllegalStateException, because the resources and
     * context providers need it.
     */
    public ActivityComponent build() {
      if (dataManagerModule == null) {
        this.dataManagerModule = new DataManagerModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder dataManagerModule(DataManagerModule dataManagerModule) {
      // Rejects null right away, so a bad argument fails at the setter rather than later in
      // initialize.
      this.dataManagerModule = Preconditions.checkNotNull(dataManagerModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
