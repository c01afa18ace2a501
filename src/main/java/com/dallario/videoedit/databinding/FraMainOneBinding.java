/*
 * Declares the typed views and static factories for the fra_main_one layout. The layout holds a
 * search view, five tab text views, a history RecyclerView, two other text views and a frame
 * container. The concrete subclass builds the object from mapped views and implements
 * setOnClickListener, and this type only keeps the listener for getOnClickListener. Each factory
 * overload resolves to the runtime's bind or inflateInternal with R.layout.fra_main_one, using
 * DataBindingUtil's default component when none is passed.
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
public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final TextView ivSearch;

  @NonNull
  public final TextView ivTab1;

  @NonNull
  public final TextView ivTab2;

  @NonNull
  public final TextView ivTab3;

  @NonNull
  public final TextView ivTab4;

  @NonNull
  public final TextView ivTab5;

  @NonNull
  public final RecyclerView ryHistory;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvError;

  /**
   * Shared listener that the subclass assigns to the search view and all five tab views; it stays
   * null until a caller sets it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Ten view references arrive in this parameter order, and callers must match it. Most of them
   * are TextViews, so a swapped pair would still compile.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, TextView ivSearch, TextView ivTab1, TextView ivTab2, TextView ivTab3,
      TextView ivTab4, TextView ivTab5, RecyclerView ryHistory, TextView textView2,
      TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.ivSearch = ivSearch;
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.ivTab3 = ivTab3;
    this.ivTab4 = ivTab4;
    this.ivTab5 = ivTab5;
    this.ryHistory = ryHistory;
    this.textView2 = textView2;
    this.tvError = tvError;
  }

  public static FraMainOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Deprecated
  public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
  }

  @Deprecated
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FraMainOneBinding)inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the layout is inflated on its own without any parent layout params.
    return (FraMainOneBinding)inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
  }
}
