/*
 * Shows the user-center screen by binding its layout to the injected presenter and view model, and
 * acts as the view that the presenter calls back into. When the view is created it asks the
 * presenter once for the contact phone and QQ number. On each start, if the user is logged in, it
 * requests the identity status, the order counts and fresh user data, and on each resume the view
 * model reloads the saved user. The presenter's callbacks store the QQ number and phone in fields,
 * pass order counts to the view model, and for the identity status toggle a badge and may route to
 * another screen. A bottom popup offers QQ chat or a phone call, and both refuse to act until the
 * contact data has arrived.
 */
package com.cydefen.xieyigou.user.modules.UserCenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.utils.AndroidUtil;
import com.cydefen.basecore.utils.CustomPopupWindow;
import com.cydefen.basecore.utils.PopWindowUtils;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.basecore.utils.ViewOnClick;
import com.cydefen.entity.OrderNum;
import com.cydefen.xieyigou.user.R;
import com.cydefen.xieyigou.user.base.BaseFragment;
import com.cydefen.xieyigou.user.databinding.MUserCenterBinding;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.CSCustomServiceInfo;

import java.util.List;

import javax.inject.Inject;

public class UserCenterFragment extends BaseFragment<UserCenterContract.View, UserCenterPresenter>
        implements UserCenterContract.View {
    /**
     * Injected in onCreate, returned by createPresent and given to the binding, so the layout's
     * click handlers call into this same instance.
     */
    @Inject
    UserCenterPresenter mPresenter;

    @Inject
    public UserCenterFragment() {
    }

    @Inject
    UserCenterViewModel mViewModel;

    private MUserCenterBinding mUserCenterBinding;

    private CustomPopupWindow customPopupWindow;

    /**
     * Null until the getBusphone reply calls loadQQ; the popup handlers treat an empty value as
     * still loading.
     */
    private String QQ;

    private String busphone;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that mPresenter and mViewModel are already set
        // when the base class's onCreate runs and calls back into this fragment.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mUserCenterBinding = MUserCenterBinding.inflate(inflater, container, false);
        mUserCenterBinding.setPresenter(mPresenter);
        mUserCenterBinding.setViewModel(mViewModel);
        // Requested once per view creation, not on every start, so the phone and QQ fields keep
        // their values across stops and starts.
        mPresenter.getBusphone();
        return mUserCenterBinding.getRoot();
    }


    @Override
    public void onStart() {
        super.onStart();
        // initView runs on every start, so the popup and its click handlers are rebuilt each time
        // the fragment becomes visible.
        initView();
        if (Saver.getLoginState()) {
            // With false the identity reply only toggles the badge and tip and never navigates;
            // the whole block is skipped when logged out.
            mPresenter.validIdentity(false);
            mPresenter.getOrderNum();
            mPresenter.getMyInfos();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the user from storage on every resume; getMyInfos saves its fresh user through
        // Saver rather than into the view model, so that data appears here on a later resume.
        mViewModel.initUser();
    }

    @Override protected UserCenterPresenter createPresent() {
        return mPresenter;
    }

    @Override public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override public void showError(String error) {
        ToastUtil.show(getContext(), error);
    }


    public void initView() {

        customPopupWindow = PopWindowUtils.BuilderPopWindow(R.layout.m_user_relation_service_dialog, getActivity());
        customPopupWindow.setViewOnClick(R.id.on_line_service, new ViewOnClick() {
            @Override
            public void Click(View view) {
                // Three outcomes: an empty QQ shows a loading message; with no QQ client installed
                // nothing opens; otherwise the chat URI opens only when some activity can resolve
                // it. The popup is dismissed in every case.
                if (TextUtils.isEmpty(QQ)) {
                    showError("数据加载中，请稍后");
                } else if (UserCenterFragment.isQQClientAvailable(getContext())) {
                    String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + QQ;
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    if (isValidIntent(getContext(), intent)) {
                        startActivity(intent);
                    }
                }
                customPopupWindow.dismiss();
            }
        }).setViewOnClick(R.id.dial_tel, new ViewOnClick() {
            @Override
            public void Click(View view) {
                // Dismisses the popup before the check, so even the loading message leaves the
                // popup closed.
                customPopupWindow.dismiss();
                if (TextUtils.isEmpty(busphone)) {
                    showError("数据加载中，请稍后");
                } else {
                    AndroidUtil.toCallPhone(getActivity(), busphone);
                }
            }
        }).setViewOnClick(R.id.cancel, new ViewOnClick() {
            @Override
            public void Click(View view) {
                customPopupWindow.dismiss();
            }
        });

        mUserCenterBinding.relationService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toQQChat();
            }
        });


        // A second listener set on the same view replaces the one set just above it, so a tap on
        // this view shows the bottom popup.
        mUserCenterBinding.relationService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customPopupWindow.showBottom(R.layout.m_user_center);
            }
        });

    }

    public void toQQChat() {
        // Dismisses the popup first, then falls back to the loading message while QQ is still
        // empty.
        customPopupWindow.dismiss();
        if (TextUtils.isEmpty(QQ)) {
            showError("数据加载中，请稍后");
        } else {
            AndroidUtil.startQQChat(getActivity(), QQ);
        }
    }

    public void toCustomService() {
        // Runs only when logged in, and builds the chat profile from the saved user's nickname and
        // head image.
        if (Saver.getLoginState()) {
            CSCustomServiceInfo.Builder csBuilder = new CSCustomServiceInfo.Builder();
            CSCustomServiceInfo csInfo = csBuilder.nickName(Saver.getUser().getNickname()).portraitUrl(Saver.getUser().getHeadurl()).build();
            RongIM.getInstance().startCustomerServiceChat(getActivity(), "CUSTOMER_SERVICE_ID", "在线客服", csInfo);
        }
    }

    @Override public Activity getcontext() {
        // The presenter uses this activity to start screens through explicit intents.
        return getActivity();
    }

    @Override public void loadQQ(String QQ) {
        this.QQ = QQ;
    }

    @Override public void loadOrderNum(OrderNum data) {
        mViewModel.setOrderNum(data);
    }

    @Override public void loadBusphone(String busphone) {
        this.busphone = busphone;
    }

    @Override public void getValidResultSuccess(int result, boolean isJump) {
        // Status 1 or 3 shows the badge dot and tip, and any other value hides them. For example,
        // 2 hides both and picks the under-review message.
        mUserCenterBinding.shopbuydot.setVisibility(result == 1 || result == 3 ? View.VISIBLE : View.GONE);
        mUserCenterBinding.shopbuytip.setVisibility(result == 1 || result == 3 ? View.VISIBLE : View.GONE);
        String tips;
        switch (result) {
            case 1:
                tips = "开通企业采购，享受更加优惠的购买政策 更专业的采购服务～";
                break;
            case 2:
                tips = "您的申请正在审核中，请稍候";
                break;
            case 3:
                tips = "您的审核被驳回，请重新申请～";
                break;
            case 4:
                tips = "该功能已被禁用";
                break;

            case 5:
                tips = "未知";
                break;
            default:
                tips = "未知";
                break;
        }

        // Navigation happens only when isJump is true: status 5 opens the busbuy route, and any
        // other value, unknown ones included, opens noshop with the status and the chosen tips
        // text as extras.
        if (isJump) {
            if (result != 5) {
                ARouter.getInstance().build("/main/noshop").withInt("status", result).withString("tips", tips).navigation();
            } else {
                ARouter.getInstance().build("/main/busbuy").navigation();
            }
        }
    }

    /**
     * Scans every installed package for either of the two QQ package names, ignoring case. It
     * returns false when the list is null or nothing matches.
     */
    public static boolean isQQClientAvailable(Context context) {
        final PackageManager packageManager = context.getPackageManager();
        final List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equalsIgnoreCase("com.tencent.qqlite") || pn.equalsIgnoreCase("com.tencent.mobileqq")) {
                    return true;
                }
            }
        }
        return false;
    }


    public static boolean isValidIntent(Context context, Intent intent) {
        PackageManager packageManager = context.getPackageManager();
        // True when at least one activity can handle the intent, which lets the caller avoid
        // starting an intent that nothing can handle.
        List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 0);
        if (!activities.isEmpty()) {
            return true;
        }
        return false;
    }


}
