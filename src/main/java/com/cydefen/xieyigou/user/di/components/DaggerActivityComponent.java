/*
 * Builds the activity-level object graph for the user screens and injects each screen's
 * dependencies on demand. A caller gets a Builder, supplies an ApplicationComponent (and
 * optionally a DataManagerModule), and calls build(). The constructor then wires providers in
 * dependency order. Resources and Context come from the application component. Resources yield the
 * API URL. A logger and a local-data interceptor feed the OkHttp client. URL and client feed
 * Retrofit and then RemoteApi, while Context feeds DBManager and then LocalApi. Both APIs feed
 * DataManager, which every presenter receives. Each inject overload hands its screen to a
 * per-screen MembersInjector built from those providers.
 */
package com.cydefen.xieyigou.user.di.components;

import android.content.Context;
import android.content.res.Resources;

import com.cydefen.basecore.adapter.ListProdAdapter;
import com.cydefen.basecore.adapter.ListProdAdapter_Factory;
import com.cydefen.basecore.customview.dialog.ChooseImageDialog;
import com.cydefen.basecore.customview.dialog.ChooseImageDialog_Factory;
import com.cydefen.basecore.customview.dialog.NoteActionDialog;
import com.cydefen.basecore.customview.dialog.NoteActionDialog_Factory;
import com.cydefen.basecore.di.component.ApplicationComponent;
import com.cydefen.xieyigou.user.agreement.AgreementActivity;
import com.cydefen.xieyigou.user.agreement.AgreementActivity_MembersInjector;
import com.cydefen.xieyigou.user.agreement.AgreementPresenter;
import com.cydefen.xieyigou.user.agreement.AgreementPresenter_Factory;
import com.cydefen.xieyigou.user.data.DataManager;
import com.cydefen.xieyigou.user.data.DataManager_Factory;
import com.cydefen.xieyigou.user.data.local.DBManager;
import com.cydefen.xieyigou.user.data.local.LocalApi;
import com.cydefen.xieyigou.user.data.remote.RemoteApi;
import com.cydefen.xieyigou.user.di.modules.ActivityModule;
import com.cydefen.xieyigou.user.di.modules.DataManagerModule;
import com.cydefen.xieyigou.user.di.modules.DataManagerModule_ProvideDBManagerFactory;
import com.cydefen.xieyigou.user.di.modules.DataManagerModule_ProvideHttpClientFactory;
import com.cydefen.xieyigou.user.di.modules.DataManagerModule_ProvideLocalApiFactory;
import com.cydefen.xieyigou.user.di.modules.DataManagerModule_ProvideLocalDataInterceptorFactory;
import com.cydefen.xieyigou.user.di.modules.DataManagerModule_ProvidesApiFactory;
import com.cydefen.xieyigou.user.di.modules.DataManagerModule_ProvidesApiUrlFactory;
import com.cydefen.xieyigou.user.di.modules.DataManagerModule_ProvidesHttpLoggerFactory;
import com.cydefen.xieyigou.user.di.modules.DataManagerModule_ProvidesRetrofitFactory;
import com.cydefen.xieyigou.user.modules.AboutMy.AboutMyActivity;
import com.cydefen.xieyigou.user.modules.AboutMy.AboutMyActivity_MembersInjector;
import com.cydefen.xieyigou.user.modules.AboutMy.AboutMyPresenter;
import com.cydefen.xieyigou.user.modules.AboutMy.AboutMyPresenter_Factory;
import com.cydefen.xieyigou.user.modules.AddBankCard.AddBankCardActivity;
import com.cydefen.xieyigou.user.modules.AddBankCard.AddBankCardActivity_MembersInjector;
import com.cydefen.xieyigou.user.modules.AddBankCard.AddBankCardPresenter;
import com.cydefen.xieyigou.user.modules.AddBankCard.AddBankCardPresenter_Factory;
import com.cydefen.xieyigou.user.modules.AddBankCard.type.BankcardTypeActivity;
import com.cydefen.xieyigou.user.modules.AddBankCard.type.BankcardTypeActivity_MembersInjector;
import com.cydefen.xieyigou.user.modules.AddBankCard.type.BankcardTypePresenter;
import com.cydefen.xieyigou.user.modules.AddBankCard.type.BankcardTypePresenter_Factory;
import com.cydefen.xieyigou.user.modules.AddNewAddress.AddNewAddressActivity;
import com.cydefen.xieyigou.user.modules.AddNewAddress.AddNewAddressActivity_MembersInjector;
import com.cydefen.xieyigou.user.modules.AddNewAddress.AddNewAddressPresenter;
import com.cydefen.xieyigou.user.modules.AddNewAddress.AddNewAddressPresenter_Factory;
import com.cydefen.xieyigou.user.modules.AddressManage.AddressManageActivity;
import com.cydefen.xieyigou.user.modules.AddressManage.AddressManageActivity_MembersInjector;
import com.cydefen.xieyigou.user.modules.AddressManage.AddressManagePresenter;
import com.cydefen.xieyigou.user.modules.AddressManage.AddressManagePresenter_Factory;
import com.cydefen.xieyigou.user.modules.Attention.MyAttentionActivity;
import com.cydefen.xieyigou.user.modules.Attention.MyAttentionActivity_MembersInjector;
import com.cydefen.xieyigou.user.modules.Attention.MyAttentionPresenter;
import com.cydefen.xieyigou.user.modules.Attention.MyAttentionPresenter_Factory;
import com.cydefen.xieyigou.user.modules.BalanceDetail.BalanceDetailActivity;
import com.cydefen.xieyigou.user.modules.BalanceDetail.BalanceDetailActivity_MembersInjector;
import com.cydefen.xieyigou.user.modules.BalanceDetail.BalanceDetailAdapter;
import com.cydefen.xieyigou.user.modules.BalanceDetail.BalanceDetailAdapter_Factory;
import com.cydefen.xieyigou.user.modules.BalanceDetail.BalanceDetailPresenter;
import com.cydefen.xieyigou.user.modules.BalanceDetail.BalanceDetailPresenter_Factory;
import com.cydefen.xieyigou.user.modules.BalanceDetail.BalanceDetailViewModel;
import com.cydefen.xieyigou.user.modules.BalanceDetail.BalanceDetailViewModel_Factory;
import com.cydefen.xieyigou.user.modules.BalanceGet.BalanceGetActivity;
import com.cydefen.xieyigou.user.modules.BalanceGet.BalanceGetActivity_MembersInjector;
import com.cydefen.xieyigou.user.modules.BalanceGet.BalanceGetPresenter;
import com.cydefen.xieyigou.user.modules.BalanceGet.BalanceGetPresenter_Factory;
import com.cydefen.xieyigou.user.modules.GetBankCardSucceed.GetBankCardSucceedActivity;
import com.cydefen.xieyigou.user.modules.GetBankCardSucceed.GetBankCardSucceedActivity_MembersInjector;
import com.cydefen.xieyigou.user.modules.GetBankCardSucceed.GetBankCardSucceedPresenter;
import com.cydefen.xieyigou.user.modules.GetBankCardSucceed.GetBankCardSucceedPresenter_Factory;
import com.cydefen.xieyigou.user.modules.Invitation.MyInvitationActivity;
import com.cydefen.xieyigou.user.modules.Invitation.MyInvitationActivity_MembersInjector;
import com.cydefen.xieyigou.user.modules.Invitation.MyInvitationPresenter;
import com.cydefen.xieyigou.user.modules.Invitation.MyInvitationPresenter_Factory;
import com.cydefen.xieyigou.user.modules.MyBalance.MyBalanceActivity;
import com.cydefen.xieyigou.user.modules.MyBalance.MyBalanceActivity_MembersInjector;
import com.cydefen.xieyigou.user.modules.MyBalance.MyBalancePresenter;
import com.cydefen.xieyigou.user.modules.MyBalance.MyBalancePresenter_Factory;
import com.cydefen.xieyigou.user.modules.MyFans.MyFansActivity;
import com.cydefen.xieyigou.user.modules.MyFans.MyFansActivity_MembersInjector;
import com.cydefen.xieyigou.user.modules.MyFans.MyFansPresenter;
import com.cydefen.xieyigou.user.modules.MyFans.MyFansPresenter_Factory;
import com.cydefen.xieyigou.user.modules.MyTeam.MyTeamActivity;
import com.cydefen.xieyigou.user.modules.MyTeam.MyTeamActivity_MembersInjector;
import com.cydefen.xieyigou.user.modules.MyTeam.MyTeamPresenter;
import com.cydefen.xieyigou.user.modules.MyTeam.MyTeamPresenter_Factory;
import com.cydefen.xieyigou.user.modules.PersonageCenter.NoteListAdapter;
import com.cydefen.xieyigou.user.modules.PersonageCenter.NoteListAdapter_Factory;
import com.cydefen.xieyigou.user.modules.PersonageCenter.PersonageCenterActivity;
import com.cydefen.xieyigou.user.modules.PersonageCenter.PersonageCenterActivity_MembersInjector;
import com.cydefen.xieyigou.user.modules.PersonageCenter.PersonageCenterPresenter;
import com.cydefen.xieyigou.user.modules.PersonageCenter.PersonageCenterPresenter_Factory;
import com.cydefen.xieyigou.user.modules.ReferralCode.MyReferralCodeActivity;
import com.cydefen.xieyigou.user.modules.ReferralCode.MyReferralCodeActivity_MembersInjector;
import com.cydefen.xieyigou.user.modules.ReferralCode.MyReferralCodePresenter;
import com.cydefen.xieyigou.user.modules.ReferralCode.MyReferralCodePresenter_Factory;
import com.cydefen.xieyigou.user.modules.ResetLoginPwd.first.RestLoginPwdFragment;
import com.cydefen.xieyigou.user.modules.ResetLoginPwd.first.RestLoginPwdFragment_Factory;
import com.cydefen.xieyigou.user.modules.ResetLoginPwd.first.RestLoginPwdFragment_MembersInjector;
import com.cydefen.xieyigou.user.modules.ResetLoginPwd.second.RestLoginPwdSecFragment;
import com.cydefen.xieyigou.user.modules.ResetLoginPwd.second.RestLoginPwdSecFragment_Factory;
import com.cydefen.xieyigou.user.modules.ResetLoginPwd.second.RestLoginPwdSecFragment_MembersInjector;
import com.cydefen.xieyigou.user.modules.ResetLoginPwd.second.RestLoginPwdSecPresenter;
import com.cydefen.xieyigou.user.modules.ResetLoginPwd.second.RestLoginPwdSecPresenter_Factory;
import com.cydefen.xieyigou.user.modules.SelectBankCard.SelectBankCardActivity;
import com.cydefen.xieyigou.user.modules.SelectBankCard.SelectBankCardActivity_MembersInjector;
import com.cydefen.xieyigou.user.modules.SelectBankCard.SelectBankCardPresenter;
import com.cydefen.xieyigou.user.modules.SelectBankCard.SelectBankCardPresenter_Factory;
import com.cydefen.xieyigou.user.modules.Setting.LoginPassword.ResetLoginPwdActivity;
import com.cydefen.xieyigou.user.modules.Setting.LoginPassword.ResetLoginPwdActivity_MembersInjector;
import com.cydefen.xieyigou.user.modules.Setting.LoginPassword.ResetLoginPwdPresenter;
import com.cydefen.xieyigou.user.modules.Setting.LoginPassword.ResetLoginPwdPresenter_Factory;
import com.cydefen.xieyigou.user.modules.Setting.MySettingActivity;
import com.cydefen.xieyigou.user.modules.Setting.MySettingActivity_MembersInjector;
import com.cydefen.xieyigou.user.modules.Setting.MySettingPresenter;
import com.cydefen.xieyigou.user.modules.Setting.MySettingPresenter_Factory;
import com.cydefen.xieyigou.user.modules.ShoppingTrolley.BaoDanShopping.BaoDanShoppingActivity;
import com.cydefen.xieyigou.user.modules.ShoppingTrolley.BaoDanShopping.BaoDanShoppingActivity_MembersInjector;
import com.cydefen.xieyigou.user.modules.ShoppingTrolley.BaoDanShopping.BaoDanShoppingPresenter;
import com.cydefen.xieyigou.user.modules.ShoppingTrolley.BaoDanShopping.BaoDanShoppingPresenter_Factory;
import com.cydefen.xieyigou.user.modules.ShoppingTrolley.ShoppingTrolleyActivity;
import com.cydefen.xieyigou.user.modules.ShoppingTrolley.ShoppingTrolleyActivity_MembersInjector;
import com.cydefen.xieyigou.user.modules.ShoppingTrolley.ShoppingTrolleyPresenter;
import com.cydefen.xieyigou.user.modules.ShoppingTrolley.ShoppingTrolleyPresenter_Factory;
import com.cydefen.xieyigou.user.modules.TestActivity.TestActivity;
import com.cydefen.xieyigou.user.modules.TestActivity.TestActivity_MembersInjector;
import com.cydefen.xieyigou.user.modules.TestActivity.TestPresenter;
import com.cydefen.xieyigou.user.modules.TestActivity.TestPresenter_Factory;
import com.cydefen.xieyigou.user.modules.TopUpRecharge.TopUpRechargeActivity;
import com.cydefen.xieyigou.user.modules.TopUpRecharge.TopUpRechargeActivity_MembersInjector;
import com.cydefen.xieyigou.user.modules.TopUpRecharge.TopUpRechargePresenter;
import com.cydefen.xieyigou.user.modules.TopUpRecharge.TopUpRechargePresenter_Factory;
import com.cydefen.xieyigou.user.modules.UserCenter.UserCenterFragment;
import com.cydefen.xieyigou.user.modules.UserCenter.UserCenterFragment_Factory;
import com.cydefen.xieyigou.user.modules.UserCenter.UserCenterFragment_MembersInjector;
import com.cydefen.xieyigou.user.modules.UserCenter.UserCenterPresenter;
import com.cydefen.xieyigou.user.modules.UserCenter.UserCenterPresenter_Factory;
import com.cydefen.xieyigou.user.modules.UserCenter.UserCenterViewModel;
import com.cydefen.xieyigou.user.modules.UserCenter.UserCenterViewModel_Factory;
import com.cydefen.xieyigou.user.modules.UserCenter.modify.PersonalDataActivity;
import com.cydefen.xieyigou.user.modules.UserCenter.modify.PersonalDataActivity_MembersInjector;
import com.cydefen.xieyigou.user.modules.UserCenter.modify.PersonalDataPresenter;
import com.cydefen.xieyigou.user.modules.UserCenter.modify.PersonalDataPresenter_Factory;
import com.cydefen.xieyigou.user.modules.collect.MyCollectActivity;
import com.cydefen.xieyigou.user.modules.collect.MyCollectActivity_MembersInjector;
import com.cydefen.xieyigou.user.modules.collect.MyCollectPresenter;
import com.cydefen.xieyigou.user.modules.collect.MyCollectPresenter_Factory;
import com.cydefen.xieyigou.user.modules.footprint.MyFootPrintActivity;
import com.cydefen.xieyigou.user.modules.footprint.MyFootPrintActivity_MembersInjector;
import com.cydefen.xieyigou.user.modules.footprint.MyFootPrintAdapter;
import com.cydefen.xieyigou.user.modules.footprint.MyFootPrintAdapter_Factory;
import com.cydefen.xieyigou.user.modules.footprint.MyFootPrintPresenter;
import com.cydefen.xieyigou.user.modules.footprint.MyFootPrintPresenter_Factory;
import com.cydefen.xieyigou.user.modules.freezepoint.FreezePointActivity;
import com.cydefen.xieyigou.user.modules.freezepoint.FreezePointActivity_MembersInjector;
import com.cydefen.xieyigou.user.modules.freezepoint.FreezePointPresenter;
import com.cydefen.xieyigou.user.modules.freezepoint.FreezePointPresenter_Factory;
import com.cydefen.xieyigou.user.modules.login.LoginActivity;
import com.cydefen.xieyigou.user.modules.login.LoginActivity_MembersInjector;
import com.cydefen.xieyigou.user.modules.login.LoginPresenter;
import com.cydefen.xieyigou.user.modules.login.LoginPresenter_Factory;
import com.cydefen.xieyigou.user.modules.myfriend.MyFriendActivity;
import com.cydefen.xieyigou.user.modules.myfriend.MyFriendActivity_MembersInjector;
import com.cydefen.xieyigou.user.modules.myfriend.MyFriendAdapter;
import com.cydefen.xieyigou.user.modules.myfriend.MyFriendAdapter_Factory;
import com.cydefen.xieyigou.user.modules.myfriend.MyFriendPresenter;
import com.cydefen.xieyigou.user.modules.myfriend.MyFriendPresenter_Factory;
import com.cydefen.xieyigou.user.modules.mypointdetail.PointDetailActivity;
import com.cydefen.xieyigou.user.modules.mypointdetail.PointDetailActivity_MembersInjector;
import com.cydefen.xieyigou.user.modules.mypointdetail.PointDetailPresenter;
import com.cydefen.xieyigou.user.modules.mypointdetail.PointDetailPresenter_Factory;
import com.cydefen.xieyigou.user.modules.myqrcode.MyQrcodeActivity;
import com.cydefen.xieyigou.user.modules.myqrcode.MyQrcodeActivity_MembersInjector;
import com.cydefen.xieyigou.user.modules.myqrcode.MyQrcodePresenter;
import com.cydefen.xieyigou.user.modules.myqrcode.MyQrcodePresenter_Factory;
import com.cydefen.xieyigou.user.modules.point.MyPointActivity;
import com.cydefen.xieyigou.user.modules.point.MyPointActivity_MembersInjector;
import com.cydefen.xieyigou.user.modules.point.MyPointAdapter;
import com.cydefen.xieyigou.user.modules.point.MyPointAdapter_Factory;
import com.cydefen.xieyigou.user.modules.point.MyPointPresenter;
import com.cydefen.xieyigou.user.modules.point.MyPointPresenter_Factory;
import com.cydefen.xieyigou.user.modules.pointcenter.PointCenterActivity;
import com.cydefen.xieyigou.user.modules.pointcenter.PointCenterActivity_MembersInjector;
import com.cydefen.xieyigou.user.modules.pointcenter.PointCenterPresenter;
import com.cydefen.xieyigou.user.modules.pointcenter.PointCenterPresenter_Factory;
import com.cydefen.xieyigou.user.modules.register.RegisterActivity;
import com.cydefen.xieyigou.user.modules.register.RegisterActivity_MembersInjector;
import com.cydefen.xieyigou.user.modules.register.RegisterPresenter;
import com.cydefen.xieyigou.user.modules.register.RegisterPresenter_Factory;
import com.cydefen.xieyigou.user.modules.register.next.RegisterNextActivity;
import com.cydefen.xieyigou.user.modules.register.next.RegisterNextActivity_MembersInjector;
import com.cydefen.xieyigou.user.modules.register.next.RegisterNextPresenter;
import com.cydefen.xieyigou.user.modules.register.next.RegisterNextPresenter_Factory;
import com.cydefen.xieyigou.user.modules.setphone.SetPhoneActivity;
import com.cydefen.xieyigou.user.modules.setphone.SetPhoneActivity_MembersInjector;
import com.cydefen.xieyigou.user.modules.setphone.SetPhonePresenter;
import com.cydefen.xieyigou.user.modules.setphone.SetPhonePresenter_Factory;
import com.cydefen.xieyigou.user.modules.signrecord.SignRecordActivity;
import com.cydefen.xieyigou.user.modules.signrecord.SignRecordActivity_MembersInjector;
import com.cydefen.xieyigou.user.modules.signrecord.SignRecordPresenter;
import com.cydefen.xieyigou.user.modules.signrecord.SignRecordPresenter_Factory;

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
 * Holds one provider or members injector per binding, all assigned once during construction and
 * never reassigned afterwards. Every inject call reads these fields, so a screen can only be
 * injected after the constructor has finished both initialize passes. No field here wraps a
 * provider in a caching layer, so whether two screens receive the same DataManager or presenter
 * instance is decided entirely by the factory classes this component calls.
 */
