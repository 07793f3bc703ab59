/*
 * Builds the object graph that fills the injected fields of the order, refund-order, team, login
 * and agent-income fragments. The Builder collects an ApplicationComponent and a
 * DataManagerModule, and build() passes both to initialize(). initialize() chains providers from
 * the application's Resources and Context, through the HTTP stack and the local store, into one
 * DataManager provider. That provider feeds per-fragment presenter and adapter providers and
 * members injectors. Each inject overload only runs the matching members injector, so injected
 * objects are created when inject is called, not when the component is built.
 */
package com.cydefen.xieyigou.mode.di.components;

import android.content.Context;
import android.content.res.Resources;

import com.cydefen.basecore.di.component.ApplicationComponent;
import com.cydefen.xieyigou.mode.data.DataManager;
import com.cydefen.xieyigou.mode.data.DataManager_Factory;
import com.cydefen.xieyigou.mode.data.local.DBManager;
import com.cydefen.xieyigou.mode.data.local.LocalApi;
import com.cydefen.xieyigou.mode.data.remote.RemoteApi;
import com.cydefen.xieyigou.mode.di.modules.DataManagerModule;
import com.cydefen.xieyigou.mode.di.modules.DataManagerModule_ProvideDBManagerFactory;
import com.cydefen.xieyigou.mode.di.modules.DataManagerModule_ProvideHttpClientFactory;
import com.cydefen.xieyigou.mode.di.modules.DataManagerModule_ProvideLocalApiFactory;
import com.cydefen.xieyigou.mode.di.modules.DataManagerModule_ProvideLocalDataInterceptorFactory;
import com.cydefen.xieyigou.mode.di.modules.DataManagerModule_ProvidesApiFactory;
import com.cydefen.xieyigou.mode.di.modules.DataManagerModule_ProvidesApiUrlFactory;
import com.cydefen.xieyigou.mode.di.modules.DataManagerModule_ProvidesHttpLoggerFactory;
import com.cydefen.xieyigou.mode.di.modules.DataManagerModule_ProvidesRetrofitFactory;
import com.cydefen.xieyigou.mode.di.modules.FragmentModule;
import com.cydefen.xieyigou.mode.modules.agent_center.fragment.AgentIncomeStatisticsFragment;
import com.cydefen.xieyigou.mode.modules.agent_center.fragment.AgentIncomeStatisticsFragment_MembersInjector;
import com.cydefen.xieyigou.mode.modules.agent_center.fragment.AgentIncomeStatisticsPresenter;
import com.cydefen.xieyigou.mode.modules.agent_center.fragment.AgentIncomeStatisticsPresenter_Factory;
import com.cydefen.xieyigou.mode.modules.login.create_account.CreateAccountFragment;
import com.cydefen.xieyigou.mode.modules.login.create_account.CreateAccountFragment_Factory;
import com.cydefen.xieyigou.mode.modules.login.create_account.CreateAccountFragment_MembersInjector;
import com.cydefen.xieyigou.mode.modules.login.create_account.CreateAccountPresenter;
import com.cydefen.xieyigou.mode.modules.login.create_account.CreateAccountPresenter_Factory;
import com.cydefen.xieyigou.mode.modules.login.exist_account.ExsitAccountFragment;
import com.cydefen.xieyigou.mode.modules.login.exist_account.ExsitAccountFragment_MembersInjector;
import com.cydefen.xieyigou.mode.modules.login.exist_account.ExsitAccountPresenter;
import com.cydefen.xieyigou.mode.modules.login.exist_account.ExsitAccountPresenter_Factory;
import com.cydefen.xieyigou.mode.modules.order.fragment.OrderAdapter;
import com.cydefen.xieyigou.mode.modules.order.fragment.OrderAdapter_Factory;
import com.cydefen.xieyigou.mode.modules.order.fragment.OrderFragment;
import com.cydefen.xieyigou.mode.modules.order.fragment.OrderFragment_MembersInjector;
import com.cydefen.xieyigou.mode.modules.order.fragment.OrderPresenter;
import com.cydefen.xieyigou.mode.modules.order.fragment.OrderPresenter_Factory;
import com.cydefen.xieyigou.mode.modules.order.refunorder.RefunOrderAdapter;
import com.cydefen.xieyigou.mode.modules.order.refunorder.RefunOrderAdapter_Factory;
import com.cydefen.xieyigou.mode.modules.order.refunorder.RefunOrderFragment;
import com.cydefen.xieyigou.mode.modules.order.refunorder.RefunOrderFragment_MembersInjector;
import com.cydefen.xieyigou.mode.modules.order.refunorder.RefunOrderPresenter;
import com.cydefen.xieyigou.mode.modules.order.refunorder.RefunOrderPresenter_Factory;
import com.cydefen.xieyigou.mode.modules.team.fragment.TeamFragment;
import com.cydefen.xieyigou.mode.modules.team.fragment.TeamFragment_MembersInjector;
import com.cydefen.xieyigou.mode.modules.team.fragment.TeamPresenter;
import com.cydefen.xieyigou.mode.modules.team.fragment.TeamPresenter_Factory;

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
 * Same data-layer wiring as the activity component, plus the presenters and adapters of the
 * fragments. Nothing is cached here either, so each get() reaches its factory again.
 */
