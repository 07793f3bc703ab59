/*
 * Wires the main module's fragments to their dependencies. A Builder collects an
 * ApplicationComponent and an optional DataManagerModule, and the private constructor runs
 * initialize once. initialize turns those two sources into a graph of Provider and MembersInjector
 * fields. Data flows from application-level objects (Resources, Context, location and Rx objects)
 * through the network and database factories into one DataManager provider, and every presenter
 * provider is built on it. Each inject overload hands its fragment to the matching members
 * injector. The fields are written only during construction and are only read afterwards.
 */
package com.cydefen.xieyigou.main.di.components;

import android.content.Context;
import android.content.res.Resources;

import com.cydefen.basecore.base.AreaAdapter;
import com.cydefen.basecore.base.AreaAdapter_Factory;
import com.cydefen.basecore.customview.dialog.ScannerDialog;
import com.cydefen.basecore.customview.dialog.ScannerDialog_Factory;
import com.cydefen.basecore.di.component.ApplicationComponent;
import com.cydefen.xieyigou.main.data.DataManager;
import com.cydefen.xieyigou.main.data.DataManager_Factory;
import com.cydefen.xieyigou.main.data.local.DBManager;
import com.cydefen.xieyigou.main.data.local.LocalApi;
import com.cydefen.xieyigou.main.data.remote.RemoteApi;
import com.cydefen.xieyigou.main.di.modules.DataManagerModule;
import com.cydefen.xieyigou.main.di.modules.DataManagerModule_ProvideDBManagerFactory;
import com.cydefen.xieyigou.main.di.modules.DataManagerModule_ProvideHttpClientFactory;
import com.cydefen.xieyigou.main.di.modules.DataManagerModule_ProvideLocalApiFactory;
import com.cydefen.xieyigou.main.di.modules.DataManagerModule_ProvideLocalDataInterceptorFactory;
import com.cydefen.xieyigou.main.di.modules.DataManagerModule_ProvidesApiFactory;
import com.cydefen.xieyigou.main.di.modules.DataManagerModule_ProvidesApiUrlFactory;
import com.cydefen.xieyigou.main.di.modules.DataManagerModule_ProvidesHttpLoggerFactory;
import com.cydefen.xieyigou.main.di.modules.DataManagerModule_ProvidesRetrofitFactory;
import com.cydefen.xieyigou.main.di.modules.FragmentModule;
import com.cydefen.xieyigou.main.modules.businessbuy.fragment.BusProdFragment;
import com.cydefen.xieyigou.main.modules.businessbuy.fragment.BusProdFragment_MembersInjector;
import com.cydefen.xieyigou.main.modules.businessbuy.fragment.BusProdPresenter;
import com.cydefen.xieyigou.main.modules.businessbuy.fragment.BusProdPresenter_Factory;
import com.cydefen.xieyigou.main.modules.choosecity.fragment.CityListFragment;
import com.cydefen.xieyigou.main.modules.choosecity.fragment.CityListFragment_MembersInjector;
import com.cydefen.xieyigou.main.modules.choosecity.fragment.CityListPresenter;
import com.cydefen.xieyigou.main.modules.choosecity.fragment.CityListPresenter_Factory;
import com.cydefen.xieyigou.main.modules.classify.firstclassify.ClassifyFragment;
import com.cydefen.xieyigou.main.modules.classify.firstclassify.ClassifyFragment_MembersInjector;
import com.cydefen.xieyigou.main.modules.classify.firstclassify.ClassifyPresenter;
import com.cydefen.xieyigou.main.modules.classify.firstclassify.ClassifyPresenter_Factory;
import com.cydefen.xieyigou.main.modules.classify.secondclassify.SecondClassifyAdapter;
import com.cydefen.xieyigou.main.modules.classify.secondclassify.SecondClassifyAdapter_Factory;
import com.cydefen.xieyigou.main.modules.classify.secondclassify.SecondClassifyFragment;
import com.cydefen.xieyigou.main.modules.classify.secondclassify.SecondClassifyFragment_MembersInjector;
import com.cydefen.xieyigou.main.modules.classify.secondclassify.SecondClassifyPresenter;
import com.cydefen.xieyigou.main.modules.classify.secondclassify.SecondClassifyPresenter_Factory;
import com.cydefen.xieyigou.main.modules.classifyprod.fragment.ClassifyProdAdapter;
import com.cydefen.xieyigou.main.modules.classifyprod.fragment.ClassifyProdAdapter_Factory;
import com.cydefen.xieyigou.main.modules.classifyprod.fragment.ClassifyProdFragment;
import com.cydefen.xieyigou.main.modules.classifyprod.fragment.ClassifyProdFragment_MembersInjector;
import com.cydefen.xieyigou.main.modules.classifyprod.fragment.ClassifyProdPresenter;
import com.cydefen.xieyigou.main.modules.classifyprod.fragment.ClassifyProdPresenter_Factory;
import com.cydefen.xieyigou.main.modules.community.communitypage.CommunityFragment;
import com.cydefen.xieyigou.main.modules.community.communitypage.CommunityFragment_MembersInjector;
import com.cydefen.xieyigou.main.modules.community.communitypage.CommunityPresenter;
import com.cydefen.xieyigou.main.modules.community.communitypage.CommunityPresenter_Factory;
import com.cydefen.xieyigou.main.modules.community.hotcommunity.HotCircleFragment;
import com.cydefen.xieyigou.main.modules.community.hotcommunity.HotCircleFragment_MembersInjector;
import com.cydefen.xieyigou.main.modules.community.hotcommunity.HotCirclePresenter;
import com.cydefen.xieyigou.main.modules.community.hotcommunity.HotCirclePresenter_Factory;
import com.cydefen.xieyigou.main.modules.group.detail.GroupAdapter;
import com.cydefen.xieyigou.main.modules.group.detail.GroupAdapter_Factory;
import com.cydefen.xieyigou.main.modules.group.detail.startinggroup.StartingGroupFragment;
import com.cydefen.xieyigou.main.modules.group.detail.startinggroup.StartingGroupFragment_MembersInjector;
import com.cydefen.xieyigou.main.modules.group.detail.startinggroup.StartingGroupPresenter;
import com.cydefen.xieyigou.main.modules.group.detail.startinggroup.StartingGroupPresenter_Factory;
import com.cydefen.xieyigou.main.modules.homepage.HomeDataAdapter;
import com.cydefen.xieyigou.main.modules.homepage.HomeDataAdapter_Factory;
import com.cydefen.xieyigou.main.modules.homepage.HomePageFragment;
import com.cydefen.xieyigou.main.modules.homepage.HomePageFragment_MembersInjector;
import com.cydefen.xieyigou.main.modules.homepage.HomePagePresenter;
import com.cydefen.xieyigou.main.modules.homepage.HomePagePresenter_Factory;
import com.cydefen.xieyigou.main.modules.homepage.bigprod.HomeBigProdFragment;
import com.cydefen.xieyigou.main.modules.homepage.bigprod.HomeBigProdFragment_MembersInjector;
import com.cydefen.xieyigou.main.modules.homepage.bigprod.HomeBigProdPresenter;
import com.cydefen.xieyigou.main.modules.homepage.bigprod.HomeBigProdPresenter_Factory;
import com.cydefen.xieyigou.main.modules.proddetail.SpecAdapter;
import com.cydefen.xieyigou.main.modules.proddetail.SpecAdapter_Factory;
import com.cydefen.xieyigou.main.modules.resetphone.setnewphone.SetPhoneFragment;
import com.cydefen.xieyigou.main.modules.resetphone.setnewphone.SetPhoneFragment_Factory;
import com.cydefen.xieyigou.main.modules.resetphone.setnewphone.SetPhoneFragment_MembersInjector;
import com.cydefen.xieyigou.main.modules.resetphone.setnewphone.SetPhonePresenter;
import com.cydefen.xieyigou.main.modules.resetphone.setnewphone.SetPhonePresenter_Factory;
import com.cydefen.xieyigou.main.modules.resetphone.validphone.ValidOldPhoneFragment;
import com.cydefen.xieyigou.main.modules.resetphone.validphone.ValidOldPhoneFragment_MembersInjector;
import com.cydefen.xieyigou.main.modules.resetphone.validphone.ValidOldPhonePresenter;
import com.cydefen.xieyigou.main.modules.resetphone.validphone.ValidOldPhonePresenter_Factory;
import com.cydefen.xieyigou.main.modules.shoppingcar.fragment.RecommendProdAdapter;
import com.cydefen.xieyigou.main.modules.shoppingcar.fragment.RecommendProdAdapter_Factory;
import com.cydefen.xieyigou.main.modules.shoppingcar.fragment.ShoppingcarAdapter;
import com.cydefen.xieyigou.main.modules.shoppingcar.fragment.ShoppingcarAdapter_Factory;
import com.cydefen.xieyigou.main.modules.shoppingcar.fragment.ShoppingcarFragment;
import com.cydefen.xieyigou.main.modules.shoppingcar.fragment.ShoppingcarFragment_MembersInjector;
import com.cydefen.xieyigou.main.modules.shoppingcar.fragment.ShoppingcarPresenter;
import com.cydefen.xieyigou.main.modules.shoppingcar.fragment.ShoppingcarPresenter_Factory;
import com.cydefen.xieyigou.main.modules.shoppingcar.fragment.ShoppingcarViewModel;
import com.cydefen.xieyigou.main.modules.shoppingcar.fragment.ShoppingcarViewModel_Factory;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;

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

