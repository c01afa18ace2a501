/*
 * Binds the web-video screen and routes one click listener to both the back image and the config
 * text view. Construction maps six view slots, clears the binding tags on the two clickable views
 * and the root, and calls invalidateAll so the first binding pass runs. Later listener changes set
 * a dirty bit and request a rebind. executeBindings takes and clears the bits under the lock and,
 * when any bit is set, reassigns the listener to both views.
 */
package com.dallario.videoedit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cjklxscj.njcj.R;
import com.viterbi.common.widget.view.StatusBarView;

public class ActivityWebVideoBindingImpl extends ActivityWebVideoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Views matched by id take slots 3 to 5. Slots 1 and 2 hold the back image and the config
    // text, which are located by binding tags.
    sViewsWithIds.put(R.id.statusBarView4, 3);
    sViewsWithIds.put(R.id.edit_web_video, 4);
    sViewsWithIds.put(R.id.web_view, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityWebVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityWebVideoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from argument order: the EditText is slot 4 but the first view argument,
    // so each cast must stay paired with its slot.
    super(bindingComponent, root, 0, (EditText) bindings[4], (ImageView) bindings[1], (StatusBarView) bindings[3], (TextView) bindings[2], (WebView) bindings[5]);
    this.ivTitleBackWeb.setTag((Object) null);
    this.tvWebConfig.setTag((Object) null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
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
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // The mask 0x3 tests both the listener bit and the invalidate bit. Right after construction
    // the flags are 2, and 2 & 3 is 2, so the listener is applied even though it is still null.
    if ((dirtyFlags & 0x3L) != 0) {
      this.ivTitleBackWeb.setOnClickListener(onClickListener);
      this.tvWebConfig.setOnClickListener(onClickListener);
    }
  }
}
