/*
 * Gives typed access to the views of layout fra_move_one_a_two, namely the RecyclerViews
 * recyclerView and rvMoveBody and the TextViews textView2 and tvShow, and holds a click listener
 * as a bindable variable. Every bind and inflate overload ends in ViewDataBinding's bind or
 * inflateInternal with R.layout.fra_move_one_a_two. That call returns a FraMoveOneATwoBindingImpl,
 * which is cast back to this type. The view fields are final and set once in the constructor, so
 * callers can use them right after inflation. setOnClickListener is left abstract for that
 * subclass, which records the listener and schedules a rebind.
 */
package com.dallario.videoedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cjklxscj.njcj.R;

@SuppressWarnings("unused")
public abstract class FraMoveOneATwoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvMoveBody;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvShow;

  /**
   * Read through getOnClickListener and written only by the subclass's setOnClickListener; the
   * Bindable annotation lets it be observed as a property.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMoveOneATwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RecyclerView rvMoveBody, TextView textView2, TextView tvShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rvMoveBody = rvMoveBody;
    this.textView2 = textView2;
    this.tvShow = tvShow;
  }

  /**
   * Passes whatever DataBindingUtil.getDefaultComponent returns, which is null unless a default
   * component was set.
   */
  public static FraMoveOneATwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMoveOneATwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Deprecated
  public static FraMoveOneATwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraMoveOneATwoBinding)bind(component, view, R.layout.fra_move_one_a_two);
  }

  @Deprecated
  @NonNull
  public static FraMoveOneATwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FraMoveOneATwoBinding)inflateInternal(inflater, R.layout.fra_move_one_a_two, root, attachToRoot, component);
  }

  @NonNull
  public static FraMoveOneATwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMoveOneATwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FraMoveOneATwoBinding)inflateInternal(inflater, R.layout.fra_move_one_a_two, null, false, component);
  }
}
