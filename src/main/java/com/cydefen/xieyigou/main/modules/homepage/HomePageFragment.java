/*
 * Runs the home screen. On view creation it wires click handlers, the product lists, a confirm
 * popup and an embedded web page, then asks the presenter for page 1 of home data. The presenter
 * answers through the view callbacks here, such as loadHomeData, onRequestCitySuccess and
 * loadUnReadNum, which fill the adapters, the banner and the city label. Location and camera
 * access each go through a permission request, and its request code routes the grant either to
 * starting location updates or to showing the scanner dialog. The shared page counter decides
 * whether a load replaces or appends the hot products, and each city change resets it to 1 before
 * reloading.
 */
package com.cydefen.xieyigou.main.modules.homepage;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.cydefen.basecore.customview.dialog.ScannerDialog;
import com.cydefen.basecore.customview.recyclerview.FullyGridLayoutManager;
import com.cydefen.basecore.customview.recyclerview.FullyLinearLayoutManager;
import com.cydefen.basecore.listener.MyLocationListener;
import com.cydefen.basecore.utils.CustomPopupWindow;
import com.cydefen.basecore.utils.GlideImageLoader;
import com.cydefen.basecore.utils.IMUtils;
import com.cydefen.basecore.utils.PopWindowUtils;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.AppIcon;
import com.cydefen.entity.Banner;
import com.cydefen.entity.City;
import com.cydefen.entity.HomeBean;
import com.cydefen.entity.HomeNotice;
import com.cydefen.entity.LastVersion;
import com.cydefen.entity.Product;
import com.cydefen.entity.SysMsgDetail;
import com.cydefen.xieyigou.main.R;
import com.cydefen.xieyigou.main.base.BaseFragment;
import com.cydefen.xieyigou.main.databinding.MMainFragmentHomepageBinding;
import com.cydefen.xieyigou.main.databinding.MMainItemAppiconBinding;
import com.cydefen.xieyigou.main.modules.proddetail.ProdDetailActivity;
import com.cydefen.xieyigou.main.modules.search.result.SearchResultActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.cwenhui.recyclerview.adapter.BaseViewAdapter;
import com.cwenhui.recyclerview.adapter.BindingViewHolder;
import com.cwenhui.recyclerview.adapter.SingleTypeAdapter;
import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;
import com.lypeer.fcpermission.FcPermissions;
import com.lypeer.fcpermission.impl.FcPermissionsCallbacks;
import com.mylhyl.zxing.scanner.OnScannerCompletionListener;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

public class HomePageFragment extends BaseFragment<HomePageContract.View, HomePagePresenter> implements HomePageContract.View, FcPermissionsCallbacks, OnScannerCompletionListener {

    @Inject
    HomeDataAdapter homeDataAdapter;
    @Inject
    ScannerDialog mScannerDialog;
    @Inject
    BDLocationListener mBdLocationListener;
    @Inject
    LocationClient locationClient;
    /**
     * Location fixes reach this subject once initLocation links it to the listener; being a
     * BehaviorSubject, it replays the latest fix to a new subscriber.
     */
    @Inject
    BehaviorSubject<BDLocation> subject;
    /**
     * The same injected instance is returned from createPresent, so the base class and this
     * fragment share one presenter.
     */
    @Inject
    HomePagePresenter mPresenter;
    private TextView affirm;
    private TextView confirmText;
    private CustomPopupWindow changeLocationWindow;
    private List<Banner> banners;
    private MMainFragmentHomepageBinding mBinding;
    private final int REQ_CHOOSEADDR = 100;
    /**
     * Set to true by pull-to-refresh and by scrolling near the end of the product grid; cleared at
     * the end of each loadHomeData.
     */
    private boolean isLoading;
    private SingleTypeAdapter<AppIcon> appIconAdapter;
    private SingleTypeAdapter<Product> hotAdapter;


    @Inject
    public HomePageFragment() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the presenter, adapters and location objects
        // exist before any later lifecycle step reads them.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MMainFragmentHomepageBinding.inflate(inflater, container, false);
        initView();
        initRecyclerView();
        initPop();
        initWebView();
        // This must come after initRecyclerView, because loadHomeData writes into appIconAdapter
        // and hotAdapter, which that method creates.
        mPresenter.queryHomeData(page);

        // When logged in, this connects messaging and sets the push alias to the user id; the
        // alias callback ignores its result.
        if (Saver.getLoginState()) {
            IMUtils.connect(getActivity());
            final String userId = String.valueOf(Saver.getUserId());
            JPushInterface.setAlias(getActivity(), userId, new TagAliasCallback() {
                @Override
                public void gotResult(int i, String s, Set<String> set) {

                }
            });
        }
        initDialog();
        // Request code 34 is matched in onPermissionsGranted and onPermissionsDenied to start
        // location or report the denial.
        FcPermissions.requestPermissions(this, getString(R.string.m_main_location_permission_tips), 34,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        return mBinding.getRoot();
    }

