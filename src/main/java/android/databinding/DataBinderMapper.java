/*
 * Resolves which generated data binding class belongs to an inflated layout, and turns small
 * integer ids back into names. getLayoutId reads a root-view tag of the form "layout/<name>_0",
 * narrows it with String.hashCode, confirms it with equals, and returns an app R layout id or 0.
 * getDataBinder takes such an id and passes the view and binding component to the matching class's
 * static bind, returning null for ids it does not list; its View[] overload returns null for any
 * input. The two lookups share no state and meet only through the numeric values of the R fields
 * each one names. convertBrIdToString reads a fixed table by index and gives null outside its
 * range.
 */
package android.databinding;

import android.view.View;

import com.cydefen.basecore.databinding.ActivityTitleWebviewBinding;
import com.cydefen.basecore.databinding.ActivityWebviewBinding;
import com.cydefen.basecore.databinding.DialogAddressSelectorBinding;
import com.cydefen.basecore.databinding.DialogChooseImgBinding;
import com.cydefen.basecore.databinding.DialogNoteActionBinding;
import com.cydefen.basecore.databinding.DialogPayTypeBinding;
import com.cydefen.basecore.databinding.DialogScannerBinding;
import com.cydefen.basecore.databinding.DialogViewBinding;
import com.cydefen.basecore.databinding.ItemImgAdapterBinding;
import com.cydefen.basecore.databinding.ItemListProdBinding;
import com.cydefen.basecore.databinding.LayoutClassicFooterBinding;
import com.cydefen.basecore.databinding.LayoutRefreshFooterBinding;
import com.cydefen.basecore.databinding.LayoutRefreshableRecyclerviewBinding;
import com.cydefen.basecore.databinding.LayoutRefreshableRecyclerviewWithEmptyviewBinding;
import com.cydefen.basecore.databinding.LayoutTitleRefreshableRecyclerviewBinding;
import com.cydefen.basecore.databinding.LayoutTwitterRefreshHeaderViewBinding;
import com.cydefen.basecore.databinding.MUserItemAreaBinding;
import com.cydefen.basecore.databinding.PopComfirmBinding;
import com.cydefen.xieyigou.R;
import com.cydefen.xieyigou.circle.databinding.MCircleActivityCommentListBinding;
import com.cydefen.xieyigou.circle.databinding.MCircleActivityNoteDetailBinding;
import com.cydefen.xieyigou.circle.databinding.MCircleActivityNotificationBinding;
import com.cydefen.xieyigou.circle.databinding.MCircleActivityPublishBinding;
import com.cydefen.xieyigou.circle.databinding.MCircleDialogReplyBinding;
import com.cydefen.xieyigou.circle.databinding.MCircleDialogUploadBinding;
import com.cydefen.xieyigou.circle.databinding.MCircleFragmentCircleBinding;
import com.cydefen.xieyigou.circle.databinding.MCircleFragmentHotCircleBinding;
import com.cydefen.xieyigou.circle.databinding.MCircleFragmentMsgBinding;
import com.cydefen.xieyigou.circle.databinding.MCircleImg1ItemBinding;
import com.cydefen.xieyigou.circle.databinding.MCircleImgItemBinding;
import com.cydefen.xieyigou.circle.databinding.MCircleItemCommentBinding;
import com.cydefen.xieyigou.circle.databinding.MCircleItemConversationBinding;
import com.cydefen.xieyigou.circle.databinding.MCircleItemNotificationBinding;
import com.cydefen.xieyigou.circle.databinding.MCircleItemReplyBinding;
import com.cydefen.xieyigou.circle.databinding.MCircleItemUploadImgBinding;
import com.cydefen.xieyigou.circle.databinding.MCircleLayoutReplyNumBinding;
import com.cydefen.xieyigou.circle.databinding.MCirclePopDelBinding;
import com.cydefen.xieyigou.circle.databinding.MCircleVideoItemBinding;
import com.cydefen.xieyigou.databinding.ActivitySplashBinding;
import com.cydefen.xieyigou.main.databinding.MMainActivityAddCusopinionBinding;
import com.cydefen.xieyigou.main.databinding.MMainActivityBigimageBinding;
import com.cydefen.xieyigou.main.databinding.MMainActivityBusinessbuyBinding;
import com.cydefen.xieyigou.main.databinding.MMainActivityChooseCityBinding;
import com.cydefen.xieyigou.main.databinding.MMainActivityClassifyBinding;
import com.cydefen.xieyigou.main.databinding.MMainActivityClassifyProdBinding;
import com.cydefen.xieyigou.main.databinding.MMainActivityConversionDetailBinding;
import com.cydefen.xieyigou.main.databinding.MMainActivityDynamicDetailBinding;
import com.cydefen.xieyigou.main.databinding.MMainActivityEnterShopBinding;
import com.cydefen.xieyigou.main.databinding.MMainActivityGroupProdDetailBinding;
import com.cydefen.xieyigou.main.databinding.MMainActivityGroupProdPageBinding;
import com.cydefen.xieyigou.main.databinding.MMainActivityHealthInformationBinding;
import com.cydefen.xieyigou.main.databinding.MMainActivityInfodetailBinding;
import com.cydefen.xieyigou.main.databinding.MMainActivityMinefriendBinding;
import com.cydefen.xieyigou.main.databinding.MMainActivityModifyPhoneBinding;
import com.cydefen.xieyigou.main.databinding.MMainActivityMyWalletBinding;
import com.cydefen.xieyigou.main.databinding.MMainActivityProdBalanceBinding;
import com.cydefen.xieyigou.main.databinding.MMainActivityProdCommentBinding;
import com.cydefen.xieyigou.main.databinding.MMainActivityProductDetailBinding;
import com.cydefen.xieyigou.main.databinding.MMainActivityProviderBinding;
import com.cydefen.xieyigou.main.databinding.MMainActivityPublishTrendsBinding;
import com.cydefen.xieyigou.main.databinding.MMainActivityResetPhoneBinding;
import com.cydefen.xieyigou.main.databinding.MMainActivitySafeCenterBinding;
import com.cydefen.xieyigou.main.databinding.MMainActivitySearchProdBinding;
import com.cydefen.xieyigou.main.databinding.MMainActivitySearchResultBinding;
import com.cydefen.xieyigou.main.databinding.MMainActivitySettlementBinding;
import com.cydefen.xieyigou.main.databinding.MMainActivityShopNotopenBinding;
import com.cydefen.xieyigou.main.databinding.MMainActivityShopcartbalanceBinding;
import com.cydefen.xieyigou.main.databinding.MMainActivityShoppingcarBinding;
import com.cydefen.xieyigou.main.databinding.MMainActivityUserDetailBinding;
import com.cydefen.xieyigou.main.databinding.MMainCommodityItemBinding;
import com.cydefen.xieyigou.main.databinding.MMainFragmentClassifyBinding;
import com.cydefen.xieyigou.main.databinding.MMainFragmentClassifyProdBinding;
import com.cydefen.xieyigou.main.databinding.MMainFragmentCommunityBinding;
import com.cydefen.xieyigou.main.databinding.MMainFragmentGroupBinding;
import com.cydefen.xieyigou.main.databinding.MMainFragmentHomepageBinding;
import com.cydefen.xieyigou.main.databinding.MMainFragmentHotCircleBinding;
import com.cydefen.xieyigou.main.databinding.MMainFragmentSecondClassifyBinding;
import com.cydefen.xieyigou.main.databinding.MMainFragmentSetphoneBinding;
import com.cydefen.xieyigou.main.databinding.MMainFragmentShoppingcarBinding;
import com.cydefen.xieyigou.main.databinding.MMainFragmentValidOldphoneBinding;
import com.cydefen.xieyigou.main.databinding.MMainImageBinding;
import com.cydefen.xieyigou.main.databinding.MMainItemAddCommentPicBinding;
import com.cydefen.xieyigou.main.databinding.MMainItemAppiconBinding;
import com.cydefen.xieyigou.main.databinding.MMainItemBannerBinding;
import com.cydefen.xieyigou.main.databinding.MMainItemCashDetailBinding;
import com.cydefen.xieyigou.main.databinding.MMainItemClassifyBinding;
import com.cydefen.xieyigou.main.databinding.MMainItemCommentBinding;
import com.cydefen.xieyigou.main.databinding.MMainItemCommentProdBinding;
import com.cydefen.xieyigou.main.databinding.MMainItemCouponBinding;
import com.cydefen.xieyigou.main.databinding.MMainItemGridProductBinding;
import com.cydefen.xieyigou.main.databinding.MMainItemGridSecondClassifyBinding;
import com.cydefen.xieyigou.main.databinding.MMainItemGroupBinding;
import com.cydefen.xieyigou.main.databinding.MMainItemGroupHeadBinding;
import com.cydefen.xieyigou.main.databinding.MMainItemHomeBigimgProdBinding;
import com.cydefen.xieyigou.main.databinding.MMainItemHomeGridProd2Binding;
import com.cydefen.xieyigou.main.databinding.MMainItemHomeGridProd3Binding;
import com.cydefen.xieyigou.main.databinding.MMainItemHomeImageBinding;
import com.cydefen.xieyigou.main.databinding.MMainItemHomeNoticeBinding;
import com.cydefen.xieyigou.main.databinding.MMainItemHomeOneDragTwoBinding;
import com.cydefen.xieyigou.main.databinding.MMainItemHomeTexttitleBinding;
import com.cydefen.xieyigou.main.databinding.MMainItemHomeViewpagerBinding;
import com.cydefen.xieyigou.main.databinding.MMainItemHomerecommendProdBinding;
import com.cydefen.xieyigou.main.databinding.MMainItemHorizontalGroupProdBinding;
import com.cydefen.xieyigou.main.databinding.MMainItemIndustryBinding;
import com.cydefen.xieyigou.main.databinding.MMainItemInformationBinding;
import com.cydefen.xieyigou.main.databinding.MMainItemListProdBinding;
import com.cydefen.xieyigou.main.databinding.MMainItemMinefollowBinding;
import com.cydefen.xieyigou.main.databinding.MMainItemPicUploadBinding;
import com.cydefen.xieyigou.main.databinding.MMainItemProdCommentBinding;
import com.cydefen.xieyigou.main.databinding.MMainItemProdImageviewBinding;
import com.cydefen.xieyigou.main.databinding.MMainItemProdServiceBinding;
import com.cydefen.xieyigou.main.databinding.MMainItemReplyBinding;
import com.cydefen.xieyigou.main.databinding.MMainItemSearchKeywordBinding;
import com.cydefen.xieyigou.main.databinding.MMainItemSearchRecommendedProdBinding;
import com.cydefen.xieyigou.main.databinding.MMainItemSearchTagBinding;
import com.cydefen.xieyigou.main.databinding.MMainItemSecondClassifyBinding;
import com.cydefen.xieyigou.main.databinding.MMainItemSettlementBinding;
import com.cydefen.xieyigou.main.databinding.MMainItemShopcarBalanceBinding;
import com.cydefen.xieyigou.main.databinding.MMainItemShopnameBinding;
import com.cydefen.xieyigou.main.databinding.MMainItemShoppingcarBinding;
import com.cydefen.xieyigou.main.databinding.MMainItemSimpleProdBinding;
import com.cydefen.xieyigou.main.databinding.MMainItemSysMsgBinding;
import com.cydefen.xieyigou.main.databinding.MMainItemTagBinding;
import com.cydefen.xieyigou.main.databinding.MMainItemTipsBinding;
import com.cydefen.xieyigou.main.databinding.MMainItemVerticalGroupProdBinding;
import com.cydefen.xieyigou.main.databinding.MMainLayoutEmptyShoppingcarBinding;
import com.cydefen.xieyigou.main.databinding.MMainLayoutGroupSpecdialogBinding;
import com.cydefen.xieyigou.main.databinding.MMainLayoutNotscrollRecyclerviewBinding;
import com.cydefen.xieyigou.main.databinding.MMainLayoutProdEmptyBinding;
import com.cydefen.xieyigou.main.databinding.MMainLayoutRecvAddressBinding;
import com.cydefen.xieyigou.main.databinding.MMainLayoutRecyclerviewBinding;
import com.cydefen.xieyigou.main.databinding.MMainLayoutSettlementPayBinding;
import com.cydefen.xieyigou.main.databinding.MMainLayoutSettlementPriceBinding;
import com.cydefen.xieyigou.main.databinding.MMainLayoutSpecDetailBinding;
import com.cydefen.xieyigou.main.databinding.MMainLayoutSpecPopBinding;
import com.cydefen.xieyigou.main.databinding.MMainLayoutTitleRecyclerviewBinding;
import com.cydefen.xieyigou.main.databinding.MMainLayoutWalletEmptyviewBinding;
import com.cydefen.xieyigou.main.databinding.MMainListBinding;
import com.cydefen.xieyigou.main.databinding.MMainPopBusSpecBinding;
import com.cydefen.xieyigou.main.databinding.MMainPopChooseShopBinding;
import com.cydefen.xieyigou.main.databinding.MMainPopDelBinding;
import com.cydefen.xieyigou.main.databinding.MMainPopGroupruleBinding;
import com.cydefen.xieyigou.main.databinding.MMainPopProdServiceBinding;
import com.cydefen.xieyigou.main.databinding.MMainPopSelectRecommentBinding;
import com.cydefen.xieyigou.main.databinding.MMainPopSendAddrBinding;
import com.cydefen.xieyigou.main.databinding.MMainPopUpdateBinding;
import com.cydefen.xieyigou.main.databinding.MMainRecommendProdBinding;
import com.cydefen.xieyigou.main.databinding.MMainShocartEmptyviewBinding;
import com.cydefen.xieyigou.main.databinding.MMainShopSubmitResultBinding;
import com.cydefen.xieyigou.main.databinding.MMainSpecTagBinding;
import com.cydefen.xieyigou.main.databinding.MMainSysMsgBinding;
import com.cydefen.xieyigou.main.databinding.MMainTestBinding;
import com.cydefen.xieyigou.main.databinding.MMainTextAdapterBinding;
import com.cydefen.xieyigou.main.databinding.MMainThirdClassifyBinding;
import com.cydefen.xieyigou.main.databinding.MMainTipImageBinding;
import com.cydefen.xieyigou.mode.databinding.MModeActivityAgentCenterBinding;
import com.cydefen.xieyigou.mode.databinding.MModeActivityAgentLoginBinding;
import com.cydefen.xieyigou.mode.databinding.MModeActivityAgentPurchaseBinding;
import com.cydefen.xieyigou.mode.databinding.MModeActivityBalanceBinding;
import com.cydefen.xieyigou.mode.databinding.MModeActivityBonusBinding;
import com.cydefen.xieyigou.mode.databinding.MModeActivityLogisticsBinding;
import com.cydefen.xieyigou.mode.databinding.MModeActivityOrderBinding;
import com.cydefen.xieyigou.mode.databinding.MModeActivityOrderDetailBinding;
import com.cydefen.xieyigou.mode.databinding.MModeActivityOrderPaytypeBinding;
import com.cydefen.xieyigou.mode.databinding.MModeActivityShoppingcarBinding;
import com.cydefen.xieyigou.mode.databinding.MModeActivityTeamBinding;
import com.cydefen.xieyigou.mode.databinding.MModeActivityToAppealBinding;
import com.cydefen.xieyigou.mode.databinding.MModeActivityToRefundBinding;
import com.cydefen.xieyigou.mode.databinding.MModeDialogPayPasswordBinding;
import com.cydefen.xieyigou.mode.databinding.MModeDialogShoppingcarBinding;
import com.cydefen.xieyigou.mode.databinding.MModeFragmentAgentIncomeStatisticsBinding;
import com.cydefen.xieyigou.mode.databinding.MModeFragmentCreateAccountBinding;
import com.cydefen.xieyigou.mode.databinding.MModeFragmentExistAccountBinding;
import com.cydefen.xieyigou.mode.databinding.MModeFragmentOrderBinding;
import com.cydefen.xieyigou.mode.databinding.MModeFragmentTeamBinding;
import com.cydefen.xieyigou.mode.databinding.MModeItemAddCommentPicBinding;
import com.cydefen.xieyigou.mode.databinding.MModeItemAgentAccountBinding;
import com.cydefen.xieyigou.mode.databinding.MModeItemGroupBuyerBinding;
import com.cydefen.xieyigou.mode.databinding.MModeItemLogisticBinding;
import com.cydefen.xieyigou.mode.databinding.MModeItemOrderBinding;
import com.cydefen.xieyigou.mode.databinding.MModeItemOrderIndicatorBinding;
import com.cydefen.xieyigou.mode.databinding.MModeItemOrderProdBinding;
import com.cydefen.xieyigou.mode.databinding.MModeItemRefunOrderBinding;
import com.cydefen.xieyigou.mode.databinding.MModeItemRefunReasonBinding;
import com.cydefen.xieyigou.mode.databinding.MModeItemRefundHandlingBinding;
import com.cydefen.xieyigou.mode.databinding.MModeItemRefundSuccessBinding;
import com.cydefen.xieyigou.mode.databinding.MModeItemShoppingcarBinding;
import com.cydefen.xieyigou.mode.databinding.MModeItemTeamBinding;
import com.cydefen.xieyigou.mode.databinding.MModeItemTeamHeaderBinding;
import com.cydefen.xieyigou.mode.databinding.MModeLayoutOrderTitleBinding;
import com.cydefen.xieyigou.mode.databinding.MModeLayoutTitleRecyclerviewBinding;
import com.cydefen.xieyigou.mode.databinding.MModeOrderemptyviewBinding;
import com.cydefen.xieyigou.mode.databinding.MModePopRefunreasonBinding;
import com.cydefen.xieyigou.user.databinding.MUserAboutMyBinding;
import com.cydefen.xieyigou.user.databinding.MUserActivityAreaListBinding;
import com.cydefen.xieyigou.user.databinding.MUserActivityFreezepointBinding;
import com.cydefen.xieyigou.user.databinding.MUserActivityLoginBinding;
import com.cydefen.xieyigou.user.databinding.MUserActivityModifyLoginPwdBinding;
import com.cydefen.xieyigou.user.databinding.MUserActivityMyCollectBinding;
import com.cydefen.xieyigou.user.databinding.MUserActivityMyfriendBinding;
import com.cydefen.xieyigou.user.databinding.MUserActivityMyqrcodeBinding;
import com.cydefen.xieyigou.user.databinding.MUserActivityPersonCenterBinding;
import com.cydefen.xieyigou.user.databinding.MUserActivityPersonDataBinding;
import com.cydefen.xieyigou.user.databinding.MUserActivityPointCenterBinding;
import com.cydefen.xieyigou.user.databinding.MUserActivityRegistSetpasswordBinding;
import com.cydefen.xieyigou.user.databinding.MUserActivityRegisterBinding;
import com.cydefen.xieyigou.user.databinding.MUserActivityResetLoginPwdBinding;
import com.cydefen.xieyigou.user.databinding.MUserActivityRestPayPasswordBinding;
import com.cydefen.xieyigou.user.databinding.MUserActivitySetPhoneBinding;
import com.cydefen.xieyigou.user.databinding.MUserActivitySignRecordBinding;
import com.cydefen.xieyigou.user.databinding.MUserAdapterItemBinding;
import com.cydefen.xieyigou.user.databinding.MUserAddBankCardBinding;
import com.cydefen.xieyigou.user.databinding.MUserAddNewAddressBinding;
import com.cydefen.xieyigou.user.databinding.MUserAddressManageBinding;
import com.cydefen.xieyigou.user.databinding.MUserAddressManageItemBinding;
import com.cydefen.xieyigou.user.databinding.MUserAttentionBinding;
import com.cydefen.xieyigou.user.databinding.MUserAttentionDialogBinding;
import com.cydefen.xieyigou.user.databinding.MUserBalanceBinding;
import com.cydefen.xieyigou.user.databinding.MUserBalanceDetailBinding;
import com.cydefen.xieyigou.user.databinding.MUserBalanceDetailItemBinding;
import com.cydefen.xieyigou.user.databinding.MUserBalanceGetBinding;
import com.cydefen.xieyigou.user.databinding.MUserBaodanDialogBinding;
import com.cydefen.xieyigou.user.databinding.MUserBaodanShoppingBinding;
import com.cydefen.xieyigou.user.databinding.MUserCenterBinding;
import com.cydefen.xieyigou.user.databinding.MUserCommodityItemBinding;
import com.cydefen.xieyigou.user.databinding.MUserFansBinding;
import com.cydefen.xieyigou.user.databinding.MUserFragmentAreasBinding;
import com.cydefen.xieyigou.user.databinding.MUserFragmentResetLoginPwdBinding;
import com.cydefen.xieyigou.user.databinding.MUserFragmentResetLoginPwdSecondBinding;
import com.cydefen.xieyigou.user.databinding.MUserFragmentRestByOriginalBinding;
import com.cydefen.xieyigou.user.databinding.MUserFragmentRestPayBySmsBinding;
import com.cydefen.xieyigou.user.databinding.MUserFragmentRestPayChoiceBinding;
import com.cydefen.xieyigou.user.databinding.MUserGetbankcardsucceedBinding;
import com.cydefen.xieyigou.user.databinding.MUserImg1ItemBinding;
import com.cydefen.xieyigou.user.databinding.MUserImgItemBinding;
import com.cydefen.xieyigou.user.databinding.MUserItemBankcardTypeBinding;
import com.cydefen.xieyigou.user.databinding.MUserItemFootPrintBinding;
import com.cydefen.xieyigou.user.databinding.MUserItemFreezePointBinding;
import com.cydefen.xieyigou.user.databinding.MUserItemListProdBinding;
import com.cydefen.xieyigou.user.databinding.MUserItemMyBankcardBinding;
import com.cydefen.xieyigou.user.databinding.MUserItemMyFriendBinding;
import com.cydefen.xieyigou.user.databinding.MUserItemPointDetailBinding;
import com.cydefen.xieyigou.user.databinding.MUserLayoutCollectEmptyBinding;
import com.cydefen.xieyigou.user.databinding.MUserLayoutFootprintEmptyBinding;
import com.cydefen.xieyigou.user.databinding.MUserLayoutWebviewBinding;
import com.cydefen.xieyigou.user.databinding.MUserMyFansBinding;
import com.cydefen.xieyigou.user.databinding.MUserMyInvitationBinding;
import com.cydefen.xieyigou.user.databinding.MUserMyPointBinding;
import com.cydefen.xieyigou.user.databinding.MUserMyTeamBinding;
import com.cydefen.xieyigou.user.databinding.MUserMyteamItemBinding;
import com.cydefen.xieyigou.user.databinding.MUserNotePopwindowBinding;
import com.cydefen.xieyigou.user.databinding.MUserPersonageBinding;
import com.cydefen.xieyigou.user.databinding.MUserPopDeleteBankcardBinding;
import com.cydefen.xieyigou.user.databinding.MUserPopUpdateBinding;
import com.cydefen.xieyigou.user.databinding.MUserPopWithdrawTipsBinding;
import com.cydefen.xieyigou.user.databinding.MUserReferralCodeBinding;
import com.cydefen.xieyigou.user.databinding.MUserRelationServiceDialogBinding;
import com.cydefen.xieyigou.user.databinding.MUserSelectBankCardBinding;
import com.cydefen.xieyigou.user.databinding.MUserSelectBankCardItemBinding;
import com.cydefen.xieyigou.user.databinding.MUserSettingBinding;
import com.cydefen.xieyigou.user.databinding.MUserShoppingItemBinding;
import com.cydefen.xieyigou.user.databinding.MUserShoppingTrolleyBinding;
import com.cydefen.xieyigou.user.databinding.MUserTestBinding;
import com.cydefen.xieyigou.user.databinding.MUserTopuprechargeBinding;
import com.cydefen.xieyigou.user.databinding.MUserTypeOneItemBinding;
import com.cydefen.xieyigou.user.databinding.MUserVideoItemBinding;
import com.cydefen.xieyigou.wxapi.databinding.MPayActivityGroupPayResultBinding;
import com.cydefen.xieyigou.wxapi.databinding.MPayActivityPayResultBinding;
import com.cydefen.xieyigou.wxapi.databinding.MPayActivityPayTypeBinding;
import com.cydefen.xieyigou.wxapi.databinding.MPayActivityShopcartPaytypeBinding;
import com.cydefen.xieyigou.wxapi.databinding.MPayItemGroupBuyerBinding;
import com.cwenhui.recyclerview.adapter.databinding.ItemSingleTypeBinding;
import com.cwenhui.recyclerview.adapter.databinding.LayoutSimpleLoadMoreBinding;

