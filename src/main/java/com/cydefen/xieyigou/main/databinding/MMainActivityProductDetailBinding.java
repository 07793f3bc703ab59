/*
 * Connects the views of a product detail screen to a ProductDetailViewModel and a
 * ProdDetailActivity. The constructor finds 35 views in the inflated layout by index, creates
 * three click callbacks and marks everything dirty. After that, the setters and change
 * notifications set bits in mDirtyFlags and ask for a rebind. executeBindings takes and clears
 * those bits, reads the view model's ProductDetail, works out texts and visibilities, writes them
 * to the views and then runs the included comment binding. Clicks come back through
 * _internalCallbackOnClick, which calls the activity's showSpec with a mode chosen per view.
 */
package com.cydefen.xieyigou.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jzvd.JZVideoPlayerStandard;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.entity.ProductDetail;
import com.cydefen.xieyigou.main.R;
import com.cydefen.xieyigou.main.modules.proddetail.ProdDetailActivity;
import com.cydefen.xieyigou.main.modules.proddetail.ProductDetailViewModel;
import com.youth.banner.view.BannerViewPager;

import java.util.List;

/**
 * Implements OnClickListener.Listener so the three callback objects created in the constructor can
 * route clicks back into _internalCallbackOnClick, tagged with their source ids 1 to 3.
 */