public final class DaggerActivityComponent implements ActivityComponent {

    /**
     * Private, so the only way to obtain an instance is Builder.build(), which has already
     * defaulted the data module and rejected a missing application component before it gets here.
     */
    private DaggerActivityComponent(Builder builder) {
        // build() passes itself here, so this assertion holds whenever assertions are enabled.
        // With assertions disabled, the line has no effect.
        assert builder != null;
        // initialize must run before initialize2. The second pass reads dataManagerProvider and
        // loginPresenterProvider, which only the first pass assigns. Reversing the two calls would
        // hand still-null fields to the factories in initialize2.
        initialize(builder);
        initialize2(builder);
    }

    /**
     * Entry point for callers. A fresh Builder starts with both modules unset, and build() then
     * requires applicationComponent to be supplied through its setter.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * First wiring pass. Every statement may only use fields assigned above it, so the order is
     * the dependency order of the graph. It goes from the application-level Resources and Context,
     * through the network and database layers, to DataManager, and then to each screen's
     * presenter, adapters, dialogs and members injector.
     */
    private void initialize(Builder builder) {
        // Wraps the application component's providesResources method as a Provider. The wrapper
        // only stores the component reference, so providesResources itself is not called until
        // something asks this provider for a value.
        this.providesResourcesProvider = new com_cydefen_basecore_di_component_ApplicationComponent_providesResources(builder.applicationComponent);
        // The API base URL is derived from Resources. This is why the Resources provider has to
        // exist before this line, and why this provider is created ahead of the Retrofit provider
        // that consumes it.
        this.providesApiUrlProvider = DataManagerModule_ProvidesApiUrlFactory.create(builder.dataManagerModule, providesResourcesProvider);
        this.providesHttpLoggerProvider = DataManagerModule_ProvidesHttpLoggerFactory.create(builder.dataManagerModule);
        this.provideLocalDataInterceptorProvider = DataManagerModule_ProvideLocalDataInterceptorFactory.create(builder.dataManagerModule);
        // The HTTP client takes both interceptors created on the two preceding lines. Moving this
        // line above either of them would pass a null provider into the client factory.
        this.provideHttpClientProvider = DataManagerModule_ProvideHttpClientFactory.create(builder.dataManagerModule, providesHttpLoggerProvider, provideLocalDataInterceptorProvider);
        // Retrofit combines the base URL with the client built above. The RemoteApi provider on
        // the next line depends on this one, so the network chain must stay in exactly this order.
        this.providesRetrofitProvider = DataManagerModule_ProvidesRetrofitFactory.create(builder.dataManagerModule, providesApiUrlProvider, provideHttpClientProvider);
        this.providesApiProvider = DataManagerModule_ProvidesApiFactory.create(builder.dataManagerModule, providesRetrofitProvider);
        // Wraps the application component's getContext method as a Provider. The same instance is
        // reused below by the database layer and by every adapter that needs a Context, so all of
        // them ask the same wrapper.
        this.getContextProvider = new com_cydefen_basecore_di_component_ApplicationComponent_getContext(builder.applicationComponent);
        this.provideDBManagerProvider = DataManagerModule_ProvideDBManagerFactory.create(builder.dataManagerModule, getContextProvider);
        // LocalApi is built from DBManager, which in turn is built from Context. This is the local
        // half of the data layer, and it has to be complete before DataManager is wired.
        this.provideLocalApiProvider = DataManagerModule_ProvideLocalApiFactory.create(builder.dataManagerModule, provideDBManagerProvider);
        // DataManager joins the remote API and the local API. Every presenter factory below
        // receives this one provider, so a change to DataManager's construction reaches every
        // screen in this component.
        this.dataManagerProvider = DataManager_Factory.create(providesApiProvider, provideLocalApiProvider);
        // Of all the presenters wired in this component, only PersonageCenterPresenter's factory
        // receives the Context provider in addition to DataManager. Each presenter factory gets a
        // no-op members injector, so nothing is injected into a presenter after its constructor
        // runs.
        this.personageCenterPresenterProvider = PersonageCenterPresenter_Factory.create(MembersInjectors.<PersonageCenterPresenter>noOp(), dataManagerProvider,getContextProvider);
        // The note list adapter provider is created once and handed to two screens.
        // PersonageCenterActivity's injector below uses it, and so does MyInvitationActivity's.
        this.noteListAdapterProvider = NoteListAdapter_Factory.create(MembersInjectors.<NoteListAdapter>noOp(), getContextProvider);
        this.noteActionDialogProvider = NoteActionDialog_Factory.create(MembersInjectors.<NoteActionDialog>noOp());
        // Arguments follow the injector's create signature: presenter, then note list adapter,
        // then note action dialog. Each injectMembers call on this injector draws its values from
        // these three providers.
        this.personageCenterActivityMembersInjector = PersonageCenterActivity_MembersInjector.create(personageCenterPresenterProvider, noteListAdapterProvider, noteActionDialogProvider);
        this.myFriendPresenterProvider = MyFriendPresenter_Factory.create(MembersInjectors.<MyFriendPresenter>noOp(), dataManagerProvider);
        this.myFriendAdapterProvider = MyFriendAdapter_Factory.create(MembersInjectors.<MyFriendAdapter>noOp(), getContextProvider);
        this.myFriendActivityMembersInjector = MyFriendActivity_MembersInjector.create(myFriendPresenterProvider, myFriendAdapterProvider);
        this.pointDetailPresenterProvider = PointDetailPresenter_Factory.create(MembersInjectors.<PointDetailPresenter>noOp(), dataManagerProvider);
        // Despite its name, this adapter provider is wired only into PointDetailActivity's
        // injector on the next line. MyPointActivity's injector further down receives just its
        // presenter.
        this.myPointAdapterProvider = MyPointAdapter_Factory.create(MembersInjectors.<MyPointAdapter>noOp(), getContextProvider);
        this.pointDetailActivityMembersInjector = PointDetailActivity_MembersInjector.create(pointDetailPresenterProvider, myPointAdapterProvider);
        this.myCollectPresenterProvider = MyCollectPresenter_Factory.create(MembersInjectors.<MyCollectPresenter>noOp(), dataManagerProvider);
        // ListProdAdapter comes from the shared base-core library rather than the user package,
        // and it is built from the Context provider alone.
        this.listProdAdapterProvider = ListProdAdapter_Factory.create(MembersInjectors.<ListProdAdapter>noOp(), getContextProvider);
        this.myCollectActivityMembersInjector = MyCollectActivity_MembersInjector.create(myCollectPresenterProvider, listProdAdapterProvider);
        // From here, most screens follow the same two-line pattern: a presenter provider built
        // from DataManager, then an activity injector that takes only that presenter provider.
        this.signRecordPresenterProvider = SignRecordPresenter_Factory.create(MembersInjectors.<SignRecordPresenter>noOp(), dataManagerProvider);
        this.signRecordActivityMembersInjector = SignRecordActivity_MembersInjector.create(signRecordPresenterProvider);
        this.setPhonePresenterProvider = SetPhonePresenter_Factory.create(MembersInjectors.<SetPhonePresenter>noOp(), dataManagerProvider);
        this.setPhoneActivityMembersInjector = SetPhoneActivity_MembersInjector.create(setPhonePresenterProvider);
        this.freezePointPresenterProvider = FreezePointPresenter_Factory.create(MembersInjectors.<FreezePointPresenter>noOp(), dataManagerProvider);
        this.freezePointActivityMembersInjector = FreezePointActivity_MembersInjector.create(freezePointPresenterProvider);
        this.agreementPresenterProvider = AgreementPresenter_Factory.create(MembersInjectors.<AgreementPresenter>noOp(), dataManagerProvider);
        this.agreementActivityMembersInjector = AgreementActivity_MembersInjector.create(agreementPresenterProvider);
        this.myInvitationPresenterProvider = MyInvitationPresenter_Factory.create(MembersInjectors.<MyInvitationPresenter>noOp(), dataManagerProvider);
        // Reuses the dialog and note adapter providers created for PersonageCenter instead of
        // building new ones. Note that the dialog provider comes before the adapter provider here,
        // which is the reverse of the order used at the PersonageCenter injector.
        this.myInvitationActivityMembersInjector = MyInvitationActivity_MembersInjector.create(myInvitationPresenterProvider, noteActionDialogProvider, noteListAdapterProvider);
        this.myQrcodePresenterProvider = MyQrcodePresenter_Factory.create(MembersInjectors.<MyQrcodePresenter>noOp(), dataManagerProvider);
        this.myQrcodeActivityMembersInjector = MyQrcodeActivity_MembersInjector.create(myQrcodePresenterProvider);
        this.myPointPresenterProvider = MyPointPresenter_Factory.create(MembersInjectors.<MyPointPresenter>noOp(), dataManagerProvider);
        this.myPointActivityMembersInjector = MyPointActivity_MembersInjector.create(myPointPresenterProvider);
        this.myAttentionPresenterProvider = MyAttentionPresenter_Factory.create(MembersInjectors.<MyAttentionPresenter>noOp(), dataManagerProvider);
        this.myAttentionActivityMembersInjector = MyAttentionActivity_MembersInjector.create(myAttentionPresenterProvider);
        this.myFootPrintPresenterProvider = MyFootPrintPresenter_Factory.create(MembersInjectors.<MyFootPrintPresenter>noOp(), dataManagerProvider);
        this.myFootPrintAdapterProvider = MyFootPrintAdapter_Factory.create(MembersInjectors.<MyFootPrintAdapter>noOp(), getContextProvider);
        this.myFootPrintActivityMembersInjector = MyFootPrintActivity_MembersInjector.create(myFootPrintPresenterProvider, myFootPrintAdapterProvider);
        this.pointCenterPresenterProvider = PointCenterPresenter_Factory.create(MembersInjectors.<PointCenterPresenter>noOp(), dataManagerProvider);
        this.pointCenterActivityMembersInjector = PointCenterActivity_MembersInjector.create(pointCenterPresenterProvider);
        this.myReferralCodePresenterProvider = MyReferralCodePresenter_Factory.create(MembersInjectors.<MyReferralCodePresenter>noOp(), dataManagerProvider);
        this.myReferralCodeActivityMembersInjector = MyReferralCodeActivity_MembersInjector.create(myReferralCodePresenterProvider);
        this.mySettingPresenterProvider = MySettingPresenter_Factory.create(MembersInjectors.<MySettingPresenter>noOp(), dataManagerProvider);
        this.mySettingActivityMembersInjector = MySettingActivity_MembersInjector.create(mySettingPresenterProvider);
        this.aboutMyPresenterProvider = AboutMyPresenter_Factory.create(MembersInjectors.<AboutMyPresenter>noOp(), dataManagerProvider);
        this.aboutMyActivityMembersInjector = AboutMyActivity_MembersInjector.create(aboutMyPresenterProvider);
        this.myFansPresenterProvider = MyFansPresenter_Factory.create(MembersInjectors.<MyFansPresenter>noOp(), dataManagerProvider);
        this.myFansActivityMembersInjector = MyFansActivity_MembersInjector.create(myFansPresenterProvider);
        this.myTeamPresenterProvider = MyTeamPresenter_Factory.create(MembersInjectors.<MyTeamPresenter>noOp(), dataManagerProvider);
        this.myTeamActivityMembersInjector = MyTeamActivity_MembersInjector.create(myTeamPresenterProvider);
        // TestPresenter's provider is created here, but TestActivity's injector can only be built
        // once the UserCenterFragment provider exists, so the intervening lines set that fragment
        // chain up first.
        this.testPresenterProvider = TestPresenter_Factory.create(MembersInjectors.<TestPresenter>noOp(), dataManagerProvider);
        this.userCenterPresenterProvider = UserCenterPresenter_Factory.create(MembersInjectors.<UserCenterPresenter>noOp(), dataManagerProvider);
        // The view model factory takes only a no-op injector and no DataManager, so it depends on
        // nothing else in this graph.
        this.userCenterViewModelProvider = UserCenterViewModel_Factory.create(MembersInjectors.<UserCenterViewModel>noOp());
        this.userCenterFragmentMembersInjector = UserCenterFragment_MembersInjector.create(userCenterPresenterProvider, userCenterViewModelProvider);
        // The fragment provider is built from the fragment's own members injector. A
        // UserCenterFragment obtained through it therefore arrives with its presenter and view
        // model already filled in.
        this.userCenterFragmentProvider = UserCenterFragment_Factory.create(userCenterFragmentMembersInjector);
        // TestActivity receives a provider of fully injected UserCenterFragment instances
        // alongside its presenter provider, so the fragment does not need to inject itself.
        this.testActivityMembersInjector = TestActivity_MembersInjector.create(testPresenterProvider, userCenterFragmentProvider);
        this.addressManagePresenterProvider = AddressManagePresenter_Factory.create(MembersInjectors.<AddressManagePresenter>noOp(), dataManagerProvider);
        this.addressManageActivityMembersInjector = AddressManageActivity_MembersInjector.create(addressManagePresenterProvider);
        this.addNewAddressPresenterProvider = AddNewAddressPresenter_Factory.create(MembersInjectors.<AddNewAddressPresenter>noOp(), dataManagerProvider);
        this.addNewAddressActivityMembersInjector = AddNewAddressActivity_MembersInjector.create(addNewAddressPresenterProvider);
        this.myBalancePresenterProvider = MyBalancePresenter_Factory.create(MembersInjectors.<MyBalancePresenter>noOp(), dataManagerProvider);
        this.myBalanceActivityMembersInjector = MyBalanceActivity_MembersInjector.create(myBalancePresenterProvider);
        this.balanceDetailPresenterProvider = BalanceDetailPresenter_Factory.create(MembersInjectors.<BalanceDetailPresenter>noOp(), dataManagerProvider);
        this.balanceDetailViewModelProvider = BalanceDetailViewModel_Factory.create(MembersInjectors.<BalanceDetailViewModel>noOp());
        // BalanceDetailAdapter is built from the view model provider on the line above, not from
        // Context. The view model provider must therefore be created first.
        this.balanceDetailAdapterProvider = BalanceDetailAdapter_Factory.create(MembersInjectors.<BalanceDetailAdapter>noOp(), balanceDetailViewModelProvider);
        this.balanceDetailActivityMembersInjector = BalanceDetailActivity_MembersInjector.create(balanceDetailPresenterProvider, balanceDetailAdapterProvider);
        this.balanceGetPresenterProvider = BalanceGetPresenter_Factory.create(MembersInjectors.<BalanceGetPresenter>noOp(), dataManagerProvider);
        this.balanceGetActivityMembersInjector = BalanceGetActivity_MembersInjector.create(balanceGetPresenterProvider);
        this.selectBankCardPresenterProvider = SelectBankCardPresenter_Factory.create(MembersInjectors.<SelectBankCardPresenter>noOp(), dataManagerProvider);
        this.selectBankCardActivityMembersInjector = SelectBankCardActivity_MembersInjector.create(selectBankCardPresenterProvider);
        this.addBankCardPresenterProvider = AddBankCardPresenter_Factory.create(MembersInjectors.<AddBankCardPresenter>noOp(), dataManagerProvider);
        this.addBankCardActivityMembersInjector = AddBankCardActivity_MembersInjector.create(addBankCardPresenterProvider);
        this.getBankCardSucceedPresenterProvider = GetBankCardSucceedPresenter_Factory.create(MembersInjectors.<GetBankCardSucceedPresenter>noOp(), dataManagerProvider);
        this.getBankCardSucceedActivityMembersInjector = GetBankCardSucceedActivity_MembersInjector.create(getBankCardSucceedPresenterProvider);
        this.topUpRechargePresenterProvider = TopUpRechargePresenter_Factory.create(MembersInjectors.<TopUpRechargePresenter>noOp(), dataManagerProvider);
        this.topUpRechargeActivityMembersInjector = TopUpRechargeActivity_MembersInjector.create(topUpRechargePresenterProvider);
        this.shoppingTrolleyPresenterProvider = ShoppingTrolleyPresenter_Factory.create(MembersInjectors.<ShoppingTrolleyPresenter>noOp(), dataManagerProvider);
        this.shoppingTrolleyActivityMembersInjector = ShoppingTrolleyActivity_MembersInjector.create(shoppingTrolleyPresenterProvider);
        this.baoDanShoppingPresenterProvider = BaoDanShoppingPresenter_Factory.create(MembersInjectors.<BaoDanShoppingPresenter>noOp(), dataManagerProvider);
        this.baoDanShoppingActivityMembersInjector = BaoDanShoppingActivity_MembersInjector.create(baoDanShoppingPresenterProvider);
        // This is the last statement in the first pass. LoginActivity's injector, which uses this
        // presenter provider, is built at the start of initialize2.
        this.loginPresenterProvider = LoginPresenter_Factory.create(MembersInjectors.<LoginPresenter>noOp(), dataManagerProvider);
    }

