/*
 * Connects the publish screen's views to a PublishActivity so that a tap on the image in binding
 * slot 1 calls the activity's add method. The constructor stores the mapped views in fields and
 * requests a first binding pass, and that pass attaches the click listener. The click handler
 * reads the activity field at the moment of each tap, so the activity can be set before or after
 * the pass. A dirty-flag word, guarded by the object lock, records what the next pass must redo.
 * Static inflate and bind helpers create instances and reject any view whose root tag does not
 * match this layout.
 */
package com.cydefen.xieyigou.circle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.xieyigou.circle.R;
import com.cydefen.xieyigou.circle.modules.publish.PublishActivity;

public class MCircleActivityPublishBinding extends ViewDataBinding implements OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps layout view ids to their slots in the array that mapBindings returns: title goes to slot
   * 2, et_content to 3, tv_num to 4 and recyclerView to 5. Slots 0 and 1 are not in this map and
   * are filled without an id lookup.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.et_content, 3);
    sViewsWithIds.put(R.id.tv_num, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
  }
  // views
  @NonNull
  public final EditText etContent;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TitleBar title;
  @NonNull
  public final TextView tvNum;
  // variables
  @Nullable
  private PublishActivity mActivity;
  // OnClickListener
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public MCircleActivityPublishBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // The array has six slots, one per bound view, and the casts below depend on these slot
    // numbers matching the id map.
    final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
    this.etContent = (EditText) bindings[3];
    this.mboundView0 = (LinearLayout) bindings[0];
    // The views in slots 0 and 1 have their tags reset to null once they are mapped.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.recyclerView = (RecyclerView) bindings[5];
    this.title = (TitleBar) bindings[2];
    this.tvNum = (TextView) bindings[4];
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2, which is the bit executeBindings tests before attaching the listener.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true while any bit is set, that is, from a setter or invalidateAll call until
        // the next executeBindings.
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 2 is accepted; any other id returns false without touching state, so the
    // caller can tell the variable was not used here.
    if (2 == variableId) {
      setActivity((PublishActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setActivity(@Nullable PublishActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      // The bit is set under the same lock that executeBindings uses to read and clear flags, so a
      // change made during a pass is kept for the next one.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Nullable
  public PublishActivity getActivity() {
    return mActivity;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so every change notification is reported as unhandled.
    switch (localFieldId) {
      default :
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing under the lock lets the pass work on a snapshot while new changes
      // collect in mDirtyFlags.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PublishActivity activity = mActivity;
    // Example: after construction the flags are 0x2, so the listener is attached. A later
    // setActivity call alone leaves 0x1 and skips this branch; the listener is already in place
    // and reads mActivity at each tap.
    if ((dirtyFlags & 0x2L) != 0) {

      this.mboundView1.setOnClickListener(mCallback1);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // activity
    PublishActivity activity = mActivity;
    // activity != null
    boolean activityJavaLangObjectNull = false;



    activityJavaLangObjectNull = (activity) != (null);
    // If no activity has been set, a tap does nothing.
    if (activityJavaLangObjectNull) {


      activity.add();
    }
  }
  @NonNull
  public static MCircleActivityPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static MCircleActivityPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (MCircleActivityPublishBinding)DataBindingUtil.<MCircleActivityPublishBinding>inflate(inflater, com.cydefen.xieyigou.R.layout.m_circle_activity_publish, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static MCircleActivityPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static MCircleActivityPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, then goes through bind so that the root tag check still applies.
    return bind(inflater.inflate(com.cydefen.xieyigou.R.layout.m_circle_activity_publish, null, false), bindingComponent);
  }
  @NonNull
  public static MCircleActivityPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static MCircleActivityPublishBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // A null or different tag fails equals and throws, so only roots of this layout are wrapped.
    if (!"layout/m_circle_activity_publish_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new MCircleActivityPublishBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): activity
        flag mapping end*/
}
