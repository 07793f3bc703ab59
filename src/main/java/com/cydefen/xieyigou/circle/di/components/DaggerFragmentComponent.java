/*
 * Wires the object graph for the circle and message fragments and fills their fields on request.
 * The Builder needs an ApplicationComponent and supplies a default DataManagerModule, and the
 * constructor calls initialize once to link every provider. The same network chain (URL, logger,
 * interceptor, HTTP client, Retrofit, RemoteApi) and storage chain (Context, DBManager, LocalApi)
 * meet in DataManager, which both fragment presenters receive. The inject methods pass each
 * fragment to its members injector, and the one for CircleFragment does nothing.
 */
package com.cydefen.xieyigou.circle.di.components;

import android.content.Context;
import android.content.res.Resources;

import com.cydefen.basecore.customview.dialog.NoteActionDialog;
import com.cydefen.basecore.customview.dialog.NoteActionDialog_Factory;
import com.cydefen.basecore.di.component.ApplicationComponent;
import com.cydefen.xieyigou.circle.data.DataManager;
import com.cydefen.xieyigou.circle.data.DataManager_Factory;
import com.cydefen.xieyigou.circle.data.local.DBManager;
import com.cydefen.xieyigou.circle.data.local.LocalApi;
import com.cydefen.xieyigou.circle.data.remote.RemoteApi;
import com.cydefen.xieyigou.circle.di.modules.DataManagerModule;
import com.cydefen.xieyigou.circle.di.modules.DataManagerModule_ProvideDBManagerFactory;
import com.cydefen.xieyigou.circle.di.modules.DataManagerModule_ProvideHttpClientFactory;
import com.cydefen.xieyigou.circle.di.modules.DataManagerModule_ProvideLocalApiFactory;
import com.cydefen.xieyigou.circle.di.modules.DataManagerModule_ProvideLocalDataInterceptorFactory;
import com.cydefen.xieyigou.circle.di.modules.DataManagerModule_ProvidesApiFactory;
import com.cydefen.xieyigou.circle.di.modules.DataManagerModule_ProvidesApiUrlFactory;
import com.cydefen.xieyigou.circle.di.modules.DataManagerModule_ProvidesHttpLoggerFactory;
import com.cydefen.xieyigou.circle.di.modules.DataManagerModule_ProvidesRetrofitFactory;
import com.cydefen.xieyigou.circle.di.modules.FragmentModule;
import com.cydefen.xieyigou.circle.modules.circle.CircleFragment;
import com.cydefen.xieyigou.circle.modules.circle.hot.CircleAdapter;
import com.cydefen.xieyigou.circle.modules.circle.hot.CircleAdapter_Factory;
import com.cydefen.xieyigou.circle.modules.circle.hot.HotCircleFragment;
import com.cydefen.xieyigou.circle.modules.circle.hot.HotCircleFragment_MembersInjector;
import com.cydefen.xieyigou.circle.modules.circle.hot.HotCirclePresenter;
import com.cydefen.xieyigou.circle.modules.circle.hot.HotCirclePresenter_Factory;
import com.cydefen.xieyigou.circle.modules.msg.ConversationViewModel;
import com.cydefen.xieyigou.circle.modules.msg.ConversationViewModel_Factory;
import com.cydefen.xieyigou.circle.modules.msg.ConversionAdapter;
import com.cydefen.xieyigou.circle.modules.msg.ConversionAdapter_Factory;
import com.cydefen.xieyigou.circle.modules.msg.MsgFragment;
import com.cydefen.xieyigou.circle.modules.msg.MsgFragment_MembersInjector;
import com.cydefen.xieyigou.circle.modules.msg.MsgPresenter;
import com.cydefen.xieyigou.circle.modules.msg.MsgPresenter_Factory;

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

  /**
   * Shared by the hot circle and message presenter providers.
   */
  private Provider<DataManager> dataManagerProvider;

  private Provider<HotCirclePresenter> hotCirclePresenterProvider;

  /**
   * Used only by the HotCircleFragment injector.
   */
  private Provider<NoteActionDialog> noteActionDialogProvider;

  private Provider<CircleAdapter> circleAdapterProvider;

  private MembersInjector<HotCircleFragment> hotCircleFragmentMembersInjector;

  private Provider<MsgPresenter> msgPresenterProvider;

  private Provider<ConversationViewModel> conversationViewModelProvider;

  private Provider<ConversionAdapter> conversionAdapterProvider;

  private MembersInjector<MsgFragment> msgFragmentMembersInjector;

  /**
   * Reachable only through Builder.build, which has already ensured an ApplicationComponent is
   * present; the assert is active only when assertions are enabled.
   */
  private DaggerFragmentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order, because each create call captures the provider values
   * current at that moment; a provider wired before the fields it reads would receive null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.providesResourcesProvider =
        new Factory<Resources>() {
          // Taken from the builder when this factory is built, not looked up again on each get().
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public Resources get() {
            // If the application component returns null, this throws NullPointerException with
            // this message instead of passing the null on.
            return Preconditions.checkNotNull(
                applicationComponent.providesResources(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.providesApiUrlProvider =
        DataManagerModule_ProvidesApiUrlFactory.create(
            builder.dataManagerModule, providesResourcesProvider);
    this.providesHttpLoggerProvider =
        DataManagerModule_ProvidesHttpLoggerFactory.create(builder.dataManagerModule);
    this.provideLocalDataInterceptorProvider =
        DataManagerModule_ProvideLocalDataInterceptorFactory.create(builder.dataManagerModule);
    // Needs the logger and interceptor providers from the two lines above.
    this.provideHttpClientProvider =
        DataManagerModule_ProvideHttpClientFactory.create(
            builder.dataManagerModule,
            providesHttpLoggerProvider,
            provideLocalDataInterceptorProvider);
    // Combines the URL and HTTP client providers, so it must follow both.
    this.providesRetrofitProvider =
        DataManagerModule_ProvidesRetrofitFactory.create(
            builder.dataManagerModule, providesApiUrlProvider, provideHttpClientProvider);
    this.providesApiProvider =
        DataManagerModule_ProvidesApiFactory.create(
            builder.dataManagerModule, providesRetrofitProvider);
    // The same Context provider feeds DBManager, CircleAdapter and ConversionAdapter.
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
    this.provideDBManagerProvider =
        DataManagerModule_ProvideDBManagerFactory.create(
            builder.dataManagerModule, getContextProvider);
    this.provideLocalApiProvider =
        DataManagerModule_ProvideLocalApiFactory.create(
            builder.dataManagerModule, provideDBManagerProvider);
    // Joins RemoteApi and LocalApi, and is placed after both chains are complete.
    this.dataManagerProvider =
        DataManager_Factory.create(providesApiProvider, provideLocalApiProvider);
    // The no-op members injector adds no field injection, so the presenter gets only DataManager
    // through its constructor.
    this.hotCirclePresenterProvider =
        HotCirclePresenter_Factory.create(
            MembersInjectors.<HotCirclePresenter>noOp(), dataManagerProvider);
    this.noteActionDialogProvider =
        NoteActionDialog_Factory.create(MembersInjectors.<NoteActionDialog>noOp());
    // The adapter receives Context from the application component.
    this.circleAdapterProvider =
        CircleAdapter_Factory.create(MembersInjectors.<CircleAdapter>noOp(), getContextProvider);
    // Fills HotCircleFragment's presenter, action dialog and adapter fields from these three
    // providers.
    this.hotCircleFragmentMembersInjector =
        HotCircleFragment_MembersInjector.create(
            hotCirclePresenterProvider, noteActionDialogProvider, circleAdapterProvider);
    this.msgPresenterProvider =
        MsgPresenter_Factory.create(MembersInjectors.<MsgPresenter>noOp(), dataManagerProvider);
    this.conversationViewModelProvider =
        ConversationViewModel_Factory.create(MembersInjectors.<ConversationViewModel>noOp());
    // Takes both the conversation view model provider and Context, so both must be assigned before
    // this line.
    this.conversionAdapterProvider =
        ConversionAdapter_Factory.create(
            MembersInjectors.<ConversionAdapter>noOp(), conversationViewModelProvider, getContextProvider);
    // Fills the message fragment's presenter and adapter fields.
    this.msgFragmentMembersInjector =
        MsgFragment_MembersInjector.create(msgPresenterProvider, conversionAdapterProvider);
  }

  @Override
  public void inject(CircleFragment circleFragment) {
    // A no-op injector sets nothing, so a CircleFragment gets no fields from this component.
    MembersInjectors.<CircleFragment>noOp().injectMembers(circleFragment);
  }

  @Override
  public void inject(HotCircleFragment hotCircleFragment) {
    // Every call queries the providers again, so injecting twice overwrites the fields.
    hotCircleFragmentMembersInjector.injectMembers(hotCircleFragment);
  }

  @Override
  public void inject(MsgFragment msgFragment) {
    msgFragmentMembersInjector.injectMembers(msgFragment);
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private DataManagerModule dataManagerModule;

    private Builder() {}

    /**
     * A missing DataManagerModule is defaulted first, and then a missing ApplicationComponent
     * throws IllegalStateException naming com.cydefen.basecore.di.component.ApplicationComponent.
     */
    public FragmentComponent build() {
      if (dataManagerModule == null) {
        this.dataManagerModule = new DataManagerModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFragmentComponent(this);
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder fragmentModule(FragmentModule fragmentModule) {
      // Only null-checked; the module is not stored, so passing one has no effect on the graph.
      Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder dataManagerModule(DataManagerModule dataManagerModule) {
      // Rejects null with NullPointerException, and a later call replaces an earlier module.
      this.dataManagerModule = Preconditions.checkNotNull(dataManagerModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Required: build fails without this value, and null is rejected here.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
