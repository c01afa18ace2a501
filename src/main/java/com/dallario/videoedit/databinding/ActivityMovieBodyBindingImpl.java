/*
 * Binds the movie body layout. The constructor maps the inflated tree into 31 slots, hands the
 * views to the base binding in its parameter order, and clears the tags used for the mapping. The
 * only bindable variable is a click listener, applied to ivTitleBack. setOnClickListener sets
 * dirty bit 0x1 and asks for a rebind, and invalidateAll sets 0x2. executeBindings takes and
 * clears those bits under the lock, then sets the listener whenever either bit was set.
 */
package com.dallario.videoedit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cjklxscj.njcj.R;
import com.dallario.videoedit.widget.view.MediumBoldTextView;
import com.dallario.videoedit.widget.view.SimpleRatingBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.widget.view.StatusBarView;

public class ActivityMovieBodyBindingImpl extends ActivityMovieBodyBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps layout ids to slot indexes 2 to 30. Slots 0 and 1 have no entry here; the root and one
   * other tagged view fill them.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_movie_photo, 2);
    sViewsWithIds.put(R.id.v_bg, 3);
    sViewsWithIds.put(R.id.statusBarView3, 4);
    sViewsWithIds.put(R.id.nv_move, 5);
    sViewsWithIds.put(R.id.iv_img, 6);
    sViewsWithIds.put(R.id.tv_movie_title, 7);
    sViewsWithIds.put(R.id.ratingbar, 8);
    sViewsWithIds.put(R.id.tv_score, 9);
    sViewsWithIds.put(R.id.tv_desc_title, 10);
    sViewsWithIds.put(R.id.constraintLayout, 11);
    sViewsWithIds.put(R.id.guideline, 12);
    sViewsWithIds.put(R.id.tv_district_title, 13);
    sViewsWithIds.put(R.id.tv_district, 14);
    sViewsWithIds.put(R.id.tv_language_title, 15);
    sViewsWithIds.put(R.id.tv_language, 16);
    sViewsWithIds.put(R.id.tv_date_title, 17);
    sViewsWithIds.put(R.id.tv_date, 18);
    sViewsWithIds.put(R.id.tv_type_title, 19);
    sViewsWithIds.put(R.id.tv_type, 20);
    sViewsWithIds.put(R.id.tv_movie_body, 21);
    sViewsWithIds.put(R.id.v_line, 22);
    sViewsWithIds.put(R.id.tv_actor_title, 23);
    sViewsWithIds.put(R.id.rv_actor, 24);
    sViewsWithIds.put(R.id.tv_episode_title, 25);
    sViewsWithIds.put(R.id.rv_episode, 26);
    sViewsWithIds.put(R.id.v_line2, 27);
    sViewsWithIds.put(R.id.tv_recommend_title, 28);
    sViewsWithIds.put(R.id.rv_recommend, 29);
    sViewsWithIds.put(R.id.container, 30);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * All bits are set until the constructor's invalidateAll replaces the value with 2.
   */
  private long mDirtyFlags = -1L;

  public ActivityMovieBodyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 31 is the slot count: indexes 0 to 30, the highest being container.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }

  private ActivityMovieBodyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the base constructor's parameter order, not in slot order. The 0 says no
    // local fields are observed, which matches onFieldChange having no cases.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[11], (FrameLayout) bindings[30], (Guideline) bindings[12], (RoundedImageView) bindings[6], (ImageView) bindings[2], (ImageView) bindings[1], (NestedScrollView) bindings[5], (SimpleRatingBar) bindings[8], (RecyclerView) bindings[24], (RecyclerView) bindings[26], (RecyclerView) bindings[29], (StatusBarView) bindings[4], (MediumBoldTextView) bindings[23], (TextView) bindings[18], (TextView) bindings[17], (MediumBoldTextView) bindings[10], (TextView) bindings[14], (TextView) bindings[13], (MediumBoldTextView) bindings[25], (TextView) bindings[16], (TextView) bindings[15], (TextView) bindings[21], (TextView) bindings[7], (MediumBoldTextView) bindings[28], (TextView) bindings[9], (TextView) bindings[20], (TextView) bindings[19], (View) bindings[3], (View) bindings[22], (View) bindings[27]);
    // The tags were needed only to find the views during mapping, so they are cleared from the
    // bound views afterwards.
    this.ivTitleBack.setTag((Object) null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag((Object) null);
    // setRootTag links the root view to this binding so the binding can later be found from that
    // view.
    setRootTag(root);
    // Schedules the first bind so the listener is applied even if it is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, which drops a pending 0x1. That is harmless because
      // executeBindings tests both bits together.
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
    // Variable id 2 is the only one routed here. Any other id returns false, so the caller knows
    // nothing was set.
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
    // The field is written outside the lock; only the dirty bits are guarded.
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells property observers that the bindable property with the same id 2 has changed.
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
      // Copies and clears the bits under the lock, so a change made during binding sets a fresh
      // bit and schedules another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // 0x3 covers listener bit 0x1 and invalidate bit 0x2. After invalidateAll the flags are 2, and
    // 2 & 3 = 2, so the listener is set.
    if ((dirtyFlags & 0x3L) != 0) {
      this.ivTitleBack.setOnClickListener(onClickListener);
    }
  }
}
