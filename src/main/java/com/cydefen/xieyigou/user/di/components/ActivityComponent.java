/*
 * Declares the Dagger component that injects the user module's activities. It builds bindings from
 * ActivityModule and DataManagerModule and can also use the objects that ApplicationComponent
 * exposes. Each inject method is an overload on one activity type, and Dagger generates code that
 * fills that activity's @Inject members. A component instance must be built, with its
 * ApplicationComponent dependency supplied, before an activity calls inject.
 */
package com.cydefen.xieyigou.user.di.components;

import com.cydefen.basecore.di.component.ApplicationComponent;
import com.cydefen.xieyigou.user.agreement.AgreementActivity;
import com.cydefen.xieyigou.user.di.modules.ActivityModule;
import com.cydefen.xieyigou.user.di.modules.DataManagerModule;
import com.cydefen.xieyigou.user.modules.AboutMy.AboutMyActivity;
import com.cydefen.xieyigou.user.modules.AddBankCard.AddBankCardActivity;
import com.cydefen.xieyigou.user.modules.AddBankCard.type.BankcardTypeActivity;
import com.cydefen.xieyigou.user.modules.AddNewAddress.AddNewAddressActivity;
import com.cydefen.xieyigou.user.modules.AddressManage.AddressManageActivity;
import com.cydefen.xieyigou.user.modules.Attention.MyAttentionActivity;
import com.cydefen.xieyigou.user.modules.BalanceDetail.BalanceDetailActivity;
import com.cydefen.xieyigou.user.modules.BalanceGet.BalanceGetActivity;
import com.cydefen.xieyigou.user.modules.GetBankCardSucceed.GetBankCardSucceedActivity;
import com.cydefen.xieyigou.user.modules.Invitation.MyInvitationActivity;
import com.cydefen.xieyigou.user.modules.MyBalance.MyBalanceActivity;
import com.cydefen.xieyigou.user.modules.MyFans.MyFansActivity;
import com.cydefen.xieyigou.user.modules.PersonageCenter.PersonageCenterActivity;
import com.cydefen.xieyigou.user.modules.ReferralCode.MyReferralCodeActivity;
import com.cydefen.xieyigou.user.modules.ResetLoginPwd.ResetLoginPwdActivity;
import com.cydefen.xieyigou.user.modules.SelectBankCard.SelectBankCardActivity;
import com.cydefen.xieyigou.user.modules.Setting.MySettingActivity;
import com.cydefen.xieyigou.user.modules.ShoppingTrolley.BaoDanShopping.BaoDanShoppingActivity;
import com.cydefen.xieyigou.user.modules.ShoppingTrolley.ShoppingTrolleyActivity;
import com.cydefen.xieyigou.user.modules.TestActivity.TestActivity;
import com.cydefen.xieyigou.user.modules.TopUpRecharge.TopUpRechargeActivity;
import com.cydefen.xieyigou.user.modules.UserCenter.modify.PersonalDataActivity;
import com.cydefen.xieyigou.user.modules.collect.MyCollectActivity;
import com.cydefen.xieyigou.user.modules.footprint.MyFootPrintActivity;
import com.cydefen.xieyigou.user.modules.freezepoint.FreezePointActivity;
import com.cydefen.xieyigou.user.modules.login.LoginActivity;
import com.cydefen.xieyigou.user.modules.myfriend.MyFriendActivity;
import com.cydefen.xieyigou.user.modules.mypointdetail.PointDetailActivity;
import com.cydefen.xieyigou.user.modules.myqrcode.MyQrcodeActivity;
import com.cydefen.xieyigou.user.modules.point.MyPointActivity;
import com.cydefen.xieyigou.user.modules.pointcenter.PointCenterActivity;
import com.cydefen.xieyigou.user.modules.register.RegisterActivity;
import com.cydefen.xieyigou.user.modules.register.next.RegisterNextActivity;
import com.cydefen.xieyigou.user.modules.setphone.SetPhoneActivity;
import com.cydefen.xieyigou.user.modules.signrecord.SignRecordActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = {ApplicationComponent.class}, modules = {ActivityModule.class, DataManagerModule.class})
public interface ActivityComponent {
    // Overloads are chosen by static type, so an activity must pass itself typed as its own class;
    // a subclass passed as one of these types has only the members of the declared class filled.
    void inject (AgreementActivity activity);


    void inject (AboutMyActivity activity);

    void inject(AddBankCardActivity activity);

    void inject(BankcardTypeActivity activity);

    void inject(AddNewAddressActivity activity);

    void inject(AddressManageActivity activity);


    void inject(MyAttentionActivity activity);

    void inject(BalanceDetailActivity activity);

    void inject(BalanceGetActivity activity);


    void inject(GetBankCardSucceedActivity activity);

    void inject(MyInvitationActivity activity);

    void inject(MyBalanceActivity activity);

    void inject(MyFansActivity activity);

    // This class shares its simple name with the AgencyLogin MyTeamActivity, which mode's team
    // screen stands for; the full name stays.
    void inject(com.cydefen.xieyigou.user.modules.MyTeam.MyTeamActivity activity);

    void inject(PersonageCenterActivity activity);

    void inject(MyReferralCodeActivity activity);

    void inject(ResetLoginPwdActivity activity);

    void inject(SelectBankCardActivity activity);

    // A second class named ResetLoginPwdActivity lives in the Setting.LoginPassword package, so it
    // is written out in full to let this overload sit beside the one taking the imported class.
    void inject(com.cydefen.xieyigou.user.modules.Setting.LoginPassword.ResetLoginPwdActivity activity);

    void inject(MySettingActivity activity);

    // Any @Inject field in these activities whose type has no binding in the listed modules or in
    // ApplicationComponent's exposed methods makes Dagger's generation step fail, so new fields
    // need a matching provider.
    void inject(BaoDanShoppingActivity activity);
    void inject(ShoppingTrolleyActivity activity);
    void inject(TestActivity activity);

    void inject(TopUpRechargeActivity activity);
    void inject(PersonalDataActivity activity);

    void inject(MyCollectActivity activity);
    void inject(MyFootPrintActivity activity);
    void inject(FreezePointActivity activity);

    // A new screen needs one more inject overload here; an activity with no matching method cannot
    // be injected by this component.
    void inject(LoginActivity activity);

    void inject(MyFriendActivity activity);
    void inject(PointDetailActivity activity);
    void inject(MyQrcodeActivity activity);

    void inject(MyPointActivity activity);
    void inject(PointCenterActivity activity);
    void inject(RegisterActivity activity);


    void inject(RegisterNextActivity activity);

    void inject(SetPhoneActivity activity);
    void inject(SignRecordActivity activity);
}