@SuppressWarnings("unchecked")
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Wraps ApplicationComponent.providesResources() as a provider, and is the only input of the API
   * URL provider.
   */
  private Provider<Resources> providesResourcesProvider;

  /**
   * Each get() reads the api string resource again and parses it into the base address for
   * Retrofit.
   */
  private Provider<HttpUrl> providesApiUrlProvider;

  private Provider<HttpLoggingInterceptor> providesHttpLoggerProvider;

  private Provider<Interceptor> provideLocalDataInterceptorProvider;

  /**
   * One get() here asks both interceptor providers for new instances and builds a separate
   * OkHttpClient around them.
   */
  private Provider<OkHttpClient> provideHttpClientProvider;

  private Provider<Retrofit> providesRetrofitProvider;

  private Provider<RemoteApi> providesApiProvider;

  /**
   * Serves the application Context both to the local store and to the two adapter providers.
   */
  private Provider<Context> getContextProvider;

  private Provider<DBManager> provideDBManagerProvider;

  private Provider<LocalApi> provideLocalApiProvider;

  /**
   * Root of all six presenter providers, and each get() builds a DataManager from a new RemoteApi
   * and a new LocalApi.
   */
  private Provider<DataManager> dataManagerProvider;

  private Provider<OrderPresenter> orderPresenterProvider;

  private Provider<OrderAdapter> orderAdapterProvider;

  /**
   * Sets the presenter and adapter on an OrderFragment, and they come from separate providers, so
   * each injection gets its own pair.
   */
  private MembersInjector<OrderFragment> orderFragmentMembersInjector;

  private Provider<RefunOrderPresenter> refunOrderPresenterProvider;

  private Provider<RefunOrderAdapter> refunOrderAdapterProvider;

  private MembersInjector<RefunOrderFragment> refunOrderFragmentMembersInjector;

  private Provider<TeamPresenter> teamPresenterProvider;

  private MembersInjector<TeamFragment> teamFragmentMembersInjector;

  private Provider<ExsitAccountPresenter> exsitAccountPresenterProvider;

  private Provider<CreateAccountPresenter> createAccountPresenterProvider;

  private MembersInjector<CreateAccountFragment> createAccountFragmentMembersInjector;

  /**
   * Builds a CreateAccountFragment and runs createAccountFragmentMembersInjector on it before
   * returning it, so the fragment handed on already holds its presenter.
   */
  private Provider<CreateAccountFragment> createAccountFragmentProvider;

  private MembersInjector<ExsitAccountFragment> exsitAccountFragmentMembersInjector;

  private Provider<AgentIncomeStatisticsPresenter> agentIncomeStatisticsPresenterProvider;

  private MembersInjector<AgentIncomeStatisticsFragment> agentIncomeStatisticsFragmentMembersInjector;

  /**
   * Reached only from Builder.build(), which has already made both builder fields non-null; the
   * assert runs only when the VM enables assertions.
   */
  private DaggerFragmentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * The caller must set applicationComponent before build(), while the data module and the
   * fragment module are optional.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each create call captures the providers handed to it at that point, so a
   * provider must be assigned before any line that uses it.
   */
  private void initialize(final Builder builder) {
    this.providesResourcesProvider =
        new Factory<Resources>() {
          // Read once when this provider is created, after build() has rejected a null component,
          // so later calls on the builder do not change it.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Resources get() {
            // A null Resources from the application component fails here with NullPointerException
            // when get() runs, not when the component is built.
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
    this.provideHttpClientProvider =
        DataManagerModule_ProvideHttpClientFactory.create(
            builder.dataManagerModule, providesHttpLoggerProvider, provideLocalDataInterceptorProvider);
    // Example: one RemoteApi get() parses the URL, then builds a logger, a pass-through
    // interceptor, a client and a Retrofit instance in turn, because none of them is cached.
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
    // DBManager and LocalApi depend only on the application Context, apart from the network chain.
    this.provideDBManagerProvider =
        DataManagerModule_ProvideDBManagerFactory.create(builder.dataManagerModule, getContextProvider);
    this.provideLocalApiProvider =
        DataManagerModule_ProvideLocalApiFactory.create(
            builder.dataManagerModule, provideDBManagerProvider);
    // Remote and local branches meet only here, so this must follow both providesApiProvider and
    // provideLocalApiProvider.
    this.dataManagerProvider =
        DataManager_Factory.create(providesApiProvider, provideLocalApiProvider);

    // The no-op injector sets no fields on the presenter after its factory constructs it with a
    // DataManager.
    this.orderPresenterProvider =
        OrderPresenter_Factory.create(MembersInjectors.<OrderPresenter>noOp(), dataManagerProvider);
    // Adapters take only the Context, so building one touches neither the network chain nor the
    // database.
    this.orderAdapterProvider =
        OrderAdapter_Factory.create(MembersInjectors.<OrderAdapter>noOp(), getContextProvider);
    this.orderFragmentMembersInjector =
        OrderFragment_MembersInjector.create(orderPresenterProvider, orderAdapterProvider);

    this.refunOrderPresenterProvider =
        RefunOrderPresenter_Factory.create(
            MembersInjectors.<RefunOrderPresenter>noOp(), dataManagerProvider);
    this.refunOrderAdapterProvider =
        RefunOrderAdapter_Factory.create(
            MembersInjectors.<RefunOrderAdapter>noOp(), getContextProvider);
    // Same pairing as the order fragment, each injection pulling one new refund presenter and one
    // new refund adapter.
    this.refunOrderFragmentMembersInjector =
        RefunOrderFragment_MembersInjector.create(refunOrderPresenterProvider, refunOrderAdapterProvider);

    this.teamPresenterProvider =
        TeamPresenter_Factory.create(MembersInjectors.<TeamPresenter>noOp(), dataManagerProvider);
    // TeamFragment receives a presenter only, because no adapter provider exists for it.
    this.teamFragmentMembersInjector = TeamFragment_MembersInjector.create(teamPresenterProvider);

    // The exist-account fragment receives its presenter and a create-account fragment to start.
    this.exsitAccountPresenterProvider =
        ExsitAccountPresenter_Factory.create(
            MembersInjectors.<ExsitAccountPresenter>noOp(), dataManagerProvider);
    this.createAccountPresenterProvider =
        CreateAccountPresenter_Factory.create(
            MembersInjectors.<CreateAccountPresenter>noOp(), dataManagerProvider);
    this.createAccountFragmentMembersInjector =
        CreateAccountFragment_MembersInjector.create(createAccountPresenterProvider);
    // Must follow the create-account injector and precede the exist-account injector; assigned any
    // later, the injector below would capture a null provider.
    this.createAccountFragmentProvider =
        CreateAccountFragment_Factory.create(createAccountFragmentMembersInjector);
    // Because it holds the create-account provider, each exist-account injection also builds a
    // whole create-account fragment with its own presenter and DataManager.
    this.exsitAccountFragmentMembersInjector =
        ExsitAccountFragment_MembersInjector.create(
            exsitAccountPresenterProvider, createAccountFragmentProvider);

    this.agentIncomeStatisticsPresenterProvider =
        AgentIncomeStatisticsPresenter_Factory.create(
            MembersInjectors.<AgentIncomeStatisticsPresenter>noOp(), dataManagerProvider);
    this.agentIncomeStatisticsFragmentMembersInjector =
        AgentIncomeStatisticsFragment_MembersInjector.create(agentIncomeStatisticsPresenterProvider);
  }

  @Override
  public void inject(OrderFragment fragment) {
    // Nothing is set on the fragment before this call, so it has to run before the fragment uses
    // its presenter or adapter.
    orderFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(RefunOrderFragment fragment) {
    refunOrderFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TeamFragment fragment) {
    teamFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ExsitAccountFragment fragment) {
    // Besides the presenter, this builds and injects a full CreateAccountFragment, so it does more
    // work than the other overloads.
    exsitAccountFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CreateAccountFragment fragment) {
    // Uses the same injector that the create-account provider applies, so a fragment injected here
    // and one given to the exist-account fragment are wired the same way.
    createAccountFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(AgentIncomeStatisticsFragment fragment) {
    agentIncomeStatisticsFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Holds the two inputs that initialize() reads, and the fragment module passed in is not kept.
   */
  public static final class Builder {
    private DataManagerModule dataManagerModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public FragmentComponent build() {
      // A default instance is enough here, because DataManagerModule has no fields.
      if (dataManagerModule == null) {
        this.dataManagerModule = new DataManagerModule();
      }
      // The application component has no default, so leaving it unset fails here with
      // IllegalStateException naming ApplicationComponent.
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFragmentComponent(this);
    }

    /**
     * FragmentModule provides nothing, so the module is only null-checked and then dropped.
     */
    @Deprecated
    public Builder fragmentModule(FragmentModule fragmentModule) {
      Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder dataManagerModule(DataManagerModule dataManagerModule) {
      // Rejects null at once with NullPointerException, and calling it again replaces the earlier
      // module.
      this.dataManagerModule = Preconditions.checkNotNull(dataManagerModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Rejects null at once, and the last component set before build() is the one captured by the
      // Resources and Context providers.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