import rx.subjects.BehaviorSubject;

/**
 * Implements FragmentComponent with one inject overload per supported fragment. Instances come
 * only from Builder.build, since the constructor is private.
 */
@SuppressWarnings("unchecked")
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Shared source of DataManager for all thirteen presenter providers. It joins the remote
   * Retrofit API chain and the local database API chain that initialize builds.
   */
  private Provider<DataManager> dataManagerProvider;

  private Provider<HomePagePresenter> homePagePresenterProvider;

  /**
   * Pulls Resources from the ApplicationComponent. Only the API URL factory consumes it.
   */
  private Provider<Resources> providesResourcesProvider;

  private Provider<HttpUrl> providesApiUrlProvider;

  private Provider<HttpLoggingInterceptor> providesHttpLoggerProvider;

  private Provider<Interceptor> provideLocalDataInterceptorProvider;

  private Provider<OkHttpClient> provideHttpClientProvider;

  private Provider<Retrofit> providesRetrofitProvider;

  private Provider<RemoteApi> providesApiProvider;

  /**
   * Wraps ApplicationComponent.getContext(). It feeds the DBManager factory and
   * HotCirclePresenter. It also feeds the home data, group, spec, classify product, second
   * classify and recommended product adapter factories.
   */
  private Provider<Context> getContextProvider;

  private Provider<DBManager> provideDBManagerProvider;

  private Provider<LocalApi> provideLocalApiProvider;

  private Provider<BDLocationListener> provideBDLocationListenerProvider;

  private Provider<HomeDataAdapter> homeDataAdapterProvider;

  /**
   * Raw BehaviorSubject type, taken as-is from ApplicationComponent.provideBehaviorSubject. Only
   * HomePageFragment receives it.
   */
  private Provider<BehaviorSubject> provideBehaviorSubjectProvider;

  private Provider<LocationClient> provideLocationClientProvider;

  private Provider<ScannerDialog> scannerDialogProvider;

  /**
   * Built from six providers. Their order in the create call in initialize must match the
   * parameter order of HomePageFragment_MembersInjector.create.
   */
  private MembersInjector<HomePageFragment> homePageFragmentMembersInjector;

  private Provider<HomeBigProdPresenter> homeBigProdPresenterProvider;

  private MembersInjector<HomeBigProdFragment> homeBigProdFragmentMembersInjector;

  private Provider<CityListPresenter> cityListPresenterProvider;

  private Provider<AreaAdapter> areaAdapterProvider;

  private MembersInjector<CityListFragment> cityListFragmentMembersInjector;

  private Provider<StartingGroupPresenter> startingGroupPresenterProvider;

  private Provider<GroupAdapter> groupAdapterProvider;

  private MembersInjector<StartingGroupFragment> startingGroupFragmentMembersInjector;

  private Provider<ClassifyPresenter> classifyPresenterProvider;

  private MembersInjector<ClassifyFragment> classifyFragmentMembersInjector;

  private Provider<BusProdPresenter> busProdPresenterProvider;

  private Provider<SpecAdapter> specAdapterProvider;

  private Provider<ClassifyProdAdapter> classifyProdAdapterProvider;

  private MembersInjector<BusProdFragment> busProdFragmentMembersInjector;

  private Provider<HotCirclePresenter> hotCirclePresenterProvider;

  private MembersInjector<HotCircleFragment> hotCircleFragmentMembersInjector;

  private Provider<SetPhonePresenter> setPhonePresenterProvider;

  private MembersInjector<SetPhoneFragment> setPhoneFragmentMembersInjector;

  private Provider<ValidOldPhonePresenter> validOldPhonePresenterProvider;

  /**
   * Supplies SetPhoneFragment instances to ValidOldPhoneFragment. It is built from
   * setPhoneFragmentMembersInjector and is not used by any inject method.
   */
  private Provider<SetPhoneFragment> setPhoneFragmentProvider;

  private MembersInjector<ValidOldPhoneFragment> validOldPhoneFragmentMembersInjector;

  private Provider<ClassifyProdPresenter> classifyProdPresenterProvider;

  private Provider<ClassifyProdAdapter> classifyProdListAdapterProvider;

  private MembersInjector<ClassifyProdFragment> classifyProdFragmentMembersInjector;

  private Provider<CommunityPresenter> communityPresenterProvider;

  private MembersInjector<CommunityFragment> communityFragmentMembersInjector;

  private Provider<SecondClassifyPresenter> secondClassifyPresenterProvider;

  private Provider<SecondClassifyAdapter> secondClassifyAdapterProvider;

  private MembersInjector<SecondClassifyFragment> secondClassifyFragmentMembersInjector;

  private Provider<ShoppingcarPresenter> shoppingcarPresenterProvider;

  /**
   * Only the ShoppingcarAdapter factory consumes this provider. ShoppingcarFragment is never
   * handed the view model directly.
   */
  private Provider<ShoppingcarViewModel> shoppingcarViewModelProvider;

  private Provider<ShoppingcarAdapter> shoppingcarAdapterProvider;

  private Provider<RecommendProdAdapter> recommendProdAdapterProvider;

  private MembersInjector<ShoppingcarFragment> shoppingcarFragmentMembersInjector;

  /**
   * Reached only through Builder.build, which has already defaulted dataManagerModule and rejected
   * a missing ApplicationComponent. So initialize can read both builder fields without checks. The
   * assert runs only when JVM assertions are enabled.
   */
  private DaggerFragmentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Starts a fresh builder. applicationComponent must be set before build is called;
   * dataManagerModule may be left out.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every provider field in dependency order. Each create call receives the field values
   * as they stand at that moment, so a provider must be assigned before any later line passes it
   * on; otherwise the factory would hold null. For example, moving the setPhoneFragmentProvider
   * assignment above setPhoneFragmentMembersInjector would hand its factory a null injector.
   * initialize itself calls get() on no provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Adapts ApplicationComponent.providesResources() into a Provider. The component is copied
    // into a final field once. Each get() rejects a null result with a NullPointerException
    // carrying the message below.
    this.providesResourcesProvider = new Factory<Resources>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public Resources get() {
        return Preconditions.checkNotNull(
            applicationComponent.providesResources(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // The API base URL is derived from Resources. So the whole Retrofit chain depends on the
    // application component as well as on the module.
    this.providesApiUrlProvider =
        DataManagerModule_ProvidesApiUrlFactory.create(
            builder.dataManagerModule, providesResourcesProvider);

    this.providesHttpLoggerProvider =
        DataManagerModule_ProvidesHttpLoggerFactory.create(builder.dataManagerModule);

    this.provideLocalDataInterceptorProvider =
        DataManagerModule_ProvideLocalDataInterceptorFactory.create(builder.dataManagerModule);

    // The OkHttp client is assembled from two interceptors: the HTTP logger and the local data
    // interceptor, passed in that order.
    this.provideHttpClientProvider =
        DataManagerModule_ProvideHttpClientFactory.create(
            builder.dataManagerModule,
            providesHttpLoggerProvider,
            provideLocalDataInterceptorProvider);

    // Retrofit combines the base URL and the client. The RemoteApi provider assigned next takes
    // this Retrofit provider as its only input besides the module.
    this.providesRetrofitProvider =
        DataManagerModule_ProvidesRetrofitFactory.create(
            builder.dataManagerModule, providesApiUrlProvider, provideHttpClientProvider);

    this.providesApiProvider =
        DataManagerModule_ProvidesApiFactory.create(
            builder.dataManagerModule, providesRetrofitProvider);

    // The same null-checking adapter as for Resources, here for the application Context.
    this.getContextProvider = new Factory<Context>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public Context get() {
        return Preconditions.checkNotNull(
            applicationComponent.getContext(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // Local chain: Context feeds DBManager, which feeds LocalApi. It is independent of the remote
    // chain above until DataManager joins them.
    this.provideDBManagerProvider =
        DataManagerModule_ProvideDBManagerFactory.create(
            builder.dataManagerModule, getContextProvider);

    this.provideLocalApiProvider =
        DataManagerModule_ProvideLocalApiFactory.create(
            builder.dataManagerModule, provideDBManagerProvider);

    // Joins the two chains, passing RemoteApi first and LocalApi second to match
    // DataManager_Factory.create's parameter order.
    this.dataManagerProvider =
        DataManager_Factory.create(providesApiProvider, provideLocalApiProvider);

    // Presenters are created through their factories with a no-op members injector, so no field
    // injection happens on a presenter after construction. Every presenter factory below follows
    // this pattern and takes dataManagerProvider.
    this.homePagePresenterProvider =
        HomePagePresenter_Factory.create(
            MembersInjectors.<HomePagePresenter>noOp(), dataManagerProvider);

    // The location listener, BehaviorSubject and LocationClient are all borrowed from
    // ApplicationComponent the same way. Each is needed only by HomePageFragment.
    this.provideBDLocationListenerProvider = new Factory<BDLocationListener>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public BDLocationListener get() {
        return Preconditions.checkNotNull(
            applicationComponent.provideBDLocationListener(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    this.homeDataAdapterProvider =
        HomeDataAdapter_Factory.create(
            MembersInjectors.<HomeDataAdapter>noOp(), getContextProvider);

    this.provideBehaviorSubjectProvider = new Factory<BehaviorSubject>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public BehaviorSubject get() {
        return Preconditions.checkNotNull(
            applicationComponent.provideBehaviorSubject(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    this.provideLocationClientProvider = new Factory<LocationClient>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public LocationClient get() {
        return Preconditions.checkNotNull(
            applicationComponent.provideLocationClient(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // ScannerDialog takes nothing but its no-op injector. Only HomePageFragment receives it.
    this.scannerDialogProvider =
        ScannerDialog_Factory.create(MembersInjectors.<ScannerDialog>noOp());

    this.homePageFragmentMembersInjector =
        HomePageFragment_MembersInjector.create(
            homePagePresenterProvider,
            provideBDLocationListenerProvider,
            homeDataAdapterProvider,
            provideBehaviorSubjectProvider,
            provideLocationClientProvider,
            scannerDialogProvider);

    this.homeBigProdPresenterProvider =
        HomeBigProdPresenter_Factory.create(
            MembersInjectors.<HomeBigProdPresenter>noOp(), dataManagerProvider);

    // HomeBigProdFragment needs only its presenter.
    this.homeBigProdFragmentMembersInjector =
        HomeBigProdFragment_MembersInjector.create(homeBigProdPresenterProvider);

    this.cityListPresenterProvider =
        CityListPresenter_Factory.create(
            MembersInjectors.<CityListPresenter>noOp(), dataManagerProvider);

    // AreaAdapter takes no Context. It is paired with CityListPresenter for CityListFragment.
    this.areaAdapterProvider =
        AreaAdapter_Factory.create(MembersInjectors.<AreaAdapter>noOp());

    this.cityListFragmentMembersInjector =
        CityListFragment_MembersInjector.create(cityListPresenterProvider, areaAdapterProvider);

    this.startingGroupPresenterProvider =
        StartingGroupPresenter_Factory.create(
            MembersInjectors.<StartingGroupPresenter>noOp(), dataManagerProvider);

    // GroupAdapter shares the application Context provider with the other Context-based adapters.
    this.groupAdapterProvider =
        GroupAdapter_Factory.create(MembersInjectors.<GroupAdapter>noOp(), getContextProvider);

    this.startingGroupFragmentMembersInjector =
        StartingGroupFragment_MembersInjector.create(
            startingGroupPresenterProvider, groupAdapterProvider);

    this.classifyPresenterProvider =
        ClassifyPresenter_Factory.create(
            MembersInjectors.<ClassifyPresenter>noOp(), dataManagerProvider);

    this.classifyFragmentMembersInjector =
        ClassifyFragment_MembersInjector.create(classifyPresenterProvider);

    this.busProdPresenterProvider =
        BusProdPresenter_Factory.create(
            MembersInjectors.<BusProdPresenter>noOp(), dataManagerProvider);

    this.specAdapterProvider =
        SpecAdapter_Factory.create(MembersInjectors.<SpecAdapter>noOp(), getContextProvider);

    this.classifyProdAdapterProvider =
        ClassifyProdAdapter_Factory.create(
            MembersInjectors.<ClassifyProdAdapter>noOp(), getContextProvider);

    // BusProdFragment combines its presenter with two Context-based adapters, SpecAdapter and
    // ClassifyProdAdapter, in that argument order.
    this.busProdFragmentMembersInjector =
        BusProdFragment_MembersInjector.create(
            busProdPresenterProvider, specAdapterProvider, classifyProdAdapterProvider);

    // HotCirclePresenter is the only presenter that also receives a Context, alongside
    // DataManager.
    this.hotCirclePresenterProvider =
        HotCirclePresenter_Factory.create(
            MembersInjectors.<HotCirclePresenter>noOp(), dataManagerProvider, getContextProvider);

    this.hotCircleFragmentMembersInjector =
        HotCircleFragment_MembersInjector.create(hotCirclePresenterProvider);

    this.setPhonePresenterProvider =
        SetPhonePresenter_Factory.create(
            MembersInjectors.<SetPhonePresenter>noOp(), dataManagerProvider);

    // This injector must exist before setPhoneFragmentProvider, because that provider's factory is
    // built from it. It also serves inject(SetPhoneFragment).
    this.setPhoneFragmentMembersInjector =
        SetPhoneFragment_MembersInjector.create(setPhonePresenterProvider);

    this.validOldPhonePresenterProvider =
        ValidOldPhonePresenter_Factory.create(
            MembersInjectors.<ValidOldPhonePresenter>noOp(), dataManagerProvider);

    this.setPhoneFragmentProvider = SetPhoneFragment_Factory.create(setPhoneFragmentMembersInjector);

    // Besides its presenter, ValidOldPhoneFragment receives setPhoneFragmentProvider. So any
    // SetPhoneFragment it obtains through injection comes from a factory built on
    // setPhoneFragmentMembersInjector.
    this.validOldPhoneFragmentMembersInjector =
        ValidOldPhoneFragment_MembersInjector.create(
            validOldPhonePresenterProvider, setPhoneFragmentProvider);

    this.classifyProdPresenterProvider =
        ClassifyProdPresenter_Factory.create(
            MembersInjectors.<ClassifyProdPresenter>noOp(), dataManagerProvider);

    // A second provider of the same adapter class that BusProdFragment gets, for
    // ClassifyProdFragment.
    this.classifyProdListAdapterProvider =
        ClassifyProdAdapter_Factory.create(
            MembersInjectors.<ClassifyProdAdapter>noOp(),
            getContextProvider);

    // Uses classifyProdListAdapterProvider, not classifyProdAdapterProvider. Rewiring one
    // fragment's adapter therefore leaves the other fragment's wiring unchanged.
    this.classifyProdFragmentMembersInjector =
        ClassifyProdFragment_MembersInjector.create(
            classifyProdPresenterProvider, classifyProdListAdapterProvider);

    this.communityPresenterProvider =
        CommunityPresenter_Factory.create(
            MembersInjectors.<CommunityPresenter>noOp(), dataManagerProvider);

    this.communityFragmentMembersInjector =
        CommunityFragment_MembersInjector.create(communityPresenterProvider);

    this.secondClassifyPresenterProvider =
        SecondClassifyPresenter_Factory.create(
            MembersInjectors.<SecondClassifyPresenter>noOp(), dataManagerProvider);

    this.secondClassifyAdapterProvider =
        SecondClassifyAdapter_Factory.create(
            MembersInjectors.<SecondClassifyAdapter>noOp(), getContextProvider);

    this.secondClassifyFragmentMembersInjector =
        SecondClassifyFragment_MembersInjector.create(
            secondClassifyPresenterProvider, secondClassifyAdapterProvider);

    this.shoppingcarPresenterProvider =
        ShoppingcarPresenter_Factory.create(
            MembersInjectors.<ShoppingcarPresenter>noOp(), dataManagerProvider);

    // Shopping car chain: the view model provider feeds only the ShoppingcarAdapter factory, which
    // must be assigned after it.
    this.shoppingcarViewModelProvider =
        ShoppingcarViewModel_Factory.create(
            MembersInjectors.<ShoppingcarViewModel>noOp());

    this.shoppingcarAdapterProvider =
        ShoppingcarAdapter_Factory.create(
            MembersInjectors.<ShoppingcarAdapter>noOp(), shoppingcarViewModelProvider);

    this.recommendProdAdapterProvider =
        RecommendProdAdapter_Factory.create(
            MembersInjectors.<RecommendProdAdapter>noOp(), getContextProvider);

    // ShoppingcarFragment takes its presenter, the cart adapter and the recommended-product
    // adapter, in that order.
    this.shoppingcarFragmentMembersInjector =
        ShoppingcarFragment_MembersInjector.create(
            shoppingcarPresenterProvider,
            shoppingcarAdapterProvider,
            recommendProdAdapterProvider);
  }

  /**
   * Each inject overload picks its members injector by the fragment's static type, and that
   * injector fills the fragment's injected fields. Calling inject again on the same fragment
   * overwrites those fields with whatever the providers return at that time.
   */
  @Override
  public void inject(HomePageFragment homePageFragment) {
    homePageFragmentMembersInjector.injectMembers(homePageFragment);
  }

  @Override
  public void inject(HomeBigProdFragment homeBigProdFragment) {
    homeBigProdFragmentMembersInjector.injectMembers(homeBigProdFragment);
  }

  @Override
  public void inject(CityListFragment cityListFragment) {
    cityListFragmentMembersInjector.injectMembers(cityListFragment);
  }

  @Override
  public void inject(StartingGroupFragment startingGroupFragment) {
    startingGroupFragmentMembersInjector.injectMembers(startingGroupFragment);
  }

  @Override
  public void inject(ClassifyFragment classifyFragment) {
    classifyFragmentMembersInjector.injectMembers(classifyFragment);
  }

  @Override
  public void inject(BusProdFragment busProdFragment) {
    busProdFragmentMembersInjector.injectMembers(busProdFragment);
  }

  @Override
  public void inject(HotCircleFragment hotCircleFragment) {
    hotCircleFragmentMembersInjector.injectMembers(hotCircleFragment);
  }

  /**
   * SetPhoneFragment can be injected here directly, and it can also be obtained through
   * setPhoneFragmentProvider by ValidOldPhoneFragment.
   */
  @Override
  public void inject(SetPhoneFragment setPhoneFragment) {
    setPhoneFragmentMembersInjector.injectMembers(setPhoneFragment);
  }

  @Override
  public void inject(ValidOldPhoneFragment validOldPhoneFragment) {
    validOldPhoneFragmentMembersInjector.injectMembers(validOldPhoneFragment);
  }

  @Override
  public void inject(ClassifyProdFragment classifyProdFragment) {
    classifyProdFragmentMembersInjector.injectMembers(classifyProdFragment);
  }

  @Override
  public void inject(CommunityFragment communityFragment) {
    communityFragmentMembersInjector.injectMembers(communityFragment);
  }

  @Override
  public void inject(SecondClassifyFragment secondClassifyFragment) {
    secondClassifyFragmentMembersInjector.injectMembers(secondClassifyFragment);
  }

  @Override
  public void inject(ShoppingcarFragment shoppingcarFragment) {
    // Last overload. A fragment type without an overload here cannot be injected by this
    // component.
    shoppingcarFragmentMembersInjector.injectMembers(shoppingcarFragment);
  }

  /**
   * Collects the two inputs that initialize reads. The setters reject null with a
   * NullPointerException and return the builder for chaining.
   */
  public static final class Builder {
    private DataManagerModule dataManagerModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * An unset DataManagerModule falls back to a default instance. A missing ApplicationComponent
     * throws IllegalStateException, because the Resources, Context, location and BehaviorSubject
     * providers all delegate to it. Each call creates a separate component with its own provider
     * graph, but two builds from one builder share the same module and application component
     * objects.
     */
    public FragmentComponent build() {
      if (dataManagerModule == null) {
        this.dataManagerModule = new DataManagerModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFragmentComponent(this);
    }

    /**
     * The argument is null-checked and then discarded. initialize reads no FragmentModule, so
     * passing one changes nothing.
     */
    @Deprecated
    public Builder fragmentModule(FragmentModule fragmentModule) {
      Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * Replaces the default DataManagerModule that build would otherwise create. Every network and
     * database factory in initialize receives this instance.
     */
    public Builder dataManagerModule(DataManagerModule dataManagerModule) {
      this.dataManagerModule = Preconditions.checkNotNull(dataManagerModule);
      return this;
    }

    /**
     * Required before build. A null argument is rejected here rather than at build time.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