    /**
     * Second wiring pass. It continues the same dependency order and reads dataManagerProvider and
     * loginPresenterProvider, which initialize already set.
     */
    private void initialize2(Builder builder) {
        this.loginActivityMembersInjector = LoginActivity_MembersInjector.create(loginPresenterProvider);
        this.registerPresenterProvider = RegisterPresenter_Factory.create(MembersInjectors.<RegisterPresenter>noOp(), dataManagerProvider);
        this.registerActivityMembersInjector = RegisterActivity_MembersInjector.create(registerPresenterProvider);
        this.registerNextPresenterProvider = RegisterNextPresenter_Factory.create(MembersInjectors.<RegisterNextPresenter>noOp(), dataManagerProvider);
        this.registerNextActivityMembersInjector = RegisterNextActivity_MembersInjector.create(registerNextPresenterProvider);
        // This is the ResetLoginPwd presenter from the Setting.LoginPassword package. It feeds
        // only the injector for that package's ResetLoginPwdActivity, and it is separate from the
        // first-step presenter wired below.
        this.resetLoginPwdPresenterProvider = ResetLoginPwdPresenter_Factory.create(MembersInjectors.<ResetLoginPwdPresenter>noOp(), dataManagerProvider);
        this.resetLoginPwdActivityMembersInjector = ResetLoginPwdActivity_MembersInjector.create(resetLoginPwdPresenterProvider);
        this.personalDataPresenterProvider = PersonalDataPresenter_Factory.create(MembersInjectors.<PersonalDataPresenter>noOp(), dataManagerProvider);
        // ChooseImageDialog comes from the base-core library and has no dependencies here. Only
        // PersonalDataActivity's injector on the next line receives it.
        this.chooseImageDialogProvider = ChooseImageDialog_Factory.create(MembersInjectors.<ChooseImageDialog>noOp());
        this.personalDataActivityMembersInjector = PersonalDataActivity_MembersInjector.create(personalDataPresenterProvider, chooseImageDialogProvider);
        this.bankcardTypePresenterProvider = BankcardTypePresenter_Factory.create(MembersInjectors.<BankcardTypePresenter>noOp(), dataManagerProvider);
        this.bankcardTypeActivityMembersInjector = BankcardTypeActivity_MembersInjector.create(bankcardTypePresenterProvider);
        // This presenter class shares its simple name with the Setting.LoginPassword presenter, so
        // it is written with its full package name and stored in a field with a numeric suffix. It
        // is used twice: by the first-step fragment's injector and by the ResetLoginPwd package
        // activity's injector.
        this.resetLoginPwdPresenterProvider2 = com.cydefen.xieyigou.user.modules.ResetLoginPwd.first.ResetLoginPwdPresenter_Factory.create(MembersInjectors.<com.cydefen.xieyigou.user.modules.ResetLoginPwd.first.ResetLoginPwdPresenter>noOp(), dataManagerProvider);
        this.restLoginPwdSecPresenterProvider = RestLoginPwdSecPresenter_Factory.create(MembersInjectors.<RestLoginPwdSecPresenter>noOp(), dataManagerProvider);
        // The password reset flow is wired from the inside out. First comes the second-step
        // fragment's injector, then a provider of injected second-step fragments, then the
        // first-step fragment's injector that consumes that provider, and finally the activity's
        // injector.
        this.restLoginPwdSecFragmentMembersInjector = RestLoginPwdSecFragment_MembersInjector.create(restLoginPwdSecPresenterProvider);
        this.restLoginPwdSecFragmentProvider = RestLoginPwdSecFragment_Factory.create(restLoginPwdSecFragmentMembersInjector);
        // The first-step fragment receives the shared first-step presenter provider and a provider
        // of already injected second-step fragments. That fragment provider has to exist before
        // this line runs.
        this.restLoginPwdFragmentMembersInjector = RestLoginPwdFragment_MembersInjector.create(resetLoginPwdPresenterProvider2, restLoginPwdSecFragmentProvider);
        this.restLoginPwdFragmentProvider = RestLoginPwdFragment_Factory.create(restLoginPwdFragmentMembersInjector);
        // Injector for the ResetLoginPwd package activity, as opposed to the Setting.LoginPassword
        // one. It gets the same first-step presenter provider as the fragment, together with a
        // provider of injected first-step fragments.
        this.resetLoginPwdActivityMembersInjector2 = com.cydefen.xieyigou.user.modules.ResetLoginPwd.ResetLoginPwdActivity_MembersInjector.create(resetLoginPwdPresenterProvider2, restLoginPwdFragmentProvider);
    }

