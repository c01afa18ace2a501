/*
 * Binds the fra_main_one layout and keeps the search view and five tab views pointed at one click
 * listener. Construction lets the runtime fill eleven view slots and passes them to the parent. It
 * then clears the lookup tags on the clickable views and the root, and invalidates so a first
 * binding pass is scheduled. Each setOnClickListener call marks a dirty bit, notifies property
 * observers and requests a rebind. executeBindings then reassigns the current listener to all six
 * clickable views.
 */
package com.dallario.videoedit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cjklxscj.njcj.R;

public class FraMainOneBindingImpl extends FraMainOneBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 to 6 are the clickable views (iv_search, iv_tab1..iv_tab5), found by their tags.
    sViewsWithIds.put(R.id.textView2, 7);
    sViewsWithIds.put(R.id.ryHistory, 8);
    sViewsWithIds.put(R.id.tvError, 9);
    sViewsWithIds.put(R.id.container5, 10);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bit 0x1 records a new listener and bit 0x2 a full invalidate; executeBindings clears both at
   * once.
   */
  private long mDirtyFlags = -1L;

  public FraMainOneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FraMainOneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 is the search view and slots 2 to 6 are the tabs in order. The views matched by id
    // sit at slots 7 to 10 and are passed in a different order from their slots.
    super(bindingComponent, root, 0, (FrameLayout) bindings[10], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (RecyclerView) bindings[8], (TextView) bindings[7], (TextView) bindings[9]);
    this.ivSearch.setTag((Object) null);
    this.ivTab1.setTag((Object) null);
    this.ivTab2.setTag((Object) null);
    this.ivTab3.setTag((Object) null);
    this.ivTab4.setTag((Object) null);
    this.ivTab5.setTag((Object) null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag((Object) null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Uses the same id 2 that setVariable accepts, so observers of that property learn the
    // listener changed before the rebind runs.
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
    // The flags are taken and zeroed inside the lock, so a listener set during the pass leaves
    // fresh bits and triggers another rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    if ((dirtyFlags & 0x3L) != 0) {
      this.ivSearch.setOnClickListener(onClickListener);
      this.ivTab1.setOnClickListener(onClickListener);
      this.ivTab2.setOnClickListener(onClickListener);
      this.ivTab3.setOnClickListener(onClickListener);
      this.ivTab4.setOnClickListener(onClickListener);
      this.ivTab5.setOnClickListener(onClickListener);
    }
  }
}
