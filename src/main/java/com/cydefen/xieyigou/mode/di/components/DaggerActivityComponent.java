/*
 * Assembles the dependency graph for the agent screens from an ApplicationComponent and a
 * DataManagerModule. Resources and Context come from the application component. The module turns
 * them into an HTTP client, a Retrofit-backed RemoteApi and a DB-backed LocalApi, and DataManager
 * combines the two APIs. Every presenter factory takes the DataManager provider, the four adapters
 * take the Context provider, and presenters, adapters, fragments and the pay dialog feed
 * per-screen members injectors. Callers get a Builder, set the application component, call build,
 * then call inject with each activity.
 */
package com.cydefen.xieyigou.mode.di.components;

import android.content.Context;
import android.content.res.Resources;

import com.cydefen.basecore.customview.PayTypeDialog;
import com.cydefen.basecore.customview.PayTypeDialog_Factory;
import com.cydefen.basecore.di.component.ApplicationComponent;
import com.cydefen.xieyigou.mode.data.DataManager;
import com.cydefen.xieyigou.mode.data.DataManager_Factory;
import com.cydefen.xieyigou.mode.data.local.DBManager;
import com.cydefen.xieyigou.mode.data.local.LocalApi;
import com.cydefen.xieyigou.mode.data.remote.RemoteApi;
import com.cydefen.xieyigou.mode.di.modules.ActivityModule;
import com.cydefen.xieyigou.mode.di.modules.DataManagerModule;
import com.cydefen.xieyigou.mode.di.modules.DataManagerModule_ProvideDBManagerFactory;
import com.cydefen.xieyigou.mode.di.modules.DataManagerModule_ProvideHttpClientFactory;
import com.cydefen.xieyigou.mode.di.modules.DataManagerModule_ProvideLocalApiFactory;
import com.cydefen.xieyigou.mode.di.modules.DataManagerModule_ProvideLocalDataInterceptorFactory;
import com.cydefen.xieyigou.mode.di.modules.DataManagerModule_ProvidesApiFactory;
import com.cydefen.xieyigou.mode.di.modules.DataManagerModule_ProvidesApiUrlFactory;
import com.cydefen.xieyigou.mode.di.modules.DataManagerModule_ProvidesHttpLoggerFactory;
import com.cydefen.xieyigou.mode.di.modules.DataManagerModule_ProvidesRetrofitFactory;
import com.cydefen.xieyigou.mode.modules.agent_center.AgentCenterActivity;
import com.cydefen.xieyigou.mode.modules.agent_center.AgentCenterActivity_MembersInjector;
import com.cydefen.xieyigou.mode.modules.agent_center.AgentCenterPresenter;
import com.cydefen.xieyigou.mode.modules.agent_center.AgentCenterPresenter_Factory;
import com.cydefen.xieyigou.mode.modules.agent_purchase.AgentPurchaseActivity;
import com.cydefen.xieyigou.mode.modules.agent_purchase.AgentPurchaseActivity_MembersInjector;
import com.cydefen.xieyigou.mode.modules.agent_purchase.AgentPurchasePresenter;
import com.cydefen.xieyigou.mode.modules.agent_purchase.AgentPurchasePresenter_Factory;
import com.cydefen.xieyigou.mode.modules.balance.BalanceActivity;
import com.cydefen.xieyigou.mode.modules.balance.BalanceActivity_MembersInjector;
import com.cydefen.xieyigou.mode.modules.balance.BalancePresenter;
import com.cydefen.xieyigou.mode.modules.balance.BalancePresenter_Factory;
import com.cydefen.xieyigou.mode.modules.bonus.BonusActivity;
import com.cydefen.xieyigou.mode.modules.bonus.BonusActivity_MembersInjector;
import com.cydefen.xieyigou.mode.modules.bonus.BonusPresenter;
import com.cydefen.xieyigou.mode.modules.bonus.BonusPresenter_Factory;
import com.cydefen.xieyigou.mode.modules.login.AgentLoginActivity;
import com.cydefen.xieyigou.mode.modules.login.AgentLoginActivity_MembersInjector;
import com.cydefen.xieyigou.mode.modules.login.create_account.CreateAccountFragment;
import com.cydefen.xieyigou.mode.modules.login.create_account.CreateAccountFragment_Factory;
import com.cydefen.xieyigou.mode.modules.login.create_account.CreateAccountFragment_MembersInjector;
import com.cydefen.xieyigou.mode.modules.login.create_account.CreateAccountPresenter;
import com.cydefen.xieyigou.mode.modules.login.create_account.CreateAccountPresenter_Factory;
import com.cydefen.xieyigou.mode.modules.login.exist_account.ExsitAccountFragment;
import com.cydefen.xieyigou.mode.modules.login.exist_account.ExsitAccountFragment_Factory;
import com.cydefen.xieyigou.mode.modules.login.exist_account.ExsitAccountFragment_MembersInjector;
import com.cydefen.xieyigou.mode.modules.login.exist_account.ExsitAccountPresenter;
import com.cydefen.xieyigou.mode.modules.login.exist_account.ExsitAccountPresenter_Factory;
import com.cydefen.xieyigou.mode.modules.logistic.LogisticActivity;
import com.cydefen.xieyigou.mode.modules.logistic.LogisticActivity_MembersInjector;
import com.cydefen.xieyigou.mode.modules.logistic.LogisticPresenter;
import com.cydefen.xieyigou.mode.modules.logistic.LogisticPresenter_Factory;
import com.cydefen.xieyigou.mode.modules.order.OrderActivity;
import com.cydefen.xieyigou.mode.modules.order.OrderActivity_MembersInjector;
import com.cydefen.xieyigou.mode.modules.order.refunorder.RefunOrderAdapter;
import com.cydefen.xieyigou.mode.modules.order.refunorder.RefunOrderAdapter_Factory;
import com.cydefen.xieyigou.mode.modules.order.refunorder.RefunOrderFragment;
import com.cydefen.xieyigou.mode.modules.order.refunorder.RefunOrderFragment_Factory;
import com.cydefen.xieyigou.mode.modules.order.refunorder.RefunOrderFragment_MembersInjector;
import com.cydefen.xieyigou.mode.modules.order.refunorder.RefunOrderPresenter;
import com.cydefen.xieyigou.mode.modules.order.refunorder.RefunOrderPresenter_Factory;
import com.cydefen.xieyigou.mode.modules.order_detail.GroupBuyerAdapter;
import com.cydefen.xieyigou.mode.modules.order_detail.GroupBuyerAdapter_Factory;
import com.cydefen.xieyigou.mode.modules.order_detail.OrderDetailActivity;
import com.cydefen.xieyigou.mode.modules.order_detail.OrderDetailActivity_MembersInjector;
import com.cydefen.xieyigou.mode.modules.order_detail.OrderDetailPresenter;
import com.cydefen.xieyigou.mode.modules.order_detail.OrderDetailPresenter_Factory;
import com.cydefen.xieyigou.mode.modules.pay.PayOrderActivity;
import com.cydefen.xieyigou.mode.modules.pay.PayOrderActivity_MembersInjector;
import com.cydefen.xieyigou.mode.modules.pay.PayOrderPresenter;
import com.cydefen.xieyigou.mode.modules.pay.PayOrderPresenter_Factory;
import com.cydefen.xieyigou.mode.modules.refunddetail.RefundDetailActivity;
import com.cydefen.xieyigou.mode.modules.refunddetail.RefundDetailActivity_MembersInjector;
import com.cydefen.xieyigou.mode.modules.refunddetail.RefundDetailPresenter;
import com.cydefen.xieyigou.mode.modules.refunddetail.RefundDetailPresenter_Factory;
import com.cydefen.xieyigou.mode.modules.shoppingcar.ShoppingcarActivity;
import com.cydefen.xieyigou.mode.modules.shoppingcar.ShoppingcarActivity_MembersInjector;
import com.cydefen.xieyigou.mode.modules.shoppingcar.ShoppingcarPresenter;
import com.cydefen.xieyigou.mode.modules.shoppingcar.ShoppingcarPresenter_Factory;
import com.cydefen.xieyigou.mode.modules.team.TeamActivity;
import com.cydefen.xieyigou.mode.modules.team.TeamActivity_MembersInjector;
import com.cydefen.xieyigou.mode.modules.team.TeamPresenter;
import com.cydefen.xieyigou.mode.modules.team.TeamPresenter_Factory;
import com.cydefen.xieyigou.mode.modules.toappeal.AppealReasonAdapter;
import com.cydefen.xieyigou.mode.modules.toappeal.AppealReasonAdapter_Factory;
import com.cydefen.xieyigou.mode.modules.toappeal.ToAppealActivity;
import com.cydefen.xieyigou.mode.modules.toappeal.ToAppealActivity_MembersInjector;
import com.cydefen.xieyigou.mode.modules.toappeal.ToAppealPresenter;
import com.cydefen.xieyigou.mode.modules.toappeal.ToAppealPresenter_Factory;
import com.cydefen.xieyigou.mode.modules.torefun.RefunReasonAdapter;
import com.cydefen.xieyigou.mode.modules.torefun.RefunReasonAdapter_Factory;
import com.cydefen.xieyigou.mode.modules.torefun.ToRefunActivity;
import com.cydefen.xieyigou.mode.modules.torefun.ToRefunActivity_MembersInjector;
import com.cydefen.xieyigou.mode.modules.torefun.ToRefunPresenter;
import com.cydefen.xieyigou.mode.modules.torefun.ToRefunPresenter_Factory;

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
 * All provider chains are wired once in initialize. Nothing is cached, so each get() reaches its
 * factory again; each inject call runs a prebuilt members injector.
 */