    /**
     * Supplies Resources from the application component on each get. Its only consumer is the API
     * URL provider.
     */
    private Provider<Resources> providesResourcesProvider;

    private Provider<HttpUrl> providesApiUrlProvider;

    private Provider<HttpLoggingInterceptor> providesHttpLoggerProvider;

    private Provider<Interceptor> provideLocalDataInterceptorProvider;

    /**
     * Supplies the OkHttp client built with the HTTP logger and the local-data interceptor.
     * Retrofit is its only consumer in this class.
     */
    private Provider<OkHttpClient> provideHttpClientProvider;

    private Provider<Retrofit> providesRetrofitProvider;

    private Provider<RemoteApi> providesApiProvider;

    /**
     * Supplies Context from the application component. It feeds the DBManager provider,
     * PersonageCenterPresenter's factory, and the four adapters built from a Context.
     */
    private Provider<Context> getContextProvider;

    private Provider<DBManager> provideDBManagerProvider;

    private Provider<LocalApi> provideLocalApiProvider;

    /**
     * The single DataManager source for every presenter in this component. It is assigned in
     * initialize before any presenter factory is created.
     */
    private Provider<DataManager> dataManagerProvider;

    private Provider<PersonageCenterPresenter> personageCenterPresenterProvider;

    /**
     * Shared between two injectors, PersonageCenterActivity's and MyInvitationActivity's.
     */
    private Provider<NoteListAdapter> noteListAdapterProvider;

