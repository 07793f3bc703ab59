/*
 * Shows a group-buy product, given by the routed pid, and lets the user buy it alone, start a
 * group or join one. onCreate injects its parts, wires the title bar, the group list and the spec
 * dialog, and builds two bottom pop-ups. It then asks the presenter for the product and its
 * groups, whose answers arrive in loadProdDetail and loadGroups. productDetail stays null until
 * that product answer arrives; the methods needing it do nothing then, except showSpec, which
 * shows a loading message. Choices in the spec dialog come back through the SpecDialog listener
 * and lead to a price query or to the settlement screen.
 */
package com.cydefen.xieyigou.main.modules.group.detail;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.basecore.customview.dialog.BaseDialogFragment;
import com.cydefen.basecore.customview.recyclerview.RecyclerViewClickListener;
import com.cydefen.basecore.utils.CustomPopupWindow;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.ShareUtil;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.basecore.utils.rx.RxBus;
import com.cydefen.entity.Group;
import com.cydefen.entity.ProductDetail;
import com.cydefen.entity.SpecBean;
import com.cydefen.entity.SpecDetail;
import com.cydefen.xieyigou.main.R;
import com.cydefen.xieyigou.main.base.BaseActivity;
import com.cydefen.xieyigou.main.base.TextAdapter;
import com.cydefen.xieyigou.main.databinding.MMainActivityGroupProdDetailBinding;
import com.cydefen.xieyigou.main.modules.bigimage.BigImageActivity;
import com.cydefen.xieyigou.main.modules.prodcomment.ProdCommentActivity;
import com.cydefen.xieyigou.main.modules.provider.ProviderActivity;
import com.cydefen.xieyigou.main.modules.proddetail.CommentViewModel;
import com.cydefen.xieyigou.main.modules.settlement.SettlementActivity;
import com.cydefen.xieyigou.main.wedget.GroupSpecDialog;
import com.cydefen.xieyigou.main.wedget.SpecDialog;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * A group-buy product: its detail, the groups being formed, which the user may join, and the
 * buttons to buy alone or start a group.
 */
