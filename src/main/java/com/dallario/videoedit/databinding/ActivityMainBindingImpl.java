/*
 * Concrete binding for activity_main. mapBindings fills a seven-slot array, using sViewsWithIds to
 * place each id-bearing view. The private constructor casts each slot into the parent's fields and
 * records the root. With no variables or observed fields, the dirty flag only marks that a rebind
 * is pending, and executeBindings clears it without touching any view.
 */
package com.dallario.videoedit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cjklxscj.njcj.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots follow the screen order: page 1, tab bar 2, then buttons one 3, two 4, three 5, my 6,
    // with the root at 0.
    sViewsWithIds.put(R.id.main_page, 1);
    sViewsWithIds.put(R.id.app_tabbar, 2);
    sViewsWithIds.put(R.id.rb_one, 3);
    sViewsWithIds.put(R.id.rb_two, 4);
    sViewsWithIds.put(R.id.rb_three, 5);
    sViewsWithIds.put(R.id.rb_my, 6);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots: the root plus the six id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Traced against the parent's parameter order: rbMy gets slot 6, rbOne slot 3, rbThree slot 5
    // and rbTwo slot 4.
    super(bindingComponent, root, 0, (RadioGroup) bindings[2], (ViewPager2) bindings[1], (RadioButton) bindings[6], (RadioButton) bindings[3], (RadioButton) bindings[5], (RadioButton) bindings[4]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag((Object) null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports true from construction, since the flag starts at -1 and invalidateAll sets it to
      // 1, until executeBindings sets it back to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    switch (variableId) {
      default: return true;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default: return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