    private Provider<NoteActionDialog> noteActionDialogProvider;

    /**
     * Fills PersonageCenterActivity's injected members from the presenter, note list adapter and
     * note action dialog providers.
     */
    private MembersInjector<PersonageCenterActivity> personageCenterActivityMembersInjector;

    private Provider<MyFriendPresenter> myFriendPresenterProvider;

    private Provider<MyFriendAdapter> myFriendAdapterProvider;

    private MembersInjector<MyFriendActivity> myFriendActivityMembersInjector;

    private Provider<PointDetailPresenter> pointDetailPresenterProvider;

    private Provider<MyPointAdapter> myPointAdapterProvider;

    private MembersInjector<PointDetailActivity> pointDetailActivityMembersInjector;

    private Provider<MyCollectPresenter> myCollectPresenterProvider;

    private Provider<ListProdAdapter> listProdAdapterProvider;

    private MembersInjector<MyCollectActivity> myCollectActivityMembersInjector;

    private Provider<SignRecordPresenter> signRecordPresenterProvider;

    private MembersInjector<SignRecordActivity> signRecordActivityMembersInjector;

    private Provider<SetPhonePresenter> setPhonePresenterProvider;

    private MembersInjector<SetPhoneActivity> setPhoneActivityMembersInjector;

    private Provider<FreezePointPresenter> freezePointPresenterProvider;