@Route(path = "/main/groupproddetail")
public class GroupProdDetailActivity extends BaseActivity<GroupProdDetailContract.View, GroupProdDetailPresenter>
        implements GroupProdDetailContract.View, SpecDialog.OnSpecSelectListener {

    /**
     * The order type of a group order, sent on to the settlement.
     */
    private static final int ORDERTYPE_GROUP = 2;

    @Inject
    GroupProdDetailPresenter mPresenter;
    /**
     * The view model bound to the layout, which loadProdDetail fills.
     */
    @Inject
    GroupProdDetailViewModel mViewModel;
    /**
     * Lists the groups being formed. A tap on one opens the spec dialog to join that group.
     */
    @Inject
    GroupAdapter groupAdapter;
    /**
     * Fills the list in the send-address pop-up.
     */
    @Inject
    TextAdapter textAdapter;
    /**
     * One dialog reused for every spec choice. showSpec replaces its arguments each time it opens.
     */
    @Inject
    GroupSpecDialog mSpecDialog;
    /**
     * Product id from the "pid" extra. It is used for the detail, group, price and collect
     * requests and in the share link.
     */
    @Autowired
    int pid;
    private MMainActivityGroupProdDetailBinding mBinding;
    /**
     * Null until the presenter's product answer arrives.
     */
    private ProductDetail productDetail;
    /**
     * Kept in step with the collect icon by onCollectStatusChange. toCollect reads it to choose
     * between removing and adding.
     */
    private boolean isCollected;
    /**
     * Built once in onCreate and reused. Their content is filled in each time they are shown.
     */
    private CustomPopupWindow addrWindow;
    private CustomPopupWindow ruleWindow;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Both injections run before super.onCreate, so the presenter, view model and pid are
        // already set if the base class reads them during its own onCreate.
        getComponent().inject(this);
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_group_prod_detail);
        processStatusBar(mBinding.title, true, true);
        mBinding.setActivity(this);
        mBinding.setViewModel(mViewModel);
        mBinding.title.setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
            @Override
            public void onLeftButtonClickListener(View v) {
                finish();
            }

            @Override
            public void onRightButtonClickListener(View v) {
                // Sharing starts by fetching a key, and getKeySuccess builds the share link from
                // it.
                mPresenter.getKey();
            }
        });
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(R.string.m_main_prod_detail));
        mBinding.groupRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.groupRecycler.setAdapter(groupAdapter);
        groupAdapter.setClickListener(new RecyclerViewClickListener() {
            @Override
            public void onItemClickListener(View v, int position) {
                // Type 3, with the tapped group's code, opens the dialog to join that group.
                showSpec(3, groupAdapter.getData().get(position).getGroupcode());
            }

            @Override
            public void onItemLongClickListener(View v, int position) {
            }
        });
        // Spec choices come back to this activity through onSpecChanged, onBuyNow and
        // onGroupBuyNow.
        mSpecDialog.setOnSpecSelectListener(this);
        addrWindow = createListPop(R.layout.m_main_pop_send_addr);
        ruleWindow = createListPop(R.layout.m_main_pop_grouprule);
        mPresenter.getProDetail(pid);
        mPresenter.queryGroupheadByPid(pid);
    }

    private CustomPopupWindow createListPop(int layoutId) {
        // Builds a full-width, focusable pop-up from layoutId that closes on an outside tap. The
        // window is final so the close listener below can capture it, and the layout needs a view
        // with id close, which is wired to dismiss it.
        final CustomPopupWindow window = new CustomPopupWindow.Builder(this)
                .setAnimationStyle(com.cydefen.basecore.R.anim.pop_enter_anim)
                .setFouse(true)
                .setOutSideCancel(true)
                .setwidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentView(layoutId)
                .builder();
        window.getItemView(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
            }
        });
        return window;
    }

    /**
     * Opens the spec dialog: 1 buys alone, 3 starts or joins (with its groupcode) a group, 4 offers
     * both.
     */
    public void showSpec(int type, String groupcode) {
        // Until the detail has loaded there is no stock or spec list to offer, so the user gets a
        // loading message instead of the dialog.
        if (productDetail == null) {
            showError(getString(R.string.data_loading));
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("max", productDetail.getQty());
        bundle.putString("groupcode", groupcode);
        bundle.putString("prod_url", productDetail.getPurl());
        // putParcelableArrayList takes an ArrayList, so the specs are copied into one. A null spec
        // list is sent as an empty list rather than left out.
        bundle.putParcelableArrayList("SPEC_VALUE", productDetail.getSpecs() == null
                ? new ArrayList<SpecBean>() : new ArrayList<>(productDetail.getSpecs()));
        bundle.putBoolean(BaseDialogFragment.IS_FULL_WIDTH, true);
        bundle.putInt(BaseDialogFragment.POP_DIRECTION, Gravity.BOTTOM);
        bundle.putInt(BaseDialogFragment.ANIMATION, com.cydefen.basecore.R.style.SelectAddressStyle);
        // Setting new arguments on the shared dialog means each opening carries the type and group
        // code of this call, not of the last one.
        mSpecDialog.setArguments(bundle);
        mSpecDialog.show(getSupportFragmentManager(), "groupspec");
    }

    public void toShowRule() {
        // The rules come back as HTML in onGetProtocalSuccess, which shows them in ruleWindow.
        mPresenter.getAgree();
    }

    public void toShowSendAddrs() {
        // Nothing happens before the detail has loaded, since the address list comes from it.
        if (productDetail != null) {
            RecyclerView addrList = (RecyclerView) addrWindow.getItemView(R.id.recyclerView);
            addrList.setLayoutManager(new LinearLayoutManager(this));
            // The layout manager and adapter are set again on every opening, and setData then
            // fills the list with the product's addresses.
            addrList.setAdapter(textAdapter);
            textAdapter.setData(productDetail.getAddr());
            addrWindow.showBottom(R.layout.m_main_activity_group_prod_detail);
        }
    }

    public void toProvider(View view) {
        if (productDetail != null) {
            ProviderActivity.start(this, productDetail.getSupid());
        }
    }

    public void toComment(View view) {
        ProdCommentActivity.start(this, pid);
    }

    public void toCollect(View view) {
        // A logged-out user is sent to the login screen instead. Otherwise isCollected decides
        // between removing and adding the product.
        if (!Saver.getLoginState()) {
            ARouter.getInstance().build("/user/login").greenChannel().navigation(this);
        } else if (isCollected) {
            mPresenter.deleteCollectPro(pid);
        } else {
            mPresenter.handleCollectPro(pid);
        }
    }

    @Override
    public void loadGroups(ArrayList<Group> mList) {
        groupAdapter.setData(mList);
    }

    @Override
    public void loadProdDetail(ProductDetail data) {
        productDetail = data;
        mViewModel.setProductDetail(data);
        mBinding.recommend.setViewModel(new CommentViewModel(data));
        // An iscollect of 1 means collected. Any other value leaves the icon unselected.
        onCollectStatusChange(data.getIscollect() == 1);
        BigImageActivity.showPictures(this, mBinding.viewPager, mBinding.llDots, data.getImgs());
        // A null or empty detail leaves the web view untouched.
        if (!TextUtils.isEmpty(data.getDetail())) {
            mBinding.webView.loadDataWithBaseURL(null, data.getDetail(), "text/html", "utf-8", null);
        }
    }

    @Override
    public void loadSpecDetail(SpecDetail data) {
        // The spec price is posted on the default RxBus rather than handed to the dialog, so
        // whichever subscriber listens for SpecDetail receives it.
        RxBus.getDefault().post(data);
    }

    @Override
    public void onCollectStatusChange(boolean isCollected) {
        // loadProdDetail sets the first state through here, keeping the flag and the icon in step.
        this.isCollected = isCollected;
        mBinding.collectIcon.setSelected(isCollected);
    }

    @Override
    public void getKeySuccess(String result) {
        // The share link is the api string, then sharepro/, the key and the pid. For example, key
        // k and pid 7 give the api string followed by sharepro/k?pid=7.
        if (productDetail != null) {
            ShareUtil.toShare(this, productDetail.getPurl(), productDetail.getPname(),
                    getString(R.string.api) + "sharepro/" + result + "?pid=" + pid, productDetail.getDescval());
        }
    }

    /**
     * The rule text is HTML, rendered with Html.fromHtml into the pop-up's content view before the
     * pop-up shows.
     */
    @Override
    public void onGetProtocalSuccess(String s) {
        ((TextView) ruleWindow.getItemView(R.id.content)).setText(Html.fromHtml(s));
        ruleWindow.showBottom(R.layout.m_main_activity_group_prod_detail);
    }

    @Override
    public void onSpecChanged(String specvids) {
        // Each spec change asks for the price of that spec combination, and the answer comes
        // through loadSpecDetail.
        mPresenter.getProductPrice(pid, specvids);
    }

    @Override
    public void onBuyNow(int num, int sdetailid) {
        // Buying alone uses the two-argument start, with no order type or group code.
        SettlementActivity.start(num, sdetailid);
    }

    @Override
    public void onAddToCart(int num, String sdetailids) {
    }

    @Override
    public void onGroupBuyNow(int num, int sdetailid, String groupcode) {
        // ORDERTYPE_GROUP marks a group order. groupcode is whatever showSpec put into the
        // dialog's arguments for this opening.
        SettlementActivity.start(num, sdetailid, ORDERTYPE_GROUP, groupcode);
    }

    @Override
    protected GroupProdDetailPresenter createPresent() {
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
