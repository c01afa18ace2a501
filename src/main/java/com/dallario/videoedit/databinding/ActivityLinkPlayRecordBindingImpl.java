/*
 * Concrete binding for activity_link_play_record. It maps views into a six-slot array and tracks
 * two dirty bits in mDirtyFlags: 0x1 when the listener changes and 0x2 when everything is
 * invalidated. setVariable is the generic entry point and routes id 2 to setOnClickListener. Each
 * setter call sets a bit and requests a rebind. executeBindings later reads and clears the bits
 * under the lock, and if either is set, it assigns the listener to the delete image and the back
 * image.
 */
package com.dallario.videoedit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cjklxscj.njcj.R;
import com.viterbi.common.widget.view.StatusBarView;

public class ActivityLinkPlayRecordBindingImpl extends ActivityLinkPlayRecordBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only these three views are located by id. The two clickable images do not appear here, yet
    // the private constructor reads them from slots 1 and 2.
    sViewsWithIds.put(R.id.statusBarView5, 3);
    sViewsWithIds.put(R.id.rv, 4);
    sViewsWithIds.put(R.id.iv_is_null, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityLinkPlayRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots: the root at 0, the two clickable images at 1 and 2, and the id-mapped views at 3 to
    // 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityLinkPlayRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // ivDeleteHistory comes from slot 2 and ivTitleBackWeb from slot 1. This follows the parent's
    // parameter order, not slot order.
    super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[5], (ImageView) bindings[1], (RecyclerView) bindings[4], (StatusBarView) bindings[3]);
    this.ivDeleteHistory.setTag((Object) null);
    this.ivTitleBackWeb.setTag((Object) null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag((Object) null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 2L rather than ORing it in. That is harmless because executeBindings treats either
      // bit the same way, through the 0x3 mask.
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // For example, setVariable(2, listener) stores the listener and returns true, while any other
    // id changes nothing and returns false.
    if (2 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // ORs the bit in, so a pending 0x2 from invalidateAll is kept rather than overwritten.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default: return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags inside the lock, so a setter call that arrives during binding
      // sets a fresh bit and leads to its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // For example, flags of 0x1 after setOnClickListener, 0x2 after invalidateAll or -1 at first
    // bind all pass the mask, and a null listener is assigned too, clearing earlier listeners.
    if ((dirtyFlags & 0x3L) != 0) {
      this.ivDeleteHistory.setOnClickListener(onClickListener);
      this.ivTitleBackWeb.setOnClickListener(onClickListener);
    }
  }
}
