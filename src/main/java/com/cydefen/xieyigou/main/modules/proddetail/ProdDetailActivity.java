/*
 * Shows one product, requested by pid and pcode, and lets the user share, collect, buy it or add
 * it to the cart. onCreate wires the views and asks the presenter for the detail; loadProdDetail
 * stores the result in productDetail, and the service popup, spec dialog, supplier link and
 * sharing wait for it. The spec dialog reports back through the OnSpecSelectListener methods: a
 * spec change triggers a price query whose SpecDetail is posted on the RxBus, buy now goes to
 * SettlementActivity, and add to cart goes to the presenter. isCollected and the collect icon are
 * set together in onCollectStatusChange.
 */
package com.cydefen.xieyigou.main.modules.proddetail;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.basecore.customview.dialog.BaseDialogFragment;
import com.cydefen.basecore.utils.CustomPopupWindow;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.ShareUtil;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.basecore.utils.rx.RxBus;
import com.cydefen.entity.ProductDetail;
import com.cydefen.entity.SpecBean;
import com.cydefen.entity.SpecDetail;
import com.cydefen.xieyigou.main.R;
import com.cydefen.xieyigou.main.base.BaseActivity;
import com.cydefen.xieyigou.main.base.TextAdapter;
import com.cydefen.xieyigou.main.databinding.MMainActivityProductDetailBinding;
import com.cydefen.xieyigou.main.modules.bigimage.BigImageActivity;
import com.cydefen.xieyigou.main.modules.prodcomment.ProdCommentActivity;
import com.cydefen.xieyigou.main.modules.provider.ProviderActivity;
import com.cydefen.xieyigou.main.modules.settlement.SettlementActivity;
import com.cydefen.xieyigou.main.wedget.SpecDialog;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.ArrayList;

import javax.inject.Inject;

import cn.jzvd.JZVideoPlayerStandard;

/**
 * A product's detail: pictures or video, prices, services, the latest comment, the shop and the
 * detail page. Specs are chosen in a SpecDialog before adding to the cart or buying now.
 */
