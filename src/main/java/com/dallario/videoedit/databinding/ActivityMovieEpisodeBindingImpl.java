/*
 * Binds the episode layout. Four slots are filled: the root LinearLayout, ivBack in slot 1, and
 * tv_title and tv_content from the id map. The click listener is carried to ivBack.
 * setOnClickListener sets bit 0x1 and invalidateAll sets 0x2, and both ask for a rebind.
 * executeBindings then takes and clears the bits under the lock and applies the listener if either
 * was set.
 */
package com.dallario.videoedit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cjklxscj.njcj.R;

public class ActivityMovieEpisodeBindingImpl extends ActivityMovieEpisodeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // tv_title takes slot 2 and tv_content slot 3. The constructor then passes slot 3 before slot
    // 2 to match the base's content-then-title parameters.
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_content, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts all set, but the constructor's invalidateAll replaces it with 2 before any bind runs.
   */
  private long mDirtyFlags = -1L;

  public ActivityMovieEpisodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: 0 is the root, 1 is ivBack, and 2 and 3 come from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityMovieEpisodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
    // Clears the tags used to locate ivBack and the root, now that mapping is done.
    this.ivBack.setTag((Object) null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag((Object) null);
    setRootTag(root);
    // Requests the first pass, so ivBack gets the listener, possibly null, without waiting for a
    // setter call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the invalidate bit 0x2, replacing any pending bits. The 0x3 test in executeBindings
      // still catches it.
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
    // Id 2 is the listener; every other id reports false.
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
      mDirtyFlags |= 0x1L;
    }
    // Id 2 matches the id setVariable accepts, so observers of that property see the change.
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
      dirtyFlags = mDirtyFlags;
      // Reading and clearing together under the lock means a setter call racing this pass leaves
      // its bit set for the next pass.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // For example, flags of 1 after setOnClickListener give 1 & 3 = 1, so ivBack receives the
    // current listener.
    if ((dirtyFlags & 0x3L) != 0) {
      this.ivBack.setOnClickListener(onClickListener);
    }
  }
}