public class MMainActivityProductDetailBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Marks layout index 1 as a container whose include, m_main_item_comment, becomes the nested
     * binding stored at index 17.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain layout ids to binding indices 18 to 34, so mapBindings can find views that have
     * ids but no bound expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout bottomLL;
    @NonNull
    public final TextView cannotSend;
    @NonNull
    public final ImageView collectIcon;
    @NonNull
    public final LinearLayout llDots;
    /**
     * Bit 1 means the recommend binding changed, 2 the view model, 4 the activity, and 8 a full
     * refresh; the constructor's invalidateAll replaces this starting value with 8.
     */
    private long mDirtyFlags = -1;
    /**
     * Read only when a click arrives, never inside executeBindings.
     */
    @Nullable
    private ProdDetailActivity mActivity;
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    private final RelativeLayout mboundView12;
    @NonNull
    private final ImageView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final Button mboundView15;
    @NonNull
    private final Button mboundView16;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Observed through local field 1 once setViewModel registers it, so its notifications reach
     * onChangeViewModel.
     */
    @Nullable
    private ProductDetailViewModel mViewModel;
    @NonNull
    public final TextView originalPrice;
    @NonNull
    public final RelativeLayout parentView;
    @NonNull
    public final LinearLayout priceLL;
    @NonNull
    public final TextView prodDesc;
    @NonNull
    public final TextView prodName;
    @NonNull
    public final TextView prodPrice;
    @NonNull
    public final TextView prodService;
    @NonNull
    public final RadioButton rbImage;
    /**
     * Shown only when the product has a nickname; its own pending work is run at the end of every
     * executeBindings pass.
     */
    @Nullable
    public final MMainItemCommentBinding recommend;
    @NonNull
    public final RadioButton rgRadio;
    @NonNull
    public final RadioGroup rgType;
    @NonNull
    public final FrameLayout rlViewPagerContainer;
    @NonNull
    public final TextView saleNum;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final RelativeLayout titleView;
    @NonNull
    public final RelativeLayout videoContainer;
    @NonNull
    public final JZVideoPlayerStandard videoView;
    @NonNull
    public final BannerViewPager viewPager;
    @NonNull
    public final WebView webView;
    /**
     * Fixed click callback objects with source ids 1, 2 and 3; executeBindings attaches them to
     * mboundView10, mboundView15 and mboundView16.
     */
    @Nullable
    private final View.OnClickListener mCallback71;
    @Nullable
    private final View.OnClickListener mCallback72;
    @Nullable
    private final View.OnClickListener mCallback73;

    public void setActivity(@Nullable ProdDetailActivity activity) {
        this.mActivity = activity;
        synchronized(this) {
            // Bit 4 is not checked by any mask in executeBindings, so the views are not recomputed
            // because of this; the new activity is simply used for later clicks.
            this.mDirtyFlags |= 4;
        }
        // Uses the same variable id 2 that setVariable matches for the activity.
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public ProdDetailActivity getActivity() {
        return this.mActivity;
    }

    static {
        // The layout holds 35 bound or identified views in total, matching the count given to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(1, new String[]{"m_main_item_comment"}, new int[]{17}, new int[]{R.layout.m_main_item_comment});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 18);
        sViewsWithIds.put(R.id.titleView, 19);
        sViewsWithIds.put(R.id.videoContainer, 20);
        sViewsWithIds.put(com.cydefen.xieyigou.R.id.videoView, 21);
        sViewsWithIds.put(R.id.rl_view_pager_container, 22);
        sViewsWithIds.put(R.id.viewPager, 23);
        sViewsWithIds.put(R.id.ll_dots, 24);
        sViewsWithIds.put(R.id.rgType, 25);
        sViewsWithIds.put(com.cydefen.xieyigou.R.id.rgRadio, 26);
        sViewsWithIds.put(R.id.rbImage, 27);
        sViewsWithIds.put(R.id.priceLL, 28);
        sViewsWithIds.put(R.id.prodService, 29);
        sViewsWithIds.put(R.id.tabLayout, 30);
        sViewsWithIds.put(R.id.webView, 31);
        sViewsWithIds.put(R.id.bottomLL, 32);
        sViewsWithIds.put(R.id.collectIcon, 33);
        sViewsWithIds.put(R.id.cannotSend, 34);
    }

    public MMainActivityProductDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable local fields: recommend is id 0 and the view model is
        // id 1, as onFieldChange dispatches.
        super(bindingComponent, root, 2);
        // Returns an array indexed like the layout: 0 to 16 are views with bound expressions, 17
        // is the included binding, and 18 and above come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds);
        this.bottomLL = (LinearLayout) bindings[32];
        this.cannotSend = (TextView) bindings[34];
        this.collectIcon = (ImageView) bindings[33];
        this.llDots = (LinearLayout) bindings[24];
        this.mboundView1 = (LinearLayout) bindings[1];
        // Clears the tag that mapBindings used to locate this view; the views from sViewsWithIds
        // are found by id and are left untouched.
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.originalPrice = (TextView) bindings[5];
        this.originalPrice.setTag(null);
        this.parentView = (RelativeLayout) bindings[0];
        this.parentView.setTag(null);
        this.priceLL = (LinearLayout) bindings[28];
        this.prodDesc = (TextView) bindings[3];
        this.prodDesc.setTag(null);
        this.prodName = (TextView) bindings[2];
        this.prodName.setTag(null);
        this.prodPrice = (TextView) bindings[4];
        this.prodPrice.setTag(null);
        this.prodService = (TextView) bindings[29];
        this.rbImage = (RadioButton) bindings[27];
        this.recommend = (MMainItemCommentBinding) bindings[17];
        // Registers the included binding as a child, so its changes count for this binding's
        // pending state.
        this.setContainedBinding(this.recommend);
        this.rgRadio = (RadioButton) bindings[26];
        this.rgType = (RadioGroup) bindings[25];
        this.rlViewPagerContainer = (FrameLayout) bindings[22];
        this.saleNum = (TextView) bindings[7];
        this.saleNum.setTag(null);
        this.tabLayout = (TabLayout) bindings[30];
        this.title = (TitleBar) bindings[18];
        this.titleView = (RelativeLayout) bindings[19];
        this.videoContainer = (RelativeLayout) bindings[20];
        this.videoView = (JZVideoPlayerStandard) bindings[21];
        this.viewPager = (BannerViewPager) bindings[23];
        this.webView = (WebView) bindings[31];
        this.setRootTag(root);
        this.mCallback71 = new OnClickListener(this, 1);
        this.mCallback72 = new OnClickListener(this, 2);
        this.mCallback73 = new OnClickListener(this, 3);
        // Forces the first full pass, so the click listeners and every text are set even before
        // any variable is assigned.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment, not an OR, so any earlier bits are replaced by the single
            // full-refresh bit.
            this.mDirtyFlags = 8;
        }

        // The included binding is refreshed too, otherwise its views would keep stale values after
        // a full refresh.
        this.recommend.invalidateAll();
        this.requestRebind();
    }

    /**
     * Reports true if this binding has any dirty bit or if the included comment binding still has
     * pending work.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0) {
                return true;
            }
        }

        if(this.recommend.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns false for any variable id other than 2 (activity) or 64 (view model), so callers can
     * tell an unknown variable from a successful set; a value of the wrong type throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if(2 == variableId) {
            this.setActivity((ProdDetailActivity)variable);
        } else if(64 == variableId) {
            this.setViewModel((ProductDetailViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Routes change notifications by the local field index that was used at registration: 0 for
     * recommend and 1 for the view model.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
        case 0:
            return this.onChangeRecommend((MMainItemCommentBinding)object, fieldId);
        case 1:
            return this.onChangeViewModel((ProductDetailViewModel)object, fieldId);
        default:
            return false;
        }
    }

    private boolean onChangeRecommend(MMainItemCommentBinding Recommend, int fieldId) {
        // Only fieldId 0 marks the binding dirty; notifications for any specific property id are
        // ignored and return false.
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModel(ProductDetailViewModel ViewModel, int fieldId) {
        // Like onChangeRecommend, only fieldId 0 counts; it sets bit 2, which executeBindings'
        // mask of 10 picks up.
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2;
            }

            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // during this pass sets fresh bits for the next rebind.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        java.lang.String viewModelProductDetailAddrInt0 = null;
        java.lang.String contextGetResourcesGetStringRStringMSaleNumViewModelProductDetailSaleqty = null;
        ProductDetail viewModelProductDetail = null;
        java.lang.String stringValueOfViewModelCommentNum = null;
        java.lang.String viewModelProductDetailNickname = null;
        java.lang.String viewModelProductDetailPname = null;
        java.lang.String viewModelProductDetailDescval = null;
        java.lang.String viewModelProductDetailCompanyname = null;
        ProdDetailActivity activity = this.mActivity;
        java.lang.String viewModelProductDetailSheadur = null;
        java.lang.String contextGetResourcesGetStringRStringMoneySymbolViewModelProductDetailPrice = null;
        int mboundView6AndroidViewViewGONEViewModelNobodyPv = 0;
        java.lang.Integer viewModelProductDetailSaleqty = null;
        java.lang.String viewModelProductDetailArea = null;
        boolean viewModelProductDetailAddrNotEmpty = false;
        double viewModelProductDetailPv = 0.0D;
        int mboundView12AndroidViewViewVISIBLEViewModelNicknameEmpty = 0;
        java.lang.String viewModelProductDetailPvText = null;
        int viewModelProductDetailAddrSize = 0;
        double viewModelProductDetailPrice = 0.0D;
        List<java.lang.String> viewModelProductDetailAddr = null;
        java.lang.String viewModelProductDetailUnitdesc = null;
        java.lang.String viewModelProductDetailAddrText = null;
        int recommendAndroidViewViewGONEViewModelNicknameEmpty = 0;
        ProductDetailViewModel viewModel = this.mViewModel;
        // The mask 10 combines bit 2 (view model changed) and bit 8 (full refresh); with a null
        // view model or product, every derived value keeps its default.
        if((dirtyFlags & 10) != 0) {
            if(viewModel != null) {
                viewModelProductDetail = viewModel.getProductDetail();
                stringValueOfViewModelCommentNum = viewModel.getCommentNum();
            }

            if(viewModelProductDetail != null) {
                viewModelProductDetailNickname = viewModelProductDetail.getNickname();
                viewModelProductDetailPname = viewModelProductDetail.getPname();
                viewModelProductDetailDescval = viewModelProductDetail.getDescval();
                viewModelProductDetailCompanyname = viewModelProductDetail.getCompanyname();
                viewModelProductDetailSheadur = viewModelProductDetail.getSheadur();
                viewModelProductDetailSaleqty = viewModelProductDetail.getSaleqty();
                viewModelProductDetailArea = viewModelProductDetail.getArea();
                viewModelProductDetailPv = viewModelProductDetail.getPv();
                viewModelProductDetailPrice = viewModelProductDetail.getPrice();
                viewModelProductDetailAddr = viewModelProductDetail.getAddr();
                viewModelProductDetailUnitdesc = viewModelProductDetail.getUnitdesc();
            }

            boolean viewModelNicknameEmpty = TextUtils.isEmpty(viewModelProductDetailNickname);
            // safeUnbox turns a null sale quantity into 0, so the sold label shows a trailing "0"
            // instead of throwing.
            int viewModelProductDetailSaleqtyValue = DynamicUtil.safeUnbox(viewModelProductDetailSaleqty);
            // An exact comparison: a pv of 0.0 hides the points text, while any other value,
            // negative ones included, shows it.
            boolean viewModelNobodyPv = viewModelProductDetailPv == 0.0D;
            java.lang.String stringValueOfViewModelProductDetailPrice = String.valueOf(viewModelProductDetailPrice);
            if((dirtyFlags & 10) != 0) {
                if(viewModelNicknameEmpty) {
                    // These higher bits are set only on the local copy; among them, only 512 is
                    // read later, to decide whether the first address may be fetched.
                    dirtyFlags |= 128 | 2048;
                } else {
                    dirtyFlags |= 64 | 1024;
                }
            }

            if((dirtyFlags & 10) != 0) {
                if(viewModelNobodyPv) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }

            if(viewModelProductDetailAddr != null) {
                // A null address list keeps the size at 0, which leads to an empty address text
                // below.
                viewModelProductDetailAddrSize = viewModelProductDetailAddr.size();
            }

            // The shop header is shown only when there is no nickname; the comment block only when there is one
            if(viewModelNicknameEmpty) {
                mboundView12AndroidViewViewVISIBLEViewModelNicknameEmpty = 0;
                recommendAndroidViewViewGONEViewModelNicknameEmpty = 8;
            } else {
                mboundView12AndroidViewViewVISIBLEViewModelNicknameEmpty = 8;
                recommendAndroidViewViewGONEViewModelNicknameEmpty = 0;
            }

            java.lang.String stringValueOfViewModelProductDetailSaleqty = String.valueOf(viewModelProductDetailSaleqtyValue);
            if(viewModelNobodyPv) {
                // 8 is View.GONE and 0 is View.VISIBLE, the same encoding the nickname branch
                // above uses.
                mboundView6AndroidViewViewGONEViewModelNobodyPv = 8;
            } else {
                mboundView6AndroidViewViewGONEViewModelNobodyPv = 0;
            }

            // The double is appended as Java prints it, so a pv of 5.0 gives "5.0" between the
            // fixed prefix and suffix.
            viewModelProductDetailPvText = "\u8d60\u9001" + viewModelProductDetailPv + "\u79ef\u5206";
            // Example: with a price of 12.5, String.valueOf gives "12.5", which is placed after
            // the money_symbol resource string.
            contextGetResourcesGetStringRStringMoneySymbolViewModelProductDetailPrice = this.prodPrice.getResources().getString(R.string.money_symbol) + stringValueOfViewModelProductDetailPrice;
            viewModelProductDetailAddrNotEmpty = viewModelProductDetailAddrSize > 0;
            if((dirtyFlags & 10) != 0) {
                if(viewModelProductDetailAddrNotEmpty) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }

            // Example: a sale quantity of 30 appends "30" to the m_main_sold resource string.
            contextGetResourcesGetStringRStringMSaleNumViewModelProductDetailSaleqty = this.saleNum.getResources().getString(R.string.m_main_sold) + stringValueOfViewModelProductDetailSaleqty;
        }

        // The list is indexed only when bit 512 shows it is non-empty, which avoids an
        // IndexOutOfBoundsException on an empty list.
        if((dirtyFlags & 512) != 0 && viewModelProductDetailAddr != null) {
            viewModelProductDetailAddrInt0 = viewModelProductDetailAddr.get(0);
        }

        if((dirtyFlags & 10) != 0) {
            if(viewModelProductDetailAddrNotEmpty) {
                viewModelProductDetailAddrText = viewModelProductDetailAddrInt0;
            } else {
                // An empty or missing address list shows an empty string rather than null.
                viewModelProductDetailAddrText = "";
            }
        }

        // Listeners are attached only on a full-refresh pass; the callback objects never change,
        // so later passes have no need to set them again.
        if((dirtyFlags & 8) != 0) {
            this.mboundView10.setOnClickListener(this.mCallback71);
            this.mboundView15.setOnClickListener(this.mCallback72);
            this.mboundView16.setOnClickListener(this.mCallback73);
        }

        if((dirtyFlags & 10) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, stringValueOfViewModelCommentNum);
            this.mboundView12.setVisibility(mboundView12AndroidViewViewVISIBLEViewModelNicknameEmpty);
            // Passes the header string to the project's image binding adapter for mboundView13,
            // which sits inside the header row whose visibility is set just above.
            DataBindingProperty.setImageScr(this.mboundView13, viewModelProductDetailSheadur);
            TextViewBindingAdapter.setText(this.mboundView14, viewModelProductDetailCompanyname);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelProductDetailPvText);
            this.mboundView6.setVisibility(mboundView6AndroidViewViewGONEViewModelNobodyPv);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelProductDetailAddrText);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelProductDetailArea);
            TextViewBindingAdapter.setText(this.originalPrice, viewModelProductDetailUnitdesc);
            TextViewBindingAdapter.setText(this.prodDesc, viewModelProductDetailDescval);
            TextViewBindingAdapter.setText(this.prodName, viewModelProductDetailPname);
            TextViewBindingAdapter.setText(this.prodPrice, contextGetResourcesGetStringRStringMoneySymbolViewModelProductDetailPrice);
            // Hides or shows the root view of the included binding, not a view of this layout.
            this.recommend.getRoot().setVisibility(recommendAndroidViewViewGONEViewModelNicknameEmpty);
            TextViewBindingAdapter.setText(this.saleNum, contextGetResourcesGetStringRStringMSaleNumViewModelProductDetailSaleqty);
        }

        // Runs the included binding's own pending work on every pass, whatever this binding's
        // flags were.
        this.executeBindingsOn(this.recommend);
    }

    /**
     * Source id 1 calls showSpec(0), id 2 calls showSpec(2) and id 3 calls showSpec(1); with no
     * activity set, the click is dropped.
     */
    public void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
        case 2:
            ProdDetailActivity activity = this.mActivity;
            boolean activityJavaLangObjectNull = false;
            if(activity != null) {
                activityJavaLangObjectNull = true;
            }

            if(activityJavaLangObjectNull) {
                activity.showSpec(2);
            }
            break;
        case 1:
            ProdDetailActivity activity1 = this.mActivity;
            boolean activity1JavaLangObjectNull = false;
            if(activity1 != null) {
                activity1JavaLangObjectNull = true;
            }

            if(activity1JavaLangObjectNull) {
                activity1.showSpec(0);
            }
            break;
        case 3:
            ProdDetailActivity activity2 = this.mActivity;
            boolean activity2JavaLangObjectNull = false;
            if(activity2 != null) {
                activity2JavaLangObjectNull = true;
            }

            if(activity2JavaLangObjectNull) {
                activity2.showSpec(1);
            }
            break;
        }
    }

    public static MMainActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Uses the project's main R class for the layout id, while the view ids above mostly come
        // from the module's R.
        return (MMainActivityProductDetailBinding)DataBindingUtil.inflate(inflater, com.cydefen.xieyigou.R.layout.m_main_activity_product_detail, root, attachToRoot, bindingComponent);
    }

    public static MMainActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and binds the root through
        // bind.
        return bind(inflater.inflate(com.cydefen.xieyigou.R.layout.m_main_activity_product_detail, null, false), bindingComponent);
    }

    public static MMainActivityProductDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActivityProductDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the layout's tag; any other view, including one with a null tag, is
        // rejected with a RuntimeException.
        if(!"layout/m_main_activity_product_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new MMainActivityProductDetailBinding(bindingComponent, view);
        }
    }

    public void setViewModel(@Nullable ProductDetailViewModel viewModel) {
        // Detaches the listener from the previous view model and attaches it to the new one as
        // local field 1, so later notifications reach onChangeViewModel; a null view model just
        // leaves it unobserved.
        this.updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 2;
        }

        // Uses the same variable id 64 that setVariable matches for the view model.
        this.notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Nullable
    public ProductDetailViewModel getViewModel() {
        return this.mViewModel;
    }
}
