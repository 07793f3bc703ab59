/*
 * Binds the group-buy product detail screen by mapping the inflated layout's views into fields and
 * filling them from a GroupProdDetailViewModel and an included comment-item binding. setViewModel,
 * setActivity and change notifications OR bits into mDirtyFlags and request a rebind.
 * executeBindings then copies and clears those bits under the lock and updates only the views
 * whose bits are set. Its product-driven setters cover text, visibility, an image and a tag list.
 * Five click listeners are attached only on a full invalidation and call GroupProdDetailActivity
 * methods through _internalCallbackOnClick, which reads the activity field at click time.
 */
package com.cydefen.xieyigou.main.databinding;

import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.xieyigou.main.modules.group.detail.GroupProdDetailActivity;
import com.cydefen.xieyigou.main.modules.group.detail.GroupProdDetailViewModel;
import com.cydefen.xieyigou.main.modules.proddetail.ProductDetailViewModel;

/**
 * Implements the callback Listener so each OnClickListener created in the constructor routes its
 * click, tagged with a numeric source id, back into _internalCallbackOnClick on this binding.
 */
public class MMainActivityGroupProdDetailBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Layout include table: tells mapBindings which slot receives a nested binding instead of a
     * plain view.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized for 32 binding slots, matching the 32 passed to mapBindings and the
        // highest slot index 31 used below.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(32);
        // The include sits inside the view at slot 1, and its binding for m_main_item_comment
        // lands in slot 21, which the constructor casts to MMainItemCommentBinding.
        sIncludes.setIncludes(1, 
            new String[] {"m_main_item_comment"},
            new int[] {21},
            new int[] {com.cydefen.xieyigou.main.R.layout.m_main_item_comment});
        // Maps resource ids to slots 22 through 31; views in slots 0 to 20 carry no entry here and
        // are located through the binding tags on the layout instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cydefen.xieyigou.main.R.id.rl_view_pager_container, 22);
        sViewsWithIds.put(com.cydefen.xieyigou.main.R.id.viewPager, 23);
        sViewsWithIds.put(com.cydefen.xieyigou.main.R.id.ll_dots, 24);
        sViewsWithIds.put(com.cydefen.xieyigou.main.R.id.groupPager, 25);
        sViewsWithIds.put(com.cydefen.xieyigou.main.R.id.groupRecycler, 26);
        sViewsWithIds.put(com.cydefen.xieyigou.main.R.id.tabLayout, 27);
        sViewsWithIds.put(com.cydefen.xieyigou.main.R.id.webView, 28);
        sViewsWithIds.put(com.cydefen.xieyigou.main.R.id.title, 29);
        sViewsWithIds.put(com.cydefen.xieyigou.main.R.id.bottomLL, 30);
        sViewsWithIds.put(com.cydefen.xieyigou.main.R.id.collectIcon, 31);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout bottomLL;
    @NonNull
    public final android.widget.TextView cannotSend;
    @NonNull
    public final android.widget.LinearLayout chooseAddr;
    @NonNull
    public final android.widget.ImageView collectIcon;
    @NonNull
    public final android.support.v4.view.ViewPager groupPager;
    @NonNull
    public final com.cydefen.basecore.customview.OrientationScrollRecyclerVIew groupRecycler;
    @NonNull
    public final android.widget.LinearLayout llDots;
    /**
     * Private views with no id in the layout are held only so executeBindings can set their text,
     * visibility or listeners; they are reachable only through their slot index.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.Button mboundView19;
    @NonNull
    private final android.widget.Button mboundView20;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    public final android.widget.TextView originalPrice;
    @NonNull
    public final android.widget.RelativeLayout parentView;
    @NonNull
    public final android.widget.TextView prodDesc;
    @NonNull
    public final android.widget.TextView prodName;
    @NonNull
    public final android.widget.TextView prodPrice;
    /**
     * Nested binding for the included comment item; its pending work is forwarded through
     * invalidateAll, hasPendingBindings and executeBindingsOn.
     */
    @Nullable
    public final MMainItemCommentBinding recommend;
    @NonNull
    public final android.widget.FrameLayout rlViewPagerContainer;
    @NonNull
    public final android.widget.TextView saleNum;
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout tagFlowLayout;
    @NonNull
    public final com.cydefen.basecore.customview.TitleBar title;
    @NonNull
    public final com.youth.banner.view.BannerViewPager viewPager;
    @NonNull
    public final android.webkit.WebView webView;
    // variables
    @Nullable
    private GroupProdDetailViewModel mViewModel;
    /**
     * Not observed; click handlers read it when they run, so a later setActivity affects clicks
     * without any view rebind.
     */
    @Nullable
    private GroupProdDetailActivity mActivity;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;

    public MMainActivityGroupProdDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two observable local fields: 0 for the recommend binding and 1 for the
        // view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Walks the view tree once and fills a 32-element array, by tag for unnamed views and by
        // id through sViewsWithIds, so each cast below relies on the slot numbers staying in sync
        // with the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds);
        this.bottomLL = (android.widget.LinearLayout) bindings[30];
        this.cannotSend = (android.widget.TextView) bindings[18];
        // Clears the binding tag that mapBindings used to locate the view, leaving the view's tag
        // free for other code.
        this.cannotSend.setTag(null);
        this.chooseAddr = (android.widget.LinearLayout) bindings[7];
        this.chooseAddr.setTag(null);
        this.collectIcon = (android.widget.ImageView) bindings[31];
        this.groupPager = (android.support.v4.view.ViewPager) bindings[25];
        this.groupRecycler = (com.cydefen.basecore.customview.OrientationScrollRecyclerVIew) bindings[26];
        this.llDots = (android.widget.LinearLayout) bindings[24];
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.Button) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.Button) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.originalPrice = (android.widget.TextView) bindings[5];
        this.originalPrice.setTag(null);
        this.parentView = (android.widget.RelativeLayout) bindings[0];
        this.parentView.setTag(null);
        this.prodDesc = (android.widget.TextView) bindings[3];
        this.prodDesc.setTag(null);
        this.prodName = (android.widget.TextView) bindings[2];
        this.prodName.setTag(null);
        this.prodPrice = (android.widget.TextView) bindings[4];
        this.prodPrice.setTag(null);
        this.recommend = (MMainItemCommentBinding) bindings[21];
        // Registers the include as a child binding so its lifecycle and lifecycle owner follow
        // this binding.
        setContainedBinding(this.recommend);
        this.rlViewPagerContainer = (android.widget.FrameLayout) bindings[22];
        this.saleNum = (android.widget.TextView) bindings[6];
        this.saleNum.setTag(null);
        this.tabLayout = (android.support.design.widget.TabLayout) bindings[27];
        this.tagFlowLayout = (com.zhy.view.flowlayout.TagFlowLayout) bindings[10];
        this.tagFlowLayout.setTag(null);
        this.title = (com.cydefen.basecore.customview.TitleBar) bindings[29];
        this.viewPager = (com.youth.banner.view.BannerViewPager) bindings[23];
        this.webView = (android.webkit.WebView) bindings[28];
        // Stores this binding on the root view so bind or getBinding on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback67 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback70 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback68 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback66 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback69 = new android.databinding.generated.callback.OnClickListener(this, 4);
        // Forces the first full bind, including attaching the click listeners, before the binding
        // is used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing replaces the initial all-ones value with just bit
                // 0x8, which executeBindings treats as "rebind every product view and attach
                // listeners".
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        recommend.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit means executeBindings has not yet consumed a change for this
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, since executeBindings runs it through
        // executeBindingsOn.
        if (recommend.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 selects the activity and 64 the view model, the same ids passed to
        // notifyPropertyChanged in the setters; any other id is reported as not handled.
        if (2 == variableId) {
            setActivity((GroupProdDetailActivity) variable);
        }
        else if (64 == variableId) {
            setViewModel((GroupProdDetailViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout declares no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable GroupProdDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 marks the activity as changed; no branch in executeBindings tests it,
            // because listeners look the activity up on each click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public GroupProdDetailActivity getActivity() {
        return mActivity;
    }
    public void setViewModel(@Nullable GroupProdDetailViewModel ViewModel) {
        // Moves observation to the new model, unregistering the previous one, before the field is
        // replaced so later notifications point at the current model.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is part of the 0xa mask in executeBindings, so a new model refreshes every
            // product-driven view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Nullable
    public GroupProdDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included recommend binding and 1 the view model, as registered by
        // the constructor and setViewModel.
        switch (localFieldId) {
            case 0 :
                return onChangeRecommend((MMainItemCommentBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((GroupProdDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecommend(MMainItemCommentBinding Recommend, int fieldId) {
        // Only field id 0 (a whole-object change) marks the binding dirty; notifications for other
        // field ids return false and leave the views unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(GroupProdDetailViewModel ViewModel, int fieldId) {
        // Same rule for the view model: a whole-object notification sets 0x2, which reruns all
        // product-driven setters on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productDetailAddrGet0 = null;
        java.lang.String saleNumText = null;
        double productDetailGroupprice = 0;
        com.cydefen.entity.ProductDetail productDetail = null;
        java.lang.String sendAreaText = null;
        java.lang.String commentNum = null;
        java.lang.String singleBuyText = null;
        java.lang.String productDetailNickname = null;
        java.lang.String productDetailPname = null;
        java.lang.String productDetailDescval = null;
        java.lang.String productDetailCompanyname = null;
        int productDetailDistribution = 0;
        java.lang.String groupBuyText = null;
        // Unused by the setters below; the click handlers read mActivity directly.
        com.cydefen.xieyigou.main.modules.group.detail.GroupProdDetailActivity activity = mActivity;
        java.lang.String productDetailSheadur = null;
        int companyVisibility = 0;
        java.lang.String prodPriceText = null;
        java.lang.Integer productDetailSaleqty = null;
        java.lang.String productDetailArea = null;
        boolean hasAddr = false;
        int nicknameRowVisibility = 0;
        int cannotSendVisibility = 0;
        int productDetailAddrSize = 0;
        double productDetailPrice = 0;
        java.util.List<java.lang.String> productDetailAddr = null;
        java.lang.String productDetailUnitdesc = null;
        java.util.List<java.lang.String> productDetailInterestList = null;
        int recommendVisibility = 0;
        com.cydefen.xieyigou.main.modules.group.detail.GroupProdDetailViewModel viewModel = mViewModel;

        // Mask 0xa combines 0x2 (view model changed) and 0x8 (full invalidation); everything
        // derived from the product is recomputed only when one of them is set.
        if ((dirtyFlags & 0xaL) != 0) {
            // With no view model every local keeps its default: null strings, 0 numbers and false
            // flags, so the views are still written with empty or zero values.
            if (viewModel != null) {
                // read viewModel.productDetail
                productDetail = viewModel.getProductDetail();
                // read viewModel.getCommentNum()
                commentNum = viewModel.getCommentNum();
            }
            // A null product leaves the same defaults, e.g. price 0 produces a price text ending
            // in "0.0".
            if (productDetail != null) {
                // read viewModel.productDetail.groupprice
                productDetailGroupprice = productDetail.getGroupprice();
                // read viewModel.productDetail.nickname
                productDetailNickname = productDetail.getNickname();
                // read viewModel.productDetail.pname
                productDetailPname = productDetail.getPname();
                // read viewModel.productDetail.descval
                productDetailDescval = productDetail.getDescval();
                // read viewModel.productDetail.companyname
                productDetailCompanyname = productDetail.getCompanyname();
                // read viewModel.productDetail.distribution
                productDetailDistribution = productDetail.getDistribution();
                // read viewModel.productDetail.sheadur
                productDetailSheadur = productDetail.getSheadur();
                // read viewModel.productDetail.saleqty
                productDetailSaleqty = productDetail.getSaleqty();
                // read viewModel.productDetail.area
                productDetailArea = productDetail.getArea();
                // read viewModel.productDetail.price
                productDetailPrice = productDetail.getPrice();
                // read viewModel.productDetail.addr
                productDetailAddr = productDetail.getAddr();
                // read viewModel.productDetail.unitdesc
                productDetailUnitdesc = productDetail.getUnitdesc();
                // read viewModel.productDetail.interestList
                productDetailInterestList = productDetail.getInterestList();
            }

            // A fixed text prefix followed by the group price formatted as a Java double, e.g.
            // groupprice 59 gives the prefix plus "59.0".
            groupBuyText = ("\u4e00\u4ef6\u62fc\u5355\n\u00a5") + (productDetailGroupprice);
            boolean nicknameEmpty = TextUtils.isEmpty(productDetailNickname);
            boolean companynameEmpty = TextUtils.isEmpty(productDetailCompanyname);
            // read (viewModel.productDetail.distribution) == (-1)
            boolean distributionUnavailable = (productDetailDistribution) == (-1);
            // safeUnbox turns a null sale quantity into 0, so the sold text then ends in "0"
            // instead of throwing.
            int saleqtyUnboxed = DynamicUtil.safeUnbox(productDetailSaleqty);
            singleBuyText = ("\u5355\u72ec\u8d2d\u4e70\n\u00a5") + (productDetailPrice);
            java.lang.String priceString = java.lang.String.valueOf(productDetailPrice);
            // Bits from 0x10 upward record which branch of each condition was taken during this
            // pass only; they are never stored back into mDirtyFlags.
            if((dirtyFlags & 0xaL) != 0) {
                if(nicknameEmpty) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(companynameEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(distributionUnavailable) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // A null address list keeps the size at 0, which makes hasAddr false below.
            if (productDetailAddr != null) {
                // read viewModel.productDetail.addr.size()
                productDetailAddrSize = productDetailAddr.size();
            }
            // Nickname and recommend visibility are opposite: an empty or null nickname shows
            // mboundView14 and hides the included comment, a non-empty one does the reverse.
            nicknameRowVisibility = ((nicknameEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            recommendVisibility = ((nicknameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // The company row in mboundView15 is hidden when the company name is null or empty.
            companyVisibility = ((companynameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            cannotSendVisibility = ((distributionUnavailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            java.lang.String saleqtyString = java.lang.String.valueOf(saleqtyUnboxed);
            // The currency symbol comes from the string resource, e.g. a price of 12.5 becomes
            // that symbol followed by "12.5".
            prodPriceText = (prodPrice.getResources().getString(com.cydefen.xieyigou.main.R.string.money_symbol)) + (priceString);
            // Reading get(0) is only valid for a non-empty list, so the result sets bit 0x800 (has
            // address) or 0x400 (none) to guard that read.
            hasAddr = (productDetailAddrSize) > (0);
            if((dirtyFlags & 0xaL) != 0) {
                if(hasAddr) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // The sold label resource is followed by the quantity, e.g. saleqty 37 gives that
            // label plus "37".
            saleNumText = (saleNum.getResources().getString(com.cydefen.xieyigou.main.R.string.m_main_sold)) + (saleqtyString);
        }
        // Bit 0x800 is only set in the block above when the list has at least one entry, so get(0)
        // cannot go out of range here.
        if ((dirtyFlags & 0x800L) != 0) {
                if (productDetailAddr != null) {
                    // read viewModel.productDetail.addr.get(0)
                    productDetailAddrGet0 = productDetailAddr.get(0);
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // first delivery area, or empty when there is none
                java.lang.String firstAddr = ((hasAddr) ? (productDetailAddrGet0) : (""));
                // A fixed label prefix is prepended to the chosen address to form the delivery
                // area text.
                sendAreaText = ("\u914d\u9001\u533a\u57df:") + (firstAddr);
        }
        // All product-driven setters run together under the same 0xa mask used to compute their
        // values.
        if ((dirtyFlags & 0xaL) != 0) {
            this.cannotSend.setVisibility(cannotSendVisibility);
            TextViewBindingAdapter.setText(this.mboundView13, commentNum);
            this.mboundView14.setVisibility(nicknameRowVisibility);
            this.mboundView15.setVisibility(companyVisibility);
            // Loads the image named by sheadur into mboundView16 through the project's image
            // binding helper.
            DataBindingProperty.setImageScr(this.mboundView16, productDetailSheadur);
            TextViewBindingAdapter.setText(this.mboundView17, productDetailCompanyname);
            TextViewBindingAdapter.setText(this.mboundView19, singleBuyText);
            TextViewBindingAdapter.setText(this.mboundView20, groupBuyText);
            TextViewBindingAdapter.setText(this.mboundView8, sendAreaText);
            TextViewBindingAdapter.setText(this.mboundView9, productDetailArea);
            TextViewBindingAdapter.setText(this.originalPrice, productDetailUnitdesc);
            TextViewBindingAdapter.setText(this.prodDesc, productDetailDescval);
            TextViewBindingAdapter.setText(this.prodName, productDetailPname);
            TextViewBindingAdapter.setText(this.prodPrice, prodPriceText);
            // Visibility is applied to the include's root view, since the nested binding itself is
            // not a View.
            this.recommend.getRoot().setVisibility(recommendVisibility);
            TextViewBindingAdapter.setText(this.saleNum, saleNumText);
            // Passes the interest list, possibly null, to the shared tag binder used by the
            // product detail screen.
            ProductDetailViewModel.bindTags(this.tagFlowLayout, productDetailInterestList);
        }
        // Listeners are attached only on a full invalidation (0x8), which happens through
        // invalidateAll at construction; the listener objects never change afterwards.
        if ((dirtyFlags & 0x8L) != 0) {
            this.chooseAddr.setOnClickListener(mCallback66);
            this.mboundView11.setOnClickListener(mCallback67);
            this.mboundView12.setOnClickListener(mCallback68);
            this.mboundView19.setOnClickListener(mCallback69);
            this.mboundView20.setOnClickListener(mCallback70);
        }
        // Runs any pending bindings of the included comment item after this binding's own views
        // are set.
        executeBindingsOn(recommend);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each source id matches one view's listener: 1 chooseAddr, 2 mboundView11, 3
        // mboundView12, 4 mboundView19, 5 mboundView20.
        switch(sourceId) {
            case 5: {
                // activity
                com.cydefen.xieyigou.main.modules.group.detail.GroupProdDetailActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;


                // The activity is read when the click happens; if none has been set the click does
                // nothing.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // The group-buy button mboundView20 opens the spec dialog with argument 3.
                    activity.showSpec(3, null);
                }
                break;
            }
            case 4: {
                // activity
                com.cydefen.xieyigou.main.modules.group.detail.GroupProdDetailActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // The single-buy button mboundView19 opens the spec dialog with argument 1.
                    activity.showSpec(1, null);
                }
                break;
            }
            case 3: {
                // activity
                com.cydefen.xieyigou.main.modules.group.detail.GroupProdDetailActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // A click on mboundView12 asks the activity to show its rule view.
                    activity.toShowRule();
                }
                break;
            }
            case 1: {
                // activity
                com.cydefen.xieyigou.main.modules.group.detail.GroupProdDetailActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // A click on the chooseAddr row asks the activity to show its send-address
                    // choices.
                    activity.toShowSendAddrs();
                }
                break;
            }
            case 2: {
                // activity
                com.cydefen.xieyigou.main.modules.group.detail.GroupProdDetailActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // A click on mboundView11 opens the spec dialog with argument 4.
                    activity.showSpec(4, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static MMainActivityGroupProdDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent when the caller supplies none.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainActivityGroupProdDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil so the layout may be attached to the parent as attachToRoot
        // requests.
        return android.databinding.DataBindingUtil.<MMainActivityGroupProdDetailBinding>inflate(inflater, com.cydefen.xieyigou.R.layout.m_main_activity_group_prod_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MMainActivityGroupProdDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainActivityGroupProdDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the resulting root.
        return bind(inflater.inflate(com.cydefen.xieyigou.R.layout.m_main_activity_group_prod_detail, null, false), bindingComponent);
    }
    @NonNull
    public static MMainActivityGroupProdDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainActivityGroupProdDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the layout tag this binding was built for; any other view, or a view
        // with no tag, is rejected with a RuntimeException naming the tag found.
        if (!"layout/m_main_activity_group_prod_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call creates a new binding, which maps views, attaches the callbacks and triggers a
        // full rebind.
        return new MMainActivityGroupProdDetailBinding(bindingComponent, view);
    }
}
