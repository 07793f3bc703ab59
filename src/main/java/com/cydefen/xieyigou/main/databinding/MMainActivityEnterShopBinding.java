/*
 * Keeps the views of the m_main_activity_enter_shop layout in step with an EnterShopViewModel, in
 * both directions. The view model reports changes through onFieldChange, which sets one bit per
 * property in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * and pushes only the affected values into the edit texts, text views, image views and check box.
 * In the other direction, the inverse listeners copy what the user types or checks back into the
 * view model's setters. A binding comes from inflate or bind, whose constructor captures the views
 * and then marks everything dirty, so the first pass fills every view and installs the listeners.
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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.OrientationScrollRecyclerVIew;
import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.xieyigou.main.R;
import com.cydefen.xieyigou.main.modules.entershop.EnterShopViewModel;

public class MMainActivityEnterShopBinding extends ViewDataBinding {

    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the ids of views that have an id but no bound expression to slots 14 to 17 of the
     * bindings array, after the bound views in slots 0 to 13, so mapBindings can place them for
     * the public fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.sendCode, 15);
        sViewsWithIds.put(R.id.shopImg, 16);
        sViewsWithIds.put(R.id.toProtocal, 17);
    }

    /**
     * Views found by id only; executeBindings never writes to them, so any setup of these happens
     * outside this class.
     */
    @NonNull
    public final Button sendCode;
    @NonNull
    public final OrientationScrollRecyclerVIew shopImg;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final TextView toProtocal;
    /**
     * Views found through their binding tags; the number in each name is the view's slot in the
     * bindings array, and executeBindings writes view model values into these.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final EditText mboundView10;
    @NonNull
    private final ImageView mboundView11;
    @NonNull
    private final ImageView mboundView12;
    @NonNull
    private final CheckBox mboundView13;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final EditText mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final EditText mboundView8;
    @NonNull
    private final EditText mboundView9;
    /**
     * Null until setViewModel is called; while null, executeBindings skips every getter and pushes
     * null text and false instead.
     */
    @Nullable
    private EnterShopViewModel mViewModel;
    /**
     * Two-way path for validCode. It fires when the text of mboundView10 changes, because the
     * full-invalidation pass installs it as that view's text watcher, and it hands the new text to
     * the view model's setter.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.validCode
            //         is viewModel.setValidCode(newValue)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            EnterShopViewModel viewModel = mViewModel;
            // viewModel.setValidCode(newValue)
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model the edit is not stored anywhere; the text stays only in the view.
            if (viewModelJavaLangObjectNull) {


                viewModel.setValidCode(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the check box: its checked state goes back through setIschecked whenever
     * the user toggles it.
     */
    private InverseBindingListener mboundView13androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ischecked
            //         is viewModel.setIschecked(newValue)
            boolean callbackArg_0 = mboundView13.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            EnterShopViewModel viewModel = mViewModel;
            // viewModel.setIschecked(newValue)
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setIschecked(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes edits in mboundView2 back through setShopname.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shopname
            //         is viewModel.setShopname(newValue)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            EnterShopViewModel viewModel = mViewModel;
            // viewModel.setShopname(newValue)
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setShopname(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes edits in mboundView3 back through setUsername.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.username
            //         is viewModel.setUsername(newValue)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            EnterShopViewModel viewModel = mViewModel;
            // viewModel.setUsername(newValue)
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setUsername(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes edits in mboundView5 back through setAddressDetail.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressDetail
            //         is viewModel.setAddressDetail(newValue)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            EnterShopViewModel viewModel = mViewModel;
            // viewModel.setAddressDetail(newValue)
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setAddressDetail(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes edits in mboundView8 back through setLeader.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.leader
            //         is viewModel.setLeader(newValue)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            EnterShopViewModel viewModel = mViewModel;
            // viewModel.setLeader(newValue)
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setLeader(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes edits in mboundView9 back through setLinkphone.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.linkphone
            //         is viewModel.setLinkphone(newValue)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            EnterShopViewModel viewModel = mViewModel;
            // viewModel.setLinkphone(newValue)
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setLinkphone(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bits: 0x1 is a new view model or all properties changed. 0x2 through 0x1000 are shopname,
     * username, cityDetail, addressDetail, scorename, licence, leader, linkphone, validCode,
     * idcardface, idcardback and ischecked, in that order. 0x2000 is a full invalidation. The
     * field starts at -1, all bits set, until the constructor's invalidateAll replaces it with
     * 0x2000.
     */
    private long mDirtyFlags = -1;

    /**
     * Works on an already inflated view; root must carry the layout tag that bind checks.
     */
    public MMainActivityEnterShopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The final 1 reserves one observable slot, local field id 0, which setViewModel fills
        // with the view model.
        super(bindingComponent, root, 1);
        // Walks root once and collects 18 views: slots 0 to 13 by their binding tags and slots 14
        // to 17 by the ids in sViewsWithIds. A view of the wrong type makes the casts below throw
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        // Each bound view's tag is cleared once it is captured; the four id-only views assigned at
        // the end are left as they are.
        this.mboundView0.setTag(null);
        this.mboundView1 = ((LinearLayout) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView10 = ((EditText) bindings[10]);
        this.mboundView10.setTag(null);
        this.mboundView11 = ((ImageView) bindings[11]);
        this.mboundView11.setTag(null);
        this.mboundView12 = ((ImageView) bindings[12]);
        this.mboundView12.setTag(null);
        this.mboundView13 = ((CheckBox) bindings[13]);
        this.mboundView13.setTag(null);
        this.mboundView2 = ((EditText) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((EditText) bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView4 = ((TextView) bindings[4]);
        this.mboundView4.setTag(null);
        this.mboundView5 = ((EditText) bindings[5]);
        this.mboundView5.setTag(null);
        this.mboundView6 = ((TextView) bindings[6]);
        this.mboundView6.setTag(null);
        this.mboundView7 = ((ImageView) bindings[7]);
        this.mboundView7.setTag(null);
        this.mboundView8 = ((EditText) bindings[8]);
        this.mboundView8.setTag(null);
        this.mboundView9 = ((EditText) bindings[9]);
        this.mboundView9.setTag(null);
        this.sendCode = ((Button) bindings[15]);
        this.shopImg = ((OrientationScrollRecyclerVIew) bindings[16]);
        this.title = ((TitleBar) bindings[14]);
        this.toProtocal = ((TextView) bindings[17]);
        // Stores this binding on root so DataBindingUtil can find the binding again from the view.
        setRootTag(root);
        // Only schedules the first pass; the views hold no view model values until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment is enough. Every per-view mask in executeBindings includes
            // 0x2000, so this one bit reloads all values and also runs the listener-installing
            // block.
            mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True for any set bit, including the -1 start value before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 64: viewModel variable id
        if (64 == variableId) {
            setViewModel((EnterShopViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable EnterShopViewModel ViewModel) {
        // Moves the change listener from the previous view model to this one under local field id
        // 0, so its later property notifications arrive in onFieldChange; a null argument only
        // removes the old listener.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 is part of every property mask, so the next pass re-reads all twelve
            // properties from the new model but does not reinstall the listeners.
            mDirtyFlags |= 0x1L;
        }
        // Tells anything observing this binding that its viewModel variable changed.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Nullable
    public EnterShopViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is ever registered; any other id falls through and
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((EnterShopViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Turns a property-change id into its dirty bit. Returning true tells the base class to
     * rebind, while an unknown id returns false and nothing is redrawn. For example, a shopname
     * notification with fieldId 55 sets 0x2; in executeBindings only the 0x2003 mask matches, so
     * only mboundView2 gets new text.
     */
    private boolean onChangeViewModel(EnterShopViewModel ViewModel, int fieldId) {
        // Field id 0 means every property changed, so it is treated like a new view model and sets
        // 0x1.
        if (fieldId == 0) {
            // all properties
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 55) {
            // shopname
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 60) {
            // username
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 14) {
            // cityDetail
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 4) {
            // addressDetail
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 54) {
            // scorename
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 31) {
            // licence
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 30) {
            // leader
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 32) {
            // linkphone
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 61) {
            // validCode
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 26) {
            // idcardface
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 25) {
            // idcardback
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 28) {
            // ischecked
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. Changes that arrive while this pass
        // runs then set fresh bits and cause another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLeader = null;
        java.lang.String viewModelLinkphone = null;
        java.lang.String viewModelValidCode = null;
        java.lang.String viewModelCityDetail = null;
        java.lang.String viewModelIdcardface = null;
        java.lang.String viewModelUsername = null;
        java.lang.String viewModelAddressDetail = null;
        boolean viewModelIschecked = false;
        java.lang.String viewModelShopname = null;
        java.lang.String viewModelLicence = null;
        java.lang.String viewModelIdcardback = null;
        // Reading the field once means the whole pass uses one view model, even if setViewModel
        // runs meanwhile.
        com.cydefen.xieyigou.main.modules.entershop.EnterShopViewModel viewModel = mViewModel;
        java.lang.String viewModelScorename = null;

        // 0x3fff covers all fourteen bits. With no bit set, every getter is skipped and none of
        // the writes below match either.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each property is read when its own bit, 0x1 or 0x2000 is set. For example, 0x2081 is
            // leader (0x80) plus view model (0x1) plus full invalidation (0x2000).
            if ((dirtyFlags & 0x2081L) != 0) {

                    // The guard leaves the local at null, or false for ischecked, so a null view
                    // model clears the views instead of throwing.
                    if (viewModel != null) {
                        // read viewModel.leader
                        viewModelLeader = viewModel.getLeader();
                    }
            }
            if ((dirtyFlags & 0x2101L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.linkphone
                        viewModelLinkphone = viewModel.getLinkphone();
                    }
            }
            if ((dirtyFlags & 0x2201L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.validCode
                        viewModelValidCode = viewModel.getValidCode();
                    }
            }
            if ((dirtyFlags & 0x2009L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cityDetail
                        viewModelCityDetail = viewModel.getCityDetail();
                    }
            }
            if ((dirtyFlags & 0x2401L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idcardface
                        viewModelIdcardface = viewModel.getIdcardface();
                    }
            }
            if ((dirtyFlags & 0x2005L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.username
                        viewModelUsername = viewModel.getUsername();
                    }
            }
            if ((dirtyFlags & 0x2011L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressDetail
                        viewModelAddressDetail = viewModel.getAddressDetail();
                    }
            }
            // ischecked has the highest property bit, 0x1000, so its mask is 0x3001.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ischecked
                        viewModelIschecked = viewModel.getIschecked();
                    }
            }
            if ((dirtyFlags & 0x2003L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shopname
                        viewModelShopname = viewModel.getShopname();
                    }
            }
            if ((dirtyFlags & 0x2041L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.licence
                        viewModelLicence = viewModel.getLicence();
                    }
            }
            if ((dirtyFlags & 0x2801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idcardback
                        viewModelIdcardback = viewModel.getIdcardback();
                    }
            }
            if ((dirtyFlags & 0x2021L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scorename
                        viewModelScorename = viewModel.getScorename();
                    }
            }
        }
        // The writes use the same masks as the reads above, so a view is only touched when its
        // value was read in this pass.
        if ((dirtyFlags & 0x2201L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, viewModelValidCode);
        }
        // Only the full-invalidation bit reaches this block, so the watchers and the check box
        // listener are attached after invalidateAll, not on each property change.
        if ((dirtyFlags & 0x2000L) != 0) {

            // The inverse listener is passed as the text-attribute callback; the before, on and
            // after callbacks are null because nothing else is bound to them.
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            // The check box gets no plain checked-change listener, only the inverse one that feeds
            // setIschecked.
            CompoundButtonBindingAdapter.setListeners(this.mboundView13, (CompoundButton.OnCheckedChangeListener)null, mboundView13androidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            // The face, back and licence images pass the property's string to
            // DataBindingProperty.setImageIgnoreEmpty, using the same dirty-bit gating as the text
            // views.
            DataBindingProperty.setImageIgnoreEmpty(this.mboundView11, viewModelIdcardface);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            DataBindingProperty.setImageIgnoreEmpty(this.mboundView12, viewModelIdcardback);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView13, viewModelIschecked);
        }
        if ((dirtyFlags & 0x2003L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its text already matches, so
            // text the user just typed and the watcher stored is not written back over itself.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelShopname);
        }
        if ((dirtyFlags & 0x2005L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelUsername);
        }
        if ((dirtyFlags & 0x2009L) != 0) {

            // cityDetail and scorename go only one way: mboundView4 and mboundView6 have no
            // watcher, so user changes there never reach the view model.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelCityDetail);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelAddressDetail);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelScorename);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            DataBindingProperty.setImageIgnoreEmpty(this.mboundView7, viewModelLicence);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, viewModelLeader);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, viewModelLinkphone);
        }
    }

    @NonNull
    public static MMainActivityEnterShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActivityEnterShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding it creates for it, with root
        // and attachToRoot handled as in LayoutInflater. The layout comes from the app's R class,
        // while the view ids above come from the module's R.
        return (MMainActivityEnterShopBinding) DataBindingUtil.<MMainActivityEnterShopBinding>inflate(inflater, com.cydefen.xieyigou.R.layout.m_main_activity_enter_shop, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainActivityEnterShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActivityEnterShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then binds the resulting root view.
        return bind(inflater.inflate(com.cydefen.xieyigou.R.layout.m_main_activity_enter_shop, null, false), bindingComponent);
    }

    @NonNull
    public static MMainActivityEnterShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActivityEnterShopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, so a view from another layout
        // fails here with a RuntimeException instead of inside the constructor's casts.
        if (!"layout/m_main_activity_enter_shop_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding; nothing here checks whether the view already has one.
        return new MMainActivityEnterShopBinding(bindingComponent, view);
    }
}