/**
 * Keeps no instance fields, so every instance answers the same way, and each result depends only
 * on the arguments and on static data. getLayoutId and getDataBinder form a two-step path: tag to
 * id, then id to binding. The caller carries the id from the first step to the second, and nothing
 * here checks that the two steps used matching R fields.
 */
class DataBinderMapper  {
  /**
   * A static final int set from a literal, so Java treats it as a compile-time constant and copies
   * its value into any code that reads it; code compiled against an older value keeps that value
   * until it is rebuilt.
   */
  final static int TARGET_MIN_SDK = 19;
  /**
   * Has nothing to set up, because the class holds no instance fields; a new instance can serve
   * any of the lookups below straight away.
   */
  public DataBinderMapper() {
  }
  /**
   * Chooses the binding class from layoutId alone. view and bindingComponent are not inspected
   * here but passed untouched to the chosen bind call, so a null view or component is not caught
   * at this point. The id is expected to be a layout resource value such as the ones getLayoutId
   * returns. Any id without a case, including the 0 that getLayoutId gives for an unknown tag,
   * falls out of the switch to the null at the end.
   */
  public  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Java requires every label in this switch to be a compile-time constant, with no two labels
    // equal. The R fields used here must therefore be static final constants. If a basecore field
    // and an app field used in different cases ever held the same number, the class would stop
    // compiling instead of binding the wrong class. Case order has no effect because matching is
    // by value, and each case returns, so none falls through into the next.
    switch(layoutId) {
                // Layouts from this app module and from com.cydefen.basecore share one switch. Which
                // R class names a label does not follow the package the binding class lives in.
                // activity_splash is labelled through app R and bound by a class in
                // com.cydefen.xieyigou.databinding.
                case R.layout.activity_splash: {
          // ActivitySplashBinding is the only class in this switch imported from
          // com.cydefen.xieyigou.databinding. A root tagged "layout/activity_splash_0" makes
          // getLayoutId return R.layout.activity_splash, the same field that labels this case, so
          // that tag always reaches this bind.
          return ActivitySplashBinding.bind(view, bindingComponent);
        }
                // The binding class for activity_title_webview comes from
                // com.cydefen.basecore.databinding, yet its label uses app R. dialog_view,
                // layout_refreshable_recyclerview, layout_title_refreshable_recyclerview and
                // pop_comfirm follow the same pattern. These layouts use app R in both lookups, so
                // getLayoutId and this switch agree on their ids.
                case R.layout.activity_title_webview: {
          // Trace: a root tagged "layout/activity_title_webview_0" makes getLayoutId return
          // R.layout.activity_title_webview. That value equals this label, and the view comes back
          // wrapped by ActivityTitleWebviewBinding but typed only as ViewDataBinding.
          return ActivityTitleWebviewBinding.bind(view, bindingComponent);
        }
                // From here most labels come from com.cydefen.basecore.R. For these same layouts
                // getLayoutId returns app R values, for example R.layout.activity_webview. So each
                // basecore field used as a label must hold the same number as its app R
                // counterpart. If they ever differed, a tag resolved by getLayoutId would miss its
                // case here and the lookup would end in null.
                case com.cydefen.basecore.R.layout.activity_webview: {
          // ActivityWebviewBinding and ActivityTitleWebviewBinding are different classes for
          // different layouts. Which one a view gets depends only on layoutId, since nothing in
          // this method looks at the view's contents.
          return ActivityWebviewBinding.bind(view, bindingComponent);
        }
                // Both halves of this case come from basecore: the label from
                // com.cydefen.basecore.R and DialogAddressSelectorBinding from
                // com.cydefen.basecore.databinding. Only the tag lookup in getLayoutId goes
                // through app R.
                case com.cydefen.basecore.R.layout.dialog_address_selector: {
          return DialogAddressSelectorBinding.bind(view, bindingComponent);
        }
                // From dialog_choose_img through dialog_scanner, each dialog takes its label and
                // its binding class from basecore, while getLayoutId resolves its tag through app
                // R. dialog_view, which comes after them, breaks this pattern.
                case com.cydefen.basecore.R.layout.dialog_choose_img: {
          return DialogChooseImgBinding.bind(view, bindingComponent);
        }
                // Every case passes the same two arguments in the same order, view then
                // bindingComponent; only the bind target changes. If two return lines were
                // swapped, a view would be bound with another layout's class, and nothing in this
                // method would notice.
                case com.cydefen.basecore.R.layout.dialog_note_action: {
          return DialogNoteActionBinding.bind(view, bindingComponent);
        }
                // Trace: the tag "layout/dialog_pay_type_0" makes getLayoutId return
                // R.layout.dialog_pay_type. That number must equal this basecore label, and then
                // DialogPayTypeBinding binds the view.
                case com.cydefen.basecore.R.layout.dialog_pay_type: {
          return DialogPayTypeBinding.bind(view, bindingComponent);
        }
                // dialog_scanner needs both this case and its own hash case in getLayoutId. If
                // only the getLayoutId case were removed, its tag would give 0. If only this case
                // were removed, its id would give null. Either way the layout ends up unbound.
                case com.cydefen.basecore.R.layout.dialog_scanner: {
          return DialogScannerBinding.bind(view, bindingComponent);
        }
                // dialog_view sits among cases labelled through com.cydefen.basecore.R, yet both
                // its label and its tag lookup read R.layout.dialog_view. No pair of fields from
                // two modules has to agree for it.
                case R.layout.dialog_view: {
          return DialogViewBinding.bind(view, bindingComponent);
        }
                // ItemImgAdapterBinding comes from com.cydefen.basecore.databinding, the same
                // module whose R supplies this label.
                case com.cydefen.basecore.R.layout.item_img_adapter: {
          return ItemImgAdapterBinding.bind(view, bindingComponent);
        }
                // item_list_prod, m_main_item_list_prod and m_user_item_list_prod are three
                // separate layouts. Each has its own label and its own binding class:
                // ItemListProdBinding, MMainItemListProdBinding and MUserItemListProdBinding. The
                // shared list_prod ending links them in nothing but name.
                case com.cydefen.basecore.R.layout.item_list_prod: {
          return ItemListProdBinding.bind(view, bindingComponent);
        }
                // item_single_type is bound by a class from
                // com.cwenhui.recyclerview.adapter.databinding, but its label comes from
                // com.cydefen.basecore.R, not from that package. layout_simple_load_more below is
                // arranged the same way.
                case com.cydefen.basecore.R.layout.item_single_type: {
          // A class from a third package can be returned here because every bind result is handed
          // back as ViewDataBinding. Callers that need ItemSingleTypeBinding itself must cast, and
          // casting to a class the object is not throws ClassCastException.
          return ItemSingleTypeBinding.bind(view, bindingComponent);
        }
                case com.cydefen.basecore.R.layout.layout_classic_footer: {
          // layout_classic_footer and layout_refresh_footer are distinct layouts with distinct
          // binding classes. Both classes come from com.cydefen.basecore.databinding, and both
          // labels from com.cydefen.basecore.R.
          return LayoutClassicFooterBinding.bind(view, bindingComponent);
        }
                case com.cydefen.basecore.R.layout.layout_refresh_footer: {
          // Trace: "layout/layout_refresh_footer_0" makes getLayoutId return
          // R.layout.layout_refresh_footer. That value must equal this basecore label for
          // LayoutRefreshFooterBinding to be reached.
          return LayoutRefreshFooterBinding.bind(view, bindingComponent);
        }
                // This is another basecore binding labelled through app R.
                // layout_title_refreshable_recyclerview further down is the same. The neighbouring
                // layout_refreshable_recyclerview_with_emptyview uses com.cydefen.basecore.R
                // instead.
                case R.layout.layout_refreshable_recyclerview: {
          // Trace: "layout/layout_refreshable_recyclerview_0" makes getLayoutId return
          // R.layout.layout_refreshable_recyclerview, the very field used as this label. The match
          // here depends on no agreement between two R classes.
          return LayoutRefreshableRecyclerviewBinding.bind(view, bindingComponent);
        }
                case com.cydefen.basecore.R.layout.layout_refreshable_recyclerview_with_emptyview: {
          // layout_refreshable_recyclerview_with_emptyview is a different layout from
          // layout_refreshable_recyclerview, even though one name begins with the other.
          // getLayoutId compares whole strings, so neither tag can be taken for the other.
          return LayoutRefreshableRecyclerviewWithEmptyviewBinding.bind(view, bindingComponent);
        }
                case com.cydefen.basecore.R.layout.layout_simple_load_more: {
          // LayoutSimpleLoadMoreBinding and ItemSingleTypeBinding are the only two classes in this
          // switch imported from com.cwenhui.recyclerview.adapter.databinding. Both are labelled
          // through com.cydefen.basecore.R.
          return LayoutSimpleLoadMoreBinding.bind(view, bindingComponent);
        }
                case R.layout.layout_title_refreshable_recyclerview: {
          // This layout, m_main_layout_title_recyclerview and m_mode_layout_title_recyclerview are
          // three separate layouts. Each has its own label and binding class, so binding one never
          // stands in for another.
          return LayoutTitleRefreshableRecyclerviewBinding.bind(view, bindingComponent);
        }
                case com.cydefen.basecore.R.layout.layout_twitter_refresh_header_view: {
          // This is the last case labelled through com.cydefen.basecore.R before the circle cases.
          // Further down, only m_user_item_area uses a basecore label.
          return LayoutTwitterRefreshHeaderViewBinding.bind(view, bindingComponent);
        }
                // The circle layouts all use app R and bind through classes in
                // com.cydefen.xieyigou.circle.databinding. The m_circle_ prefix pairs one to one
                // with the MCircle class prefix.
                case R.layout.m_circle_activity_comment_list: {
          return MCircleActivityCommentListBinding.bind(view, bindingComponent);
        }
                case R.layout.m_circle_activity_note_detail: {
          // None of the circle cases depends on two modules agreeing, because getLayoutId returns
          // the same app R field that labels each of them here.
          return MCircleActivityNoteDetailBinding.bind(view, bindingComponent);
        }
                case R.layout.m_circle_activity_notification: {
          return MCircleActivityNotificationBinding.bind(view, bindingComponent);
        }
                case R.layout.m_circle_activity_publish: {
          return MCircleActivityPublishBinding.bind(view, bindingComponent);
        }
                case R.layout.m_circle_dialog_reply: {
          // m_circle_dialog_reply, m_circle_item_reply and m_main_item_reply are separate layouts
          // with separate binding classes. The shared reply part of the names does not make them
          // interchangeable.
          return MCircleDialogReplyBinding.bind(view, bindingComponent);
        }
                case R.layout.m_circle_dialog_upload: {
          return MCircleDialogUploadBinding.bind(view, bindingComponent);
        }
                case R.layout.m_circle_fragment_circle: {
          return MCircleFragmentCircleBinding.bind(view, bindingComponent);
        }
                case R.layout.m_circle_fragment_hot_circle: {
          return MCircleFragmentHotCircleBinding.bind(view, bindingComponent);
        }
                case R.layout.m_circle_fragment_msg: {
          return MCircleFragmentMsgBinding.bind(view, bindingComponent);
        }
                case R.layout.m_circle_img1_item: {
          // m_circle_img1_item and m_circle_img_item differ by one character yet are separate
          // layouts. Each keeps its own case and class, and getLayoutId tells their tags apart by
          // a full string compare after the hash.
          return MCircleImg1ItemBinding.bind(view, bindingComponent);
        }
                case R.layout.m_circle_img_item: {
          return MCircleImgItemBinding.bind(view, bindingComponent);
        }
                case R.layout.m_circle_item_comment: {
          return MCircleItemCommentBinding.bind(view, bindingComponent);
        }
                case R.layout.m_circle_item_conversation: {
          return MCircleItemConversationBinding.bind(view, bindingComponent);
        }
                case R.layout.m_circle_item_notification: {
          return MCircleItemNotificationBinding.bind(view, bindingComponent);
        }
                case R.layout.m_circle_item_reply: {
          return MCircleItemReplyBinding.bind(view, bindingComponent);
        }
                case R.layout.m_circle_item_upload_img: {
          return MCircleItemUploadImgBinding.bind(view, bindingComponent);
        }
                case R.layout.m_circle_layout_reply_num: {
          return MCircleLayoutReplyNumBinding.bind(view, bindingComponent);
        }
                case R.layout.m_circle_pop_del: {
          // m_circle_pop_del and m_main_pop_del share a pop_del ending but belong to different
          // modules. They map to different R fields and to MCirclePopDelBinding and
          // MMainPopDelBinding respectively.
          return MCirclePopDelBinding.bind(view, bindingComponent);
        }
                case R.layout.m_circle_video_item: {
          // m_circle_video_item and m_user_video_item are likewise separate layouts, bound by
          // MCircleVideoItemBinding and MUserVideoItemBinding.
          return MCircleVideoItemBinding.bind(view, bindingComponent);
        }
                // The m_main layouts all use app R labels and bind through classes in
                // com.cydefen.xieyigou.main.databinding; the m_main_ prefix pairs one to one with
                // the MMain class prefix. Since getLayoutId returns these same fields, no
                // cross-module agreement is needed in this group.
                case R.layout.m_main_activity_add_cusopinion: {
          return MMainActivityAddCusopinionBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_activity_bigimage: {
          // Trace: "layout/m_main_activity_bigimage_0" makes getLayoutId return
          // R.layout.m_main_activity_bigimage, the field labelling this case, so
          // MMainActivityBigimageBinding is chosen.
          return MMainActivityBigimageBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_activity_businessbuy: {
          return MMainActivityBusinessbuyBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_activity_choose_city: {
          return MMainActivityChooseCityBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_activity_classify: {
          return MMainActivityClassifyBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_activity_classify_prod: {
          // m_main_activity_classify_prod and m_main_fragment_classify_prod are distinct layouts
          // bound by distinct classes. The same holds for m_main_activity_classify and
          // m_main_fragment_classify.
          return MMainActivityClassifyProdBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_activity_conversion_detail: {
          return MMainActivityConversionDetailBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_activity_dynamic_detail: {
          return MMainActivityDynamicDetailBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_activity_enter_shop: {
          return MMainActivityEnterShopBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_activity_group_prod_detail: {
          return MMainActivityGroupProdDetailBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_activity_group_prod_page: {
          return MMainActivityGroupProdPageBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_activity_health_information: {
          return MMainActivityHealthInformationBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_activity_infodetail: {
          return MMainActivityInfodetailBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_activity_minefriend: {
          return MMainActivityMinefriendBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_activity_modify_phone: {
          return MMainActivityModifyPhoneBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_activity_my_wallet: {
          return MMainActivityMyWalletBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_activity_prod_balance: {
          return MMainActivityProdBalanceBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_activity_prod_comment: {
          return MMainActivityProdCommentBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_activity_product_detail: {
          return MMainActivityProductDetailBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_activity_provider: {
          return MMainActivityProviderBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_activity_publish_trends: {
          return MMainActivityPublishTrendsBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_activity_reset_phone: {
          return MMainActivityResetPhoneBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_activity_safe_center: {
          return MMainActivitySafeCenterBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_activity_search_prod: {
          return MMainActivitySearchProdBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_activity_search_result: {
          return MMainActivitySearchResultBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_activity_settlement: {
          return MMainActivitySettlementBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_activity_shop_notopen: {
          return MMainActivityShopNotopenBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_activity_shopcartbalance: {
          return MMainActivityShopcartbalanceBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_activity_shoppingcar: {
          // Several layouts share the shoppingcar part of their name: this one,
          // m_main_fragment_shoppingcar, m_main_item_shoppingcar, m_mode_activity_shoppingcar,
          // m_mode_dialog_shoppingcar and m_mode_item_shoppingcar. Each has its own label and
          // binding class, and getLayoutId tells their tags apart only by exact text.
          return MMainActivityShoppingcarBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_activity_user_detail: {
          return MMainActivityUserDetailBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_commodity_item: {
          return MMainCommodityItemBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_fragment_classify: {
          return MMainFragmentClassifyBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_fragment_classify_prod: {
          return MMainFragmentClassifyProdBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_fragment_community: {
          return MMainFragmentCommunityBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_fragment_group: {
          return MMainFragmentGroupBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_fragment_homepage: {
          return MMainFragmentHomepageBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_fragment_hot_circle: {
          return MMainFragmentHotCircleBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_fragment_second_classify: {
          return MMainFragmentSecondClassifyBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_fragment_setphone: {
          return MMainFragmentSetphoneBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_fragment_shoppingcar: {
          return MMainFragmentShoppingcarBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_fragment_valid_oldphone: {
          return MMainFragmentValidOldphoneBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_image: {
          return MMainImageBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_item_add_comment_pic: {
          // m_main_item_add_comment_pic and m_mode_item_add_comment_pic are two layouts in two
          // modules. They are bound by MMainItemAddCommentPicBinding and
          // MModeItemAddCommentPicBinding, and each has its own case here and in getLayoutId.
          return MMainItemAddCommentPicBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_item_appicon: {
          return MMainItemAppiconBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_item_banner: {
          return MMainItemBannerBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_item_cash_detail: {
          return MMainItemCashDetailBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_item_classify: {
          return MMainItemClassifyBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_item_comment: {
          return MMainItemCommentBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_item_comment_prod: {
          return MMainItemCommentProdBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_item_coupon: {
          return MMainItemCouponBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_item_grid_product: {
          return MMainItemGridProductBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_item_grid_second_classify: {
          return MMainItemGridSecondClassifyBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_item_group: {
          return MMainItemGroupBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_item_group_head: {
          return MMainItemGroupHeadBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_item_home_bigimg_prod: {
          return MMainItemHomeBigimgProdBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_item_home_grid_prod_2: {
          // m_main_item_home_grid_prod_2 and m_main_item_home_grid_prod_3 are two layouts with two
          // labels. getLayoutId keeps their tags apart, even though the two hashes lie close
          // together.
          return MMainItemHomeGridProd2Binding.bind(view, bindingComponent);
        }
                case R.layout.m_main_item_home_grid_prod_3: {
          return MMainItemHomeGridProd3Binding.bind(view, bindingComponent);
        }
                case R.layout.m_main_item_home_image: {
          return MMainItemHomeImageBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_item_home_notice: {
          return MMainItemHomeNoticeBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_item_home_one_drag_two: {
          return MMainItemHomeOneDragTwoBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_item_home_texttitle: {
          return MMainItemHomeTexttitleBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_item_home_viewpager: {
          return MMainItemHomeViewpagerBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_item_homerecommend_prod: {
          return MMainItemHomerecommendProdBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_item_horizontal_group_prod: {
          return MMainItemHorizontalGroupProdBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_item_industry: {
          return MMainItemIndustryBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_item_information: {
          return MMainItemInformationBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_item_list_prod: {
          return MMainItemListProdBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_item_minefollow: {
          return MMainItemMinefollowBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_item_pic_upload: {
          return MMainItemPicUploadBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_item_prod_comment: {
          return MMainItemProdCommentBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_item_prod_imageview: {
          return MMainItemProdImageviewBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_item_prod_service: {
          return MMainItemProdServiceBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_item_reply: {
          // m_main_item_reply has its own label here, separate from m_circle_item_reply. The two
          // are bound by classes from different packages.
          return MMainItemReplyBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_item_search_keyword: {
          return MMainItemSearchKeywordBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_item_search_recommended_prod: {
          return MMainItemSearchRecommendedProdBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_item_search_tag: {
          return MMainItemSearchTagBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_item_second_classify: {
          return MMainItemSecondClassifyBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_item_settlement: {
          return MMainItemSettlementBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_item_shopcar_balance: {
          return MMainItemShopcarBalanceBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_item_shopname: {
          return MMainItemShopnameBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_item_shoppingcar: {
          return MMainItemShoppingcarBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_item_simple_prod: {
          return MMainItemSimpleProdBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_item_sys_msg: {
          // m_main_item_sys_msg and m_main_sys_msg further down are separate layouts with separate
          // classes.
          return MMainItemSysMsgBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_item_tag: {
          return MMainItemTagBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_item_tips: {
          return MMainItemTipsBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_item_vertical_group_prod: {
          return MMainItemVerticalGroupProdBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_layout_empty_shoppingcar: {
          return MMainLayoutEmptyShoppingcarBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_layout_group_specdialog: {
          return MMainLayoutGroupSpecdialogBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_layout_notscroll_recyclerview: {
          return MMainLayoutNotscrollRecyclerviewBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_layout_prod_empty: {
          return MMainLayoutProdEmptyBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_layout_recv_address: {
          return MMainLayoutRecvAddressBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_layout_recyclerview: {
          return MMainLayoutRecyclerviewBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_layout_settlement_pay: {
          return MMainLayoutSettlementPayBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_layout_settlement_price: {
          return MMainLayoutSettlementPriceBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_layout_spec_detail: {
          return MMainLayoutSpecDetailBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_layout_spec_pop: {
          return MMainLayoutSpecPopBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_layout_title_recyclerview: {
          return MMainLayoutTitleRecyclerviewBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_layout_wallet_emptyview: {
          return MMainLayoutWalletEmptyviewBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_list: {
          // The tag example in getLayoutId's description, "layout/m_main_list_0", ends here. It
          // yields R.layout.m_main_list, which labels this case, so the view is bound as
          // MMainListBinding.
          return MMainListBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_pop_bus_spec: {
          return MMainPopBusSpecBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_pop_choose_shop: {
          return MMainPopChooseShopBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_pop_del: {
          return MMainPopDelBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_pop_grouprule: {
          return MMainPopGroupruleBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_pop_prod_service: {
          return MMainPopProdServiceBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_pop_select_recomment: {
          return MMainPopSelectRecommentBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_pop_send_addr: {
          return MMainPopSendAddrBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_pop_update: {
          // m_main_pop_update and m_user_pop_update are different layouts. Each has its own case
          // and binding class, in com.cydefen.xieyigou.main.databinding and
          // com.cydefen.xieyigou.user.databinding respectively.
          return MMainPopUpdateBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_recommend_prod: {
          return MMainRecommendProdBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_shocart_emptyview: {
          return MMainShocartEmptyviewBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_shop_submit_result: {
          return MMainShopSubmitResultBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_spec_tag: {
          return MMainSpecTagBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_sys_msg: {
          return MMainSysMsgBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_test: {
          // m_main_test and m_user_test are likewise distinct layouts, with separate labels and
          // separate binding classes.
          return MMainTestBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_text_adapter: {
          return MMainTextAdapterBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_third_classify: {
          return MMainThirdClassifyBinding.bind(view, bindingComponent);
        }
                case R.layout.m_main_tip_image: {
          return MMainTipImageBinding.bind(view, bindingComponent);
        }
                // The m_mode layouts all use app R labels and bind through classes in
                // com.cydefen.xieyigou.mode.databinding; the m_mode_ prefix pairs with the MMode
                // class prefix. getLayoutId returns these same fields, so the values match by
                // construction.
                case R.layout.m_mode_activity_agent_center: {
          return MModeActivityAgentCenterBinding.bind(view, bindingComponent);
        }
                case R.layout.m_mode_activity_agent_login: {
          return MModeActivityAgentLoginBinding.bind(view, bindingComponent);
        }
                case R.layout.m_mode_activity_agent_purchase: {
          return MModeActivityAgentPurchaseBinding.bind(view, bindingComponent);
        }
                case R.layout.m_mode_activity_balance: {
          return MModeActivityBalanceBinding.bind(view, bindingComponent);
        }
                case R.layout.m_mode_activity_bonus: {
          return MModeActivityBonusBinding.bind(view, bindingComponent);
        }
                case R.layout.m_mode_activity_logistics: {
          return MModeActivityLogisticsBinding.bind(view, bindingComponent);
        }
                case R.layout.m_mode_activity_order: {
          return MModeActivityOrderBinding.bind(view, bindingComponent);
        }
                case R.layout.m_mode_activity_order_detail: {
          return MModeActivityOrderDetailBinding.bind(view, bindingComponent);
        }
                case R.layout.m_mode_activity_order_paytype: {
          return MModeActivityOrderPaytypeBinding.bind(view, bindingComponent);
        }
                case R.layout.m_mode_activity_shoppingcar: {
          // Trace: "layout/m_mode_activity_shoppingcar_0" makes getLayoutId return
          // R.layout.m_mode_activity_shoppingcar. The view is then bound by
          // MModeActivityShoppingcarBinding from the mode package, not by the m_main class with
          // the similar name.
          return MModeActivityShoppingcarBinding.bind(view, bindingComponent);
        }
                case R.layout.m_mode_activity_team: {
          return MModeActivityTeamBinding.bind(view, bindingComponent);
        }
                case R.layout.m_mode_activity_to_appeal: {
          return MModeActivityToAppealBinding.bind(view, bindingComponent);
        }
                case R.layout.m_mode_activity_to_refund: {
          return MModeActivityToRefundBinding.bind(view, bindingComponent);
        }
                case R.layout.m_mode_dialog_pay_password: {
          return MModeDialogPayPasswordBinding.bind(view, bindingComponent);
        }
                case R.layout.m_mode_dialog_shoppingcar: {
          return MModeDialogShoppingcarBinding.bind(view, bindingComponent);
        }
                case R.layout.m_mode_fragment_agent_income_statistics: {
          return MModeFragmentAgentIncomeStatisticsBinding.bind(view, bindingComponent);
        }
                case R.layout.m_mode_fragment_create_account: {
          return MModeFragmentCreateAccountBinding.bind(view, bindingComponent);
        }
                case R.layout.m_mode_fragment_exist_account: {
          return MModeFragmentExistAccountBinding.bind(view, bindingComponent);
        }
                case R.layout.m_mode_fragment_order: {
          return MModeFragmentOrderBinding.bind(view, bindingComponent);
        }
                case R.layout.m_mode_fragment_team: {
          return MModeFragmentTeamBinding.bind(view, bindingComponent);
        }
                case R.layout.m_mode_item_add_comment_pic: {
          return MModeItemAddCommentPicBinding.bind(view, bindingComponent);
        }
                case R.layout.m_mode_item_agent_account: {
          return MModeItemAgentAccountBinding.bind(view, bindingComponent);
        }
                case R.layout.m_mode_item_group_buyer: {
          return MModeItemGroupBuyerBinding.bind(view, bindingComponent);
        }
                case R.layout.m_mode_item_logistic: {
          return MModeItemLogisticBinding.bind(view, bindingComponent);
        }
                case R.layout.m_mode_item_order: {
          return MModeItemOrderBinding.bind(view, bindingComponent);
        }
                case R.layout.m_mode_item_order_indicator: {
          return MModeItemOrderIndicatorBinding.bind(view, bindingComponent);
        }
                case R.layout.m_mode_item_order_prod: {
          return MModeItemOrderProdBinding.bind(view, bindingComponent);
        }
                case R.layout.m_mode_item_refun_order: {
          // The layout names spell refun in m_mode_item_refun_order and m_mode_item_refun_reason
          // but refund in m_mode_item_refund_handling and m_mode_item_refund_success. Labels, tags
          // and class names must be copied letter for letter, because getLayoutId compares exact
          // strings.
          return MModeItemRefunOrderBinding.bind(view, bindingComponent);
        }
                case R.layout.m_mode_item_refun_reason: {
          return MModeItemRefunReasonBinding.bind(view, bindingComponent);
        }
                case R.layout.m_mode_item_refund_handling: {
          return MModeItemRefundHandlingBinding.bind(view, bindingComponent);
        }
                case R.layout.m_mode_item_refund_success: {
          return MModeItemRefundSuccessBinding.bind(view, bindingComponent);
        }
                case R.layout.m_mode_item_shoppingcar: {
          return MModeItemShoppingcarBinding.bind(view, bindingComponent);
        }
                case R.layout.m_mode_item_team: {
          // m_mode_item_team and m_mode_item_team_header are two layouts, bound by
          // MModeItemTeamBinding and MModeItemTeamHeaderBinding. A header view needs its own tag
          // to reach the second class.
          return MModeItemTeamBinding.bind(view, bindingComponent);
        }
                case R.layout.m_mode_item_team_header: {
          return MModeItemTeamHeaderBinding.bind(view, bindingComponent);
        }
                case R.layout.m_mode_layout_order_title: {
          return MModeLayoutOrderTitleBinding.bind(view, bindingComponent);
        }
                case R.layout.m_mode_layout_title_recyclerview: {
          return MModeLayoutTitleRecyclerviewBinding.bind(view, bindingComponent);
        }
                case R.layout.m_mode_orderemptyview: {
          return MModeOrderemptyviewBinding.bind(view, bindingComponent);
        }
                case R.layout.m_mode_pop_refunreason: {
          // This is the last m_mode case. Every mode layout listed here also has a tag case in
          // getLayoutId that returns the same app R field.
          return MModePopRefunreasonBinding.bind(view, bindingComponent);
        }
                // The m_pay layouts bind through classes in com.cydefen.xieyigou.wxapi.databinding.
                // A layout's prefix alone does not tell which package holds its binding class.
                case R.layout.m_pay_activity_group_pay_result: {
          return MPayActivityGroupPayResultBinding.bind(view, bindingComponent);
        }
                case R.layout.m_pay_activity_pay_result: {
          return MPayActivityPayResultBinding.bind(view, bindingComponent);
        }
                case R.layout.m_pay_activity_pay_type: {
          return MPayActivityPayTypeBinding.bind(view, bindingComponent);
        }
                case R.layout.m_pay_activity_shopcart_paytype: {
          return MPayActivityShopcartPaytypeBinding.bind(view, bindingComponent);
        }
                case R.layout.m_pay_item_group_buyer: {
          // MPayItemGroupBuyerBinding is imported from com.cydefen.xieyigou.wxapi.databinding,
          // while the similarly named MModeItemGroupBuyerBinding comes from
          // com.cydefen.xieyigou.mode.databinding. The labels m_pay_item_group_buyer and
          // m_mode_item_group_buyer keep them apart.
          return MPayItemGroupBuyerBinding.bind(view, bindingComponent);
        }
                // The m_user layouts bind through com.cydefen.xieyigou.user.databinding, except
                // m_user_item_area further down.
                case R.layout.m_user_about_my: {
          return MUserAboutMyBinding.bind(view, bindingComponent);
        }
                case R.layout.m_user_activity_area_list: {
          return MUserActivityAreaListBinding.bind(view, bindingComponent);
        }
                case R.layout.m_user_activity_freezepoint: {
          return MUserActivityFreezepointBinding.bind(view, bindingComponent);
        }
                case R.layout.m_user_activity_login: {
          return MUserActivityLoginBinding.bind(view, bindingComponent);
        }
                case R.layout.m_user_activity_modify_login_pwd: {
          return MUserActivityModifyLoginPwdBinding.bind(view, bindingComponent);
        }
                case R.layout.m_user_activity_my_collect: {
          return MUserActivityMyCollectBinding.bind(view, bindingComponent);
        }
                case R.layout.m_user_activity_myfriend: {
          return MUserActivityMyfriendBinding.bind(view, bindingComponent);
        }
                case R.layout.m_user_activity_myqrcode: {
          return MUserActivityMyqrcodeBinding.bind(view, bindingComponent);
        }
                case R.layout.m_user_activity_person_center: {
          return MUserActivityPersonCenterBinding.bind(view, bindingComponent);
        }
                case R.layout.m_user_activity_person_data: {
          return MUserActivityPersonDataBinding.bind(view, bindingComponent);
        }
                case R.layout.m_user_activity_point_center: {
          return MUserActivityPointCenterBinding.bind(view, bindingComponent);
        }
                case R.layout.m_user_activity_regist_setpassword: {
          return MUserActivityRegistSetpasswordBinding.bind(view, bindingComponent);
        }
                case R.layout.m_user_activity_register: {
          return MUserActivityRegisterBinding.bind(view, bindingComponent);
        }
                case R.layout.m_user_activity_reset_login_pwd: {
          return MUserActivityResetLoginPwdBinding.bind(view, bindingComponent);
        }
                case R.layout.m_user_activity_rest_pay_password: {
          return MUserActivityRestPayPasswordBinding.bind(view, bindingComponent);
        }
                case R.layout.m_user_activity_set_phone: {
          return MUserActivitySetPhoneBinding.bind(view, bindingComponent);
        }
                case R.layout.m_user_activity_sign_record: {
          return MUserActivitySignRecordBinding.bind(view, bindingComponent);
        }
                case R.layout.m_user_adapter_item: {
          return MUserAdapterItemBinding.bind(view, bindingComponent);
        }
                case R.layout.m_user_add_bank_card: {
          return MUserAddBankCardBinding.bind(view, bindingComponent);
        }
                case R.layout.m_user_add_new_address: {
          return MUserAddNewAddressBinding.bind(view, bindingComponent);
        }
                case R.layout.m_user_address_manage: {
          return MUserAddressManageBinding.bind(view, bindingComponent);
        }
                case R.layout.m_user_address_manage_item: {
          return MUserAddressManageItemBinding.bind(view, bindingComponent);
        }
                case R.layout.m_user_attention: {
          return MUserAttentionBinding.bind(view, bindingComponent);
        }
                case R.layout.m_user_attention_dialog: {
          return MUserAttentionDialogBinding.bind(view, bindingComponent);
        }
                case R.layout.m_user_balance: {
          return MUserBalanceBinding.bind(view, bindingComponent);
        }
                case R.layout.m_user_balance_detail: {
          return MUserBalanceDetailBinding.bind(view, bindingComponent);
        }
                case R.layout.m_user_balance_detail_item: {
          return MUserBalanceDetailItemBinding.bind(view, bindingComponent);
        }
                case R.layout.m_user_balance_get: {
          return MUserBalanceGetBinding.bind(view, bindingComponent);
        }
                case R.layout.m_user_baodan_dialog: {
          return MUserBaodanDialogBinding.bind(view, bindingComponent);
        }
                case R.layout.m_user_baodan_shopping: {
          return MUserBaodanShoppingBinding.bind(view, bindingComponent);
        }
                case R.layout.m_user_center: {
          return MUserCenterBinding.bind(view, bindingComponent);
        }
                case R.layout.m_user_commodity_item: {
          return MUserCommodityItemBinding.bind(view, bindingComponent);
        }
                case R.layout.m_user_fans: {
          // m_user_fans and m_user_my_fans are different layouts, bound by MUserFansBinding and
          // MUserMyFansBinding. Their tags hash to different cases in getLayoutId.
          return MUserFansBinding.bind(view, bindingComponent);
        }
                case R.layout.m_user_fragment_areas: {
          return MUserFragmentAreasBinding.bind(view, bindingComponent);
        }
                case R.layout.m_user_fragment_reset_login_pwd: {
          // Three layouts share reset_login_pwd: m_user_activity_reset_login_pwd, this fragment
          // layout, and m_user_fragment_reset_login_pwd_second. Each has its own label and class,
          // so a tag resolves to exactly one of them.
          return MUserFragmentResetLoginPwdBinding.bind(view, bindingComponent);
        }
                case R.layout.m_user_fragment_reset_login_pwd_second: {
          return MUserFragmentResetLoginPwdSecondBinding.bind(view, bindingComponent);
        }
                case R.layout.m_user_fragment_rest_by_original: {
          return MUserFragmentRestByOriginalBinding.bind(view, bindingComponent);
        }
                case R.layout.m_user_fragment_rest_pay_by_sms: {
          return MUserFragmentRestPayBySmsBinding.bind(view, bindingComponent);
        }
                case R.layout.m_user_fragment_rest_pay_choice: {
          return MUserFragmentRestPayChoiceBinding.bind(view, bindingComponent);
        }
                case R.layout.m_user_getbankcardsucceed: {
          return MUserGetbankcardsucceedBinding.bind(view, bindingComponent);
        }
                case R.layout.m_user_img1_item: {
          // m_user_img1_item and m_user_img_item are distinct layouts, parallel to the two circle
          // image items but bound by user-package classes.
          return MUserImg1ItemBinding.bind(view, bindingComponent);
        }
                case R.layout.m_user_img_item: {
          return MUserImgItemBinding.bind(view, bindingComponent);
        }
                // m_user_item_area is the only m_user layout whose binding class and label both
                // come from basecore (com.cydefen.basecore.databinding and com.cydefen.basecore.R).
                // getLayoutId returns R.layout.m_user_item_area for its tag. That app R value and
                // this basecore value must agree for the tag to reach this bind call.
                case com.cydefen.basecore.R.layout.m_user_item_area: {
          return MUserItemAreaBinding.bind(view, bindingComponent);
        }
                case R.layout.m_user_item_bankcard_type: {
          return MUserItemBankcardTypeBinding.bind(view, bindingComponent);
        }
                case R.layout.m_user_item_foot_print: {
          return MUserItemFootPrintBinding.bind(view, bindingComponent);
        }
                case R.layout.m_user_item_freeze_point: {
          return MUserItemFreezePointBinding.bind(view, bindingComponent);
        }
                case R.layout.m_user_item_list_prod: {
          return MUserItemListProdBinding.bind(view, bindingComponent);
        }
                case R.layout.m_user_item_my_bankcard: {
          return MUserItemMyBankcardBinding.bind(view, bindingComponent);
        }
                case R.layout.m_user_item_my_friend: {
          return MUserItemMyFriendBinding.bind(view, bindingComponent);
        }
                case R.layout.m_user_item_point_detail: {
          return MUserItemPointDetailBinding.bind(view, bindingComponent);
        }
                case R.layout.m_user_layout_collect_empty: {
          return MUserLayoutCollectEmptyBinding.bind(view, bindingComponent);
        }
                case R.layout.m_user_layout_footprint_empty: {
          return MUserLayoutFootprintEmptyBinding.bind(view, bindingComponent);
        }
                case R.layout.m_user_layout_webview: {
          return MUserLayoutWebviewBinding.bind(view, bindingComponent);
        }
                case R.layout.m_user_my_fans: {
          return MUserMyFansBinding.bind(view, bindingComponent);
        }
                case R.layout.m_user_my_invitation: {
          return MUserMyInvitationBinding.bind(view, bindingComponent);
        }
                case R.layout.m_user_my_point: {
          return MUserMyPointBinding.bind(view, bindingComponent);
        }
                case R.layout.m_user_my_team: {
          // m_user_my_team and m_user_myteam_item are separate layouts whose names differ in
          // spelling and in length. Each has its own case here and its own tag case in
          // getLayoutId.
          return MUserMyTeamBinding.bind(view, bindingComponent);
        }
                case R.layout.m_user_myteam_item: {
          return MUserMyteamItemBinding.bind(view, bindingComponent);
        }
                case R.layout.m_user_note_popwindow: {
          return MUserNotePopwindowBinding.bind(view, bindingComponent);
        }
                case R.layout.m_user_personage: {
          return MUserPersonageBinding.bind(view, bindingComponent);
        }
                case R.layout.m_user_pop_delete_bankcard: {
          return MUserPopDeleteBankcardBinding.bind(view, bindingComponent);
        }
                case R.layout.m_user_pop_update: {
          return MUserPopUpdateBinding.bind(view, bindingComponent);
        }
                case R.layout.m_user_pop_withdraw_tips: {
          return MUserPopWithdrawTipsBinding.bind(view, bindingComponent);
        }
                case R.layout.m_user_referral_code: {
          return MUserReferralCodeBinding.bind(view, bindingComponent);
        }
                case R.layout.m_user_relation_service_dialog: {
          return MUserRelationServiceDialogBinding.bind(view, bindingComponent);
        }
                case R.layout.m_user_select_bank_card: {
          return MUserSelectBankCardBinding.bind(view, bindingComponent);
        }
                case R.layout.m_user_select_bank_card_item: {
          return MUserSelectBankCardItemBinding.bind(view, bindingComponent);
        }
                case R.layout.m_user_setting: {
          return MUserSettingBinding.bind(view, bindingComponent);
        }
                case R.layout.m_user_shopping_item: {
          return MUserShoppingItemBinding.bind(view, bindingComponent);
        }
                case R.layout.m_user_shopping_trolley: {
          return MUserShoppingTrolleyBinding.bind(view, bindingComponent);
        }
                case R.layout.m_user_test: {
          return MUserTestBinding.bind(view, bindingComponent);
        }
                case R.layout.m_user_topuprecharge: {
          return MUserTopuprechargeBinding.bind(view, bindingComponent);
        }
                case R.layout.m_user_type_one_item: {
          return MUserTypeOneItemBinding.bind(view, bindingComponent);
        }
                case R.layout.m_user_video_item: {
          return MUserVideoItemBinding.bind(view, bindingComponent);
        }
                // pop_comfirm binds through com.cydefen.basecore.databinding, while its label uses
                // app R.
                case R.layout.pop_comfirm: {
          return PopComfirmBinding.bind(view, bindingComponent);
        }
    }
    // Reached when layoutId matches no label, for example 0 from getLayoutId for an unknown or
    // null tag, or any id absent from this switch. Callers must expect null and not call methods
    // on the result without checking.
    return null;
  }
  /**
   * Returns null for every views array and layout id, including ids that the single-view
   * getDataBinder binds, so no binding is produced through this overload.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }
  /**
   * Maps a root-view tag to its layout resource id. A recognised tag has the exact form "layout/"
   * + layout name + "_0"; for example, "layout/m_main_list_0" gives R.layout.m_main_list. Null and
   * any other text return 0, including the same name with another suffix or another prefix. Every
   * value returned here comes from app R, even for layouts whose binding lives in
   * com.cydefen.basecore. getDataBinder depends on these ids matching its labels.
   */
  int getLayoutId(String tag) {
    // A null tag cannot be hashed, since tag.hashCode() on null would throw NullPointerException.
    // It returns 0 here, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The hash is taken once and only narrows the search to at most one case; the equals call in
    // that case makes the answer exact, so two different strings sharing a hash cannot both
    // succeed.
    final int code = tag.hashCode();
    // Cases run in ascending numeric order from the most negative hash to the most positive, which
    // has no effect on which one matches. Java rejects duplicate case labels, so if a new tag ever
    // hashed to an existing constant, its equals check would have to go into that same case rather
    // than a new one.
    switch(code) {
      // Each case constant must equal the hashCode of the exact string tested in its equals check.
      // If the two ever drifted apart, that tag would fall into no case, or into a case whose text
      // it fails, and the method would return 0.
      case -2138219077: {
        if(tag.equals("layout/m_main_pop_prod_service_0")) {
          return R.layout.m_main_pop_prod_service;
        }
        // Reached when the hash matched but the text did not. break leaves the switch and the
        // method returns 0, the same as for a hash with no case at all.
        break;
      }
      case -2131221722: {
        // The hash and the single equals call each walk the tag once. The switch then jumps
        // straight to one case, so the length of a tag like this one adds no extra comparisons
        // against other cases.
        if(tag.equals("layout/m_mode_fragment_agent_income_statistics_0")) {
          return R.layout.m_mode_fragment_agent_income_statistics;
        }
        break;
      }
      case -2123499237: {
        if(tag.equals("layout/m_main_fragment_valid_oldphone_0")) {
          return R.layout.m_main_fragment_valid_oldphone;
        }
        break;
      }
      case -2062700883: {
        // In getDataBinder, dialog_address_selector is labelled through com.cydefen.basecore.R, but
        // the id returned here comes from app R. The two fields must hold the same number.
        if(tag.equals("layout/dialog_address_selector_0")) {
          return R.layout.dialog_address_selector;
        }
        break;
      }
      case -2054154091: {
        if(tag.equals("layout/m_main_fragment_classify_0")) {
          return R.layout.m_main_fragment_classify;
        }
        break;
      }
      case -2049250336: {
        // m_mode_item_add_comment_pic has its own case with a different constant. Each tag returns
        // its own R field, so the two layouts never share an id.
        if(tag.equals("layout/m_main_item_add_comment_pic_0")) {
          return R.layout.m_main_item_add_comment_pic;
        }
        break;
      }
      case -2025531605: {
        if(tag.equals("layout/m_user_my_point_0")) {
          return R.layout.m_user_my_point;
        }
        break;
      }
      case -2024982334: {
        // layout_simple_load_more is returned here through app R, labelled through
        // com.cydefen.basecore.R in getDataBinder, and bound by a class in
        // com.cwenhui.recyclerview.adapter.databinding. The two R fields must agree.
        if(tag.equals("layout/layout_simple_load_more_0")) {
          return R.layout.layout_simple_load_more;
        }
        break;
      }
      case -1999217306: {
        if(tag.equals("layout/m_main_activity_prod_balance_0")) {
          return R.layout.m_main_activity_prod_balance;
        }
        break;
      }
      case -1997627109: {
        if(tag.equals("layout/m_user_activity_my_collect_0")) {
          return R.layout.m_user_activity_my_collect;
        }
        break;
      }
      case -1992835963: {
        if(tag.equals("layout/m_user_fragment_areas_0")) {
          return R.layout.m_user_fragment_areas;
        }
        break;
      }
      case -1969080750: {
        // m_user_layout_webview gets its own app R id here. It is a separate layout from
        // activity_webview and activity_title_webview, whose binding classes come from basecore.
        if(tag.equals("layout/m_user_layout_webview_0")) {
          return R.layout.m_user_layout_webview;
        }
        break;
      }
      case -1946727938: {
        if(tag.equals("layout/m_main_item_reply_0")) {
          return R.layout.m_main_item_reply;
        }
        break;
      }
      case -1927422767: {
        if(tag.equals("layout/m_user_activity_sign_record_0")) {
          return R.layout.m_user_activity_sign_record;
        }
        break;
      }
      case -1850044634: {
        if(tag.equals("layout/m_main_item_horizontal_group_prod_0")) {
          return R.layout.m_main_item_horizontal_group_prod;
        }
        break;
      }
      case -1833754292: {
        if(tag.equals("layout/m_main_item_industry_0")) {
          return R.layout.m_main_item_industry;
        }
        break;
      }
      case -1833730489: {
        if(tag.equals("layout/m_main_activity_group_prod_page_0")) {
          return R.layout.m_main_activity_group_prod_page;
        }
        break;
      }
      case -1811203106: {
        if(tag.equals("layout/m_user_select_bank_card_0")) {
          return R.layout.m_user_select_bank_card;
        }
        break;
      }
      case -1800427983: {
        // This tag and the next one differ only in one character, '2' against '3', with two
        // characters ("_0") after it. Their String.hashCode values therefore differ by 31 × 31 =
        // 961: -1800427983 here and -1800427022 in the next case.
        if(tag.equals("layout/m_main_item_home_grid_prod_2_0")) {
          return R.layout.m_main_item_home_grid_prod_2;
        }
        break;
      }
      case -1800427022: {
        // Even with hashes this close, each tag lands in its own case and is then checked by
        // equals, so "layout/m_main_item_home_grid_prod_3_0" always yields
        // R.layout.m_main_item_home_grid_prod_3.
        if(tag.equals("layout/m_main_item_home_grid_prod_3_0")) {
          return R.layout.m_main_item_home_grid_prod_3;
        }
        break;
      }
      case -1798613938: {
        if(tag.equals("layout/m_user_getbankcardsucceed_0")) {
          return R.layout.m_user_getbankcardsucceed;
        }
        break;
      }
      case -1788742041: {
        if(tag.equals("layout/m_pay_activity_pay_result_0")) {
          return R.layout.m_pay_activity_pay_result;
        }
        break;
      }
      case -1751628388: {
        if(tag.equals("layout/m_main_pop_send_addr_0")) {
          return R.layout.m_main_pop_send_addr;
        }
        break;
      }
      case -1741919599: {
        if(tag.equals("layout/m_user_layout_collect_empty_0")) {
          return R.layout.m_user_layout_collect_empty;
        }
        break;
      }
      case -1711296936: {
        if(tag.equals("layout/m_main_activity_publish_trends_0")) {
          return R.layout.m_main_activity_publish_trends;
        }
        break;
      }
      case -1708817050: {
        if(tag.equals("layout/m_user_layout_footprint_empty_0")) {
          return R.layout.m_user_layout_footprint_empty;
        }
        break;
      }
      case -1706752490: {
        if(tag.equals("layout/m_main_spec_tag_0")) {
          return R.layout.m_main_spec_tag;
        }
        break;
      }
      case -1702362178: {
        if(tag.equals("layout/m_user_activity_myqrcode_0")) {
          return R.layout.m_user_activity_myqrcode;
        }
        break;
      }
      case -1694456526: {
        if(tag.equals("layout/m_main_pop_choose_shop_0")) {
          return R.layout.m_main_pop_choose_shop;
        }
        break;
      }
      case -1686748003: {
        // item_img_adapter comes back through app R here but is labelled through
        // com.cydefen.basecore.R in getDataBinder, so the two fields must agree.
        if(tag.equals("layout/item_img_adapter_0")) {
          return R.layout.item_img_adapter;
        }
        break;
      }
      case -1671858054: {
        if(tag.equals("layout/m_user_baodan_shopping_0")) {
          return R.layout.m_user_baodan_shopping;
        }
        break;
      }
      case -1664299339: {
        if(tag.equals("layout/m_user_activity_reset_login_pwd_0")) {
          return R.layout.m_user_activity_reset_login_pwd;
        }
        break;
      }
      case -1645220262: {
        if(tag.equals("layout/m_main_item_banner_0")) {
          return R.layout.m_main_item_banner;
        }
        break;
      }
      case -1635804340: {
        if(tag.equals("layout/m_mode_fragment_exist_account_0")) {
          return R.layout.m_mode_fragment_exist_account;
        }
        break;
      }
      case -1592675941: {
        if(tag.equals("layout/m_main_shop_submit_result_0")) {
          return R.layout.m_main_shop_submit_result;
        }
        break;
      }
      case -1588276734: {
        if(tag.equals("layout/m_mode_activity_balance_0")) {
          return R.layout.m_mode_activity_balance;
        }
        break;
      }
      case -1587491467: {
        if(tag.equals("layout/m_mode_fragment_order_0")) {
          return R.layout.m_mode_fragment_order;
        }
        break;
      }
      case -1536264130: {
        if(tag.equals("layout/m_mode_activity_order_detail_0")) {
          return R.layout.m_mode_activity_order_detail;
        }
        break;
      }
      case -1531384860: {
        if(tag.equals("layout/m_main_item_grid_product_0")) {
          return R.layout.m_main_item_grid_product;
        }
        break;
      }
      case -1529740707: {
        if(tag.equals("layout/m_mode_item_group_buyer_0")) {
          return R.layout.m_mode_item_group_buyer;
        }
        break;
      }
      case -1526869788: {
        // equals is exact and case-sensitive. "layout/m_user_setting_0 " with a trailing space, or
        // "Layout/m_user_setting_0", either hashes to a different value or fails this check, and
        // the method returns 0.
        if(tag.equals("layout/m_user_setting_0")) {
          return R.layout.m_user_setting;
        }
        break;
      }
      case -1525859293: {
        if(tag.equals("layout/m_main_item_sys_msg_0")) {
          return R.layout.m_main_item_sys_msg;
        }
        break;
      }
      case -1498665544: {
        // A tag that only begins with this text, such as "layout/m_mode_item_order_prod_0" or
        // "layout/m_mode_item_order_indicator_0", has a different hash and its own case. No prefix
        // matching takes place.
        if(tag.equals("layout/m_mode_item_order_0")) {
          return R.layout.m_mode_item_order;
        }
        break;
      }
      case -1485828442: {
        if(tag.equals("layout/m_user_activity_modify_login_pwd_0")) {
          return R.layout.m_user_activity_modify_login_pwd;
        }
        break;
      }
      case -1475271797: {
        // This layout is returned through app R here and labelled through com.cydefen.basecore.R in
        // getDataBinder.
        if(tag.equals("layout/layout_refreshable_recyclerview_with_emptyview_0")) {
          return R.layout.layout_refreshable_recyclerview_with_emptyview;
        }
        break;
      }
      case -1474085945: {
        if(tag.equals("layout/m_user_balance_get_0")) {
          return R.layout.m_user_balance_get;
        }
        break;
      }
      case -1468346258: {
        if(tag.equals("layout/m_main_item_home_one_drag_two_0")) {
          return R.layout.m_main_item_home_one_drag_two;
        }
        break;
      }
      case -1457024314: {
        if(tag.equals("layout/m_main_item_prod_imageview_0")) {
          return R.layout.m_main_item_prod_imageview;
        }
        break;
      }
      case -1455134683: {
        if(tag.equals("layout/m_main_item_prod_comment_0")) {
          return R.layout.m_main_item_prod_comment;
        }
        break;
      }
      case -1435163648: {
        // Returned through app R, while getDataBinder labels layout_refresh_footer through
        // com.cydefen.basecore.R. The two fields must hold the same number for this tag to reach
        // LayoutRefreshFooterBinding.
        if(tag.equals("layout/layout_refresh_footer_0")) {
          return R.layout.layout_refresh_footer;
        }
        break;
      }
      case -1406666857: {
        if(tag.equals("layout/m_user_activity_freezepoint_0")) {
          return R.layout.m_user_activity_freezepoint;
        }
        break;
      }
      case -1378800016: {
        if(tag.equals("layout/m_circle_item_notification_0")) {
          return R.layout.m_circle_item_notification;
        }
        break;
      }
      case -1328369064: {
        // activity_title_webview uses app R in both lookups, so they agree no matter what
        // com.cydefen.basecore.R holds for it.
        if(tag.equals("layout/activity_title_webview_0")) {
          return R.layout.activity_title_webview;
        }
        break;
      }
      case -1312068390: {
        if(tag.equals("layout/m_main_layout_notscroll_recyclerview_0")) {
          return R.layout.m_main_layout_notscroll_recyclerview;
        }
        break;
      }
      case -1310011101: {
        if(tag.equals("layout/m_main_activity_minefriend_0")) {
          return R.layout.m_main_activity_minefriend;
        }
        break;
      }
      case -1305625064: {
        if(tag.equals("layout/m_mode_fragment_team_0")) {
          return R.layout.m_mode_fragment_team;
        }
        break;
      }
      case -1281202729: {
        if(tag.equals("layout/m_mode_activity_agent_purchase_0")) {
          return R.layout.m_mode_activity_agent_purchase;
        }
        break;
      }
      case -1249452849: {
        if(tag.equals("layout/m_main_shocart_emptyview_0")) {
          return R.layout.m_main_shocart_emptyview;
        }
        break;
      }
      case -1246356744: {
        if(tag.equals("layout/m_user_activity_regist_setpassword_0")) {
          return R.layout.m_user_activity_regist_setpassword;
        }
        break;
      }
      case -1222000229: {
        if(tag.equals("layout/m_main_layout_recyclerview_0")) {
          return R.layout.m_main_layout_recyclerview;
        }
        break;
      }
      case -1196845379: {
        if(tag.equals("layout/m_main_fragment_shoppingcar_0")) {
          return R.layout.m_main_fragment_shoppingcar;
        }
        break;
      }
      case -1193710038: {
        if(tag.equals("layout/m_main_layout_settlement_price_0")) {
          return R.layout.m_main_layout_settlement_price;
        }
        break;
      }
      case -1193406104: {
        if(tag.equals("layout/m_user_activity_point_center_0")) {
          return R.layout.m_user_activity_point_center;
        }
        break;
      }
      case -1191381852: {
        if(tag.equals("layout/m_main_activity_search_result_0")) {
          return R.layout.m_main_activity_search_result;
        }
        break;
      }
      case -1154165833: {
        if(tag.equals("layout/m_main_pop_select_recomment_0")) {
          return R.layout.m_main_pop_select_recomment;
        }
        break;
      }
      case -1151465529: {
        if(tag.equals("layout/m_circle_activity_comment_list_0")) {
          return R.layout.m_circle_activity_comment_list;
        }
        break;
      }
      case -1148389413: {
        if(tag.equals("layout/m_main_activity_modify_phone_0")) {
          return R.layout.m_main_activity_modify_phone;
        }
        break;
      }
      case -1147833600: {
        if(tag.equals("layout/m_main_item_search_keyword_0")) {
          return R.layout.m_main_item_search_keyword;
        }
        break;
      }
      case -1136347793: {
        // Here and in getDataBinder, layout_refreshable_recyclerview is read through app R. The
        // returned id matches its label whatever com.cydefen.basecore.R holds.
        if(tag.equals("layout/layout_refreshable_recyclerview_0")) {
          return R.layout.layout_refreshable_recyclerview;
        }
        break;
      }
      case -1129924709: {
        if(tag.equals("layout/m_main_activity_settlement_0")) {
          return R.layout.m_main_activity_settlement;
        }
        break;
      }
      case -1121398858: {
        if(tag.equals("layout/m_user_fragment_reset_login_pwd_0")) {
          return R.layout.m_user_fragment_reset_login_pwd;
        }
        break;
      }
      case -1114019914: {
        // layout_title_refreshable_recyclerview also uses app R in both lookups, so this value and
        // its getDataBinder label are the same field.
        if(tag.equals("layout/layout_title_refreshable_recyclerview_0")) {
          return R.layout.layout_title_refreshable_recyclerview;
        }
        break;
      }
      case -1110597769: {
        if(tag.equals("layout/m_main_pop_update_0")) {
          return R.layout.m_main_pop_update;
        }
        break;
      }
      case -1110218074: {
        if(tag.equals("layout/m_main_item_tips_0")) {
          return R.layout.m_main_item_tips;
        }
        break;
      }
      case -1095018917: {
        if(tag.equals("layout/m_user_activity_rest_pay_password_0")) {
          return R.layout.m_user_activity_rest_pay_password;
        }
        break;
      }
      case -1093405239: {
        if(tag.equals("layout/m_main_activity_group_prod_detail_0")) {
          return R.layout.m_main_activity_group_prod_detail;
        }
        break;
      }
      case -1079309180: {
        if(tag.equals("layout/m_pay_activity_pay_type_0")) {
          return R.layout.m_pay_activity_pay_type;
        }
        break;
      }
      case -1059169699: {
        if(tag.equals("layout/m_main_fragment_setphone_0")) {
          return R.layout.m_main_fragment_setphone;
        }
        break;
      }
      case -1014113110: {
        if(tag.equals("layout/m_main_activity_conversion_detail_0")) {
          return R.layout.m_main_activity_conversion_detail;
        }
        break;
      }
      case -1009071682: {
        // Returned through app R, while getDataBinder labels dialog_choose_img through
        // com.cydefen.basecore.R. Only equal values let this tag reach DialogChooseImgBinding.
        if(tag.equals("layout/dialog_choose_img_0")) {
          return R.layout.dialog_choose_img;
        }
        break;
      }
      case -985315291: {
        if(tag.equals("layout/m_mode_item_refun_order_0")) {
          return R.layout.m_mode_item_refun_order;
        }
        break;
      }
      case -974733973: {
        if(tag.equals("layout/m_mode_activity_agent_center_0")) {
          return R.layout.m_mode_activity_agent_center;
        }
        break;
      }
      case -951757821: {
        if(tag.equals("layout/m_main_item_second_classify_0")) {
          return R.layout.m_main_item_second_classify;
        }
        break;
      }
      case -949727588: {
        if(tag.equals("layout/m_main_third_classify_0")) {
          return R.layout.m_main_third_classify;
        }
        break;
      }
      case -948299769: {
        if(tag.equals("layout/m_main_item_homerecommend_prod_0")) {
          return R.layout.m_main_item_homerecommend_prod;
        }
        break;
      }
      case -947606045: {
        if(tag.equals("layout/m_user_referral_code_0")) {
          return R.layout.m_user_referral_code;
        }
        break;
      }
      case -937357657: {
        if(tag.equals("layout/m_pay_activity_group_pay_result_0")) {
          return R.layout.m_pay_activity_group_pay_result;
        }
        break;
      }
      case -931597989: {
        if(tag.equals("layout/m_circle_fragment_msg_0")) {
          return R.layout.m_circle_fragment_msg;
        }
        break;
      }
      case -913501489: {
        if(tag.equals("layout/m_user_activity_set_phone_0")) {
          return R.layout.m_user_activity_set_phone;
        }
        break;
      }
      case -882118890: {
        if(tag.equals("layout/m_user_select_bank_card_item_0")) {
          return R.layout.m_user_select_bank_card_item;
        }
        break;
      }
      case -861158771: {
        if(tag.equals("layout/m_main_activity_bigimage_0")) {
          return R.layout.m_main_activity_bigimage;
        }
        break;
      }
      case -859389663: {
        if(tag.equals("layout/m_main_item_home_bigimg_prod_0")) {
          return R.layout.m_main_item_home_bigimg_prod;
        }
        break;
      }
      case -838699245: {
        if(tag.equals("layout/m_user_commodity_item_0")) {
          return R.layout.m_user_commodity_item;
        }
        break;
      }
      case -838291660: {
        if(tag.equals("layout/m_mode_activity_order_0")) {
          return R.layout.m_mode_activity_order;
        }
        break;
      }
      case -835615104: {
        if(tag.equals("layout/m_main_fragment_second_classify_0")) {
          return R.layout.m_main_fragment_second_classify;
        }
        break;
      }
      case -793958262: {
        if(tag.equals("layout/m_circle_item_upload_img_0")) {
          return R.layout.m_circle_item_upload_img;
        }
        break;
      }
      case -760386810: {
        if(tag.equals("layout/m_user_pop_delete_bankcard_0")) {
          return R.layout.m_user_pop_delete_bankcard;
        }
        break;
      }
      case -747825179: {
        if(tag.equals("layout/m_main_item_comment_prod_0")) {
          return R.layout.m_main_item_comment_prod;
        }
        break;
      }
      case -719822002: {
        if(tag.equals("layout/m_main_item_group_head_0")) {
          return R.layout.m_main_item_group_head;
        }
        break;
      }
      case -713279374: {
        if(tag.equals("layout/m_main_item_minefollow_0")) {
          return R.layout.m_main_item_minefollow;
        }
        break;
      }
      case -691871366: {
        if(tag.equals("layout/m_mode_orderemptyview_0")) {
          return R.layout.m_mode_orderemptyview;
        }
        break;
      }
      case -682500328: {
        // m_circle_img_item and m_circle_img1_item, further down at a positive hash, are separate
        // cases. The extra character changes the hash, and equals confirms each tag on its own.
        if(tag.equals("layout/m_circle_img_item_0")) {
          return R.layout.m_circle_img_item;
        }
        break;
      }
      case -677696527: {
        if(tag.equals("layout/m_user_adapter_item_0")) {
          return R.layout.m_user_adapter_item;
        }
        break;
      }
      case -668309028: {
        if(tag.equals("layout/m_user_item_foot_print_0")) {
          return R.layout.m_user_item_foot_print;
        }
        break;
      }
      case -641502137: {
        // m_user_my_fans and m_user_fans land in unrelated cases, one negative and one positive
        // hash. Each returns its own R field.
        if(tag.equals("layout/m_user_my_fans_0")) {
          return R.layout.m_user_my_fans;
        }
        break;
      }
      case -625896445: {
        if(tag.equals("layout/m_main_fragment_classify_prod_0")) {
          return R.layout.m_main_fragment_classify_prod;
        }
        break;
      }
      case -617348658: {
        if(tag.equals("layout/m_main_activity_reset_phone_0")) {
          return R.layout.m_main_activity_reset_phone;
        }
        break;
      }
      case -610023051: {
        if(tag.equals("layout/m_mode_item_team_0")) {
          return R.layout.m_mode_item_team;
        }
        break;
      }
      case -599996308: {
        if(tag.equals("layout/m_main_item_list_prod_0")) {
          return R.layout.m_main_item_list_prod;
        }
        break;
      }
      case -599588717: {
        if(tag.equals("layout/m_user_item_my_friend_0")) {
          return R.layout.m_user_item_my_friend;
        }
        break;
      }
      case -598689630: {
        if(tag.equals("layout/m_user_fragment_rest_pay_choice_0")) {
          return R.layout.m_user_fragment_rest_pay_choice;
        }
        break;
      }
      case -587359118: {
        if(tag.equals("layout/m_user_fragment_rest_pay_by_sms_0")) {
          return R.layout.m_user_fragment_rest_pay_by_sms;
        }
        break;
      }
      case -549937204: {
        if(tag.equals("layout/m_pay_activity_shopcart_paytype_0")) {
          return R.layout.m_pay_activity_shopcart_paytype;
        }
        break;
      }
      case -535190653: {
        if(tag.equals("layout/m_user_center_0")) {
          return R.layout.m_user_center;
        }
        break;
      }
      case -529551847: {
        if(tag.equals("layout/m_mode_item_team_header_0")) {
          return R.layout.m_mode_item_team_header;
        }
        break;
      }
      case -495804732: {
        if(tag.equals("layout/m_main_layout_spec_pop_0")) {
          return R.layout.m_main_layout_spec_pop;
        }
        break;
      }
      case -455817772: {
        if(tag.equals("layout/m_main_item_vertical_group_prod_0")) {
          return R.layout.m_main_item_vertical_group_prod;
        }
        break;
      }
      case -451678051: {
        // pop_comfirm uses app R both here and in getDataBinder, so its id and label always agree,
        // even though its binding class comes from basecore.
        if(tag.equals("layout/pop_comfirm_0")) {
          return R.layout.pop_comfirm;
        }
        break;
      }
      case -441159658: {
        if(tag.equals("layout/m_main_activity_businessbuy_0")) {
          return R.layout.m_main_activity_businessbuy;
        }
        break;
      }
      case -434025755: {
        if(tag.equals("layout/m_main_layout_empty_shoppingcar_0")) {
          return R.layout.m_main_layout_empty_shoppingcar;
        }
        break;
      }
      case -428790010: {
        if(tag.equals("layout/m_pay_item_group_buyer_0")) {
          return R.layout.m_pay_item_group_buyer;
        }
        break;
      }
      case -427917541: {
        // item_single_type is returned through app R here but labelled through
        // com.cydefen.basecore.R in getDataBinder, with its binding in
        // com.cwenhui.recyclerview.adapter.databinding.
        if(tag.equals("layout/item_single_type_0")) {
          return R.layout.item_single_type;
        }
        break;
      }
      case -300495387: {
        if(tag.equals("layout/m_mode_fragment_create_account_0")) {
          return R.layout.m_mode_fragment_create_account;
        }
        break;
      }
      case -288886630: {
        if(tag.equals("layout/m_user_baodan_dialog_0")) {
          return R.layout.m_user_baodan_dialog;
        }
        break;
      }
      case -267043512: {
        if(tag.equals("layout/m_main_pop_bus_spec_0")) {
          return R.layout.m_main_pop_bus_spec;
        }
        break;
      }
      case -237392988: {
        if(tag.equals("layout/m_user_my_team_0")) {
          return R.layout.m_user_my_team;
        }
        break;
      }
      case -236214415: {
        if(tag.equals("layout/m_user_fragment_rest_by_original_0")) {
          return R.layout.m_user_fragment_rest_by_original;
        }
        break;
      }
      case -224457996: {
        if(tag.equals("layout/m_circle_activity_notification_0")) {
          return R.layout.m_circle_activity_notification;
        }
        break;
      }
      case -162389793: {
        if(tag.equals("layout/m_main_pop_del_0")) {
          return R.layout.m_main_pop_del;
        }
        break;
      }
      case -159715116: {
        if(tag.equals("layout/m_main_item_coupon_0")) {
          return R.layout.m_main_item_coupon;
        }
        break;
      }
      case -154837145: {
        if(tag.equals("layout/m_user_activity_login_0")) {
          return R.layout.m_user_activity_login;
        }
        break;
      }
      case -154303749: {
        if(tag.equals("layout/m_main_item_prod_service_0")) {
          return R.layout.m_main_item_prod_service;
        }
        break;
      }
      case -119948836: {
        if(tag.equals("layout/m_main_layout_prod_empty_0")) {
          return R.layout.m_main_layout_prod_empty;
        }
        break;
      }
      case -99188408: {
        // Returned through app R, while getDataBinder labels layout_twitter_refresh_header_view
        // through com.cydefen.basecore.R. The two fields must be equal for the tag to reach
        // LayoutTwitterRefreshHeaderViewBinding.
        if(tag.equals("layout/layout_twitter_refresh_header_view_0")) {
          return R.layout.layout_twitter_refresh_header_view;
        }
        break;
      }
      case -78685209: {
        if(tag.equals("layout/m_user_activity_register_0")) {
          return R.layout.m_user_activity_register;
        }
        break;
      }
      case -68485214: {
        if(tag.equals("layout/m_mode_activity_to_refund_0")) {
          return R.layout.m_mode_activity_to_refund;
        }
        break;
      }
      case -63677569: {
        if(tag.equals("layout/m_main_fragment_homepage_0")) {
          return R.layout.m_main_fragment_homepage;
        }
        break;
      }
      case -47041133: {
        if(tag.equals("layout/m_main_activity_product_detail_0")) {
          return R.layout.m_main_activity_product_detail;
        }
        break;
      }
      case -26537770: {
        if(tag.equals("layout/m_main_activity_shopcartbalance_0")) {
          return R.layout.m_main_activity_shopcartbalance;
        }
        break;
      }
      case -4906210: {
        // A neighbouring tag shows how suffixes fail. "layout/m_main_list_1" differs only in its
        // last character, one step above '0', so its hash is -4906209. No case has that constant,
        // and the method returns 0.
        if(tag.equals("layout/m_main_list_0")) {
          return R.layout.m_main_list;
        }
        break;
      }
      case -4551174: {
        if(tag.equals("layout/m_main_fragment_community_0")) {
          return R.layout.m_main_fragment_community;
        }
        break;
      }
      case -3857034: {
        if(tag.equals("layout/m_mode_item_refund_handling_0")) {
          return R.layout.m_mode_item_refund_handling;
        }
        break;
      }
      case 16554892: {
        if(tag.equals("layout/m_main_item_home_notice_0")) {
          return R.layout.m_main_item_home_notice;
        }
        break;
      }
      case 21234901: {
        if(tag.equals("layout/m_main_activity_user_detail_0")) {
          return R.layout.m_main_activity_user_detail;
        }
        break;
      }
      case 40824182: {
        if(tag.equals("layout/m_circle_pop_del_0")) {
          return R.layout.m_circle_pop_del;
        }
        break;
      }
      case 52558958: {
        if(tag.equals("layout/m_main_item_appicon_0")) {
          return R.layout.m_main_item_appicon;
        }
        break;
      }
      case 104015993: {
        if(tag.equals("layout/m_mode_activity_team_0")) {
          return R.layout.m_mode_activity_team;
        }
        break;
      }
      case 114160146: {
        if(tag.equals("layout/m_mode_activity_shoppingcar_0")) {
          return R.layout.m_mode_activity_shoppingcar;
        }
        break;
      }
      case 136301943: {
        if(tag.equals("layout/m_user_attention_dialog_0")) {
          return R.layout.m_user_attention_dialog;
        }
        break;
      }
      case 143535407: {
        if(tag.equals("layout/m_main_item_shopname_0")) {
          return R.layout.m_main_item_shopname;
        }
        break;
      }
      case 158340339: {
        if(tag.equals("layout/m_user_pop_withdraw_tips_0")) {
          return R.layout.m_user_pop_withdraw_tips;
        }
        break;
      }
      case 220432914: {
        // m_main_test here and m_user_test further down are two tags with two cases. Each returns
        // the R field of its own layout.
        if(tag.equals("layout/m_main_test_0")) {
          return R.layout.m_main_test;
        }
        break;
      }
      case 224062597: {
        if(tag.equals("layout/m_user_video_item_0")) {
          return R.layout.m_user_video_item;
        }
        break;
      }
      case 232036303: {
        if(tag.equals("layout/m_main_item_shopcar_balance_0")) {
          return R.layout.m_main_item_shopcar_balance;
        }
        break;
      }
      case 232924388: {
        if(tag.equals("layout/m_main_item_grid_second_classify_0")) {
          return R.layout.m_main_item_grid_second_classify;
        }
        break;
      }
      case 241248370: {
        if(tag.equals("layout/m_main_item_classify_0")) {
          return R.layout.m_main_item_classify;
        }
        break;
      }
      case 267938688: {
        if(tag.equals("layout/m_main_layout_spec_detail_0")) {
          return R.layout.m_main_layout_spec_detail;
        }
        break;
      }
      case 270413681: {
        if(tag.equals("layout/m_main_item_search_tag_0")) {
          return R.layout.m_main_item_search_tag;
        }
        break;
      }
      case 283016101: {
        if(tag.equals("layout/m_circle_layout_reply_num_0")) {
          return R.layout.m_circle_layout_reply_num;
        }
        break;
      }
      case 306443998: {
        if(tag.equals("layout/m_main_activity_search_prod_0")) {
          return R.layout.m_main_activity_search_prod;
        }
        break;
      }
      case 338662513: {
        if(tag.equals("layout/m_circle_dialog_upload_0")) {
          return R.layout.m_circle_dialog_upload;
        }
        break;
      }
      case 340920361: {
        if(tag.equals("layout/m_main_activity_prod_comment_0")) {
          return R.layout.m_main_activity_prod_comment;
        }
        break;
      }
      case 353168768: {
        if(tag.equals("layout/m_main_item_information_0")) {
          return R.layout.m_main_item_information;
        }
        break;
      }
      case 371958470: {
        if(tag.equals("layout/m_main_item_search_recommended_prod_0")) {
          return R.layout.m_main_item_search_recommended_prod;
        }
        break;
      }
      case 378154441: {
        if(tag.equals("layout/m_main_layout_settlement_pay_0")) {
          return R.layout.m_main_layout_settlement_pay;
        }
        break;
      }
      case 388316512: {
        if(tag.equals("layout/m_circle_video_item_0")) {
          return R.layout.m_circle_video_item;
        }
        break;
      }
      case 391881223: {
        if(tag.equals("layout/m_circle_item_reply_0")) {
          return R.layout.m_circle_item_reply;
        }
        break;
      }
      case 396729724: {
        if(tag.equals("layout/m_main_activity_my_wallet_0")) {
          return R.layout.m_main_activity_my_wallet;
        }
        break;
      }
      case 398953326: {
        if(tag.equals("layout/m_user_fans_0")) {
          return R.layout.m_user_fans;
        }
        break;
      }
      case 423681391: {
        if(tag.equals("layout/m_main_activity_enter_shop_0")) {
          return R.layout.m_main_activity_enter_shop;
        }
        break;
      }
      case 432887749: {
        if(tag.equals("layout/m_mode_activity_bonus_0")) {
          return R.layout.m_mode_activity_bonus;
        }
        break;
      }
      case 433562713: {
        if(tag.equals("layout/m_main_item_home_texttitle_0")) {
          return R.layout.m_main_item_home_texttitle;
        }
        break;
      }
      case 439289338: {
        if(tag.equals("layout/m_main_layout_group_specdialog_0")) {
          return R.layout.m_main_layout_group_specdialog;
        }
        break;
      }
      case 451804168: {
        if(tag.equals("layout/m_circle_item_conversation_0")) {
          return R.layout.m_circle_item_conversation;
        }
        break;
      }
      case 472737484: {
        if(tag.equals("layout/m_mode_layout_title_recyclerview_0")) {
          return R.layout.m_mode_layout_title_recyclerview;
        }
        break;
      }
      case 479476928: {
        if(tag.equals("layout/m_mode_item_order_prod_0")) {
          return R.layout.m_mode_item_order_prod;
        }
        break;
      }
      case 494410776: {
        if(tag.equals("layout/m_main_item_simple_prod_0")) {
          return R.layout.m_main_item_simple_prod;
        }
        break;
      }
      case 538075279: {
        if(tag.equals("layout/m_main_pop_grouprule_0")) {
          return R.layout.m_main_pop_grouprule;
        }
        break;
      }
      case 569793992: {
        // dialog_view is read through app R here and in getDataBinder, so this tag resolves to
        // DialogViewBinding without depending on basecore's R values.
        if(tag.equals("layout/dialog_view_0")) {
          return R.layout.dialog_view;
        }
        break;
      }
      case 614403817: {
        if(tag.equals("layout/m_main_item_home_image_0")) {
          return R.layout.m_main_item_home_image;
        }
        break;
      }
      case 616402306: {
        if(tag.equals("layout/m_user_balance_detail_0")) {
          return R.layout.m_user_balance_detail;
        }
        break;
      }
      case 630142328: {
        if(tag.equals("layout/m_circle_fragment_circle_0")) {
          return R.layout.m_circle_fragment_circle;
        }
        break;
      }
      case 639351100: {
        if(tag.equals("layout/m_circle_dialog_reply_0")) {
          return R.layout.m_circle_dialog_reply;
        }
        break;
      }
      case 645176663: {
        if(tag.equals("layout/m_circle_activity_note_detail_0")) {
          return R.layout.m_circle_activity_note_detail;
        }
        break;
      }
      case 649526001: {
        if(tag.equals("layout/m_main_item_cash_detail_0")) {
          return R.layout.m_main_item_cash_detail;
        }
        break;
      }
      case 704645472: {
        if(tag.equals("layout/m_user_my_invitation_0")) {
          return R.layout.m_user_my_invitation;
        }
        break;
      }
      case 707226230: {
        if(tag.equals("layout/m_main_activity_classify_0")) {
          return R.layout.m_main_activity_classify;
        }
        break;
      }
      case 710870002: {
        if(tag.equals("layout/m_user_balance_detail_item_0")) {
          return R.layout.m_user_balance_detail_item;
        }
        break;
      }
      case 738602867: {
        if(tag.equals("layout/m_main_item_comment_0")) {
          return R.layout.m_main_item_comment;
        }
        break;
      }
      case 764397262: {
        if(tag.equals("layout/m_user_activity_myfriend_0")) {
          return R.layout.m_user_activity_myfriend;
        }
        break;
      }
      case 779239885: {
        if(tag.equals("layout/m_user_item_area_0")) {
          // Returned through app R, while getDataBinder labels this layout through
          // com.cydefen.basecore.R. Only matching values let this tag reach MUserItemAreaBinding.
          return R.layout.m_user_item_area;
        }
        break;
      }
      case 784199862: {
        if(tag.equals("layout/m_mode_item_add_comment_pic_0")) {
          return R.layout.m_mode_item_add_comment_pic;
        }
        break;
      }
      case 785365053: {
        // Returned through app R, while getDataBinder labels dialog_scanner through
        // com.cydefen.basecore.R. The two fields must match for DialogScannerBinding to be chosen.
        if(tag.equals("layout/dialog_scanner_0")) {
          return R.layout.dialog_scanner;
        }
        break;
      }
      case 803605440: {
        if(tag.equals("layout/m_user_test_0")) {
          return R.layout.m_user_test;
        }
        break;
      }
      case 822031843: {
        if(tag.equals("layout/m_main_layout_wallet_emptyview_0")) {
          return R.layout.m_main_layout_wallet_emptyview;
        }
        break;
      }
      case 823229846: {
        if(tag.equals("layout/m_mode_item_shoppingcar_0")) {
          return R.layout.m_mode_item_shoppingcar;
        }
        break;
      }
      case 833960818: {
        if(tag.equals("layout/m_user_attention_0")) {
          return R.layout.m_user_attention;
        }
        break;
      }
      case 881784020: {
        if(tag.equals("layout/m_mode_item_refund_success_0")) {
          return R.layout.m_mode_item_refund_success;
        }
        break;
      }
      case 888620738: {
        if(tag.equals("layout/m_main_activity_classify_prod_0")) {
          return R.layout.m_main_activity_classify_prod;
        }
        break;
      }
      case 912154066: {
        if(tag.equals("layout/m_user_activity_person_data_0")) {
          return R.layout.m_user_activity_person_data;
        }
        break;
      }
      case 924054385: {
        if(tag.equals("layout/m_main_activity_infodetail_0")) {
          return R.layout.m_main_activity_infodetail;
        }
        break;
      }
      case 952266438: {
        if(tag.equals("layout/m_main_activity_shop_notopen_0")) {
          return R.layout.m_main_activity_shop_notopen;
        }
        break;
      }
      case 954424387: {
        if(tag.equals("layout/m_main_activity_dynamic_detail_0")) {
          return R.layout.m_main_activity_dynamic_detail;
        }
        break;
      }
      case 963550656: {
        if(tag.equals("layout/m_main_item_shoppingcar_0")) {
          return R.layout.m_main_item_shoppingcar;
        }
        break;
      }
      case 1004580130: {
        // dialog_note_action follows the same split: app R here, a com.cydefen.basecore.R label in
        // getDataBinder. The numbers must match.
        if(tag.equals("layout/dialog_note_action_0")) {
          return R.layout.dialog_note_action;
        }
        break;
      }
      case 1014170121: {
        if(tag.equals("layout/m_user_relation_service_dialog_0")) {
          return R.layout.m_user_relation_service_dialog;
        }
        break;
      }
      case 1026072891: {
        if(tag.equals("layout/m_main_activity_health_information_0")) {
          return R.layout.m_main_activity_health_information;
        }
        break;
      }
      case 1026516360: {
        if(tag.equals("layout/m_mode_item_order_indicator_0")) {
          return R.layout.m_mode_item_order_indicator;
        }
        break;
      }
      case 1030510352: {
        if(tag.equals("layout/m_main_fragment_group_0")) {
          return R.layout.m_main_fragment_group;
        }
        break;
      }
      case 1057632388: {
        if(tag.equals("layout/m_main_item_pic_upload_0")) {
          return R.layout.m_main_item_pic_upload;
        }
        break;
      }
      case 1063757477: {
        if(tag.equals("layout/m_user_pop_update_0")) {
          return R.layout.m_user_pop_update;
        }
        break;
      }
      case 1114635305: {
        // Returned through app R, while getDataBinder labels layout_classic_footer through
        // com.cydefen.basecore.R. Equal values are needed for LayoutClassicFooterBinding to be
        // reached.
        if(tag.equals("layout/layout_classic_footer_0")) {
          return R.layout.layout_classic_footer;
        }
        break;
      }
      case 1115433419: {
        if(tag.equals("layout/m_mode_dialog_shoppingcar_0")) {
          return R.layout.m_mode_dialog_shoppingcar;
        }
        break;
      }
      case 1118662853: {
        if(tag.equals("layout/m_user_type_one_item_0")) {
          return R.layout.m_user_type_one_item;
        }
        break;
      }
      case 1123616170: {
        if(tag.equals("layout/m_circle_fragment_hot_circle_0")) {
          return R.layout.m_circle_fragment_hot_circle;
        }
        break;
      }
      case 1144764133: {
        if(tag.equals("layout/m_main_commodity_item_0")) {
          return R.layout.m_main_commodity_item;
        }
        break;
      }
      case 1166036093: {
        if(tag.equals("layout/m_circle_img1_item_0")) {
          return R.layout.m_circle_img1_item;
        }
        break;
      }
      case 1185360766: {
        if(tag.equals("layout/m_user_address_manage_0")) {
          return R.layout.m_user_address_manage;
        }
        break;
      }
      case 1193832099: {
        if(tag.equals("layout/m_main_activity_provider_0")) {
          return R.layout.m_main_activity_provider;
        }
        break;
      }
      case 1215318366: {
        if(tag.equals("layout/m_user_shopping_item_0")) {
          return R.layout.m_user_shopping_item;
        }
        break;
      }
      case 1223038783: {
        if(tag.equals("layout/activity_webview_0")) {
          // activity_webview comes back through app R here but is labelled through
          // com.cydefen.basecore.R in getDataBinder.
          return R.layout.activity_webview;
        }
        break;
      }
      case 1254772958: {
        if(tag.equals("layout/m_user_personage_0")) {
          return R.layout.m_user_personage;
        }
        break;
      }
      case 1271628345: {
        if(tag.equals("layout/m_mode_activity_logistics_0")) {
          return R.layout.m_mode_activity_logistics;
        }
        break;
      }
      case 1317968277: {
        if(tag.equals("layout/m_mode_dialog_pay_password_0")) {
          return R.layout.m_mode_dialog_pay_password;
        }
        break;
      }
      case 1346008396: {
        if(tag.equals("layout/m_user_about_my_0")) {
          return R.layout.m_user_about_my;
        }
        break;
      }
      case 1362743519: {
        if(tag.equals("layout/m_user_fragment_reset_login_pwd_second_0")) {
          return R.layout.m_user_fragment_reset_login_pwd_second;
        }
        break;
      }
      case 1395087672: {
        if(tag.equals("layout/m_mode_item_logistic_0")) {
          return R.layout.m_mode_item_logistic;
        }
        break;
      }
      case 1421277076: {
        // dialog_pay_type comes back through app R here, while its getDataBinder label uses
        // com.cydefen.basecore.R. The two must hold one number.
        if(tag.equals("layout/dialog_pay_type_0")) {
          return R.layout.dialog_pay_type;
        }
        break;
      }
      case 1423676968: {
        if(tag.equals("layout/m_mode_layout_order_title_0")) {
          return R.layout.m_mode_layout_order_title;
        }
        break;
      }
      case 1432997096: {
        if(tag.equals("layout/m_circle_activity_publish_0")) {
          return R.layout.m_circle_activity_publish;
        }
        break;
      }
      case 1440091735: {
        if(tag.equals("layout/m_main_activity_safe_center_0")) {
          return R.layout.m_main_activity_safe_center;
        }
        break;
      }
      case 1461946208: {
        if(tag.equals("layout/m_user_item_point_detail_0")) {
          return R.layout.m_user_item_point_detail;
        }
        break;
      }
      case 1487382301: {
        if(tag.equals("layout/m_mode_item_agent_account_0")) {
          return R.layout.m_mode_item_agent_account;
        }
        break;
      }
      case 1505159609: {
        if(tag.equals("layout/m_main_tip_image_0")) {
          return R.layout.m_main_tip_image;
        }
        break;
      }
      case 1546288334: {
        if(tag.equals("layout/m_user_activity_area_list_0")) {
          return R.layout.m_user_activity_area_list;
        }
        break;
      }
      case 1547148371: {
        if(tag.equals("layout/m_main_item_group_0")) {
          return R.layout.m_main_item_group;
        }
        break;
      }
      case 1573928931: {
        if(tag.equals("layout/activity_splash_0")) {
          // activity_splash uses app R in both lookups, and its binding lives in
          // com.cydefen.xieyigou.databinding, so this tag depends on no other module's R.
          return R.layout.activity_splash;
        }
        break;
      }
      case 1575677244: {
        if(tag.equals("layout/m_main_activity_shoppingcar_0")) {
          return R.layout.m_main_activity_shoppingcar;
        }
        break;
      }
      case 1576379576: {
        if(tag.equals("layout/m_user_img1_item_0")) {
          return R.layout.m_user_img1_item;
        }
        break;
      }
      case 1577876957: {
        if(tag.equals("layout/m_main_image_0")) {
          return R.layout.m_main_image;
        }
        break;
      }
      case 1582515407: {
        if(tag.equals("layout/m_user_item_bankcard_type_0")) {
          return R.layout.m_user_item_bankcard_type;
        }
        break;
      }
      case 1592700264: {
        if(tag.equals("layout/m_user_item_freeze_point_0")) {
          return R.layout.m_user_item_freeze_point;
        }
        break;
      }
      case 1605969089: {
        if(tag.equals("layout/m_user_item_my_bankcard_0")) {
          return R.layout.m_user_item_my_bankcard;
        }
        break;
      }
      case 1629112610: {
        if(tag.equals("layout/item_list_prod_0")) {
          // item_list_prod is returned through app R, while getDataBinder labels it through
          // com.cydefen.basecore.R. It is a different layout from m_main_item_list_prod and
          // m_user_item_list_prod, which have their own cases.
          return R.layout.item_list_prod;
        }
        break;
      }
      case 1629683281: {
        if(tag.equals("layout/m_main_sys_msg_0")) {
          return R.layout.m_main_sys_msg;
        }
        break;
      }
      case 1647497276: {
        if(tag.equals("layout/m_user_shopping_trolley_0")) {
          return R.layout.m_user_shopping_trolley;
        }
        break;
      }
      case 1686207729: {
        if(tag.equals("layout/m_main_activity_add_cusopinion_0")) {
          return R.layout.m_main_activity_add_cusopinion;
        }
        break;
      }
      case 1704017520: {
        if(tag.equals("layout/m_user_balance_0")) {
          return R.layout.m_user_balance;
        }
        break;
      }
      case 1704733579: {
        if(tag.equals("layout/m_user_add_new_address_0")) {
          return R.layout.m_user_add_new_address;
        }
        break;
      }
      case 1711507610: {
        if(tag.equals("layout/m_user_item_list_prod_0")) {
          return R.layout.m_user_item_list_prod;
        }
        break;
      }
      case 1723872661: {
        if(tag.equals("layout/m_mode_activity_agent_login_0")) {
          return R.layout.m_mode_activity_agent_login;
        }
        break;
      }
      case 1725936151: {
        if(tag.equals("layout/m_mode_activity_order_paytype_0")) {
          return R.layout.m_mode_activity_order_paytype;
        }
        break;
      }
      case 1727783183: {
        if(tag.equals("layout/m_mode_item_refun_reason_0")) {
          return R.layout.m_mode_item_refun_reason;
        }
        break;
      }
      case 1751475091: {
        if(tag.equals("layout/m_main_fragment_hot_circle_0")) {
          return R.layout.m_main_fragment_hot_circle;
        }
        break;
      }
      case 1760871286: {
        if(tag.equals("layout/m_user_address_manage_item_0")) {
          return R.layout.m_user_address_manage_item;
        }
        break;
      }
      case 1767650956: {
        if(tag.equals("layout/m_main_item_home_viewpager_0")) {
          return R.layout.m_main_item_home_viewpager;
        }
        break;
      }
      case 1768665058: {
        if(tag.equals("layout/m_user_note_popwindow_0")) {
          return R.layout.m_user_note_popwindow;
        }
        break;
      }
      case 1793098158: {
        if(tag.equals("layout/m_mode_pop_refunreason_0")) {
          return R.layout.m_mode_pop_refunreason;
        }
        break;
      }
      case 1809438138: {
        if(tag.equals("layout/m_main_recommend_prod_0")) {
          return R.layout.m_main_recommend_prod;
        }
        break;
      }
      case 1812251641: {
        if(tag.equals("layout/m_mode_activity_to_appeal_0")) {
          return R.layout.m_mode_activity_to_appeal;
        }
        break;
      }
      case 1856034274: {
        if(tag.equals("layout/m_main_layout_title_recyclerview_0")) {
          return R.layout.m_main_layout_title_recyclerview;
        }
        break;
      }
      case 1874110780: {
        if(tag.equals("layout/m_circle_item_comment_0")) {
          return R.layout.m_circle_item_comment;
        }
        break;
      }
      case 1903601518: {
        if(tag.equals("layout/m_main_item_tag_0")) {
          return R.layout.m_main_item_tag;
        }
        break;
      }
      case 1935000555: {
        if(tag.equals("layout/m_user_topuprecharge_0")) {
          return R.layout.m_user_topuprecharge;
        }
        break;
      }
      case 1953211997: {
        if(tag.equals("layout/m_user_myteam_item_0")) {
          return R.layout.m_user_myteam_item;
        }
        break;
      }
      case 1961313042: {
        if(tag.equals("layout/m_main_layout_recv_address_0")) {
          return R.layout.m_main_layout_recv_address;
        }
        break;
      }
      case 1963135869: {
        if(tag.equals("layout/m_user_img_item_0")) {
          return R.layout.m_user_img_item;
        }
        break;
      }
      case 2000542205: {
        if(tag.equals("layout/m_main_text_adapter_0")) {
          return R.layout.m_main_text_adapter;
        }
        break;
      }
      case 2036917911: {
        if(tag.equals("layout/m_main_item_settlement_0")) {
          return R.layout.m_main_item_settlement;
        }
        break;
      }
      case 2056437801: {
        if(tag.equals("layout/m_user_add_bank_card_0")) {
          return R.layout.m_user_add_bank_card;
        }
        break;
      }
      case 2059950589: {
        if(tag.equals("layout/m_user_activity_person_center_0")) {
          return R.layout.m_user_activity_person_center;
        }
        break;
      }
      case 2126912675: {
        if(tag.equals("layout/m_main_activity_choose_city_0")) {
          return R.layout.m_main_activity_choose_city;
        }
        break;
      }
    }
    // Reached when the hash matched no case. Together with the breaks above, this gives every
    // unrecognised non-null tag the value 0. getDataBinder then finds no label for 0 as long as no
    // layout field holds 0.
    return 0;
  }
  /**
   * Maps an integer id to the name stored at that index of sKeys. The result is the array element
   * itself, or null when the id falls outside the array.
   */
  String convertBrIdToString(int id) {
    // Both bounds are checked before indexing, so a negative id, or one at or past the length,
    // returns null instead of throwing ArrayIndexOutOfBoundsException. With 65 names the valid ids
    // run from 0 to 64: 64 gives "viewModel", and 65 gives null.
    if(id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    // The index is the id itself: 0 gives "_all", 13 gives "checked", and 28 gives "ischecked".
    return InnerBrLookup.sKeys[id];
  }
  /**
   * A static nested holder that the JVM initialises on its first use. That first use is the sKeys
   * read in convertBrIdToString, so the array is built only when a name is first looked up.
   */
  private static class InnerBrLookup {
    /**
     * Names are kept in ASCII order. That puts "_all" first, since underscore sorts before
     * lowercase letters, and "validCode" before "validcode", since uppercase sorts before
     * lowercase. Those two differ only in case and are separate entries, ids 61 and 62. Inserting
     * a name shifts the id of every name after it, so an id taken against the old order would read
     * a different name.
     */
    static String[] sKeys = new String[]{
          "_all"
          ,"about"
          ,"activity"
          ,"address"
          ,"addressDetail"
          ,"appealReason"
          ,"appealRemark"
          ,"attention"
          ,"bankcard"
          ,"busInfo"
          ,"cacheSize"
          ,"canUsePoint"
          ,"cardNum"
          ,"checked"
          ,"cityDetail"
          ,"clickPresenter"
          ,"content"
          ,"controller"
          ,"count"
          ,"data"
          ,"dialog"
          ,"fansNum"
          ,"followNum"
          ,"fragment"
          ,"headUrl"
          ,"idcardback"
          ,"idcardface"
          ,"imageUrl"
          ,"ischecked"
          ,"item"
          ,"leader"
          ,"licence"
          ,"linkphone"
          ,"member"
          ,"money"
          ,"newPhone"
          ,"note"
          ,"oldPhone"
          ,"orderInfo"
          ,"orderNum"
          ,"password"
          ,"pointCenterInfo"
          ,"presenter"
          ,"prodId"
          ,"rating"
          ,"realUsemoney"
          ,"realmoney"
          ,"reduceMoney"
          ,"refunDesc"
          ,"refunOrder"
          ,"refunType"
          ,"refundReason"
          ,"remark"
          ,"result"
          ,"scorename"
          ,"shopname"
          ,"type"
          ,"urllist"
          ,"usepoint"
          ,"user"
          ,"username"
          ,"validCode"
          ,"validcode"
          ,"versionName"
          ,"viewModel"
      };
  }
}
