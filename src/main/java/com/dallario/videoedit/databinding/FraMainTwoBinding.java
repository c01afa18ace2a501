/*
 * Declares the typed views and static factories for the fra_main_two layout: four clickable text
 * views, a RecyclerView, another text view and a frame container. The concrete subclass hands in
 * the mapped views and implements setOnClickListener. The listener it stores here is what
 * getOnClickListener returns. All bind and inflate overloads reach the runtime with
 * R.layout.fra_main_two and cast the result, taking the default component from DataBindingUtil.
 */
package com.dallario.videoedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cjklxscj.njcj.R;

@SuppressWarnings("unused")
public abstract class FraMainTwoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView ivMore;

  @NonNull
  public final TextView ivPlayRecord;

  @NonNull
  public final TextView ivSaveVideoStart;

  @NonNull
  public final TextView ivWebVideoStart;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final TextView tvHiEn;

  /**
   * One listener that the subclass places on ivWebVideoStart, ivSaveVideoStart, ivPlayRecord and
   * ivMore; it is null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters follow field declaration order, not the slot order the subclass reads them from, so
   * callers must pass each view to its matching parameter.
   */
  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView ivMore, TextView ivPlayRecord, TextView ivSaveVideoStart,
      TextView ivWebVideoStart, RecyclerView rvRecommend, TextView tvHiEn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivMore = ivMore;
    this.ivPlayRecord = ivPlayRecord;
    this.ivSaveVideoStart = ivSaveVideoStart;
    this.ivWebVideoStart = ivWebVideoStart;
    this.rvRecommend = rvRecommend;
    this.tvHiEn = tvHiEn;
  }

  /**
   * Wraps an already inflated fra_main_two view hierarchy rather than inflating a new one.
   */
  public static FraMainTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Deprecated
  public static FraMainTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraMainTwoBinding)bind(component, view, R.layout.fra_main_two);
  }

  @Deprecated
  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated root is added to root; if false, root is used only for
    // layout params.
    return (FraMainTwoBinding)inflateInternal(inflater, R.layout.fra_main_two, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FraMainTwoBinding)inflateInternal(inflater, R.layout.fra_main_two, null, false, component);
  }
}