    /**
     * The arguments ask the scanner dialog for full width and height, bottom placement and the
     * address-selection animation style. They are set here, before the dialog is first shown from
     * onPermissionsGranted.
     */
    private void initDialog(){
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_full_width", true);
        bundle.putBoolean("is_full_height", true);
        bundle.putInt("pop_direction", Gravity.BOTTOM);
        bundle.putInt("pop_animation", com.cydefen.basecore.R.style.SelectAddressStyle);

        mScannerDialog.setArguments(bundle);
        mScannerDialog.setOnScannerCompletionListener(this);
    }
    @Override
    public void onScannerCompletion(Result rawResult, ParsedResult parsedResult, Bitmap barcode) {
        // A null raw result means no code was decoded, so only a toast is shown. Otherwise the
        // decoded display text opens in the in-app web view route as its url.
        if (rawResult == null) {
            showError(getString(R.string.m_main_not_found_qrcode));
        } else {
            ARouter.getInstance().build("/main/webview")
                    .withString("url", parsedResult.getDisplayResult())
                    .navigation();
        }
    }

    private void initView(){
        // This view starts the camera permission request and, after a grant, the scanner.
        mBinding.showSysMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toScanner();
            }
        });
        mBinding.toSearchProd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty keyword opens the search results screen with no query.
                SearchResultActivity.start("");
            }
        });
        mBinding.city.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // greenChannel skips the router's interceptors for this navigation.
                ARouter.getInstance().build("/main/choosearea")
                        .greenChannel()
                        .navigation(getActivity(), REQ_CHOOSEADDR);
            }
        });
        homeDataAdapter.setOnNoticeClickListener(new HomeDataAdapter.OnNoticeClickListener() {
            @Override
            public void onNoticeClick(HomeNotice homeNotice) {
                // Only the notice id is sent; the fetched detail comes back through
                // onGetDetailSuccess.
                mPresenter.getNewDetailById(homeNotice.getId());
            }
        });
    }

    public void toScanner(){
        // Request code 21 routes a grant to showing the scanner dialog.
        FcPermissions.requestPermissions(this, getString(R.string.m_main_camera_permission_tips), 21,
                Manifest.permission.CAMERA);

    }
    @Override
    public void getValidResultSuccess(int result) {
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
        }

        if (result != 5) {
            ARouter.getInstance().build("/main/noshop")
                    .withInt("status", result)
                    .withString("tips", tips)
                    .navigation();
        } else {
            ARouter.getInstance().build("/main/busbuy")
                    .navigation();
        }
    }

    @Override
    public void onGetDetailSuccess(SysMsgDetail detail) {
        ARouter.getInstance().build("/main/webview")
                .withString("data", detail.getContent())
                .withString("title", detail.getTitle())
                .greenChannel()
                .navigation();
    }

    @Override
    public void loadNewVersion(LastVersion lastVersion) {
    }

    /**
     * Makes banner setup run once. Later loads that bring banners do not replace the images or the
     * click mapping.
     */
    private boolean isInited = false;

    /**
     * Sets the banner to autoplay every 5000 ms. A click copies the banner's event and url into an
     * AppIcon. The event "company", matched case-insensitively, asks the presenter to validate
     * identity; any other event is passed to the click presenter.
     */
    private void initViewPager() {

        isInited = true;
        mBinding.viewPager.isAutoPlay(true);
        mBinding.viewPager.setImageLoader(new GlideImageLoader());
        mBinding.viewPager.setDelayTime(5000);
        final AppIconClickPresenter clickPresenter = new AppIconClickPresenter();
        mBinding.viewPager.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                AppIcon appIcon = new AppIcon();
                // Positions index the banners list, which loadHomeData assigns before it calls
                // this method.
                Banner banner = banners.get(position);
                appIcon.setEvent(banner.getEvent());
                appIcon.setUrl(banner.getUrl());
                if ("company".equalsIgnoreCase(appIcon.getEvent())) {
                    mPresenter.validIdentity();
                } else{
                    clickPresenter.click(appIcon);
                }
            }
        });

        mBinding.viewPager.setIndicatorGravity(7);
    }

    private void initPop(){
        // The popup is created with empty text and a confirm handler that does nothing. The real
        // confirm action is attached to the affirm view in onRequestCitySuccess.
        changeLocationWindow = PopWindowUtils.createComfirmPopup(getActivity(), "", true, new PopWindowUtils.OnConfirmClickListener() {
            @Override
            public void onComfirmClick() {

            }
        });
        // These views are looked up once and reused each time the city-change prompt is shown.
        affirm = (TextView) changeLocationWindow.getItemView(R.id.affirm);
        confirmText = (TextView) changeLocationWindow.getItemView(R.id.content);

    }

    private void initLocation() {
        ((MyLocationListener) mBdLocationListener).setBdLocationBehaviorSubject(subject);
        locationClient.registerLocationListener(mBdLocationListener);
        locationClient.start();
        // The subscription ends when the fragment is destroyed, and results are handled on the
        // main thread because they touch views.
        subject
                .compose(this.<BDLocation>bindUntilEvent(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BDLocation>() {
                    @Override
                    public void call(BDLocation bdLocation) {
                        // With no city in the fix, the saved city's name is shown and the client
                        // keeps running, so a later fix can still resolve the city.
                        if (TextUtils.isEmpty(bdLocation.getCity())){
                            mBinding.city.setText(Saver.getCity().getName());
                        } else{
                            // Location stops after the first fix that has a city. The character 市
                            // is stripped from the name before the lookup, and the lookup result
                            // arrives in onRequestCitySuccess.
                            locationClient.stop();
                            mPresenter.getAddrByName(bdLocation.getCity().replace("市",""));
                        }
                    }
                });
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Routes by request code: 34 for location, 21 for camera.
        if (requestCode == 34) {
            initLocation();
        } else if (requestCode == 21){
            mScannerDialog.show(getChildFragmentManager(), "scanner");
        }

    }


    @Override
    public void onStart() {
        super.onStart();
        // When logged in, unread messages are requested each time the fragment starts; the count
        // comes back through loadUnReadNum.
        if (Saver.getLoginState()) {
            mPresenter.showMessage();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Unregistering and stopping here stops location fixes from reaching a view that no longer
        // exists, including when no city was ever found.
        locationClient.unRegisterLocationListener(mBdLocationListener);
        locationClient.stop();
        super.onDestroyView();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only a location denial is reported; a camera denial shows nothing.
        if (requestCode == 34) {
            showError("您已拒绝了定位权限");
        }
    }

    private void initWebView() {

        WebSettings webSettings = mBinding.webView.getSettings();
        // JavaScript and DOM storage are enabled for the embedded home page and its bridge calls.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        mBinding.webView.setWebChromeClient(new WebChromeClient());

        mBinding.webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // Any navigation the page attempts reloads the home page URL instead, and
                // returning true cancels the original navigation.
                mBinding.webView.loadUrl(getString(R.string.api) + "/showhome");
                return true;
            }


            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // After each load, the web view is measured again with unspecified width and
                // height so it can size itself to the new content.
                int w = View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED);
                int h = View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED);
                //重新测量
                mBinding.webView.measure(w, h);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }
        });
        mBinding.webView.loadUrl(getString(R.string.api) + "/showhome");
        // This exposes the fragment's @JavascriptInterface methods to page script under the name
        // "android".
        mBinding.webView.addJavascriptInterface(this,"android");

    }

    @Override
    protected HomePagePresenter createPresent() {
        return this.mPresenter;
    }

    @JavascriptInterface
    public void searchpro(final String keyword) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                SearchResultActivity.start(keyword);
            }
        });
    }

    @JavascriptInterface
    public void getpro(final int pid) {

        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ProdDetailActivity.start(getContext(),pid);
            }
        });
    }

    @JavascriptInterface
    public void showmsg(final String msg) {

        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtil.show(getContext(), msg);
            }
        });
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return this.bindToLifecycle();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            Saver.setCity(new City(data.getStringExtra("cityname"), data.getIntExtra("cityid", 0)));
            mBinding.city.setText(data.getStringExtra("cityname"));
            page = 1;
            mPresenter.queryHomeData(page);
            Intent intent = new Intent();
            intent.setAction("ACTION_REFRESH_SHOPCAR");
            getActivity().sendBroadcast(intent);

        }
    }
    /**
     * The next product page to request. It starts at 1 and grows only when a full page arrives.
     */
    private int page = 1;
    /**
     * View.setOnScrollChangeListener, used below, needs API 23.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void initRecyclerView(){

        homeDataAdapter.setFragmentManager(getChildFragmentManager());
        mBinding.homeData.setLayoutManager(new FullyLinearLayoutManager(getActivity()));
        mBinding.homeData.setAdapter(homeDataAdapter);
        // Pull-to-refresh restarts from page 1, so the next loadHomeData replaces the hot products
        // instead of appending them.
        mBinding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                mPresenter.queryHomeData(page);
                isLoading = true;
            }
        });

        appIconAdapter = new SingleTypeAdapter<AppIcon>(getActivity(), R.layout.m_main_item_appicon);
        final AppIconClickPresenter clickPresenter = new AppIconClickPresenter();
        // App-icon clicks get the home presenter; the banner's click presenter in initViewPager
        // does not.
        clickPresenter.setHomePagePresenter(mPresenter);
        appIconAdapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, int position, int viewType) {
                MMainItemAppiconBinding binding = (MMainItemAppiconBinding)holder.getBinding();
                binding.setClickPresenter(clickPresenter);
            }
        });
        hotAdapter = new SingleTypeAdapter<Product>(getActivity(), R.layout.m_main_item_grid_product);
        mBinding.appIcon.setAdapter(appIconAdapter);
        mBinding.prodRecycler.setLayoutManager(new FullyGridLayoutManager(getActivity(), 2));
        hotAdapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder bindingViewHolder, final int position, int viewType) {
                bindingViewHolder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // position is the one captured when the row was bound. Products of type 2
                        // open the group-product detail; every other type opens the regular
                        // detail.
                        Product product = hotAdapter.get(position);
                        if (product.getType() == 2) {
                            ARouter.getInstance().build("/main/groupproddetail")
                                    .greenChannel()
                                    .withInt("pid", product.getPid()).navigation();
                        } else {
                            ARouter.getInstance().build("/main/productdetail")
                                    .withInt("pid", product.getPid())
                                    .greenChannel()
                                    .navigation();
                        }
                    }
                });
            }
        });
        mBinding.prodRecycler.setAdapter(hotAdapter);
        mBinding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                LinearLayoutManager layoutManager = (LinearLayoutManager)mBinding.prodRecycler.getLayoutManager();
                int totalItemCount = layoutManager.getItemCount();
                int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                if (!isLoading && totalItemCount < lastVisibleItem + 2) {
                    isLoading = true;
                }
            }
        });



    }
    private void initBanner(List<Banner> bannerList) {
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(getActivity(), error);
    }

    @Override
    public void loadHomeData(HomeBean homeBean) {
        mBinding.refreshLayout.setRefreshing(false);
        appIconAdapter.set(homeBean.getAppIcons());
        homeDataAdapter.setData(homeBean.getDataDetails());

        if (page == 1) {
            hotAdapter.set(homeBean.getProducts());
        } else {
            hotAdapter.add(homeBean.getProducts());
        }

        // Exactly 20 products is taken as a full page, so the counter advances. Example: on page
        // 1, 20 items make page 2 and 13 items leave it at 1.
        if (homeBean.getProducts().size() == 20) {
            page++;
        }

        // Banners are set up only on the first load that has any; banners and their icon urls
        // share the same order for click lookup.
        if (!isInited && homeBean.getBanners().size() > 0) {
            banners = homeBean.getBanners();
            List<String> temp = new ArrayList<>();
            for (Banner banner : banners) {
                temp.add(banner.getIcon());
            }
            initViewPager();
            mBinding.viewPager.setImages(temp);
            mBinding.viewPager.start();
        }
        isLoading = false;

        // A new four-column grid manager is set on each load.
        mBinding.appIcon.setLayoutManager(new FullyGridLayoutManager(getActivity(), 4));
    }

    @Override
    public void onRequestCitySuccess(final City city) {
        // A saved id of 0 means no city has been chosen yet, so the detected city is adopted
        // directly and page 1 is loaded.
        if (Saver.getCity().getId() == 0) {
            Saver.setCity(city);
            mBinding.city.setText(city.getName());
            page = 1;
            mPresenter.queryHomeData(page);
        } else {
            // If the detected city matches the saved one, the page reloads. If it differs, the
            // popup asks whether to switch. The affirm handler below takes effect only when that
            // popup is shown.
            if (Saver.getCity().getId() == city.getId()) {
                mBinding.city.setText(Saver.getCity().getName());
                page = 1;
                mPresenter.queryHomeData(page);
            } else{
                confirmText.setText("系统检测到您当前在"+city.getName()+"，是否切换城市？");
                changeLocationWindow.showCentre(R.layout.m_main_fragment_homepage);
            }
            affirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Confirming saves a copy of the detected city, updates the label and
                            // reloads from page 1.
                            changeLocationWindow.dismiss();
                            Saver.setCity(new City(city.getName(), city.getId()));
                            mBinding.city.setText(city.getName());
                            page = 1;
                            mPresenter.queryHomeData(page);
                        }
                    });
        }
    }

    @Override
    public void loadUnReadNum(int unReadNum) {
        // The badge is hidden at zero and shown otherwise; its text is set in both cases.
        if (unReadNum == 0) {
            mBinding.unReadCount.setVisibility(View.GONE);
        } else {
            mBinding.unReadCount.setVisibility(View.VISIBLE);
        }
        mBinding.unReadCount.setText(String.valueOf(unReadNum));
    }

}