@Route(path = "/main/productdetail")
public class ProdDetailActivity extends BaseActivity<ProdDetailContract.View, ProdDetailPresenter>
        implements ProdDetailContract.View, SpecDialog.OnSpecSelectListener {

    @Inject
    ProdDetailPresenter mPresenter;
    /**
     * Given to the layout as its view model; loadProdDetail hands it each new detail.
     */
    @Inject
    ProductDetailViewModel mViewModel;
    @Inject
    TextAdapter textAdapter;
    /**
     * Injected once and reused; showSpec replaces its arguments before each show.
     */
    @Inject
    SpecDialog mSpecDialog;
    /**
     * Filled from the Intent, then overwritten with the loaded product's pid, which the later
     * comment, collect, cart, price and share calls all use.
     */
    @Autowired
    int pid;
    /**
     * Null when the screen was opened through start, which sends only pid.
     */
    @Autowired
    String pcode;
    private MMainActivityProductDetailBinding mBinding;
    /**
     * Null until the detail arrives; each method that reads it checks for null first.
     */
    private ProductDetail productDetail;
    /**
     * Decides in toCollect between removing and adding the collection; assigned only in
     * onCollectStatusChange.
     */
    private boolean isCollected;
    /**
     * Built once in initServicePop and reused by every showService.
     */
    private CustomPopupWindow serviceWindow;

    public static void start(Context context, int pid) {
        ARouter.getInstance()
                .build("/main/productdetail")
                .withInt("pid", pid)
                .greenChannel()
                .navigation(context);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        // Fills pid and pcode before the getProDetail call at the end of onCreate needs them.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_product_detail);
        processStatusBar(mBinding.titleView, true, true);
        mBinding.setActivity(this);
        mBinding.setViewModel(mViewModel);
        mBinding.title.setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
            @Override
            public void onLeftButtonClickListener(View v) {
                finish();
            }

            @Override
            public void onRightButtonClickListener(View v) {
                // The right title button starts sharing: the presenter fetches a key, and
                // getKeySuccess builds the link from it.
                mPresenter.getKey();
            }
        });
        mBinding.rgType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Checking rgRadio shows the video player and hides the picture pager; any other
                // button does the reverse.
                boolean video = checkedId == R.id.rgRadio;
                mBinding.videoContainer.setVisibility(video ? View.VISIBLE : View.GONE);
                mBinding.rlViewPagerContainer.setVisibility(video ? View.GONE : View.VISIBLE);
            }
        });
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(R.string.m_main_prod_detail));
        mBinding.prodService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showService();
            }
        });
        // The dialog reports the user's choices to this activity through the listener methods
        // below.
        mSpecDialog.setOnSpecSelectListener(this);
        // Built here so that serviceWindow is already set whenever showService runs.
        initServicePop();
        // The last step, so pid and pcode have already been injected.
        mPresenter.getProDetail(pid, pcode);
    }

    /**
     * Builds the bottom popup that lists the product's services; its list is driven by
     * textAdapter, which showService refills each time.
     */
    private void initServicePop() {
        serviceWindow = new CustomPopupWindow.Builder(this)
                .setAnimationStyle(com.cydefen.basecore.R.anim.pop_enter_anim)
                .setFouse(true)
                .setOutSideCancel(true)
                .setwidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentView(R.layout.m_main_pop_prod_service)
                .builder();
        // Views inside the popup are looked up through getItemView because they belong to its
        // content layout, not to the activity's.
        RecyclerView serviceList = (RecyclerView) serviceWindow.getItemView(R.id.recyclerView);
        serviceList.setLayoutManager(new LinearLayoutManager(this));
        serviceList.setAdapter(textAdapter);
        serviceWindow.getItemView(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                serviceWindow.dismiss();
            }
        });
    }

    private void showService() {
        // Before the detail arrives, a tap on the service row does nothing.
        if (productDetail != null) {
            textAdapter.setData(productDetail.getInterestList());
            serviceWindow.showBottom(R.layout.m_main_activity_product_detail);
        }
    }

    /**
     * Opens the spec dialog; type 0 offers both buttons, 1 buying now and 2 adding to the cart.
     */
    public void showSpec(int type) {
        // A tap before the detail arrives only shows the loading message.
        if (productDetail == null) {
            showError(getString(R.string.data_loading));
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        // The product's stock quantity becomes the dialog's maximum.
        bundle.putInt("max", productDetail.getQty());
        bundle.putString("prod_url", productDetail.getPurl());
        // The dialog gets a copy of the specs, and an empty list when there are none, never null.
        bundle.putParcelableArrayList("SPEC_VALUE", productDetail.getSpecs() == null
                ? new ArrayList<SpecBean>() : new ArrayList<>(productDetail.getSpecs()));
        // These three keys set the dialog to full width, anchored at the bottom, with the basecore
        // animation style.
        bundle.putBoolean(BaseDialogFragment.IS_FULL_WIDTH, true);
        bundle.putInt(BaseDialogFragment.POP_DIRECTION, Gravity.BOTTOM);
        bundle.putInt(BaseDialogFragment.ANIMATION, com.cydefen.basecore.R.style.SelectAddressStyle);
        // The same injected dialog gets a fresh bundle each time, replacing the previous one
        // before it is shown.
        mSpecDialog.setArguments(bundle);
        mSpecDialog.show(getSupportFragmentManager(), "spec");
    }

    public void toProvider(View view) {
        if (productDetail != null) {
            // Nothing happens until the detail, and with it the supplier id, has loaded.
            ProviderActivity.start(this, productDetail.getSupid());
        }
    }

    public void toComment(View view) {
        // Uses pid, which after loading is the product's own pid rather than the launch value.
        ProdCommentActivity.start(this, pid);
    }

    public void toCollect(View view) {
        // Signed-out users are sent to the login route, and the collection is left unchanged.
        if (!Saver.getLoginState()) {
            ARouter.getInstance().build("/user/login").greenChannel().navigation(this);
        } else if (isCollected) {
            mPresenter.deleteCollectPro(pid);
        } else {
            mPresenter.handleCollectPro(pid);
        }
    }

    public void toCustomerService(View view) {
        mPresenter.getQQ();
    }

    /**
     * Fills every section from one ProductDetail and keeps it for the later actions.
     */
    @Override
    public void loadProdDetail(ProductDetail productDetail) {
        this.productDetail = productDetail;
        // Replaces the launch pid with the server's pid, which matters when only pcode was given
        // and the Intent pid was 0.
        pid = productDetail.getPid();
        mViewModel.setProductDetail(productDetail);
        mBinding.recommend.setViewModel(new CommentViewModel(productDetail));
        // Only an iscollect of exactly 1 counts as collected.
        onCollectStatusChange(productDetail.getIscollect() == 1);
        // A distribution of -1 shows the cannot-send notice; any other value hides it.
        mBinding.cannotSend.setVisibility(productDetail.getDistribution() == -1 ? View.VISIBLE : View.GONE);
        BigImageActivity.showPictures(this, mBinding.viewPager, mBinding.llDots, productDetail.getImgs());
        // The picture/video switch is made visible only here, when a video URL is present.
        if (!TextUtils.isEmpty(productDetail.getVideo())) {
            mBinding.rgType.setVisibility(View.VISIBLE);
            mBinding.videoView.setUp(productDetail.getVideo(), JZVideoPlayerStandard.SCREEN_WINDOW_NORMAL, productDetail.getPname());
        }
        if (!TextUtils.isEmpty(productDetail.getDetail())) {
            mBinding.webView.loadDataWithBaseURL(null, productDetail.getDetail(), "text/html", "utf-8", null);
        }
    }

    @Override
    public void loadSpecDetail(SpecDetail specDetail) {
        // The price for the chosen specs is not applied here; it is posted on the default RxBus
        // for any subscriber to SpecDetail.
        RxBus.getDefault().post(specDetail);
    }

    @Override
    public void toQQPage(String qq) {
        try {
            // The id from getQQ is appended to a chat URI. ActivityNotFoundException means no
            // installed app handles that scheme, and the user then gets a message instead of a
            // crash.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + qq)));
        } catch (android.content.ActivityNotFoundException e) {
            showError(getString(R.string.util_no_qq));
        }
    }

    @Override
    public void onCollectStatusChange(boolean status) {
        // isCollected and the icon's selected state are set only here, so they always agree.
        isCollected = status;
        mBinding.collectIcon.setSelected(status);
    }

    @Override
    public void getKeySuccess(String key) {
        // Sharing needs the product's URL and name, so a key that arrives before the detail is
        // ignored.
        if (productDetail != null) {
            // The link is the api string resource, then "sharepro/", the key and the pid: key abc
            // and pid 12 give the api base followed by sharepro/abc?pid=12.
            ShareUtil.toShare(this, productDetail.getPurl(), productDetail.getPname(),
                    getString(R.string.api) + "sharepro/" + key + "?pid=" + pid, productDetail.getDescval());
        }
    }

    @Override
    public void onBuyNow(int num, int sdetailid) {
        // Buying now skips the cart and goes straight to settlement with the chosen quantity and
        // spec detail id.
        SettlementActivity.start(num, sdetailid);
    }

    @Override
    public void onAddToCart(int num, String sdetailids) {
        // Passes on the dialog's sdetailids as given, together with the loaded pid.
        mPresenter.handleAddPro(this, pid, num, sdetailids);
    }

    @Override
    public void onSpecChanged(String specvids) {
        // Each spec change asks for a new price, and the answer arrives in loadSpecDetail.
        mPresenter.getProductPrice(pid, specvids);
    }

    @Override
    public void onGroupBuyNow(int num, int sdetailid, String groupcode) {
    }

    @Override
    protected ProdDetailPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this, error);
    }
}
