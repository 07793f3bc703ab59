/*
 * Declares the Dagger graph that fills the @Inject fields of the main module's activities, with
 * one inject method per activity class. Its bindings come from ActivityModule, DataManagerModule
 * and whatever ApplicationComponent exposes. Neither module provides Context or Resources, so
 * ApplicationComponent must supply them for the graph to build, and creating this component needs
 * an ApplicationComponent instance. Neither the component nor any module provider carries a scope,
 * so each inject call builds fresh objects for that activity, such as a new Retrofit, OkHttpClient
 * and DBManager.
 */
package com.cydefen.xieyigou.main.di.components;

import com.cydefen.basecore.di.component.ApplicationComponent;
import com.cydefen.xieyigou.main.modules.bigimage.BigImageActivity;
import com.cydefen.xieyigou.main.modules.businessbuy.BuyBusinessActivity;
import com.cydefen.xieyigou.main.modules.choosecity.ChooseCityActivity;
import com.cydefen.xieyigou.main.modules.classify.firstclassify.ClassifyActivity;
import com.cydefen.xieyigou.main.modules.classifyprod.activity.ClassifyProductActivity;
import com.cydefen.xieyigou.main.modules.commentprod.CommentProdActivity;
import com.cydefen.xieyigou.main.modules.community.detail.DynamicDetailActivity;
import com.cydefen.xieyigou.main.modules.community.publish.PublishDynamicActivity;
import com.cydefen.xieyigou.main.modules.conversactiondetail.ConversactionDetailActivity;
import com.cydefen.xieyigou.main.modules.cusopinion.AddCusopinionActivity;
import com.cydefen.xieyigou.main.modules.entershop.EnterShopActivity;
import com.cydefen.xieyigou.main.modules.entershop.submitresult.SubmitResultActivity;
import com.cydefen.xieyigou.main.modules.group.detail.GroupProdDetailActivity;
import com.cydefen.xieyigou.main.modules.group.list.GroupListProdActivity;
import com.cydefen.xieyigou.main.modules.industry.IndustryActivity;
import com.cydefen.xieyigou.main.modules.infodetail.InfoDetailActivity;
import com.cydefen.xieyigou.main.modules.information.HealthInformationActivity;
import com.cydefen.xieyigou.main.modules.minefollow.MineFollowActivity;
import com.cydefen.xieyigou.main.modules.mywallet.MyWalletActivity;
import com.cydefen.xieyigou.main.modules.prodcomment.ProdCommentActivity;
import com.cydefen.xieyigou.main.modules.proddetail.ProdDetailActivity;
import com.cydefen.xieyigou.main.modules.provider.ProviderActivity;
import com.cydefen.xieyigou.main.modules.provider.summary.ProviderSummaryActivity;
import com.cydefen.xieyigou.main.modules.resetphone.ResetPhoneActivity;
import com.cydefen.xieyigou.main.modules.safecenter.SafeCenterActivity;
import com.cydefen.xieyigou.main.modules.search.result.SearchResultActivity;
import com.cydefen.xieyigou.main.modules.search.searchpage.SearchPageActivity;
import com.cydefen.xieyigou.main.modules.settlement.SettlementActivity;
import com.cydefen.xieyigou.main.modules.shopcartbalance.ShopcartBalanceActivity;
import com.cydefen.xieyigou.main.modules.shopnoopen.ShopNoOpenActivity;
import com.cydefen.xieyigou.main.modules.shoppingcar.ShoppingcarActivity;
import com.cydefen.xieyigou.main.modules.sysmsg.SysMsgActivity;
import com.cydefen.xieyigou.main.modules.test.MainActivity;
import com.cydefen.xieyigou.main.modules.userdetail.UserDetailActivity;
import com.cydefen.xieyigou.main.modules.webview.WebViewActivity;
import com.cydefen.xieyigou.main.di.modules.ActivityModule;
import com.cydefen.xieyigou.main.di.modules.DataManagerModule;

import dagger.Component;

/**
 * Activity graph of the main module over the application component; one inject per screen.
 */
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, DataManagerModule.class})
public interface ActivityComponent {

    // Members injection follows the parameter's declared type. Only fields on this class and its
    // superclasses are filled, so a subclass passed here gets none of its own fields injected.
    void inject(PublishDynamicActivity publishDynamicActivity);

    void inject(EnterShopActivity enterShopActivity);

    void inject(MyWalletActivity myWalletActivity);

    void inject(GroupListProdActivity groupListProdActivity);

    void inject(BuyBusinessActivity buyBusinessActivity);

    // An activity with @Inject fields needs its own method in this list; without one, it cannot be
    // injected through this component.
    void inject(BigImageActivity bigImageActivity);

    void inject(GroupProdDetailActivity groupProdDetailActivity);

    void inject(SubmitResultActivity submitResultActivity);

    void inject(ShopNoOpenActivity shopNoOpenActivity);

    void inject(ConversactionDetailActivity conversactionDetailActivity);

    void inject(IndustryActivity industryActivity);

    void inject(ShopcartBalanceActivity shopcartBalanceActivity);

    void inject(ChooseCityActivity chooseCityActivity);

    void inject(CommentProdActivity commentProdActivity);

    void inject(AddCusopinionActivity addCusopinionActivity);

    void inject(ResetPhoneActivity resetPhoneActivity);

    void inject(SysMsgActivity sysMsgActivity);

    void inject(WebViewActivity webViewActivity);

    void inject(ProviderActivity providerActivity);

    void inject(ProdCommentActivity prodCommentActivity);

    void inject(SafeCenterActivity safeCenterActivity);

    void inject(MineFollowActivity mineFollowActivity);

    void inject(ProviderSummaryActivity providerSummaryActivity);

    void inject(UserDetailActivity userDetailActivity);

    void inject(ClassifyProductActivity classifyProductActivity);

    void inject(DynamicDetailActivity dynamicDetailActivity);

    void inject(ProdDetailActivity prodDetailActivity);

    void inject(SearchPageActivity searchPageActivity);

    // MainActivity here is the class from the test package, as the import shows.
    void inject(MainActivity mainActivity);

    void inject(HealthInformationActivity healthInformationActivity);

    void inject(ClassifyActivity classifyActivity);

    void inject(InfoDetailActivity infoDetailActivity);

    void inject(SettlementActivity settlementActivity);

    void inject(SearchResultActivity searchResultActivity);

    // Each method adds that activity's field types to what the graph must satisfy. A type that
    // neither module nor ApplicationComponent supplies stops the graph from building.
    void inject(ShoppingcarActivity shoppingcarActivity);
}
