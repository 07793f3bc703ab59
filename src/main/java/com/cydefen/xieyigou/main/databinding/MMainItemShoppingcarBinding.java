/*
 * Binds one shopping-cart row layout to a ShoppingcarViewModel, two-way for the checkbox and the
 * count widget and one-way for the product image, name, description, price and points text.
 * Setting the view model, or a property notification from it, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later reads and clears those bits and updates only the views
 * whose mask matches. User edits flow back through two InverseBindingListeners into the view
 * model's setters, and do nothing while no view model is set.
 */
package com.cydefen.xieyigou.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.AddAndReductView;
import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.entity.Shoppingcar;
import com.cydefen.xieyigou.main.R;
import com.cydefen.xieyigou.main.modules.shoppingcar.fragment.ShoppingcarViewModel;

public class MMainItemShoppingcarBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CheckBox cbSelect;
    @NonNull
    public final AddAndReductView count;
    @NonNull
    public final ImageView ivProdImg;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView6;
    @Nullable
    private ShoppingcarViewModel mViewModel;
    /**
     * Runs after the checkbox changes and copies its checked state into the view model; attached
     * to cbSelect in executeBindings when bit 8 is set.
     */
    private InverseBindingListener cbSelectandroidCheckedAttrChanged = new InverseBindingListener() {
        public void onChange() {
            boolean checked = MMainItemShoppingcarBinding.this.cbSelect.isChecked();
            ShoppingcarViewModel viewModel = MMainItemShoppingcarBinding.this.mViewModel;
            boolean viewModelNotNull = false;
            if(viewModel != null) {
                viewModelNotNull = true;
            }

            if(viewModelNotNull) {
                viewModel.setChecked(checked);
            }

        }
    };
    /**
     * Reads the count widget's current value and passes it to setCount; attached to count as its
     * text watcher in the same step as the checkbox listener.
     */
    private InverseBindingListener countandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            int countValue = MMainItemShoppingcarBinding.this.count.getCount();
            ShoppingcarViewModel viewModel = MMainItemShoppingcarBinding.this.mViewModel;
            boolean viewModelNotNull = false;
            if(viewModel != null) {
                viewModelNotNull = true;
            }

            if(viewModelNotNull) {
                viewModel.setCount(countValue);
            }

        }
    };
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    /**
     * Pending updates as bits: 1 is a new or wholly changed view model, 2 is view-model field 13,
     * 4 is field 18, and 8 is a full refresh; outside the constructor every access is inside
     * synchronized(this).
     */
    private long mDirtyFlags;


    public MMainItemShoppingcarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, index 0, which setViewModel fills with the view
        // model.
        super(bindingComponent, root, 1);
        // Overwritten by invalidateAll at the end of the constructor, which leaves only bit 8 set.
        this.mDirtyFlags = -1L;
        // Collects the 8 tagged views of the layout by index; each cast below depends on that
        // index order, for example 1 is the checkbox and 7 the count widget.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.cbSelect = (CheckBox)bindings[1];
        // The tag was only needed by mapBindings to find this view, so it is reset to null.
        this.cbSelect.setTag((Object)null);
        this.count = (AddAndReductView)bindings[7];
        this.count.setTag((Object)null);
        this.ivProdImg = (ImageView)bindings[2];
        this.ivProdImg.setTag((Object)null);
        this.mboundView0 = (RelativeLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView6 = (TextView)bindings[6];
        this.mboundView6.setTag((Object)null);
        this.tvDesc = (TextView)bindings[4];
        this.tvDesc.setTag((Object)null);
        this.tvName = (TextView)bindings[3];
        this.tvName.setTag((Object)null);
        this.tvPrice = (TextView)bindings[5];
        this.tvPrice.setTag((Object)null);
        this.setRootTag(root);
        // Schedules the first full bind, which attaches both listeners and fills every view.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because bit 8 alone already matches every update mask (9,
            // 11, 13 and 15) in executeBindings.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        boolean hasPending;
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                hasPending = true;
                return hasPending;
            }
        }

        hasPending = false;
        return hasPending;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 64 is handled; any other id returns false so the caller knows it was
        // not set here.
        if(64 == variableId) {
            this.setViewModel((ShoppingcarViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable ShoppingcarViewModel ViewModel) {
        // Puts the view model in observable slot 0, replacing any earlier one, so its property
        // notifications reach onFieldChange with localFieldId 0.
        this.updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Nullable
    public ShoppingcarViewModel getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        // Slot 0 is the only slot, so any other localFieldId reports no change.
        switch(localFieldId) {
            case 0:
                changed = this.onChangeViewModel((ShoppingcarViewModel)object, fieldId);
                return changed;
        }

        changed = false;
        return changed;
    }

    /**
     * Turns a notified field id into a dirty bit and returns true when a rebind is needed: 0 is
     * treated as a whole view-model change (bit 1), 13 sets bit 2, 18 sets bit 4, and any other id
     * returns false. Bit 2 refreshes only the checkbox and bit 4 only the count.
     */
    private boolean onChangeViewModel(ShoppingcarViewModel ViewModel, int fieldId) {
        boolean changed = true;
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
        } else {
            if(fieldId == 13) {
                synchronized(this) {
                    this.mDirtyFlags |= 2L;
                }
            } else {
                if(fieldId == 18) {
                    synchronized(this) {
                        this.mDirtyFlags |= 4L;
                    }
                } else {
                    changed = false;
                }
            }
        }

        return changed;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking a copy and zeroing under the lock means a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being cleared unseen.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int count = 0;
        Shoppingcar shoppingcar = null;
        java.lang.String name = null;
        double pv = 0.0D;
        int status = 0;
        int tvPriceAndroidColorTextRedColorTvPriceAndroidColorTextGrayColor999 = 0;
        double price = 0.0D;
        boolean checked = false;
        java.lang.String purl = null;
        java.lang.String descval = null;
        int mboundView6Android = 0;
        java.lang.String mboundView6AndroidIntPv = null;
        int tvNameAndroidColorTextBlackColorTvNameAndroidColorTextGrayColor999 = 0;
        ShoppingcarViewModel viewModel = this.mViewModel;
        if((dirtyFlags & 15L) != 0L) {
            if((dirtyFlags & 13L) != 0L && viewModel != null) {
                // Mask 13 is bits 1, 4 and 8; with a null view model count stays 0.
                count = viewModel.getCount();
            }

            // Mask 9 is bits 1 and 8, so the Shoppingcar is re-read only for a new view model or a
            // full refresh; a change inside that object alone does not refresh these views.
            if((dirtyFlags & 9L) != 0L) {
                if(viewModel != null) {
                    shoppingcar = viewModel.getShoppingcar();
                }

                // With no Shoppingcar the strings stay null and pv, price and status stay 0, which
                // hides the points text and uses gray for name and price.
                if(shoppingcar != null) {
                    name = shoppingcar.getPname();
                    pv = shoppingcar.getPv();
                    status = shoppingcar.getStatus();
                    price = shoppingcar.getPrice();
                    purl = shoppingcar.getPurl();
                    descval = shoppingcar.getDescval();
                }

                // Java's double-to-string keeps the decimal, so pv 5.0 yields the fixed prefix
                // followed by 5.0, and the fixed suffix is appended further down.
                java.lang.String mboundView6AndroidIntPvTComand = "\u8d60\u9001" + pv;
                boolean mboundView6AndroidIntPvTComandPvM = pv == 0.0D;
                boolean statusIntTwo = status == 2;
                if((dirtyFlags & 9L) != 0L) {
                    if(mboundView6AndroidIntPvTComandPvM) {
                        dirtyFlags |= 128L;
                    } else {
                        dirtyFlags |= 64L;
                    }
                }

                if((dirtyFlags & 9L) != 0L) {
                    if(statusIntTwo) {
                        dirtyFlags |= 32L;
                        dirtyFlags |= 512L;
                    } else {
                        dirtyFlags |= 16L;
                        dirtyFlags |= 256L;
                    }
                }

                mboundView6AndroidIntPv = mboundView6AndroidIntPvTComand + "\u79ef\u5206";
                // 8 is View.GONE and 0 is View.VISIBLE, so pv 0.0 hides the points text and pv 0.5
                // shows it.
                mboundView6Android = mboundView6AndroidIntPvTComandPvM?8:0;
                // Status 2 gives a red price and a black name; any other status, including 0 when
                // there is no item, uses textGrayColor999 for both.
                tvPriceAndroidColorTextRedColorTvPriceAndroidColorTextGrayColor999 = statusIntTwo?this.getColorFromResource(this.tvPrice, R.color.textRedColor):this.getColorFromResource(this.tvPrice, R.color.textGrayColor999);
                tvNameAndroidColorTextBlackColorTvNameAndroidColorTextGrayColor999 = statusIntTwo?this.getColorFromResource(this.tvName, R.color.textBlackColor):this.getColorFromResource(this.tvName, R.color.textGrayColor999);
            }

            // Mask 11 is bits 1, 2 and 8, so a field-13 notification re-reads only isChecked.
            if((dirtyFlags & 11L) != 0L && viewModel != null) {
                checked = viewModel.isChecked();
            }
        }

        // Example: dirtyFlags 2 gives 2 & 11 = 2, so the checkbox is set, while 2 & 13 and 2 & 9
        // are 0 and no other view is touched.
        if((dirtyFlags & 11L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.cbSelect, checked);
        }

        // Bit 8 comes only from invalidateAll, so the listeners are attached on the first bind and
        // again on each later invalidateAll.
        if((dirtyFlags & 8L) != 0L) {
            CompoundButtonBindingAdapter.setListeners(this.cbSelect, (CompoundButton.OnCheckedChangeListener)null, this.cbSelectandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.count, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.countandroidTextAttrChanged);
        }

        if((dirtyFlags & 13L) != 0L) {
            this.count.setCount(count);
        }

        if((dirtyFlags & 9L) != 0L) {
            DataBindingProperty.setImageScr(this.ivProdImg, purl);
            TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidIntPv);
            this.mboundView6.setVisibility(mboundView6Android);
            TextViewBindingAdapter.setText(this.tvDesc, descval);
            TextViewBindingAdapter.setText(this.tvName, name);
            this.tvName.setTextColor(tvNameAndroidColorTextBlackColorTvNameAndroidColorTextGrayColor999);
            this.tvPrice.setTextColor(tvPriceAndroidColorTextRedColorTvPriceAndroidColorTextGrayColor999);
            // Formats price with two decimals in the fixed pattern, so 12.5 is shown as 12.50.
            DataBindingProperty.formatStrings(this.tvPrice, "\u00a5%.2f", price);
        }

    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public static MMainItemShoppingcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemShoppingcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding it maps to this layout id.
        return (MMainItemShoppingcarBinding)DataBindingUtil.inflate(inflater, R.layout.m_main_item_shoppingcar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainItemShoppingcarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemShoppingcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds, so the root view must carry this layout's tag.
        return bind(inflater.inflate(R.layout.m_main_item_shoppingcar, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static MMainItemShoppingcarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemShoppingcarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view's tag must equal this layout's tag string exactly; any other tag,
        // including null, throws with the tag found.
        if(!"layout/m_main_item_shoppingcar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new MMainItemShoppingcarBinding(bindingComponent, view);
        }
    }
}
