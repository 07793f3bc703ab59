/*
 * Binds a HomeData item to a row of up to three product slots, each a container holding an image,
 * a name and a price text. setItem or setVariable stores the item, sets dirty bit 0x1 and requests
 * a rebind. executeBindings then reads the item's productVos list, and the list's size decides
 * which slots are shown. Before any get(i), it sets extra per-slot bits only when the list is long
 * enough, and each get is guarded by those bits, so a short or null list is never read past its
 * end. Slots with no product become INVISIBLE and get empty strings.
 */
package com.cydefen.xieyigou.main.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cydefen.entity.HomeData;
import com.cydefen.xieyigou.main.R;

public class MMainItemHomeOneDragTwoBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Container of the first product; this container, secondProd and thirdProd switch between
     * VISIBLE and INVISIBLE according to the list size.
     */
    @NonNull
    public final android.widget.RelativeLayout firstProd;
    @NonNull
    public final android.widget.ImageView prod1Img;
    @NonNull
    public final android.widget.TextView prodName;
    @NonNull
    public final android.widget.ImageView secondImg;
    @NonNull
    public final android.widget.RelativeLayout secondProd;
    @NonNull
    public final android.widget.ImageView thirdImg;
    @NonNull
    public final android.widget.RelativeLayout thirdProd;
    @Nullable
    private HomeData mItem;
    /**
     * Root LinearLayout at index 0; nothing is bound to it beyond clearing its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the third product's name.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows the third product's price description.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows the first product's price description.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the second product's name.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows the second product's price description.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    public MMainItemHomeOneDragTwoBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Maps the layout's 13 indexed views, 0 to 12. Indices 1, 5 and 9 are the slot containers,
        // and the three views after each container (image, name, price) belong to that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.firstProd = (android.widget.RelativeLayout) bindings[1];
        this.firstProd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.prod1Img = (android.widget.ImageView) bindings[2];
        this.prod1Img.setTag(null);
        this.prodName = (android.widget.TextView) bindings[3];
        this.prodName.setTag(null);
        this.secondImg = (android.widget.ImageView) bindings[6];
        this.secondImg.setTag(null);
        this.secondProd = (android.widget.RelativeLayout) bindings[5];
        this.secondProd.setTag(null);
        this.thirdImg = (android.widget.ImageView) bindings[10];
        this.thirdImg.setTag(null);
        this.thirdProd = (android.widget.RelativeLayout) bindings[9];
        this.thirdProd.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass lays out all slots, hiding every slot while no item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the bits with 0x2 loses nothing, since 0x2 alone passes every 0x3 test in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 29 is the id of the "item" binding variable
        if (29 == variableId) {
            // A non-null value that is not a HomeData throws ClassCastException here.
            setItem((HomeData) variable);
        } else {
            // Unknown ids return false so the caller learns this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable HomeData Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 records an item change; every later step is opened by the 0x3 mask, which
            // includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Nullable
    public HomeData getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the super call passes a count of 0), so only setItem
        // and invalidateAll start a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the bits under the lock, so a setItem during this pass raises a new
            // bit and a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productVosD2PriceDesc = null;
        java.lang.String productVosD0Pname = null;
        java.lang.String productVosD2Pname = null;
        int productVosInt = 0;
        java.util.List<com.cydefen.entity.Product> productVos = null;
        java.lang.String productVosD1Pname = null;
        java.lang.String productVosD1PriceDesc = null;
        java.lang.String productVosD0PriceDesc = null;
        java.lang.String productVosD0Purl = null;
        boolean itemSecondIsVisible = false;
        com.cydefen.entity.Product productVosD0 = null;
        java.lang.String productVosD2Purl = null;
        boolean itemFirstIsVisible = false;
        com.cydefen.entity.Product productVosD2 = null;
        int firstProdVisibility = 0;
        java.lang.String productVosD1Purl = null;
        com.cydefen.entity.Product productVosD1 = null;
        // Reads the item reference once so the whole pass works from a single value.
        com.cydefen.entity.HomeData item = mItem;
        int thirdProdVisibility = 0;
        boolean itemThirdIsVisible = false;
        int secondProdVisibility = 0;
        java.lang.String firstProdName = null;
        java.lang.String firstProdPriceDesc = null;
        java.lang.String firstProdImg = null;
        java.lang.String secondProdName = null;
        java.lang.String secondProdPriceDesc = null;
        java.lang.String secondProdImg = null;
        java.lang.String thirdProdName = null;
        java.lang.String thirdProdPriceDesc = null;
        java.lang.String thirdProdImg = null;

        // Runs on an item change or a full rebind. A null item or a null list leaves productVosInt
        // at 0, so all three slots become invisible with empty text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.productVos
                productVos = item.getProductVos();
            }


            if (productVos != null) {
                // read productVos.size()
                productVosInt = productVos.size();
            }


            // read productVos.size() > 1
            itemSecondIsVisible = (productVosInt) > (1);
            // read productVos.size() > 2
            itemThirdIsVisible = (productVosInt) > (2);
            // read productVos.size() > 0
            itemFirstIsVisible = (productVosInt) > (0);
            // Sets bits 0x20000, 0x80000 and 0x800000, which the get(1) block below tests, only
            // when the list holds at least two products.
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemSecondIsVisible) {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x1000000L;
                }
            }
            // Sets 0x8, 0x800 and 0x2000, which open the get(2) block, only when the size is above
            // 2.
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemThirdIsVisible) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                }
            }
            // Sets 0x20, 0x8000 and 0x200000, which open the get(0) block, only when the list is
            // not empty.
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemFirstIsVisible) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x100000L;
                }
            }


            // read itemSecondIsVisible ? View.VISIBLE : View.INVISIBLE
            secondProdVisibility = ((itemSecondIsVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read itemThirdIsVisible ? View.VISIBLE : View.INVISIBLE
            thirdProdVisibility = ((itemThirdIsVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read itemFirstIsVisible ? View.VISIBLE : View.INVISIBLE
            firstProdVisibility = ((itemFirstIsVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // 0x208020 is the OR of the three first-slot bits, so get(0) runs only for a non-empty
        // list. Example: a size of 2 makes the first and second flags true and the third false, so
        // get(0) and get(1) run and get(2) is skipped, which avoids an IndexOutOfBoundsException.
        if ((dirtyFlags & 0x208020L) != 0) {
            if (productVos != null) {
                // read productVos.get(0)
                productVosD0 = productVos.get(0);
            }


            // Each field read has its own bit from the visibility step, so only values that will
            // be shown are fetched; a null list element leaves its strings null.
            if ((dirtyFlags & 0x8000L) != 0) {
                if (productVosD0 != null) {
                    // read productVos.get(0).pname
                    productVosD0Pname = productVosD0.getPname();
                }
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                if (productVosD0 != null) {
                    // read productVos.get(0).priceDesc
                    productVosD0PriceDesc = productVosD0.getPriceDesc();
                }
            }
            if ((dirtyFlags & 0x20L) != 0) {
                if (productVosD0 != null) {
                    // read productVos.get(0).purl
                    productVosD0Purl = productVosD0.getPurl();
                }
            }
        }
        // 0x2808 combines 0x2000, 0x800 and 0x8, all of which are set only when the size is above
        // 2.
        if ((dirtyFlags & 0x2808L) != 0) {
            if (productVos != null) {
                // read productVos.get(2)
                productVosD2 = productVos.get(2);
            }


            if ((dirtyFlags & 0x800L) != 0) {
                if (productVosD2 != null) {
                    // read productVos.get(2).priceDesc
                    productVosD2PriceDesc = productVosD2.getPriceDesc();
                }
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                if (productVosD2 != null) {
                    // read productVos.get(2).pname
                    productVosD2Pname = productVosD2.getPname();
                }
            }
            if ((dirtyFlags & 0x8L) != 0) {
                if (productVosD2 != null) {
                    // read productVos.get(2).purl
                    productVosD2Purl = productVosD2.getPurl();
                }
            }
        }
        // 0x8A0000 combines 0x800000, 0x80000 and 0x20000, all of which are set only when the size
        // is above 1.
        if ((dirtyFlags & 0x8A0000L) != 0) {
            if (productVos != null) {
                // read productVos.get(1)
                productVosD1 = productVos.get(1);
            }


            if ((dirtyFlags & 0x80000L) != 0) {
                if (productVosD1 != null) {
                    // read productVos.get(1).priceDesc
                    productVosD1PriceDesc = productVosD1.getPriceDesc();
                }
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                if (productVosD1 != null) {
                    // read productVos.get(1).purl
                    productVosD1Purl = productVosD1.getPurl();
                }
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                if (productVosD1 != null) {
                    // read productVos.get(1).pname
                    productVosD1Pname = productVosD1.getPname();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // products that are not present show empty text
            thirdProdImg = ((itemThirdIsVisible) ? (productVosD2Purl) : (""));
            firstProdImg = ((itemFirstIsVisible) ? (productVosD0Purl) : (""));
            thirdProdPriceDesc = ((itemThirdIsVisible) ? (productVosD2PriceDesc) : (""));
            thirdProdName = ((itemThirdIsVisible) ? (productVosD2Pname) : (""));
            firstProdName = ((itemFirstIsVisible) ? (productVosD0Pname) : (""));
            secondProdName = ((itemSecondIsVisible) ? (productVosD1Pname) : (""));
            secondProdPriceDesc = ((itemSecondIsVisible) ? (productVosD1PriceDesc) : (""));
            firstProdPriceDesc = ((itemFirstIsVisible) ? (productVosD0PriceDesc) : (""));
            secondProdImg = ((itemSecondIsVisible) ? (productVosD1Purl) : (""));
        }
        // All twelve view properties are written together on any item change or full rebind.
        // INVISIBLE keeps a hidden slot's space in the row, so the remaining slots do not shift.
        if ((dirtyFlags & 0x3L) != 0) {

            this.firstProd.setVisibility(firstProdVisibility);
            this.secondProd.setVisibility(secondProdVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, thirdProdName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, thirdProdPriceDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, firstProdPriceDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, secondProdName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, secondProdPriceDesc);
            // Image strings, which may be empty for a hidden slot or null for a product without a
            // purl, are handed to DataBindingProperty.setImageScr.
            com.cydefen.basecore.utils.DataBindingProperty.setImageScr(this.prod1Img, firstProdImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.prodName, firstProdName);
            com.cydefen.basecore.utils.DataBindingProperty.setImageScr(this.secondImg, secondProdImg);
            com.cydefen.basecore.utils.DataBindingProperty.setImageScr(this.thirdImg, thirdProdImg);
            this.thirdProd.setVisibility(thirdProdVisibility);
        }
    }

    @NonNull
    public static MMainItemHomeOneDragTwoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemHomeOneDragTwoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent and attach choice, and casts the
        // result to this binding type.
        return (MMainItemHomeOneDragTwoBinding) android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.m_main_item_home_one_drag_two, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainItemHomeOneDragTwoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemHomeOneDragTwoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind, so the root's tag is
        // checked as well.
        return bind(inflater.inflate(R.layout.m_main_item_home_one_drag_two, null, false), bindingComponent);
    }

    @NonNull
    public static MMainItemHomeOneDragTwoBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemHomeOneDragTwoBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root carrying this layout's tag; any other view, including one with a
        // null tag, throws.
        if (!"layout/m_main_item_home_one_drag_two_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainItemHomeOneDragTwoBinding(bindingComponent, view);
    }

    private long mDirtyFlags = -1L;
}