    private MembersInjector<FreezePointActivity> freezePointActivityMembersInjector;

    private Provider<AgreementPresenter> agreementPresenterProvider;

    private MembersInjector<AgreementActivity> agreementActivityMembersInjector;

    private Provider<MyInvitationPresenter> myInvitationPresenterProvider;

    private MembersInjector<MyInvitationActivity> myInvitationActivityMembersInjector;

    private Provider<MyQrcodePresenter> myQrcodePresenterProvider;

    private MembersInjector<MyQrcodeActivity> myQrcodeActivityMembersInjector;

    private Provider<MyPointPresenter> myPointPresenterProvider;

    private MembersInjector<MyPointActivity> myPointActivityMembersInjector;

    private Provider<MyAttentionPresenter> myAttentionPresenterProvider;

    private MembersInjector<MyAttentionActivity> myAttentionActivityMembersInjector;

    private Provider<MyFootPrintPresenter> myFootPrintPresenterProvider;

    private Provider<MyFootPrintAdapter> myFootPrintAdapterProvider;

    private MembersInjector<MyFootPrintActivity> myFootPrintActivityMembersInjector;

    private Provider<PointCenterPresenter> pointCenterPresenterProvider;

    private MembersInjector<PointCenterActivity> pointCenterActivityMembersInjector;

    private Provider<MyReferralCodePresenter> myReferralCodePresenterProvider;

    private MembersInjector<MyReferralCodeActivity> myReferralCodeActivityMembersInjector;

    private Provider<MySettingPresenter> mySettingPresenterProvider;

    private MembersInjector<MySettingActivity> mySettingActivityMembersInjector;

    private Provider<AboutMyPresenter> aboutMyPresenterProvider;

    private MembersInjector<AboutMyActivity> aboutMyActivityMembersInjector;

    private Provider<MyFansPresenter> myFansPresenterProvider;

    private MembersInjector<MyFansActivity> myFansActivityMembersInjector;

    /**
     * Presenter for the MyTeam package.
     */
    private Provider<MyTeamPresenter> myTeamPresenterProvider;


