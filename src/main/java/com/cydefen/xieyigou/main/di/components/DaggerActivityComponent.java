/*
 * Builds the object graph for the app's main module and uses it to fill the injectable fields of
 * its activities, using javax.inject providers and Dagger members injectors. A caller sets a
 * required ApplicationComponent and an optional DataManagerModule on the Builder, then calls
 * build(). The constructor then runs initialize followed by initialize2, and each step creates one
 * provider or members injector from providers made earlier. Data enters from the
 * ApplicationComponent as Resources and Context. DataManagerModule factories turn these into a
 * Retrofit-backed RemoteApi and a DBManager-backed LocalApi, and DataManager combines the two for
 * each presenter factory. Every field is written only during construction, and the inject
 * overloads only read them afterwards.
 */
package com.cydefen.xieyigou.main.di.components;

import android.content.Context;
import android.content.res.Resources;

import com.cydefen.basecore.customview.dialog.ScannerDialog;
import com.cydefen.basecore.customview.dialog.ScannerDialog_Factory;
import com.cydefen.basecore.di.component.ApplicationComponent;
import com.cydefen.xieyigou.main.base.TextAdapter;
import com.cydefen.xieyigou.main.base.TextAdapter_Factory;
import com.cydefen.xieyigou.main.data.DataManager;
import com.cydefen.xieyigou.main.data.DataManager_Factory;
import com.cydefen.xieyigou.main.data.local.DBManager;
import com.cydefen.xieyigou.main.data.local.LocalApi;
import com.cydefen.xieyigou.main.data.remote.RemoteApi;
import com.cydefen.xieyigou.main.di.modules.ActivityModule;
import com.cydefen.xieyigou.main.di.modules.DataManagerModule;
import com.cydefen.xieyigou.main.di.modules.DataManagerModule_ProvideDBManagerFactory;
import com.cydefen.xieyigou.main.di.modules.DataManagerModule_ProvideHttpClientFactory;
import com.cydefen.xieyigou.main.di.modules.DataManagerModule_ProvideLocalApiFactory;
import com.cydefen.xieyigou.main.di.modules.DataManagerModule_ProvideLocalDataInterceptorFactory;
import com.cydefen.xieyigou.main.di.modules.DataManagerModule_ProvidesApiFactory;
import com.cydefen.xieyigou.main.di.modules.DataManagerModule_ProvidesApiUrlFactory;
import com.cydefen.xieyigou.main.di.modules.DataManagerModule_ProvidesHttpLoggerFactory;
import com.cydefen.xieyigou.main.di.modules.DataManagerModule_ProvidesRetrofitFactory;
import com.cydefen.xieyigou.main.modules.bigimage.BigImageActivity;
import com.cydefen.xieyigou.main.modules.bigimage.BigImageActivity_MembersInjector;
import com.cydefen.xieyigou.main.modules.bigimage.BigImagePresenter;
import com.cydefen.xieyigou.main.modules.bigimage.BigImagePresenter_Factory;
import com.cydefen.xieyigou.main.modules.businessbuy.BuyBusinessActivity;
import com.cydefen.xieyigou.main.modules.businessbuy.BuyBusinessActivity_MembersInjector;
import com.cydefen.xieyigou.main.modules.businessbuy.BuyBusinessPresenter;
import com.cydefen.xieyigou.main.modules.businessbuy.BuyBusinessPresenter_Factory;
import com.cydefen.xieyigou.main.modules.choosecity.ChooseCityActivity;
import com.cydefen.xieyigou.main.modules.choosecity.ChooseCityActivity_MembersInjector;
import com.cydefen.xieyigou.main.modules.choosecity.ChooseCityPresenter;
import com.cydefen.xieyigou.main.modules.choosecity.ChooseCityPresenter_Factory;
import com.cydefen.xieyigou.main.modules.classify.firstclassify.ClassifyActivity;
import com.cydefen.xieyigou.main.modules.classify.firstclassify.ClassifyActivity_MembersInjector;
import com.cydefen.xieyigou.main.modules.classify.firstclassify.ClassifyAdapter;
import com.cydefen.xieyigou.main.modules.classify.firstclassify.ClassifyAdapter_Factory;
import com.cydefen.xieyigou.main.modules.classify.firstclassify.ClassifyFragment;
import com.cydefen.xieyigou.main.modules.classify.firstclassify.ClassifyFragment_Factory;
import com.cydefen.xieyigou.main.modules.classify.firstclassify.ClassifyFragment_MembersInjector;
import com.cydefen.xieyigou.main.modules.classify.firstclassify.ClassifyPresenter;
import com.cydefen.xieyigou.main.modules.classify.firstclassify.ClassifyPresenter_Factory;
import com.cydefen.xieyigou.main.modules.classifyprod.fragment.ClassifyProdAdapter;
import com.cydefen.xieyigou.main.modules.classifyprod.fragment.ClassifyProdAdapter_Factory;
import com.cydefen.xieyigou.main.modules.classifyprod.activity.ClassifyProductActivity;
import com.cydefen.xieyigou.main.modules.classifyprod.activity.ClassifyProductActivity_MembersInjector;
import com.cydefen.xieyigou.main.modules.classifyprod.activity.ClassifyProductPresenter;
import com.cydefen.xieyigou.main.modules.classifyprod.activity.ClassifyProductPresenter_Factory;
import com.cydefen.xieyigou.main.modules.commentprod.CommentProdActivity;
import com.cydefen.xieyigou.main.modules.commentprod.CommentProdActivity_MembersInjector;
import com.cydefen.xieyigou.main.modules.commentprod.CommentProdPresenter;
import com.cydefen.xieyigou.main.modules.commentprod.CommentProdPresenter_Factory;
import com.cydefen.xieyigou.main.modules.community.detail.DynamicDetailActivity;
import com.cydefen.xieyigou.main.modules.community.detail.DynamicDetailActivity_MembersInjector;
import com.cydefen.xieyigou.main.modules.community.detail.DynamicDetailPresenter;
import com.cydefen.xieyigou.main.modules.community.detail.DynamicDetailPresenter_Factory;
import com.cydefen.xieyigou.main.modules.community.detail.ReplyAdapter;
import com.cydefen.xieyigou.main.modules.community.detail.ReplyAdapter_Factory;
import com.cydefen.xieyigou.main.modules.community.publish.PublishDynamicActivity;
import com.cydefen.xieyigou.main.modules.community.publish.PublishDynamicActivity_MembersInjector;
import com.cydefen.xieyigou.main.modules.community.publish.PublishDynamicPresenter;
import com.cydefen.xieyigou.main.modules.community.publish.PublishDynamicPresenter_Factory;
import com.cydefen.xieyigou.main.modules.community.publish.PublishImageAdapter;
import com.cydefen.xieyigou.main.modules.community.publish.PublishImageAdapter_Factory;
import com.cydefen.xieyigou.main.modules.conversactiondetail.ConversactionDetailActivity;
import com.cydefen.xieyigou.main.modules.conversactiondetail.ConversactionDetailActivity_MembersInjector;
import com.cydefen.xieyigou.main.modules.conversactiondetail.ConversactionDetailPresenter;
import com.cydefen.xieyigou.main.modules.conversactiondetail.ConversactionDetailPresenter_Factory;
import com.cydefen.xieyigou.main.modules.cusopinion.AddCusopinionActivity;
import com.cydefen.xieyigou.main.modules.cusopinion.AddCusopinionActivity_MembersInjector;
import com.cydefen.xieyigou.main.modules.cusopinion.AddCusopinionPresenter;
import com.cydefen.xieyigou.main.modules.cusopinion.AddCusopinionPresenter_Factory;
import com.cydefen.xieyigou.main.modules.cusopinion.CouponAdapter;
import com.cydefen.xieyigou.main.modules.cusopinion.CouponAdapter_Factory;
import com.cydefen.xieyigou.main.modules.entershop.EnterShopActivity;
import com.cydefen.xieyigou.main.modules.entershop.EnterShopActivity_MembersInjector;
import com.cydefen.xieyigou.main.modules.entershop.EnterShopPresenter;
import com.cydefen.xieyigou.main.modules.entershop.EnterShopPresenter_Factory;
import com.cydefen.xieyigou.main.modules.entershop.submitresult.SubmitResultActivity;
import com.cydefen.xieyigou.main.modules.entershop.submitresult.SubmitResultActivity_MembersInjector;
import com.cydefen.xieyigou.main.modules.entershop.submitresult.SubmitResultPresenter;
import com.cydefen.xieyigou.main.modules.entershop.submitresult.SubmitResultPresenter_Factory;
import com.cydefen.xieyigou.main.modules.group.detail.GroupAdapter;
import com.cydefen.xieyigou.main.modules.group.detail.GroupAdapter_Factory;
import com.cydefen.xieyigou.main.modules.group.detail.GroupProdDetailActivity;
import com.cydefen.xieyigou.main.modules.group.detail.GroupProdDetailActivity_MembersInjector;
import com.cydefen.xieyigou.main.modules.group.detail.GroupProdDetailPresenter;
import com.cydefen.xieyigou.main.modules.group.detail.GroupProdDetailPresenter_Factory;
import com.cydefen.xieyigou.main.modules.group.detail.GroupProdDetailViewModel;
import com.cydefen.xieyigou.main.modules.group.detail.GroupProdDetailViewModel_Factory;
import com.cydefen.xieyigou.main.modules.group.list.DiscountProdAdapter;
import com.cydefen.xieyigou.main.modules.group.list.DiscountProdAdapter_Factory;
import com.cydefen.xieyigou.main.modules.group.list.GroupListProdActivity;
import com.cydefen.xieyigou.main.modules.group.list.GroupListProdActivity_MembersInjector;
import com.cydefen.xieyigou.main.modules.group.list.GroupListProdPresenter;
import com.cydefen.xieyigou.main.modules.group.list.GroupListProdPresenter_Factory;
import com.cydefen.xieyigou.main.modules.group.list.HotGroupProdAdapter;
import com.cydefen.xieyigou.main.modules.group.list.HotGroupProdAdapter_Factory;
import com.cydefen.xieyigou.main.modules.homepage.HomeDataAdapter;
import com.cydefen.xieyigou.main.modules.homepage.HomeDataAdapter_Factory;
import com.cydefen.xieyigou.main.modules.homepage.HomePageFragment;
import com.cydefen.xieyigou.main.modules.homepage.HomePageFragment_Factory;
import com.cydefen.xieyigou.main.modules.homepage.HomePageFragment_MembersInjector;
import com.cydefen.xieyigou.main.modules.homepage.HomePagePresenter;
import com.cydefen.xieyigou.main.modules.homepage.HomePagePresenter_Factory;
import com.cydefen.xieyigou.main.modules.industry.IndustryActivity;
import com.cydefen.xieyigou.main.modules.industry.IndustryActivity_MembersInjector;
import com.cydefen.xieyigou.main.modules.industry.IndustryPresenter;
import com.cydefen.xieyigou.main.modules.industry.IndustryPresenter_Factory;
import com.cydefen.xieyigou.main.modules.infodetail.InfoDetailActivity;
import com.cydefen.xieyigou.main.modules.infodetail.InfoDetailActivity_MembersInjector;
import com.cydefen.xieyigou.main.modules.infodetail.InfoDetailPresenter;
import com.cydefen.xieyigou.main.modules.infodetail.InfoDetailPresenter_Factory;
import com.cydefen.xieyigou.main.modules.information.HealthInformationActivity;
import com.cydefen.xieyigou.main.modules.information.HealthInformationActivity_MembersInjector;
import com.cydefen.xieyigou.main.modules.information.HealthInformationAdapter;
import com.cydefen.xieyigou.main.modules.information.HealthInformationAdapter_Factory;
import com.cydefen.xieyigou.main.modules.information.HealthInformationPresenter;
import com.cydefen.xieyigou.main.modules.information.HealthInformationPresenter_Factory;
import com.cydefen.xieyigou.main.modules.minefollow.MineFollowActivity;
import com.cydefen.xieyigou.main.modules.minefollow.MineFollowActivity_MembersInjector;
import com.cydefen.xieyigou.main.modules.minefollow.MineFollowAdapter;
import com.cydefen.xieyigou.main.modules.minefollow.MineFollowAdapter_Factory;
import com.cydefen.xieyigou.main.modules.minefollow.MineFollowPresenter;
import com.cydefen.xieyigou.main.modules.minefollow.MineFollowPresenter_Factory;
import com.cydefen.xieyigou.main.modules.mywallet.MyWalletActivity;
import com.cydefen.xieyigou.main.modules.mywallet.MyWalletActivity_MembersInjector;
import com.cydefen.xieyigou.main.modules.mywallet.MyWalletAdapter;
import com.cydefen.xieyigou.main.modules.mywallet.MyWalletAdapter_Factory;
import com.cydefen.xieyigou.main.modules.mywallet.MyWalletPresenter;
import com.cydefen.xieyigou.main.modules.mywallet.MyWalletPresenter_Factory;
import com.cydefen.xieyigou.main.modules.prodcomment.ProdCommentActivity;
import com.cydefen.xieyigou.main.modules.prodcomment.ProdCommentActivity_MembersInjector;
import com.cydefen.xieyigou.main.modules.prodcomment.ProdCommentAdapter;
import com.cydefen.xieyigou.main.modules.prodcomment.ProdCommentAdapter_Factory;
import com.cydefen.xieyigou.main.modules.prodcomment.ProdCommentPresenter;
import com.cydefen.xieyigou.main.modules.prodcomment.ProdCommentPresenter_Factory;
import com.cydefen.xieyigou.main.modules.proddetail.ProdDetailActivity;
import com.cydefen.xieyigou.main.modules.proddetail.ProdDetailActivity_MembersInjector;
import com.cydefen.xieyigou.main.modules.proddetail.ProdDetailPresenter;
import com.cydefen.xieyigou.main.modules.proddetail.ProdDetailPresenter_Factory;
import com.cydefen.xieyigou.main.modules.proddetail.ProductDetailViewModel;
import com.cydefen.xieyigou.main.modules.proddetail.ProductDetailViewModel_Factory;
import com.cydefen.xieyigou.main.modules.proddetail.SpecAdapter;
import com.cydefen.xieyigou.main.modules.proddetail.SpecAdapter_Factory;
import com.cydefen.xieyigou.main.modules.provider.ProviderActivity;
import com.cydefen.xieyigou.main.modules.provider.ProviderActivity_MembersInjector;
import com.cydefen.xieyigou.main.modules.provider.ProviderPresenter;
import com.cydefen.xieyigou.main.modules.provider.ProviderPresenter_Factory;
import com.cydefen.xieyigou.main.modules.provider.summary.ProviderSummaryActivity;
import com.cydefen.xieyigou.main.modules.provider.summary.ProviderSummaryActivity_MembersInjector;
import com.cydefen.xieyigou.main.modules.provider.summary.ProviderSummaryPresenter;
import com.cydefen.xieyigou.main.modules.provider.summary.ProviderSummaryPresenter_Factory;
import com.cydefen.xieyigou.main.modules.resetphone.ResetPhoneActivity;
import com.cydefen.xieyigou.main.modules.resetphone.ResetPhoneActivity_MembersInjector;
import com.cydefen.xieyigou.main.modules.resetphone.ResetPhonePresenter;
import com.cydefen.xieyigou.main.modules.resetphone.ResetPhonePresenter_Factory;
import com.cydefen.xieyigou.main.modules.resetphone.setnewphone.SetPhoneFragment;
import com.cydefen.xieyigou.main.modules.resetphone.setnewphone.SetPhoneFragment_Factory;
import com.cydefen.xieyigou.main.modules.resetphone.setnewphone.SetPhoneFragment_MembersInjector;
import com.cydefen.xieyigou.main.modules.resetphone.setnewphone.SetPhonePresenter;
import com.cydefen.xieyigou.main.modules.resetphone.setnewphone.SetPhonePresenter_Factory;
import com.cydefen.xieyigou.main.modules.resetphone.validphone.ValidOldPhoneFragment;
import com.cydefen.xieyigou.main.modules.resetphone.validphone.ValidOldPhoneFragment_Factory;
import com.cydefen.xieyigou.main.modules.resetphone.validphone.ValidOldPhoneFragment_MembersInjector;
import com.cydefen.xieyigou.main.modules.resetphone.validphone.ValidOldPhonePresenter;
import com.cydefen.xieyigou.main.modules.resetphone.validphone.ValidOldPhonePresenter_Factory;
import com.cydefen.xieyigou.main.modules.safecenter.SafeCenterActivity;
import com.cydefen.xieyigou.main.modules.safecenter.SafeCenterActivity_MembersInjector;
import com.cydefen.xieyigou.main.modules.safecenter.SafeCenterPresenter;
import com.cydefen.xieyigou.main.modules.safecenter.SafeCenterPresenter_Factory;
import com.cydefen.xieyigou.main.modules.search.result.SearchResultActivity;
import com.cydefen.xieyigou.main.modules.search.result.SearchResultActivity_MembersInjector;
import com.cydefen.xieyigou.main.modules.search.result.SearchResultAdapter;
import com.cydefen.xieyigou.main.modules.search.result.SearchResultAdapter_Factory;
import com.cydefen.xieyigou.main.modules.search.result.SearchResultPresenter;
import com.cydefen.xieyigou.main.modules.search.result.SearchResultPresenter_Factory;
import com.cydefen.xieyigou.main.modules.search.searchpage.SearchPageActivity;
import com.cydefen.xieyigou.main.modules.search.searchpage.SearchPageActivity_MembersInjector;
import com.cydefen.xieyigou.main.modules.search.searchpage.SearchPagePresenter;
import com.cydefen.xieyigou.main.modules.search.searchpage.SearchPagePresenter_Factory;
import com.cydefen.xieyigou.main.modules.settlement.SettlementActivity;
import com.cydefen.xieyigou.main.modules.settlement.SettlementActivity_MembersInjector;
import com.cydefen.xieyigou.main.modules.settlement.SettlementPresenter;
import com.cydefen.xieyigou.main.modules.settlement.SettlementPresenter_Factory;
import com.cydefen.xieyigou.main.modules.settlement.SettlementViewModel;
import com.cydefen.xieyigou.main.modules.settlement.SettlementViewModel_Factory;
import com.cydefen.xieyigou.main.modules.shopcartbalance.ShopcarBalanceAdapter;
import com.cydefen.xieyigou.main.modules.shopcartbalance.ShopcarBalanceAdapter_Factory;
import com.cydefen.xieyigou.main.modules.shopcartbalance.ShopcartBalanceActivity;
import com.cydefen.xieyigou.main.modules.shopcartbalance.ShopcartBalanceActivity_MembersInjector;
import com.cydefen.xieyigou.main.modules.shopcartbalance.ShopcartBalancePresenter;
import com.cydefen.xieyigou.main.modules.shopcartbalance.ShopcartBalancePresenter_Factory;
import com.cydefen.xieyigou.main.modules.shopnoopen.ShopNoOpenActivity;
import com.cydefen.xieyigou.main.modules.shopnoopen.ShopNoOpenActivity_MembersInjector;
import com.cydefen.xieyigou.main.modules.shopnoopen.ShopNoOpenPresenter;
import com.cydefen.xieyigou.main.modules.shopnoopen.ShopNoOpenPresenter_Factory;
import com.cydefen.xieyigou.main.modules.shoppingcar.ShoppingcarActivity;
import com.cydefen.xieyigou.main.modules.shoppingcar.ShoppingcarActivity_MembersInjector;
import com.cydefen.xieyigou.main.modules.shoppingcar.fragment.RecommendProdAdapter;
import com.cydefen.xieyigou.main.modules.shoppingcar.fragment.RecommendProdAdapter_Factory;
import com.cydefen.xieyigou.main.modules.shoppingcar.fragment.ShoppingcarAdapter;
import com.cydefen.xieyigou.main.modules.shoppingcar.fragment.ShoppingcarAdapter_Factory;
import com.cydefen.xieyigou.main.modules.shoppingcar.fragment.ShoppingcarFragment;
import com.cydefen.xieyigou.main.modules.shoppingcar.fragment.ShoppingcarFragment_Factory;
import com.cydefen.xieyigou.main.modules.shoppingcar.fragment.ShoppingcarFragment_MembersInjector;
import com.cydefen.xieyigou.main.modules.shoppingcar.fragment.ShoppingcarPresenter;
import com.cydefen.xieyigou.main.modules.shoppingcar.fragment.ShoppingcarPresenter_Factory;
import com.cydefen.xieyigou.main.modules.shoppingcar.fragment.ShoppingcarViewModel;
import com.cydefen.xieyigou.main.modules.shoppingcar.fragment.ShoppingcarViewModel_Factory;
import com.cydefen.xieyigou.main.modules.sysmsg.SysMsgActivity;
import com.cydefen.xieyigou.main.modules.sysmsg.SysMsgActivity_MembersInjector;
import com.cydefen.xieyigou.main.modules.sysmsg.SysMsgAdapter;
import com.cydefen.xieyigou.main.modules.sysmsg.SysMsgAdapter_Factory;
import com.cydefen.xieyigou.main.modules.sysmsg.SysMsgPresenter;
import com.cydefen.xieyigou.main.modules.sysmsg.SysMsgPresenter_Factory;
import com.cydefen.xieyigou.main.modules.test.MainActivity;
import com.cydefen.xieyigou.main.modules.test.MainActivity_MembersInjector;
import com.cydefen.xieyigou.main.modules.test.MainPresenter;
import com.cydefen.xieyigou.main.modules.test.MainPresenter_Factory;
import com.cydefen.xieyigou.main.modules.userdetail.UserDetailActivity;
import com.cydefen.xieyigou.main.modules.userdetail.UserDetailActivity_MembersInjector;
import com.cydefen.xieyigou.main.modules.userdetail.UserDetailPresenter;
import com.cydefen.xieyigou.main.modules.userdetail.UserDetailPresenter_Factory;
import com.cydefen.xieyigou.main.modules.webview.WebViewActivity;
import com.cydefen.xieyigou.main.modules.webview.WebViewActivity_MembersInjector;
import com.cydefen.xieyigou.main.modules.webview.WebViewPresenter;
import com.cydefen.xieyigou.main.modules.webview.WebViewPresenter_Factory;
import com.cydefen.xieyigou.main.wedget.GroupSpecDialog;
import com.cydefen.xieyigou.main.wedget.GroupSpecDialog_Factory;
import com.cydefen.xieyigou.main.wedget.GroupSpecDialog_MembersInjector;
import com.cydefen.xieyigou.main.wedget.SpecDialog;
import com.cydefen.xieyigou.main.wedget.SpecDialog_Factory;
import com.cydefen.xieyigou.main.wedget.SpecDialog_MembersInjector;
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
 * Implements ActivityComponent with one field per binding. No method in this class writes a field
 * after the constructor returns, so one instance can serve any number of inject calls over its
 * lifetime.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Fields named ...MembersInjector fill the injectable fields of an object created elsewhere,
   * such as an activity, a fragment or a dialog. Fields named ...Provider hand out a value on each
   * get(). Factories store the provider references passed to them when they are created, so a
   * field must be assigned before any factory that takes it is created.
   */
  private MembersInjector<AddCusopinionActivity> addCusopinionActivityMembersInjector;
  private Provider<AddCusopinionPresenter> addCusopinionPresenterProvider;
  private MembersInjector<BigImageActivity> bigImageActivityMembersInjector;
  private Provider<BigImagePresenter> bigImagePresenterProvider;
  private MembersInjector<BuyBusinessActivity> buyBusinessActivityMembersInjector;
  private Provider<BuyBusinessPresenter> buyBusinessPresenterProvider;
  private MembersInjector<ChooseCityActivity> chooseCityActivityMembersInjector;
  private Provider<ChooseCityPresenter> chooseCityPresenterProvider;
  private MembersInjector<ClassifyActivity> classifyActivityMembersInjector;
  private Provider<ClassifyAdapter> classifyAdapterProvider;
  private MembersInjector<ClassifyFragment> classifyFragmentMembersInjector;
  private Provider<ClassifyFragment> classifyFragmentProvider;
  private Provider<ClassifyPresenter> classifyPresenterProvider;
  private Provider<ClassifyProdAdapter> classifyProdAdapterProvider;
  private MembersInjector<ClassifyProductActivity> classifyProductActivityMembersInjector;
  private Provider<ClassifyProductPresenter> classifyProductPresenterProvider;
  private MembersInjector<CommentProdActivity> commentProdActivityMembersInjector;
  private Provider<CommentProdPresenter> commentProdPresenterProvider;
  private MembersInjector<ConversactionDetailActivity> conversactionDetailActivityMembersInjector;
  private Provider<ConversactionDetailPresenter> conversactionDetailPresenterProvider;
  private Provider<CouponAdapter> couponAdapterProvider;
  /**
   * Every presenter factory in this class receives this provider. It is built from
   * providesApiProvider and provideLocalApiProvider, so a request for a DataManager goes through
   * both the network chain and the database chain.
   */
  private Provider<DataManager> dataManagerProvider;
  private Provider<DiscountProdAdapter> discountProdAdapterProvider;
  private MembersInjector<DynamicDetailActivity> dynamicDetailActivityMembersInjector;
  private Provider<DynamicDetailPresenter> dynamicDetailPresenterProvider;
  private MembersInjector<EnterShopActivity> enterShopActivityMembersInjector;
  private Provider<EnterShopPresenter> enterShopPresenterProvider;
  /**
   * Supplies the Context to adapters, the two detail view models, the DBManager factory and
   * PublishDynamicPresenter. It forwards each get() to ApplicationComponent.getContext() and does
   * not keep the result.
   */
  private Provider<Context> getContextProvider;
  private Provider<GroupAdapter> groupAdapterProvider;
  private MembersInjector<GroupListProdActivity> groupListProdActivityMembersInjector;
  private Provider<GroupListProdPresenter> groupListProdPresenterProvider;
  private MembersInjector<GroupProdDetailActivity> groupProdDetailActivityMembersInjector;
  private Provider<GroupProdDetailPresenter> groupProdDetailPresenterProvider;
  private Provider<GroupProdDetailViewModel> groupProdDetailViewModelProvider;
  private MembersInjector<GroupSpecDialog> groupSpecDialogMembersInjector;
  private Provider<GroupSpecDialog> groupSpecDialogProvider;
  private MembersInjector<HealthInformationActivity> healthInformationActivityMembersInjector;
  private Provider<HealthInformationAdapter> healthInformationAdapterProvider;
  private Provider<HealthInformationPresenter> healthInformationPresenterProvider;
  private Provider<HomeDataAdapter> homeDataAdapterProvider;
  private MembersInjector<HomePageFragment> homePageFragmentMembersInjector;
  private Provider<HomePageFragment> homePageFragmentProvider;
  private Provider<HomePagePresenter> homePagePresenterProvider;
  private Provider<HotGroupProdAdapter> hotGroupProdAdapterProvider;
  private MembersInjector<IndustryActivity> industryActivityMembersInjector;
  private Provider<IndustryPresenter> industryPresenterProvider;
  private MembersInjector<InfoDetailActivity> infoDetailActivityMembersInjector;
  private Provider<InfoDetailPresenter> infoDetailPresenterProvider;
  private MembersInjector<MainActivity> mainActivityMembersInjector;
  private Provider<MainPresenter> mainPresenterProvider;
  private MembersInjector<MineFollowActivity> mineFollowActivityMembersInjector;
  private Provider<MineFollowAdapter> mineFollowAdapterProvider;
  private Provider<MineFollowPresenter> mineFollowPresenterProvider;
  private MembersInjector<MyWalletActivity> myWalletActivityMembersInjector;
  private Provider<MyWalletAdapter> myWalletAdapterProvider;
  private Provider<MyWalletPresenter> myWalletPresenterProvider;
  private MembersInjector<ProdCommentActivity> prodCommentActivityMembersInjector;
  private Provider<ProdCommentAdapter> prodCommentAdapterProvider;
  private Provider<ProdCommentPresenter> prodCommentPresenterProvider;
  private MembersInjector<ProdDetailActivity> prodDetailActivityMembersInjector;
  private Provider<ProdDetailPresenter> prodDetailPresenterProvider;
  private Provider<ProductDetailViewModel> productDetailViewModelProvider;
  /**
   * This provider and the BehaviorSubject and LocationClient providers below it forward to the
   * ApplicationComponent rather than to a module of this component. HomePageFragment's members
   * injector is their only consumer.
   */
  private Provider<BDLocationListener> provideBDLocationListenerProvider;
  private Provider<BehaviorSubject> provideBehaviorSubjectProvider;
  private Provider<DBManager> provideDBManagerProvider;
  private Provider<OkHttpClient> provideHttpClientProvider;
  private Provider<LocalApi> provideLocalApiProvider;
  private Provider<Interceptor> provideLocalDataInterceptorProvider;
  private Provider<LocationClient> provideLocationClientProvider;
  private MembersInjector<ProviderActivity> providerActivityMembersInjector;
  private Provider<ProviderPresenter> providerPresenterProvider;
  private MembersInjector<ProviderSummaryActivity> providerSummaryActivityMembersInjector;
  private Provider<ProviderSummaryPresenter> providerSummaryPresenterProvider;
  /**
   * End of the network chain. Resources feed the HttpUrl. The logger and the local-data
   * interceptor feed the OkHttpClient. The URL and the client together feed Retrofit, and Retrofit
   * feeds this RemoteApi provider.
   */
  private Provider<RemoteApi> providesApiProvider;
  private Provider<HttpUrl> providesApiUrlProvider;
  private Provider<HttpLoggingInterceptor> providesHttpLoggerProvider;
  /**
   * Its only consumer is providesApiUrlProvider, so the base HttpUrl is derived from the
   * application's Resources rather than being fixed in this class.
   */
  private Provider<Resources> providesResourcesProvider;
  private Provider<Retrofit> providesRetrofitProvider;
  private MembersInjector<PublishDynamicActivity> publishDynamicActivityMembersInjector;
  private Provider<PublishDynamicPresenter> publishDynamicPresenterProvider;
  private Provider<PublishImageAdapter> publishImageAdapterProvider;
  private Provider<RecommendProdAdapter> recommendProdAdapterProvider;
  private Provider<ReplyAdapter> replyAdapterProvider;
  private MembersInjector<ResetPhoneActivity> resetPhoneActivityMembersInjector;
  private Provider<ResetPhonePresenter> resetPhonePresenterProvider;
  private MembersInjector<SafeCenterActivity> safeCenterActivityMembersInjector;
  private Provider<SafeCenterPresenter> safeCenterPresenterProvider;
  private Provider<ScannerDialog> scannerDialogProvider;
  private MembersInjector<SearchPageActivity> searchPageActivityMembersInjector;
  private Provider<SearchPagePresenter> searchPagePresenterProvider;
  private MembersInjector<SearchResultActivity> searchResultActivityMembersInjector;
  private Provider<SearchResultAdapter> searchResultAdapterProvider;
  private Provider<SearchResultPresenter> searchResultPresenterProvider;
  private MembersInjector<SetPhoneFragment> setPhoneFragmentMembersInjector;
  private Provider<SetPhoneFragment> setPhoneFragmentProvider;
  private Provider<SetPhonePresenter> setPhonePresenterProvider;
  private MembersInjector<SettlementActivity> settlementActivityMembersInjector;
  private Provider<SettlementPresenter> settlementPresenterProvider;
  private Provider<SettlementViewModel> settlementViewModelProvider;
  private MembersInjector<ShopNoOpenActivity> shopNoOpenActivityMembersInjector;
  private Provider<ShopNoOpenPresenter> shopNoOpenPresenterProvider;
  private Provider<ShopcarBalanceAdapter> shopcarBalanceAdapterProvider;
  private MembersInjector<ShopcartBalanceActivity> shopcartBalanceActivityMembersInjector;
  private Provider<ShopcartBalancePresenter> shopcartBalancePresenterProvider;
  private MembersInjector<ShoppingcarActivity> shoppingcarActivityMembersInjector;
  private Provider<ShoppingcarAdapter> shoppingcarAdapterProvider;
  private MembersInjector<ShoppingcarFragment> shoppingcarFragmentMembersInjector;
  private Provider<ShoppingcarFragment> shoppingcarFragmentProvider;
  private Provider<ShoppingcarPresenter> shoppingcarPresenterProvider;
  private Provider<ShoppingcarViewModel> shoppingcarViewModelProvider;
  private Provider<SpecAdapter> specAdapterProvider;
  private MembersInjector<SpecDialog> specDialogMembersInjector;
  private Provider<SpecDialog> specDialogProvider;
  private MembersInjector<SubmitResultActivity> submitResultActivityMembersInjector;
  private Provider<SubmitResultPresenter> submitResultPresenterProvider;
  private MembersInjector<SysMsgActivity> sysMsgActivityMembersInjector;
  private Provider<SysMsgAdapter> sysMsgAdapterProvider;
  private Provider<SysMsgPresenter> sysMsgPresenterProvider;
  private Provider<TextAdapter> textAdapterProvider;
  private MembersInjector<UserDetailActivity> userDetailActivityMembersInjector;
  private Provider<UserDetailPresenter> userDetailPresenterProvider;
  private MembersInjector<ValidOldPhoneFragment> validOldPhoneFragmentMembersInjector;
  private Provider<ValidOldPhoneFragment> validOldPhoneFragmentProvider;
  private Provider<ValidOldPhonePresenter> validOldPhonePresenterProvider;
  private MembersInjector<WebViewActivity> webViewActivityMembersInjector;
  private Provider<WebViewPresenter> webViewPresenterProvider;

  /**
   * Only Builder.build() calls this constructor, and build() has already ensured that both builder
   * fields are non-null. The assert is checked only when assertions are enabled in the JVM, so the
   * real guard is build().
   */
  private DaggerActivityComponent(Builder builder) {
    assert builder != null;
    // initialize must run first, because initialize2 passes fields set there to new factories.
    // Those fields include dataManagerProvider, getContextProvider, homePagePresenterProvider,
    // provideBDLocationListenerProvider, homeDataAdapterProvider and mainPresenterProvider.
    // Reversing the two calls would hand those factories the fields' initial null values.
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Public entry point. Set applicationComponent, optionally set dataManagerModule, then call
   * build(). Each build() call creates a separate component with its own providers, and two builds
   * from one Builder share the same DataManagerModule instance.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds the data layer first and then, for each screen, its presenter, adapters and members
   * injector, each after everything it depends on. Unchecked warnings are suppressed for the
   * generic factory calls such as MembersInjectors.noOp(), whose type argument is inferred at each
   * call site.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Wraps the ApplicationComponent's providesResources() method as a Provider, so module
    // factories can depend on Resources like any other binding.
    this.providesResourcesProvider = new Factory<Resources>() {
      // Reads the builder's component once, when this factory object is created. Setting a
      // different component on the Builder after build() therefore does not reach this provider.
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public Resources get() {
        // Calls the application component on every get() and keeps no copy. If the component
        // returns null, Preconditions.checkNotNull throws a NullPointerException with this
        // message, so the null never reaches the URL factory.
        return Preconditions.checkNotNull(applicationComponent.providesResources(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // The base URL depends on Resources, so providesResourcesProvider must already be assigned.
    // The module instance is passed in because its own method computes the HttpUrl each time the
    // provider is asked.
    this.providesApiUrlProvider =
        DataManagerModule_ProvidesApiUrlFactory.create(
            builder.dataManagerModule, providesResourcesProvider);

    // The HTTP logger and the local-data interceptor below take no inputs apart from the module.
    // Both must exist before the client factory that follows captures them.
    this.providesHttpLoggerProvider =
        DataManagerModule_ProvidesHttpLoggerFactory.create(builder.dataManagerModule);

    this.provideLocalDataInterceptorProvider =
        DataManagerModule_ProvideLocalDataInterceptorFactory.create(builder.dataManagerModule);

    // Takes the logger and the interceptor as its two inputs for the OkHttpClient binding. The
    // argument order follows the factory's create() signature, so swapping them would not compile
    // if the types differ.
    this.provideHttpClientProvider =
        DataManagerModule_ProvideHttpClientFactory.create(
            builder.dataManagerModule, providesHttpLoggerProvider, provideLocalDataInterceptorProvider);

    // Retrofit needs both the base URL and the client. The full order is: Resources to HttpUrl,
    // logger plus interceptor to OkHttpClient, then both of those to Retrofit and on to RemoteApi
    // on the next assignment.
    this.providesRetrofitProvider =
        DataManagerModule_ProvidesRetrofitFactory.create(
            builder.dataManagerModule, providesApiUrlProvider, provideHttpClientProvider);

    // Turns the Retrofit provider into the RemoteApi binding, which DataManager's factory later
    // takes as its first argument.
    this.providesApiProvider =
        DataManagerModule_ProvidesApiFactory.create(builder.dataManagerModule, providesRetrofitProvider);

    // Like the Resources adapter above, but for getContext(). It is defined here, after the
    // network chain and before the database chain, because the database chain is the first to need
    // it.
    this.getContextProvider = new Factory<Context>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public Context get() {
        // A null Context from the application component fails here with a NullPointerException. It
        // does not surface later inside an adapter or the database manager.
        return Preconditions.checkNotNull(applicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // Start of the database side of the data layer. DBManager is built from the application
    // Context and is then wrapped as LocalApi on the next assignment.
    this.provideDBManagerProvider =
        DataManagerModule_ProvideDBManagerFactory.create(
            builder.dataManagerModule, getContextProvider);

    this.provideLocalApiProvider =
        DataManagerModule_ProvideLocalApiFactory.create(builder.dataManagerModule, provideDBManagerProvider);

    // DataManager takes the remote API first and the local API second. Nothing here wraps this
    // provider in a caching holder, so each get() asks DataManager_Factory for a value instead of
    // reusing one stored in this component.
    this.dataManagerProvider =
        DataManager_Factory.create(providesApiProvider, provideLocalApiProvider);

    // MembersInjectors.noOp() tells the factory that the presenter needs no field injection after
    // construction. This presenter is the only one here that also receives the Context as well as
    // the DataManager.
    this.publishDynamicPresenterProvider =
        PublishDynamicPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider, getContextProvider);

    // Adapters in this class take the Context, apart from ShoppingcarAdapter, which takes a view
    // model instead.
    this.publishImageAdapterProvider =
        PublishImageAdapter_Factory.create(MembersInjectors.noOp(), getContextProvider);

    // The activity's injected fields receive a presenter and an image adapter. Both providers are
    // assigned above because create() keeps the references it is given at this moment.
    this.publishDynamicActivityMembersInjector =
        PublishDynamicActivity_MembersInjector.create(
            publishDynamicPresenterProvider, publishImageAdapterProvider);

    this.enterShopPresenterProvider =
        EnterShopPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);

    // A single-provider injector: EnterShopActivity receives only its presenter.
    this.enterShopActivityMembersInjector =
        EnterShopActivity_MembersInjector.create(enterShopPresenterProvider);

    this.myWalletPresenterProvider =
        MyWalletPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);

    this.myWalletAdapterProvider =
        MyWalletAdapter_Factory.create(MembersInjectors.noOp(), getContextProvider);

    // Argument order is presenter then adapter, matching
    // MyWalletActivity_MembersInjector.create().
    this.myWalletActivityMembersInjector =
        MyWalletActivity_MembersInjector.create(myWalletPresenterProvider, myWalletAdapterProvider);

    this.groupListProdPresenterProvider =
        GroupListProdPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);

    this.hotGroupProdAdapterProvider =
        HotGroupProdAdapter_Factory.create(MembersInjectors.noOp(), getContextProvider);

    this.discountProdAdapterProvider =
        DiscountProdAdapter_Factory.create(MembersInjectors.noOp(), getContextProvider);

    // Three inputs, in the order the injector declares them: the presenter, the hot-group adapter
    // and the discount adapter.
    this.groupListProdActivityMembersInjector =
        GroupListProdActivity_MembersInjector.create(
            groupListProdPresenterProvider, hotGroupProdAdapterProvider, discountProdAdapterProvider);

    this.buyBusinessPresenterProvider =
        BuyBusinessPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);

    // BuyBusinessActivity is its only consumer. ClassifyActivity and ClassifyFragment, wired in
    // initialize2, receive only a presenter.
    this.classifyAdapterProvider =
        ClassifyAdapter_Factory.create(MembersInjectors.noOp(), getContextProvider);

    this.buyBusinessActivityMembersInjector =
        BuyBusinessActivity_MembersInjector.create(buyBusinessPresenterProvider, classifyAdapterProvider);

    this.bigImagePresenterProvider =
        BigImagePresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);

    this.bigImageActivityMembersInjector =
        BigImageActivity_MembersInjector.create(bigImagePresenterProvider);

    // Group product details use a presenter and a view model, two adapters and a spec dialog, all
    // assembled before the injector below.
    this.groupProdDetailPresenterProvider =
        GroupProdDetailPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);

    this.groupProdDetailViewModelProvider =
        GroupProdDetailViewModel_Factory.create(MembersInjectors.noOp(), getContextProvider);

    this.groupAdapterProvider =
        GroupAdapter_Factory.create(MembersInjectors.noOp(), getContextProvider);

    // Also passed to ProdDetailActivity's injector later in this method, so both detail screens
    // draw TextAdapter from the same provider.
    this.textAdapterProvider =
        TextAdapter_Factory.create(MembersInjectors.noOp(), getContextProvider);

    // Shared by GroupSpecDialog and SpecDialog. Each dialog's members injector pulls a SpecAdapter
    // from it when that dialog is built.
    this.specAdapterProvider =
        SpecAdapter_Factory.create(MembersInjectors.noOp(), getContextProvider);

    // Unlike the presenters, GroupSpecDialog has an injected field. Its factory therefore gets a
    // real members injector instead of noOp(), and each dialog it returns already holds a
    // SpecAdapter.
    this.groupSpecDialogMembersInjector =
        GroupSpecDialog_MembersInjector.create(specAdapterProvider);

    this.groupSpecDialogProvider =
        GroupSpecDialog_Factory.create(groupSpecDialogMembersInjector);

    // Five inputs. The dialog arrives as a provider, so the activity receives a dialog whose own
    // SpecAdapter field is already filled.
    this.groupProdDetailActivityMembersInjector =
        GroupProdDetailActivity_MembersInjector.create(
            groupProdDetailPresenterProvider,
            groupProdDetailViewModelProvider,
            groupAdapterProvider,
            textAdapterProvider,
            groupSpecDialogProvider);

    this.submitResultPresenterProvider =
        SubmitResultPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);

    // SubmitResultActivity, like ShopNoOpenActivity, ConversactionDetailActivity and
    // IndustryActivity below, receives only its presenter.
    this.submitResultActivityMembersInjector =
        SubmitResultActivity_MembersInjector.create(submitResultPresenterProvider);

    this.shopNoOpenPresenterProvider =
        ShopNoOpenPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);

    this.shopNoOpenActivityMembersInjector =
        ShopNoOpenActivity_MembersInjector.create(shopNoOpenPresenterProvider);

    this.conversactionDetailPresenterProvider =
        ConversactionDetailPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);

    this.conversactionDetailActivityMembersInjector =
        ConversactionDetailActivity_MembersInjector.create(conversactionDetailPresenterProvider);

    this.industryPresenterProvider =
        IndustryPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);

    this.industryActivityMembersInjector =
        IndustryActivity_MembersInjector.create(industryPresenterProvider);

    this.shopcartBalancePresenterProvider =
        ShopcartBalancePresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);

    this.shopcarBalanceAdapterProvider =
        ShopcarBalanceAdapter_Factory.create(MembersInjectors.noOp(), getContextProvider);

    // Presenter first, then adapter. The adapter type here is ShopcarBalanceAdapter, while the
    // activity and presenter types are named ShopcartBalance.
    this.shopcartBalanceActivityMembersInjector =
        ShopcartBalanceActivity_MembersInjector.create(
            shopcartBalancePresenterProvider, shopcarBalanceAdapterProvider);

    this.chooseCityPresenterProvider =
        ChooseCityPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);

    this.chooseCityActivityMembersInjector =
        ChooseCityActivity_MembersInjector.create(chooseCityPresenterProvider);

    this.commentProdPresenterProvider =
        CommentProdPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);

    this.commentProdActivityMembersInjector =
        CommentProdActivity_MembersInjector.create(commentProdPresenterProvider);

    // The customer-opinion screen pairs its presenter with a CouponAdapter.
    this.addCusopinionPresenterProvider =
        AddCusopinionPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);

    this.couponAdapterProvider =
        CouponAdapter_Factory.create(MembersInjectors.noOp(), getContextProvider);

    this.addCusopinionActivityMembersInjector =
        AddCusopinionActivity_MembersInjector.create(addCusopinionPresenterProvider, couponAdapterProvider);

    // The reset-phone flow nests three levels. SetPhoneFragment is built with its presenter
    // injected. ValidOldPhoneFragment gets its presenter plus a SetPhoneFragment provider.
    // ResetPhoneActivity gets its presenter plus a ValidOldPhoneFragment provider. The assignments
    // that follow must stay in this innermost-first order.
    this.resetPhonePresenterProvider =
        ResetPhonePresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);

    this.validOldPhonePresenterProvider =
        ValidOldPhonePresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);

    this.setPhonePresenterProvider =
        SetPhonePresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);

    this.setPhoneFragmentMembersInjector =
        SetPhoneFragment_MembersInjector.create(setPhonePresenterProvider);

    // The factory runs setPhoneFragmentMembersInjector on each new fragment, so a caller receives
    // a SetPhoneFragment whose presenter is already set.
    this.setPhoneFragmentProvider =
        SetPhoneFragment_Factory.create(setPhoneFragmentMembersInjector);

    // ValidOldPhoneFragment holds a provider, not a single fragment, so each get() it makes yields
    // a SetPhoneFragment built and injected by the factory above.
    this.validOldPhoneFragmentMembersInjector =
        ValidOldPhoneFragment_MembersInjector.create(validOldPhonePresenterProvider, setPhoneFragmentProvider);

    this.validOldPhoneFragmentProvider =
        ValidOldPhoneFragment_Factory.create(validOldPhoneFragmentMembersInjector);

    // The activity's second input is the fragment provider just assigned, which closes the chain
    // described above.
    this.resetPhoneActivityMembersInjector =
        ResetPhoneActivity_MembersInjector.create(resetPhonePresenterProvider, validOldPhoneFragmentProvider);

    this.sysMsgPresenterProvider =
        SysMsgPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);

    this.sysMsgAdapterProvider =
        SysMsgAdapter_Factory.create(MembersInjectors.noOp(), getContextProvider);

    // SysMsgActivity receives its presenter and adapter in that order.
    this.sysMsgActivityMembersInjector =
        SysMsgActivity_MembersInjector.create(sysMsgPresenterProvider, sysMsgAdapterProvider);

    this.webViewPresenterProvider =
        WebViewPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);

    // WebViewActivity, ProviderActivity, SafeCenterActivity, ProviderSummaryActivity and
    // UserDetailActivity are each wired with their presenter alone.
    this.webViewActivityMembersInjector =
        WebViewActivity_MembersInjector.create(webViewPresenterProvider);

    this.providerPresenterProvider =
        ProviderPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);

    this.providerActivityMembersInjector =
        ProviderActivity_MembersInjector.create(providerPresenterProvider);

    this.prodCommentPresenterProvider =
        ProdCommentPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);

    this.prodCommentAdapterProvider =
        ProdCommentAdapter_Factory.create(MembersInjectors.noOp(), getContextProvider);

    // Product comments need a presenter and a list adapter.
    this.prodCommentActivityMembersInjector =
        ProdCommentActivity_MembersInjector.create(prodCommentPresenterProvider, prodCommentAdapterProvider);

    this.safeCenterPresenterProvider =
        SafeCenterPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);

    this.safeCenterActivityMembersInjector =
        SafeCenterActivity_MembersInjector.create(safeCenterPresenterProvider);

    this.mineFollowPresenterProvider =
        MineFollowPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);

    this.mineFollowAdapterProvider =
        MineFollowAdapter_Factory.create(MembersInjectors.noOp(), getContextProvider);

    // MineFollowActivity receives a presenter and an adapter, both built from the shared
    // DataManager and Context providers.
    this.mineFollowActivityMembersInjector =
        MineFollowActivity_MembersInjector.create(mineFollowPresenterProvider, mineFollowAdapterProvider);

    this.providerSummaryPresenterProvider =
        ProviderSummaryPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);

    this.providerSummaryActivityMembersInjector =
        ProviderSummaryActivity_MembersInjector.create(providerSummaryPresenterProvider);

    this.userDetailPresenterProvider =
        UserDetailPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);

    this.userDetailActivityMembersInjector =
        UserDetailActivity_MembersInjector.create(userDetailPresenterProvider);

    this.classifyProductPresenterProvider =
        ClassifyProductPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);

    // ClassifyProductActivity receives only its presenter. ClassifyProdAdapter is created in
    // initialize2 and goes to SearchResultActivity instead.
    this.classifyProductActivityMembersInjector =
        ClassifyProductActivity_MembersInjector.create(classifyProductPresenterProvider);

    this.dynamicDetailPresenterProvider =
        DynamicDetailPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);

    this.replyAdapterProvider =
        ReplyAdapter_Factory.create(MembersInjectors.noOp(), getContextProvider);

    // DynamicDetailActivity receives a presenter and a ReplyAdapter.
    this.dynamicDetailActivityMembersInjector =
        DynamicDetailActivity_MembersInjector.create(dynamicDetailPresenterProvider, replyAdapterProvider);

    this.prodDetailPresenterProvider =
        ProdDetailPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);

    this.productDetailViewModelProvider =
        ProductDetailViewModel_Factory.create(MembersInjectors.noOp(), getContextProvider);

    // Same pattern as GroupSpecDialog, and it reuses the same specAdapterProvider, so both dialog
    // types take their adapters from one source.
    this.specDialogMembersInjector =
        SpecDialog_MembersInjector.create(specAdapterProvider);

    this.specDialogProvider =
        SpecDialog_Factory.create(specDialogMembersInjector);

    // Four inputs: the presenter, the view model, the TextAdapter provider shared with the group
    // detail screen, and the SpecDialog provider.
    this.prodDetailActivityMembersInjector =
        ProdDetailActivity_MembersInjector.create(
            prodDetailPresenterProvider, productDetailViewModelProvider, textAdapterProvider, specDialogProvider);

    this.searchPagePresenterProvider =
        SearchPagePresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);

    // SearchPageActivity is its only consumer. SearchResultActivity is given
    // classifyProdAdapterProvider instead.
    this.searchResultAdapterProvider =
        SearchResultAdapter_Factory.create(MembersInjectors.noOp(), getContextProvider);

    this.searchPageActivityMembersInjector =
        SearchPageActivity_MembersInjector.create(searchPagePresenterProvider, searchResultAdapterProvider);

    // Created here but consumed only in initialize2, where MainActivity's injector is assembled.
    this.mainPresenterProvider =
        MainPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);

    // Consumed in initialize2 by HomePageFragment's members injector.
    this.homePagePresenterProvider =
        HomePagePresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);

    // Forwards to the ApplicationComponent on each get(), with the same null check as the other
    // adapters to that component.
    this.provideBDLocationListenerProvider = new Factory<BDLocationListener>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public BDLocationListener get() {
        return Preconditions.checkNotNull(applicationComponent.provideBDLocationListener(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // The last assignment in initialize. This adapter is also consumed in initialize2 by
    // HomePageFragment's injector.
    this.homeDataAdapterProvider =
        HomeDataAdapter_Factory.create(MembersInjectors.noOp(), getContextProvider);
  }

  /**
   * Second half of graph construction. It reads fields assigned in initialize, so it may only run
   * after initialize, as the constructor arranges. Unchecked warnings are suppressed here too,
   * including for the raw BehaviorSubject binding.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final Builder builder) {
    // BehaviorSubject is bound as a raw type, with no element type, which is one reason for the
    // suppressed unchecked warnings on this method.
    this.provideBehaviorSubjectProvider = new Factory<BehaviorSubject>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public BehaviorSubject get() {
        return Preconditions.checkNotNull(applicationComponent.provideBehaviorSubject(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // LocationClient comes from the ApplicationComponent. HomePageFragment is its only consumer in
    // this component.
    this.provideLocationClientProvider = new Factory<LocationClient>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public LocationClient get() {
        return Preconditions.checkNotNull(applicationComponent.provideLocationClient(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // The scanner dialog takes no inputs and no field injection, so its factory needs only noOp().
    this.scannerDialogProvider = ScannerDialog_Factory.create(MembersInjectors.noOp());

    // HomePageFragment takes six inputs, in the injector's order: presenter, location listener,
    // data adapter, behavior subject, location client and scanner dialog. Of these, the listener,
    // subject and client come straight from the application component.
    this.homePageFragmentMembersInjector =
        HomePageFragment_MembersInjector.create(
            homePagePresenterProvider,
            provideBDLocationListenerProvider,
            homeDataAdapterProvider,
            provideBehaviorSubjectProvider,
            provideLocationClientProvider,
            scannerDialogProvider);

    // Because the factory holds the injector above, each HomePageFragment it returns already has
    // all six fields set.
    this.homePageFragmentProvider =
        HomePageFragment_Factory.create(
            homePageFragmentMembersInjector);

    // Shared by ClassifyFragment and, further down, ClassifyActivity. Both receive presenters from
    // this one provider.
    this.classifyPresenterProvider =
        ClassifyPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);

    this.classifyFragmentMembersInjector =
        ClassifyFragment_MembersInjector.create(classifyPresenterProvider);

    this.classifyFragmentProvider =
        ClassifyFragment_Factory.create(
            classifyFragmentMembersInjector);

    this.shoppingcarPresenterProvider =
        ShoppingcarPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);

    // ShoppingcarViewModel takes no Context or DataManager. Its only input is the no-op injector.
    this.shoppingcarViewModelProvider =
        ShoppingcarViewModel_Factory.create(MembersInjectors.noOp());

    // The only adapter here built from a view model provider rather than the Context provider.
    this.shoppingcarAdapterProvider =
        ShoppingcarAdapter_Factory.create(MembersInjectors.noOp(), shoppingcarViewModelProvider);

    this.recommendProdAdapterProvider =
        RecommendProdAdapter_Factory.create(MembersInjectors.noOp(), getContextProvider);

    // The shopping-cart fragment receives its presenter, its cart adapter and a recommendation
    // adapter.
    this.shoppingcarFragmentMembersInjector =
        ShoppingcarFragment_MembersInjector.create(
            shoppingcarPresenterProvider, shoppingcarAdapterProvider, recommendProdAdapterProvider);

    // Used by both MainActivity's and ShoppingcarActivity's injectors, so both screens obtain
    // ready-injected cart fragments from one factory.
    this.shoppingcarFragmentProvider =
        ShoppingcarFragment_Factory.create(
            shoppingcarFragmentMembersInjector);

    // MainActivity gets its presenter plus three fragment providers. All three fragment providers
    // must be assigned above, which is why this injector is built late in initialize2.
    this.mainActivityMembersInjector =
        MainActivity_MembersInjector.create(
            mainPresenterProvider,
            homePageFragmentProvider,
            classifyFragmentProvider,
            shoppingcarFragmentProvider);

    this.healthInformationPresenterProvider =
        HealthInformationPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);

    this.healthInformationAdapterProvider =
        HealthInformationAdapter_Factory.create(MembersInjectors.noOp(), getContextProvider);

    // HealthInformationActivity receives its presenter and its adapter.
    this.healthInformationActivityMembersInjector =
        HealthInformationActivity_MembersInjector.create(
            healthInformationPresenterProvider, healthInformationAdapterProvider);

    // Reuses classifyPresenterProvider from above instead of creating a second ClassifyPresenter
    // factory.
    this.classifyActivityMembersInjector =
        ClassifyActivity_MembersInjector.create(classifyPresenterProvider);

    this.infoDetailPresenterProvider =
        InfoDetailPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);

    // InfoDetailActivity receives only its presenter.
    this.infoDetailActivityMembersInjector =
        InfoDetailActivity_MembersInjector.create(infoDetailPresenterProvider);


    // SearchResultActivity is its only consumer.
    this.classifyProdAdapterProvider =
        ClassifyProdAdapter_Factory.create(MembersInjectors.noOp(), getContextProvider);

    this.settlementPresenterProvider =
        SettlementPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);

    // Like the cart view model, SettlementViewModel is built from no inputs apart from the no-op
    // injector.
    this.settlementViewModelProvider =
        SettlementViewModel_Factory.create(MembersInjectors.noOp());

    // The settlement screen receives a presenter and that view model.
    this.settlementActivityMembersInjector =
        SettlementActivity_MembersInjector.create(settlementPresenterProvider, settlementViewModelProvider);

    this.searchResultPresenterProvider =
        SearchResultPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider);

    // The search results screen pairs its presenter with ClassifyProdAdapter.
    this.searchResultActivityMembersInjector =
        SearchResultActivity_MembersInjector.create(searchResultPresenterProvider, classifyProdAdapterProvider);

    // ShoppingcarActivity receives only the cart fragment provider. The fragment brings its own
    // presenter and adapters through its factory.
    this.shoppingcarActivityMembersInjector =
        ShoppingcarActivity_MembersInjector.create(shoppingcarFragmentProvider);
  }

  /**
   * Each inject overload passes the given activity to the members injector built for that type,
   * which assigns the activity's injectable fields from the providers. Until inject runs, those
   * fields keep their Java default values. Java picks the overload from the argument's static type
   * at compile time.
   */
  @Override
  public void inject(PublishDynamicActivity publishDynamicActivity) {
    publishDynamicActivityMembersInjector.injectMembers(publishDynamicActivity);
  }

  @Override
  public void inject(EnterShopActivity enterShopActivity) {
    enterShopActivityMembersInjector.injectMembers(enterShopActivity);
  }

  @Override
  public void inject(MyWalletActivity myWalletActivity) {
    myWalletActivityMembersInjector.injectMembers(myWalletActivity);
  }

  @Override
  public void inject(GroupListProdActivity groupListProdActivity) {
    groupListProdActivityMembersInjector.injectMembers(groupListProdActivity);
  }

  @Override
  public void inject(BuyBusinessActivity buyBusinessActivity) {
    buyBusinessActivityMembersInjector.injectMembers(buyBusinessActivity);
  }

  @Override
  public void inject(BigImageActivity bigImageActivity) {
    bigImageActivityMembersInjector.injectMembers(bigImageActivity);
  }

  @Override
  public void inject(GroupProdDetailActivity groupProdDetailActivity) {
    // Fills five fields, including a GroupSpecDialog whose SpecAdapter is already set.
    groupProdDetailActivityMembersInjector.injectMembers(groupProdDetailActivity);
  }

  @Override
  public void inject(SubmitResultActivity submitResultActivity) {
    submitResultActivityMembersInjector.injectMembers(submitResultActivity);
  }

  @Override
  public void inject(ShopNoOpenActivity shopNoOpenActivity) {
    shopNoOpenActivityMembersInjector.injectMembers(shopNoOpenActivity);
  }

  @Override
  public void inject(ConversactionDetailActivity conversactionDetailActivity) {
    conversactionDetailActivityMembersInjector.injectMembers(conversactionDetailActivity);
  }

  @Override
  public void inject(IndustryActivity industryActivity) {
    industryActivityMembersInjector.injectMembers(industryActivity);
  }

  @Override
  public void inject(ShopcartBalanceActivity shopcartBalanceActivity) {
    shopcartBalanceActivityMembersInjector.injectMembers(shopcartBalanceActivity);
  }

  @Override
  public void inject(ChooseCityActivity chooseCityActivity) {
    chooseCityActivityMembersInjector.injectMembers(chooseCityActivity);
  }

  @Override
  public void inject(CommentProdActivity commentProdActivity) {
    commentProdActivityMembersInjector.injectMembers(commentProdActivity);
  }

  @Override
  public void inject(AddCusopinionActivity addCusopinionActivity) {
    addCusopinionActivityMembersInjector.injectMembers(addCusopinionActivity);
  }

  @Override
  public void inject(ResetPhoneActivity resetPhoneActivity) {
    // Gives the activity a ValidOldPhoneFragment provider. Each fragment from it carries a
    // SetPhoneFragment provider in turn, so one call wires the whole reset-phone chain.
    resetPhoneActivityMembersInjector.injectMembers(resetPhoneActivity);
  }

  @Override
  public void inject(SysMsgActivity sysMsgActivity) {
    sysMsgActivityMembersInjector.injectMembers(sysMsgActivity);
  }

  @Override
  public void inject(WebViewActivity webViewActivity) {
    webViewActivityMembersInjector.injectMembers(webViewActivity);
  }

  @Override
  public void inject(ProviderActivity providerActivity) {
    providerActivityMembersInjector.injectMembers(providerActivity);
  }

  @Override
  public void inject(ProdCommentActivity prodCommentActivity) {
    prodCommentActivityMembersInjector.injectMembers(prodCommentActivity);
  }

  @Override
  public void inject(SafeCenterActivity safeCenterActivity) {
    safeCenterActivityMembersInjector.injectMembers(safeCenterActivity);
  }

  @Override
  public void inject(MineFollowActivity mineFollowActivity) {
    mineFollowActivityMembersInjector.injectMembers(mineFollowActivity);
  }

  @Override
  public void inject(ProviderSummaryActivity providerSummaryActivity) {
    providerSummaryActivityMembersInjector.injectMembers(providerSummaryActivity);
  }

  @Override
  public void inject(UserDetailActivity userDetailActivity) {
    userDetailActivityMembersInjector.injectMembers(userDetailActivity);
  }

  @Override
  public void inject(ClassifyProductActivity classifyProductActivity) {
    classifyProductActivityMembersInjector.injectMembers(classifyProductActivity);
  }

  @Override
  public void inject(DynamicDetailActivity dynamicDetailActivity) {
    dynamicDetailActivityMembersInjector.injectMembers(dynamicDetailActivity);
  }

  @Override
  public void inject(ProdDetailActivity prodDetailActivity) {
    // Fills the presenter, view model, TextAdapter and SpecDialog fields.
    prodDetailActivityMembersInjector.injectMembers(prodDetailActivity);
  }

  @Override
  public void inject(SearchPageActivity searchPageActivity) {
    searchPageActivityMembersInjector.injectMembers(searchPageActivity);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    // Also fills the three fragment references. Each fragment comes from its factory already
    // injected, so MainActivity does not inject the fragments itself.
    mainActivityMembersInjector.injectMembers(mainActivity);
  }

  @Override
  public void inject(HealthInformationActivity healthInformationActivity) {
    healthInformationActivityMembersInjector.injectMembers(healthInformationActivity);
  }

  @Override
  public void inject(ClassifyActivity classifyActivity) {
    // Draws its presenter from the same provider as ClassifyFragment.
    classifyActivityMembersInjector.injectMembers(classifyActivity);
  }

  @Override
  public void inject(InfoDetailActivity infoDetailActivity) {
    infoDetailActivityMembersInjector.injectMembers(infoDetailActivity);
  }

  @Override
  public void inject(SettlementActivity settlementActivity) {
    settlementActivityMembersInjector.injectMembers(settlementActivity);
  }

  @Override
  public void inject(SearchResultActivity searchResultActivity) {
    searchResultActivityMembersInjector.injectMembers(searchResultActivity);
  }

  @Override
  public void inject(ShoppingcarActivity shoppingcarActivity) {
    // Fills only the fragment provider field.
    shoppingcarActivityMembersInjector.injectMembers(shoppingcarActivity);
  }

  /**
   * Collects the inputs for build(). The setters return this for chaining and reject null through
   * Preconditions.checkNotNull, so neither field can be set to null through them.
   */
  public static final class Builder {
    /**
     * Optional. build() creates a new DataManagerModule when this field was never set.
     */
    private DataManagerModule dataManagerModule;

    /**
     * Required. Every Resources, Context, location and subject binding forwards to it, so build()
     * will not continue without it.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Fills in the default module first, then checks the required component. Neither assignment is
     * reversed on failure, so a Builder that threw once already holds a default DataManagerModule
     * the next time.
     */
    public ActivityComponent build() {
      if (dataManagerModule == null) {
        this.dataManagerModule = new DataManagerModule();
      }
      // A missing application component fails here with an IllegalStateException naming
      // ApplicationComponent, before any provider is created.
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    /**
     * Accepts an ActivityModule but only null-checks it. Nothing in this class stores or reads the
     * value, so passing one changes nothing beyond throwing on null.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Lets a caller supply its own DataManagerModule. Every DataManagerModule factory in
     * initialize receives this instance.
     */
    public Builder dataManagerModule(DataManagerModule dataManagerModule) {
      this.dataManagerModule = Preconditions.checkNotNull(dataManagerModule);
      return this;
    }

    /**
     * Sets the component that every binding forwarding to ApplicationComponent will call. Its
     * value is captured when build() runs.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
