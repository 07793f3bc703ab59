/*
 * Binds the point-center screen: it finds the views of the m_user_activity_point_center layout,
 * holds one nullable PointCenterInfo, and turns that info into three text values. Setting the info
 * through setPointCenterInfo, or through setVariable with id 41, sets dirty bit 1 and requests a
 * rebind, while invalidateAll sets bit 2. executeBindings then reads and clears the flags under
 * the object lock and writes the point total and two composed sentences into the three unnamed
 * text views. The static inflate and bind methods build an instance for a view tree, and every
 * path ends in the constructor.
 */
package com.cydefen.xieyigou.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.entity.PointCenterInfo;
import com.cydefen.xieyigou.user.R;

public class MUserActivityPointCenterBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps each view id in the layout to its slot in the array that mapBindings fills. Slots 0 to
     * 3 have no entry here because those views are located by tag instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView buyTitle;
    @NonNull
    public final ImageView iconBuy;
    @NonNull
    public final ImageView iconRecommend;
    @NonNull
    public final ImageView iconSign;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @Nullable
    private PointCenterInfo mPointCenterInfo;
    /**
     * Bit 1 (value 1) means a new info object and bit 2 (value 2) means a full invalidation, and
     * executeBindings tests their union 3. The value starts as -1L, with every bit set, until the
     * constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final TextView recommentTitle;
    @NonNull
    public final TextView signTitle;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final RelativeLayout toShare;
    @NonNull
    public final RelativeLayout toSign;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.toSign, 5);
        sViewsWithIds.put(R.id.iconSign, 6);
        sViewsWithIds.put(R.id.signTitle, 7);
        sViewsWithIds.put(R.id.toShare, 8);
        sViewsWithIds.put(R.id.iconRecommend, 9);
        sViewsWithIds.put(R.id.recommentTitle, 10);
        sViewsWithIds.put(R.id.iconBuy, 11);
        sViewsWithIds.put(R.id.buyTitle, 12);
    }

    public MUserActivityPointCenterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a 13-slot array, one slot per index 0 to 12 used below. Each cast must match the
        // view type at that index in the layout, or construction fails with ClassCastException.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.buyTitle = (TextView) bindings[12];
        this.iconBuy = (ImageView) bindings[11];
        this.iconRecommend = (ImageView) bindings[9];
        this.iconSign = (ImageView) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root and slots 1 to 3 were found by their tags, and each tag is cleared once the
        // view is taken.
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.recommentTitle = (TextView) bindings[10];
        this.signTitle = (TextView) bindings[7];
        this.title = (TitleBar) bindings[4];
        this.toShare = (RelativeLayout) bindings[8];
        this.toSign = (RelativeLayout) bindings[5];
        // Stores this binding on the root view so that later lookups of the same root return this
        // instance.
        setRootTag(root);
        // Schedules the first pass, so the text views get values (zero and null defaults) even
        // before any info is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the 2 from invalidateAll, means executeBindings still has
            // work to do.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 41 is accepted. Any other id returns false and leaves the binding unchanged.
            case 41:
                setPointCenterInfo((PointCenterInfo) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPointCenterInfo(@Nullable PointCenterInfo PointCenterInfo) {
        // The field is written before the flag is raised, so a pass that sees bit 1 also reads the
        // new value. The field write itself happens outside the lock.
        this.mPointCenterInfo = PointCenterInfo;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Several calls before the pass runs collapse into one update, because the bits are only
        // ORed together.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Nullable
    public PointCenterInfo getPointCenterInfo() {
        return this.mPointCenterInfo;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing in one locked step means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        double pointCenterInfoPoint = 0.0d;
        String javaLangStringPointCenterInfoSignPointJavaLangString = null;
        String stringValueOfPointCenterInfoPoint = null;
        PointCenterInfo pointCenterInfo = this.mPointCenterInfo;
        String javaLangStringPointCenterInfoRecommendPointJavaLangString = null;
        String pointCenterInfoRecommendPoint = null;
        String pointCenterInfoSignPoint = null;
        // Mask 3 matches both a new info object (bit 1) and a full invalidation (bit 2).
        if ((dirtyFlags & 3) != 0) {
            // With null info the defaults remain: the point total shows as "0.0", and each null
            // string is concatenated as the literal text "null" inside its sentence.
            if (pointCenterInfo != null) {
                pointCenterInfoPoint = pointCenterInfo.getPoint();
                pointCenterInfoRecommendPoint = pointCenterInfo.getRecommendPoint();
                pointCenterInfoSignPoint = pointCenterInfo.getSignPoint();
            }
            stringValueOfPointCenterInfoPoint = String.valueOf(pointCenterInfoPoint);
            // Example: a recommend point of "20", a sign point of "5" and a point of 150.0 give
            // the texts 邀请新用户注册购买+20积分, 每日完成签到后+5积分 and "150.0".
            String javaLangStringPointCenterInfoRecommendPoint = "邀请新用户注册购买+" + pointCenterInfoRecommendPoint;
            String javaLangStringPointCenterInfoSignPoint = "每日完成签到后+" + pointCenterInfoSignPoint;
            javaLangStringPointCenterInfoRecommendPointJavaLangString = javaLangStringPointCenterInfoRecommendPoint + "积分";
            javaLangStringPointCenterInfoSignPointJavaLangString = javaLangStringPointCenterInfoSignPoint + "积分";
        }
        // Text is pushed only when the same mask matched, so a pass with no dirty bits leaves the
        // views as they were.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, stringValueOfPointCenterInfoPoint);
            TextViewBindingAdapter.setText(this.mboundView2, javaLangStringPointCenterInfoSignPointJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView3, javaLangStringPointCenterInfoRecommendPointJavaLangString);
        }
    }

    @NonNull
    public static MUserActivityPointCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The four-argument form inflates through
        // DataBindingUtil and attaches to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserActivityPointCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MUserActivityPointCenterBinding) DataBindingUtil.inflate(inflater, com.cydefen.xieyigou.R.layout.m_user_activity_point_center, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MUserActivityPointCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserActivityPointCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root view's layout tag
        // decides whether construction succeeds.
        return bind(inflater.inflate(com.cydefen.xieyigou.R.layout.m_user_activity_point_center, null, false), bindingComponent);
    }

    @NonNull
    public static MUserActivityPointCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserActivityPointCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted. A view from another layout, or one
        // with no tag, throws a RuntimeException that names the tag it found.
        if ("layout/m_user_activity_point_center_0".equals(view.getTag())) {
            return new MUserActivityPointCenterBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