@SuppressWarnings("unchecked")
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Reads Resources from the application component; it feeds the API URL and the balance screen's
   * injector.
   */
  private Provider<Resources> providesResourcesProvider;

  private Provider<HttpUrl> providesApiUrlProvider;

  /**
   * Logging interceptor for the HTTP client, created by the module with no other provider.
   */
  private Provider<HttpLoggingInterceptor> providesHttpLoggerProvider;

  /**
   * The second interceptor the client takes, also created by the module alone.
   */
  private Provider<Interceptor> provideLocalDataInterceptorProvider;

  private Provider<OkHttpClient> provideHttpClientProvider;

  private Provider<Retrofit> providesRetrofitProvider;

  /**
   * The Retrofit-backed remote API, one of DataManager's two inputs.
   */
  private Provider<RemoteApi> providesApiProvider;

  /**
   * Reads Context from the application component; it feeds the DB manager and the four adapter
   * factories.
   */
  private Provider<Context> getContextProvider;

  private Provider<DBManager> provideDBManagerProvider;

  /**
   * The local API over the DB manager, DataManager's other input.
   */
  private Provider<LocalApi> provideLocalApiProvider;

  /**
   * Given to every presenter factory below; it is built from both the remote and the local API
   * providers.
   */
  private Provider<DataManager> dataManagerProvider;

  private Provider<ExsitAccountPresenter> exsitAccountPresenterProvider;

  private Provider<CreateAccountPresenter> createAccountPresenterProvider;

  /**
   * Fragment injectors are kept so the fragment factories can fill each fragment right after
   * constructing it.
   */
  private MembersInjector<CreateAccountFragment> createAccountFragmentMembersInjector;

  /**
   * Given to the exist-account injector, so each exist-account fragment it fills also receives a
   * create-account fragment.
   */
  private Provider<CreateAccountFragment> createAccountFragmentProvider;

  private MembersInjector<ExsitAccountFragment> exsitAccountFragmentMembersInjector;

  private Provider<ExsitAccountFragment> exsitAccountFragmentProvider;

  private MembersInjector<AgentLoginActivity> agentLoginActivityMembersInjector;

  private Provider<AgentCenterPresenter> agentCenterPresenterProvider;

  private MembersInjector<AgentCenterActivity> agentCenterActivityMembersInjector;

  private Provider<ShoppingcarPresenter> shoppingcarPresenterProvider;

  private MembersInjector<ShoppingcarActivity> shoppingcarActivityMembersInjector;

  private Provider<OrderDetailPresenter> orderDetailPresenterProvider;

  private Provider<GroupBuyerAdapter> groupBuyerAdapterProvider;

  private MembersInjector<OrderDetailActivity> orderDetailActivityMembersInjector;

  private Provider<LogisticPresenter> logisticPresenterProvider;

  private MembersInjector<LogisticActivity> logisticActivityMembersInjector;

  private Provider<RefundDetailPresenter> refundDetailPresenterProvider;

  private MembersInjector<RefundDetailActivity> refundDetailActivityMembersInjector;

  private Provider<BonusPresenter> bonusPresenterProvider;

  private MembersInjector<BonusActivity> bonusActivityMembersInjector;

  private Provider<TeamPresenter> teamPresenterProvider;

  private MembersInjector<TeamActivity> teamActivityMembersInjector;

  private Provider<BalancePresenter> balancePresenterProvider;

  private MembersInjector<BalanceActivity> balanceActivityMembersInjector;

  private Provider<RefunOrderPresenter> refunOrderPresenterProvider;

  private Provider<RefunOrderAdapter> refunOrderAdapterProvider;

  private MembersInjector<RefunOrderFragment> refunOrderFragmentMembersInjector;

  /**
   * Read by the order activity's injector, so an injected order activity gets a refund fragment
   * whose presenter and adapter are already filled.
   */
  private Provider<RefunOrderFragment> refunOrderFragmentProvider;

  private MembersInjector<OrderActivity> orderActivityMembersInjector;

  private Provider<PayOrderPresenter> payOrderPresenterProvider;

  /**
   * Feeds only the pay-order injector.
   */
  private Provider<PayTypeDialog> payTypeDialogProvider;

  private MembersInjector<PayOrderActivity> payOrderActivityMembersInjector;

  private Provider<ToRefunPresenter> toRefunPresenterProvider;

  private Provider<RefunReasonAdapter> refunReasonAdapterProvider;

  private MembersInjector<ToRefunActivity> toRefunActivityMembersInjector;

  private Provider<ToAppealPresenter> toAppealPresenterProvider;

  private Provider<AppealReasonAdapter> appealReasonAdapterProvider;

  private MembersInjector<ToAppealActivity> toAppealActivityMembersInjector;

  private Provider<AgentPurchasePresenter> agentPurchasePresenterProvider;

  private MembersInjector<AgentPurchaseActivity> agentPurchaseActivityMembersInjector;

  /**
   * The constructor is private, so build is the only way in, and build has already checked the
   * application component; the assert runs only when assertions are enabled.
   */
  private DaggerActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns a fresh Builder with both dependencies unset.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory is created from providers assigned earlier in this method.
   */
  private void initialize(final Builder builder) {

    // The application component is not called here; providesResources runs on each get.
    this.providesResourcesProvider =
        new Factory<Resources>() {
          // Captured once when initialize runs, so later changes to the builder do not reach this
          // component.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Resources get() {
            // A null from the application component fails here with a NullPointerException and
            // this message, at the time of the get, not at build time.
            return Preconditions.checkNotNull(
                applicationComponent.providesResources(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Chain: resources → API URL. Logger and local-data interceptor → HTTP client. URL and client
    // → Retrofit → RemoteApi.
    this.providesApiUrlProvider =
        DataManagerModule_ProvidesApiUrlFactory.create(
            builder.dataManagerModule, providesResourcesProvider);

    // Creating these module factories builds no logger, client, Retrofit or API yet; those are
    // made when a get runs down the chain.
    this.providesHttpLoggerProvider =
        DataManagerModule_ProvidesHttpLoggerFactory.create(builder.dataManagerModule);

    this.provideLocalDataInterceptorProvider =
        DataManagerModule_ProvideLocalDataInterceptorFactory.create(builder.dataManagerModule);

    // Both interceptor providers must be assigned before this line. They are passed by value, so
    // an assignment made later would not reach the client factory.
    this.provideHttpClientProvider =
        DataManagerModule_ProvideHttpClientFactory.create(
            builder.dataManagerModule, providesHttpLoggerProvider, provideLocalDataInterceptorProvider);

    this.providesRetrofitProvider =
        DataManagerModule_ProvidesRetrofitFactory.create(
            builder.dataManagerModule, providesApiUrlProvider, provideHttpClientProvider);

    this.providesApiProvider =
        DataManagerModule_ProvidesApiFactory.create(
            builder.dataManagerModule, providesRetrofitProvider);

    // Context feeds both the DB manager chain and the adapters.
    this.getContextProvider =
        new Factory<Context>() {
          // Captured the same way as for Resources; getContext runs on each get, and a null fails
          // with a NullPointerException.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                applicationComponent.getContext(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The DB manager is built from the context, and the local API from the DB manager.
    this.provideDBManagerProvider =
        DataManagerModule_ProvideDBManagerFactory.create(builder.dataManagerModule, getContextProvider);

    this.provideLocalApiProvider =
        DataManagerModule_ProvideLocalApiFactory.create(
            builder.dataManagerModule, provideDBManagerProvider);

    // Needs both the remote chain and the local chain above, so it comes after each of them.
    this.dataManagerProvider =
        DataManager_Factory.create(providesApiProvider, provideLocalApiProvider);

    // The agent login screen gets an exist-account fragment, which itself holds a create-account
    // fragment; both are filled here as well as by the fragment component in their onCreate.
    this.exsitAccountPresenterProvider =
        ExsitAccountPresenter_Factory.create(
            MembersInjectors.<ExsitAccountPresenter>noOp(), dataManagerProvider);

    // A noOp members injector means the factory does no field injection on a presenter after
    // constructing it; the DataManager provider is its only dependency here.
    this.createAccountPresenterProvider =
        CreateAccountPresenter_Factory.create(
            MembersInjectors.<CreateAccountPresenter>noOp(), dataManagerProvider);

    this.createAccountFragmentMembersInjector =
        CreateAccountFragment_MembersInjector.create(createAccountPresenterProvider);

    // The create-account fragment must exist as a provider before the exist-account injector,
    // which takes it as a dependency.
    this.createAccountFragmentProvider =
        CreateAccountFragment_Factory.create(createAccountFragmentMembersInjector);

    // If this ran before createAccountFragmentProvider was assigned, it would receive null,
    // because the field's value is read at the call.
    this.exsitAccountFragmentMembersInjector =
        ExsitAccountFragment_MembersInjector.create(
            exsitAccountPresenterProvider, createAccountFragmentProvider);

    this.exsitAccountFragmentProvider =
        ExsitAccountFragment_Factory.create(exsitAccountFragmentMembersInjector);

    // The login activity's only injected dependency is the exist-account fragment provider.
    this.agentLoginActivityMembersInjector =
        AgentLoginActivity_MembersInjector.create(exsitAccountFragmentProvider);

    this.agentCenterPresenterProvider =
        AgentCenterPresenter_Factory.create(
            MembersInjectors.<AgentCenterPresenter>noOp(), dataManagerProvider);

    this.agentCenterActivityMembersInjector =
        AgentCenterActivity_MembersInjector.create(agentCenterPresenterProvider);

    this.shoppingcarPresenterProvider =
        ShoppingcarPresenter_Factory.create(
            MembersInjectors.<ShoppingcarPresenter>noOp(), dataManagerProvider);

    this.shoppingcarActivityMembersInjector =
        ShoppingcarActivity_MembersInjector.create(shoppingcarPresenterProvider);

    this.orderDetailPresenterProvider =
        OrderDetailPresenter_Factory.create(
            MembersInjectors.<OrderDetailPresenter>noOp(), dataManagerProvider);

    // Adapters take the Context provider rather than the DataManager.
    this.groupBuyerAdapterProvider =
        GroupBuyerAdapter_Factory.create(
            MembersInjectors.<GroupBuyerAdapter>noOp(), getContextProvider);

    // Order detail gets both a presenter and the group-buyer adapter.
    this.orderDetailActivityMembersInjector =
        OrderDetailActivity_MembersInjector.create(
            orderDetailPresenterProvider, groupBuyerAdapterProvider);

    this.logisticPresenterProvider =
        LogisticPresenter_Factory.create(
            MembersInjectors.<LogisticPresenter>noOp(), dataManagerProvider);

    this.logisticActivityMembersInjector =
        LogisticActivity_MembersInjector.create(logisticPresenterProvider);

    this.refundDetailPresenterProvider =
        RefundDetailPresenter_Factory.create(
            MembersInjectors.<RefundDetailPresenter>noOp(), dataManagerProvider);

    this.refundDetailActivityMembersInjector =
        RefundDetailActivity_MembersInjector.create(refundDetailPresenterProvider);

    this.bonusPresenterProvider =
        BonusPresenter_Factory.create(MembersInjectors.<BonusPresenter>noOp(), dataManagerProvider);

    this.bonusActivityMembersInjector = BonusActivity_MembersInjector.create(bonusPresenterProvider);

    this.teamPresenterProvider =
        TeamPresenter_Factory.create(MembersInjectors.<TeamPresenter>noOp(), dataManagerProvider);

    this.teamActivityMembersInjector = TeamActivity_MembersInjector.create(teamPresenterProvider);

    this.balancePresenterProvider =
        BalancePresenter_Factory.create(
            MembersInjectors.<BalancePresenter>noOp(), dataManagerProvider);

    // Balance is the only activity injector here that also receives the Resources provider.
    this.balanceActivityMembersInjector =
        BalanceActivity_MembersInjector.create(balancePresenterProvider, providesResourcesProvider);

    // The order screen's refund tab, built with its presenter and adapter.
    this.refunOrderPresenterProvider =
        RefunOrderPresenter_Factory.create(
            MembersInjectors.<RefunOrderPresenter>noOp(), dataManagerProvider);

    this.refunOrderAdapterProvider =
        RefunOrderAdapter_Factory.create(
            MembersInjectors.<RefunOrderAdapter>noOp(), getContextProvider);

    // The refund fragment gets its presenter and adapter; the order activity then receives only
    // this fragment's provider.
    this.refunOrderFragmentMembersInjector =
        RefunOrderFragment_MembersInjector.create(refunOrderPresenterProvider, refunOrderAdapterProvider);

    this.refunOrderFragmentProvider =
        RefunOrderFragment_Factory.create(refunOrderFragmentMembersInjector);

    this.orderActivityMembersInjector = OrderActivity_MembersInjector.create(refunOrderFragmentProvider);

    this.payOrderPresenterProvider =
        PayOrderPresenter_Factory.create(
            MembersInjectors.<PayOrderPresenter>noOp(), dataManagerProvider);

    // The pay-type dialog has no dependencies, only a noOp members injector.
    this.payTypeDialogProvider = PayTypeDialog_Factory.create(MembersInjectors.<PayTypeDialog>noOp());

    this.payOrderActivityMembersInjector =
        PayOrderActivity_MembersInjector.create(payOrderPresenterProvider, payTypeDialogProvider);

    this.toRefunPresenterProvider =
        ToRefunPresenter_Factory.create(
            MembersInjectors.<ToRefunPresenter>noOp(), dataManagerProvider);

    this.refunReasonAdapterProvider =
        RefunReasonAdapter_Factory.create(
            MembersInjectors.<RefunReasonAdapter>noOp(), getContextProvider);

    // The refund screen and the appeal screen follow the same pattern: a presenter plus a reason
    // adapter built from the context.
    this.toRefunActivityMembersInjector =
        ToRefunActivity_MembersInjector.create(toRefunPresenterProvider, refunReasonAdapterProvider);

    this.toAppealPresenterProvider =
        ToAppealPresenter_Factory.create(
            MembersInjectors.<ToAppealPresenter>noOp(), dataManagerProvider);

    this.appealReasonAdapterProvider =
        AppealReasonAdapter_Factory.create(
            MembersInjectors.<AppealReasonAdapter>noOp(), getContextProvider);

    this.toAppealActivityMembersInjector =
        ToAppealActivity_MembersInjector.create(toAppealPresenterProvider, appealReasonAdapterProvider);

    this.agentPurchasePresenterProvider =
        AgentPurchasePresenter_Factory.create(
            MembersInjectors.<AgentPurchasePresenter>noOp(), dataManagerProvider);

    // Last assignment in initialize; every inject method below relies on its injector being set by
    // now.
    this.agentPurchaseActivityMembersInjector =
        AgentPurchaseActivity_MembersInjector.create(agentPurchasePresenterProvider);
  }

  /**
   * Runs the injector built in initialize on the given activity, filling it with an exist-account
   * fragment from the provider chain.
   */
  @Override
  public void inject(AgentLoginActivity activity) {
    agentLoginActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AgentCenterActivity activity) {
    // Agent center, like logistic, refund detail, bonus, team and agent purchase, receives only
    // its presenter.
    agentCenterActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ShoppingcarActivity activity) {
    shoppingcarActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Order detail's presenter and group-buyer adapter are both delivered in this one call.
   */
  @Override
  public void inject(OrderDetailActivity activity) {
    orderDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LogisticActivity activity) {
    logisticActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RefundDetailActivity activity) {
    refundDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BonusActivity activity) {
    bonusActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TeamActivity activity) {
    teamActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills the balance activity from its presenter and Resources providers.
   */
  @Override
  public void inject(BalanceActivity activity) {
    balanceActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Injects the product of the refund-order fragment provider, whose own injector has already
   * filled that fragment's presenter and adapter.
   */
  @Override
  public void inject(OrderActivity activity) {
    orderActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Supplies the pay-order presenter and a PayTypeDialog.
   */
  @Override
  public void inject(PayOrderActivity activity) {
    payOrderActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ToRefunActivity activity) {
    // Supplies the refund presenter and the refund-reason adapter.
    toRefunActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ToAppealActivity activity) {
    // Supplies the appeal presenter and the appeal-reason adapter.
    toAppealActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AgentPurchaseActivity activity) {
    agentPurchaseActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two dependencies; instances come only from DaggerActivityComponent.builder,
   * because the constructor is private.
   */
  public static final class Builder {
    /**
     * build reads these fields and leaves them set, so a reused builder gives a second component
     * that shares the same module and application component.
     */
    private DataManagerModule dataManagerModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * A missing DataManagerModule is replaced with a default instance; a missing
     * ApplicationComponent throws IllegalStateException.
     */
    public ActivityComponent build() {
      // The default module lets callers skip dataManagerModule when they need no custom one.
      if (dataManagerModule == null) {
        this.dataManagerModule = new DataManagerModule();
      }
      // Checked here, before any provider exists, so a missing component fails at build instead of
      // at the first get.
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Components built from one builder get separate provider graphs but the same module
      // instance.
      return new DaggerActivityComponent(this);
    }

    /**
     * ActivityModule provides nothing, so the module is only null-checked and then dropped.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      // Throws a NullPointerException on null, even though the module is then ignored.
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder dataManagerModule(DataManagerModule dataManagerModule) {
      // Null is refused at once with a NullPointerException, so a module cannot be unset; a later
      // call replaces the earlier one.
      this.dataManagerModule = Preconditions.checkNotNull(dataManagerModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Required before build; passing null throws here rather than in build.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
