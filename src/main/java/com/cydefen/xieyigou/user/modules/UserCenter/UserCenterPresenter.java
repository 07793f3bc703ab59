/*
 * Drives the user-center screen. Each public method either navigates to another screen or fetches
 * data through DataManager and reports back to the view. Every fetch subscribes with an
 * RxSubscriber whose result-error and error callbacks both show a message on the view, while the
 * success callback hands the response data to the matching view method. getBusphone delivers the
 * phone and QQ number, getOrderNum the order counts, and validIdentity a status code with a jump
 * flag, while getMyInfos saves the fetched user through Saver. Fetches tied to a user are skipped
 * when nobody is logged in, except validIdentity, which opens the login route instead.
 */
package com.cydefen.xieyigou.user.modules.UserCenter;

import android.content.Intent;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.About;
import com.cydefen.entity.OrderNum;
import com.cydefen.entity.User;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.user.base.BasePresenter;
import com.cydefen.xieyigou.user.data.DataManager;
import com.cydefen.xieyigou.user.modules.AboutMy.AboutMyActivity;
import com.cydefen.xieyigou.user.modules.Attention.MyAttentionActivity;
import com.cydefen.xieyigou.user.modules.Invitation.MyInvitationActivity;
import com.cydefen.xieyigou.user.modules.MyBalance.MyBalanceActivity;
import com.cydefen.xieyigou.user.modules.ReferralCode.MyReferralCodeActivity;
import com.cydefen.xieyigou.user.modules.Setting.MySettingActivity;
import com.cydefen.xieyigou.user.modules.UserCenter.modify.PersonalDataActivity;
import com.alibaba.android.arouter.launcher.ARouter;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserCenterPresenter extends BasePresenter<UserCenterContract.View> implements UserCenterContract.Presenter {
    /**
     * The DataManager is passed to the base class, which exposes it as the dataManager field used
     * by every fetch below.
     */
    @Inject public UserCenterPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void startOrder(int position) {
        // The position argument is passed through unchanged as the "position" extra on the order
        // route.
        ARouter.getInstance().build("/mode/order").withInt("position", position).navigation();
    }


    public void getBusphone() {
        // This fetch has no login check, unlike the others, since the fragment calls it from
        // onCreateView whether or not anyone is logged in.
        dataManager.aboutUs()
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<About>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<About> aboutResponse) {
                        // Sends both values from the same About payload, and the fragment stores
                        // each one in its own field.
                        getView().loadBusphone(aboutResponse.getData().getPhone());
                        getView().loadQQ(aboutResponse.getData().getQQ());
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                    }
                });
    }


    /**
     * Maps the numeric codes that the layout passes in to their destinations; a code with no case
     * falls to default and does nothing. Codes 2 and 3 open the same attention screen with 1 and
     * 2, while 15, 4 and 1 start explicit activities from the view's activity, and the rest go
     * through ARouter routes or static start helpers.
     */
    public void start(int type) {
        switch (type) {
            /*我的余额*/
            case 9:
                MyBalanceActivity.start();
                break;
            /*冻结积分*/
            case 26:
                ARouter.getInstance().build("/user/freezepoint").navigation();
                break;
            /*购物车*/
            case 10:
                ARouter.getInstance().build("/main/shoppingcar").navigation();
                break;

            //优惠券功能
            case 21:
                ARouter.getInstance().build("/main/addcoupon").navigation();
                break;
            /// 地址管理
            case 11:
                ARouter.getInstance().build("/user/addressmanager").navigation();
                break;
            /// 我的团队
            case 12:
                ARouter.getInstance().build("/user/myteam").navigation();
                break;

            /*积分中心*/
            case 17:
                ARouter.getInstance().build("/user/pointcenter").navigation();
                break;
            //我的足迹
            case 18:
                ARouter.getInstance().build("/user/footprint").navigation();
                break;
            //我的收藏
            case 19:
                ARouter.getInstance().build("/user/collect").navigation();
                break;

            //安全中心
            case 20:
                ARouter.getInstance().build("/main/safecenter").navigation();
                break;
            //我的邀请码
            case 13:
                MyReferralCodeActivity.start();
                break;
            /*代理中心*/
            case 14:
                ARouter.getInstance().build("/mode/login").navigation();
                break;
            case 22:
                ARouter.getInstance().build("/user/qrcode").navigation();
                break;
            /*关于我们*/
            case 15:
                getView().getcontext().startActivity(new Intent(getView().getcontext(), AboutMyActivity.class));
                break;
            /*钱包*/
            case 23:
                ARouter.getInstance().build("/main/wallet").navigation();
                break;
            case 24:
                ARouter.getInstance().build("/user/signrecord").navigation();
                break;
            /// 消息中心
            case 25:
                ARouter.getInstance().build("/circle/notification").navigation();
                break;

            /*我的关注*/
            case 2:
                MyAttentionActivity.start(1);
                break;
            case 3:
                MyAttentionActivity.start(2);
                break;
            /*我的邀请*/
            case 4:
                getView().getcontext().startActivity(new Intent(getView().getcontext(), MyInvitationActivity.class));
                break;

            /*基本信息*/
            case 16:
                PersonalDataActivity.start();
                break;
            /*设置*/
            case 1:
                getView().getcontext().startActivity(new Intent(getView().getcontext(), MySettingActivity.class));
                break;
            default:
                break;
        }
    }



    public void validIdentity(final boolean isJump) {
        // When logged out it opens the login route with greenChannel, which makes ARouter skip its
        // interceptors for this navigation, and no request is made.
        if (!Saver.getLoginState()) {
            ARouter.getInstance().build("/user/login")
                    .greenChannel()
                    .navigation();
        } else {
            // The request is tied to the view's lifecycle, unwrapped by handleResult, run on the
            // io scheduler, and delivered on the Android main thread, so the view callbacks can
            // touch widgets. The literal 3 is passed as is.
            dataManager.validIdentity(Saver.getUserId(), 3)
                    .compose(getView().getBindToLifecycle())
                    .compose(RxResultHelper.handleResult())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RxSubscriber<Response<Integer>>() {
                        @Override
                        public void _onResultError(ResultException e) {
                            getView().showError(e.getErrMsg());
                        }

                        @Override
                        public void _onNext(Response<Integer> integerResponse) {
                            // The Integer payload is unboxed into the int status that the fragment
                            // switches on, and isJump is forwarded unchanged.
                            getView().getValidResultSuccess(integerResponse.getData(), isJump);
                        }

                        @Override
                        public void _onError(Throwable throwable) {
                            // Unlike the other fetches, this one also prints the stack trace
                            // before showing the message.
                            throwable.printStackTrace();
                            getView().showError(throwable.getMessage());
                        }
                    });
        }
    }


    public void getOrderNum() {
        // Skipped when logged out, so the view model keeps whatever order counts it held before.
        if (Saver.getLoginState()) {
            dataManager.getOrderNum(Saver.getUserId())
                    .compose(MyRxTransformer.transfom(getView()))
                    .subscribe(new RxSubscriber<Response<OrderNum>>() {
                        @Override
                        public void _onResultError(ResultException e) {
                            getView().showError(e.getErrMsg());

                        }

                        @Override
                        public void _onNext(Response<OrderNum> orderNumResponse) {
                            getView().loadOrderNum(orderNumResponse.getData());
                        }

                        @Override
                        public void _onError(Throwable throwable) {
                            getView().showError(throwable.getMessage());
                        }
                    });
        }
    }

    /**
     * 刷新用户信息
     */
    public void getMyInfos() {
        if (Saver.getLoginState()) {
            dataManager.getMyInfos(Saver.getUserId()).compose(MyRxTransformer.transfom(getView()))
                    .subscribe(new RxSubscriber<Response<User>>() {
                        @Override
                        public void _onResultError(ResultException e) {
                            getView().showError(e.getErrMsg());
                        }

                        @Override
                        public void _onNext(Response<User> userResponse) {
                            // Stores the user instead of updating the view; the view model reads
                            // it back through initUser on the next resume.
                            Saver.login(userResponse.getData());
                        }

                        @Override
                        public void _onError(Throwable throwable) {
                            getView().showError(throwable.getMessage());
                        }
                    });
        }

    }
}
