/*
 * Binds the fra_main_my layout and applies one shared click listener to its five clickable rows.
 * The public constructor asks the runtime to sort nine views into slots. The private constructor
 * passes them to the parent in its parameter order and clears the lookup tags on the rows and the
 * root. A listener change sets bit 0x1 and invalidateAll sets bit 0x2, and each requests a rebind.
 * executeBindings snapshots and clears the bits and reassigns the listener to all five rows if
 * either bit was set.
 */
package com.dallario.videoedit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cjklxscj.njcj.R;

public class FraMainMyBindingImpl extends FraMainMyBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 to 5 are the five clickable rows, found through their binding tags.
    sViewsWithIds.put(R.id.tv_user_id, 6);
    sViewsWithIds.put(R.id.tv_cache, 7);
    sViewsWithIds.put(R.id.st_gxh, 8);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bits 0x1 and 0x2 mark a listener change and a full invalidation. The constructor's
   * invalidateAll replaces the -1 start value with 2.
   */
  private long mDirtyFlags = -1L;

  public FraMainMyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are not in parameter order: llMineAboutUs is slot 2, llMineClear 5, llMineMessage 1,
    // llMineTiaokuan 4 and llMineYinsi 3, and the switch and two text views are slots 8, 7 and 6.
    super(bindingComponent, root, 0, (LinearLayout) bindings[2], (LinearLayout) bindings[5], (LinearLayout) bindings[1], (LinearLayout) bindings[4], (LinearLayout) bindings[3], (Switch) bindings[8], (TextView) bindings[7], (TextView) bindings[6]);
    this.llMineAboutUs.setTag((Object) null);
    this.llMineClear.setTag((Object) null);
    this.llMineMessage.setTag((Object) null);
    this.llMineTiaokuan.setTag((Object) null);
    this.llMineYinsi.setTag((Object) null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag((Object) null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, so it drops any pending listener bit. That has no effect on
      // the outcome, because bit 0x2 alone still passes the 0x3 test in executeBindings.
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
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so every change report is
    // ignored.
    switch (localFieldId) {
      default: return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    if ((dirtyFlags & 0x3L) != 0) {
      this.llMineAboutUs.setOnClickListener(onClickListener);
      this.llMineClear.setOnClickListener(onClickListener);
      this.llMineMessage.setOnClickListener(onClickListener);
      this.llMineTiaokuan.setOnClickListener(onClickListener);
      this.llMineYinsi.setOnClickListener(onClickListener);
    }
  }
}