    /**
     * Fills MyTeamActivity's presenter from myTeamPresenterProvider and takes nothing else.
     */
    private MembersInjector<MyTeamActivity> myTeamActivityMembersInjector;

    private Provider<TestPresenter> testPresenterProvider;

    private Provider<UserCenterPresenter> userCenterPresenterProvider;

    private Provider<UserCenterViewModel> userCenterViewModelProvider;

    private MembersInjector<UserCenterFragment> userCenterFragmentMembersInjector;

    /**
     * Produces UserCenterFragment instances that have already been through their members injector.
     * TestActivity's injector consumes this provider.
     */
    private Provider<UserCenterFragment> userCenterFragmentProvider;

    private MembersInjector<TestActivity> testActivityMembersInjector;

    private Provider<AddressManagePresenter> addressManagePresenterProvider;

    private MembersInjector<AddressManageActivity> addressManageActivityMembersInjector;

    private Provider<AddNewAddressPresenter> addNewAddressPresenterProvider;

    private MembersInjector<AddNewAddressActivity> addNewAddressActivityMembersInjector;

    private Provider<MyBalancePresenter> myBalancePresenterProvider;

    private MembersInjector<MyBalanceActivity> myBalanceActivityMembersInjector;

    private Provider<BalanceDetailPresenter> balanceDetailPresenterProvider;

    private Provider<BalanceDetailViewModel> balanceDetailViewModelProvider;

    private Provider<BalanceDetailAdapter> balanceDetailAdapterProvider;

    private MembersInjector<BalanceDetailActivity> balanceDetailActivityMembersInjector;

    private Provider<BalanceGetPresenter> balanceGetPresenterProvider;

    private MembersInjector<BalanceGetActivity> balanceGetActivityMembersInjector;

    private Provider<SelectBankCardPresenter> selectBankCardPresenterProvider;

    private MembersInjector<SelectBankCardActivity> selectBankCardActivityMembersInjector;

    private Provider<AddBankCardPresenter> addBankCardPresenterProvider;

    private MembersInjector<AddBankCardActivity> addBankCardActivityMembersInjector;

    private Provider<GetBankCardSucceedPresenter> getBankCardSucceedPresenterProvider;

    private MembersInjector<GetBankCardSucceedActivity> getBankCardSucceedActivityMembersInjector;

    private Provider<TopUpRechargePresenter> topUpRechargePresenterProvider;

    private MembersInjector<TopUpRechargeActivity> topUpRechargeActivityMembersInjector;

    private Provider<ShoppingTrolleyPresenter> shoppingTrolleyPresenterProvider;

    private MembersInjector<ShoppingTrolleyActivity> shoppingTrolleyActivityMembersInjector;

    private Provider<BaoDanShoppingPresenter> baoDanShoppingPresenterProvider;

    private MembersInjector<BaoDanShoppingActivity> baoDanShoppingActivityMembersInjector;

    private Provider<LoginPresenter> loginPresenterProvider;

    private MembersInjector<LoginActivity> loginActivityMembersInjector;

    private Provider<RegisterPresenter> registerPresenterProvider;

    private MembersInjector<RegisterActivity> registerActivityMembersInjector;

    private Provider<RegisterNextPresenter> registerNextPresenterProvider;

    private MembersInjector<RegisterNextActivity> registerNextActivityMembersInjector;

    /**
     * Presenter provider for the Setting.LoginPassword screen. The suffix-2 field further down
     * serves the other ResetLoginPwd package.
     */
    private Provider<ResetLoginPwdPresenter> resetLoginPwdPresenterProvider;

    private MembersInjector<ResetLoginPwdActivity> resetLoginPwdActivityMembersInjector;

    private Provider<PersonalDataPresenter> personalDataPresenterProvider;

    private Provider<ChooseImageDialog> chooseImageDialogProvider;


    private MembersInjector<PersonalDataActivity> personalDataActivityMembersInjector;

    private Provider<BankcardTypePresenter> bankcardTypePresenterProvider;

    private MembersInjector<BankcardTypeActivity> bankcardTypeActivityMembersInjector;

    /**
     * Presenter for the ResetLoginPwd first step. The full package name is needed because its
     * simple name matches the Setting.LoginPassword presenter.
     */
    private Provider<com.cydefen.xieyigou.user.modules.ResetLoginPwd.first.ResetLoginPwdPresenter> resetLoginPwdPresenterProvider2;

    private Provider<RestLoginPwdSecPresenter> restLoginPwdSecPresenterProvider;

    private MembersInjector<RestLoginPwdSecFragment> restLoginPwdSecFragmentMembersInjector;

    /**
     * Produces injected second-step fragments. The first-step fragment's injector consumes it.
     */
    private Provider<RestLoginPwdSecFragment> restLoginPwdSecFragmentProvider;

    private MembersInjector<RestLoginPwdFragment> restLoginPwdFragmentMembersInjector;

    private Provider<RestLoginPwdFragment> restLoginPwdFragmentProvider;

    /**
     * Injector for the ResetLoginPwd package activity. It is kept apart from
     * resetLoginPwdActivityMembersInjector, which serves the Setting.LoginPassword activity of the
     * same simple name.
     */
    private MembersInjector<com.cydefen.xieyigou.user.modules.ResetLoginPwd.ResetLoginPwdActivity> resetLoginPwdActivityMembersInjector2;


    /**
     * Each inject overload forwards its screen to that screen's members injector. Overload
     * resolution picks the method by the argument's static type, so a screen has to be passed as
     * its own class to get its own bindings.
     */
    @Override
    public void inject(PersonageCenterActivity mainActivity) {
        personageCenterActivityMembersInjector.injectMembers(mainActivity);
    }

    @Override
    public void inject(MyFriendActivity myFriendActivity) {
        myFriendActivityMembersInjector.injectMembers(myFriendActivity);
    }

    @Override
    public void inject(PointDetailActivity pointDetailActivity) {
        pointDetailActivityMembersInjector.injectMembers(pointDetailActivity);
    }

    @Override
    public void inject(MyCollectActivity myCollectActivity) {
        myCollectActivityMembersInjector.injectMembers(myCollectActivity);
    }

    @Override
    public void inject(SignRecordActivity signRecordActivity) {
        signRecordActivityMembersInjector.injectMembers(signRecordActivity);
    }

    @Override
    public void inject(SetPhoneActivity setPhoneActivity) {
        setPhoneActivityMembersInjector.injectMembers(setPhoneActivity);
    }

    @Override
    public void inject(FreezePointActivity freezePointActivity) {
        freezePointActivityMembersInjector.injectMembers(freezePointActivity);
    }

    @Override
    public void inject(AgreementActivity agreementActivity) {
        agreementActivityMembersInjector.injectMembers(agreementActivity);
    }

    /**
     * The parameter is named mainActivity, but it is a MyInvitationActivity. Its injector sets the
     * presenter, the note action dialog and the note list adapter.
     */
    @Override
    public void inject(MyInvitationActivity mainActivity) {
        myInvitationActivityMembersInjector.injectMembers(mainActivity);
    }

    @Override
    public void inject(MyQrcodeActivity myQrcodeActivity) {
        myQrcodeActivityMembersInjector.injectMembers(myQrcodeActivity);
    }

    @Override
    public void inject(MyPointActivity myPointActivity) {
        myPointActivityMembersInjector.injectMembers(myPointActivity);
    }

    @Override
    public void inject(MyAttentionActivity myAttentionActivity) {
        myAttentionActivityMembersInjector.injectMembers(myAttentionActivity);
    }

    @Override
    public void inject(MyFootPrintActivity myFootPrintActivity) {
        myFootPrintActivityMembersInjector.injectMembers(myFootPrintActivity);
    }

    @Override
    public void inject(PointCenterActivity pointCenterActivity) {
        pointCenterActivityMembersInjector.injectMembers(pointCenterActivity);
    }

    @Override
    public void inject(MyReferralCodeActivity myReferralCodeActivity) {
        myReferralCodeActivityMembersInjector.injectMembers(myReferralCodeActivity);
    }

    @Override
    public void inject(MySettingActivity mySettingActivity) {
        mySettingActivityMembersInjector.injectMembers(mySettingActivity);
    }

    @Override
    public void inject(AboutMyActivity mySettingActivity) {
        aboutMyActivityMembersInjector.injectMembers(mySettingActivity);
    }

    @Override
    public void inject(MyFansActivity myFansActivity) {
        myFansActivityMembersInjector.injectMembers(myFansActivity);
    }

    @Override
    public void inject(MyTeamActivity myTeamActivity) {
        myTeamActivityMembersInjector.injectMembers(myTeamActivity);
    }

    /**
     * The parameter is named myFansActivity, but it is a TestActivity. Its injector supplies the
     * test presenter and a provider of injected UserCenterFragment instances.
     */
    @Override
    public void inject(TestActivity myFansActivity) {
        testActivityMembersInjector.injectMembers(myFansActivity);
    }

    @Override
    public void inject(AddressManageActivity addressManageActivity) {
        addressManageActivityMembersInjector.injectMembers(addressManageActivity);
    }

    @Override
    public void inject(AddNewAddressActivity addNewAddressActivity) {
        addNewAddressActivityMembersInjector.injectMembers(addNewAddressActivity);
    }

    @Override
    public void inject(MyBalanceActivity myBalanceActivity) {
        myBalanceActivityMembersInjector.injectMembers(myBalanceActivity);
    }

    @Override
    public void inject(BalanceDetailActivity balanceDetailActivity) {
        balanceDetailActivityMembersInjector.injectMembers(balanceDetailActivity);
    }

    @Override
    public void inject(BalanceGetActivity balanceGetActivity) {
        balanceGetActivityMembersInjector.injectMembers(balanceGetActivity);
    }

    @Override
    public void inject(SelectBankCardActivity selectBankCardActivity) {
        selectBankCardActivityMembersInjector.injectMembers(selectBankCardActivity);
    }

    @Override
    public void inject(AddBankCardActivity addBankCardActivity) {
        addBankCardActivityMembersInjector.injectMembers(addBankCardActivity);
    }

    @Override
    public void inject(GetBankCardSucceedActivity getBankCardSucceedActivity) {
        getBankCardSucceedActivityMembersInjector.injectMembers(getBankCardSucceedActivity);
    }

    @Override
    public void inject(TopUpRechargeActivity topUpRechargeActivity) {
        topUpRechargeActivityMembersInjector.injectMembers(topUpRechargeActivity);
    }

    @Override
    public void inject(ShoppingTrolleyActivity shoppingTrolleyActivity) {
        shoppingTrolleyActivityMembersInjector.injectMembers(shoppingTrolleyActivity);
    }

    @Override
    public void inject(BaoDanShoppingActivity baoDanShoppingActivity) {
        baoDanShoppingActivityMembersInjector.injectMembers(baoDanShoppingActivity);
    }

    @Override
    public void inject(LoginActivity loginActivity) {
        loginActivityMembersInjector.injectMembers(loginActivity);
    }

    @Override
    public void inject(RegisterActivity registerActivity) {
        registerActivityMembersInjector.injectMembers(registerActivity);
    }

    @Override
    public void inject(RegisterNextActivity registerNextActivity) {
        registerNextActivityMembersInjector.injectMembers(registerNextActivity);
    }

    /**
     * Handles the Setting.LoginPassword ResetLoginPwdActivity, which receives only its presenter.
     */
    @Override
    public void inject(ResetLoginPwdActivity resetLoginPwdActivity) {
        resetLoginPwdActivityMembersInjector.injectMembers(resetLoginPwdActivity);
    }

    @Override
    public void inject(PersonalDataActivity personalDataActivity) {
        personalDataActivityMembersInjector.injectMembers(personalDataActivity);
    }

    @Override
    public void inject(BankcardTypeActivity bankcardTypeActivity) {
        bankcardTypeActivityMembersInjector.injectMembers(bankcardTypeActivity);
    }

    /**
     * Handles the ResetLoginPwd package activity. Only the parameter's full type separates this
     * overload from the Setting.LoginPassword one above.
     */
    @Override
    public void inject(com.cydefen.xieyigou.user.modules.ResetLoginPwd.ResetLoginPwdActivity resetLoginPwdActivity) {
        resetLoginPwdActivityMembersInjector2.injectMembers(resetLoginPwdActivity);
    }

    /**
     * Collects the two modules that the constructor reads. Both setters reject null right away, so
     * a null argument fails at the setter call rather than later inside build().
     */
    public static final class Builder {
        /**
         * Optional. If it is still null when build() runs, a new DataManagerModule is created with
         * its no-argument constructor.
         */
        private DataManagerModule dataManagerModule;

        /**
         * Required. build() throws if it is still unset, because Resources and Context, and
         * through them the whole data layer, come from this component.
         */
        private ApplicationComponent applicationComponent;

        /**
         * Private, so callers must go through DaggerActivityComponent.builder() to obtain a
         * builder.
         */
        private Builder() {
        }

        /**
         * Validates and fills the builder's state, then constructs the component. A builder can be
         * built more than once, and each call produces a separate component with its own set of
         * providers.
         */
        public ActivityComponent build() {
            // Defaulting the module here means a caller only has to supply the application
            // component. The default instance stays on the builder, so later builds reuse it.
            if (dataManagerModule == null) {
                this.dataManagerModule = new DataManagerModule();
            }
            // The application component cannot be defaulted. A missing one fails here with
            // IllegalStateException, and the message names ApplicationComponent's canonical class
            // name.
            if (applicationComponent == null) {
                throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            // Hands the builder itself to the constructor, which reads both module fields
            // directly.
            return new DaggerActivityComponent(this);
        }

        /**
         * Only null-checks its argument and returns the builder. Nothing from the ActivityModule
         * is stored, so passing one has no effect on the graph.
         */
        @Deprecated
        public Builder activityModule(ActivityModule activityModule) {
            Preconditions.checkNotNull(activityModule);
            return this;
        }

        /**
         * Replaces the default data module with the caller's instance. A null argument throws at
         * this call.
         */
        public Builder dataManagerModule(DataManagerModule dataManagerModule) {
            this.dataManagerModule = Preconditions.checkNotNull(dataManagerModule);
            return this;
        }

        /**
         * Stores the application component that supplies Resources and Context. A null argument
         * throws at this call, not in build().
         */
        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }

    /**
     * Adapts the application component's providesResources method to Dagger's Factory interface,
     * so that it can be passed to module factories the same way as any other provider.
     */
    private static class com_cydefen_basecore_di_component_ApplicationComponent_providesResources implements Factory<Resources> {
        private final ApplicationComponent applicationComponent;

        /**
         * Only keeps the reference. Nothing calls into the application component until get() runs.
         */
        com_cydefen_basecore_di_component_ApplicationComponent_providesResources(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public Resources get() {
            // Calls the application component every time get() runs, so the result is whatever
            // that method returns on that call. A null return throws NullPointerException with the
            // given message instead of passing null into the URL provider.
            return Preconditions.checkNotNull(applicationComponent.providesResources(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Adapts the application component's getContext method to the Factory interface, for use by
     * the database, adapter and PersonageCenter presenter factories.
     */
    private static class com_cydefen_basecore_di_component_ApplicationComponent_getContext implements Factory<Context> {
        private final ApplicationComponent applicationComponent;

        com_cydefen_basecore_di_component_ApplicationComponent_getContext(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public Context get() {
            // Asks the application component on every call. A null Context throws
            // NullPointerException with this message before it can reach DBManager or any adapter.
            return Preconditions.checkNotNull(applicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
