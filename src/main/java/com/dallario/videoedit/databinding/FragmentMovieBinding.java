/*
 * Gives typed access to the views of layout fragment_movie, namely the RecyclerViews rvMovieHigh,
 * rvMovieHot and rvTitleSelect and the TextViews tvLookAll, tvLookAll2 and tvSearch, plus a
 * bindable click listener. Every bind and inflate overload ends in ViewDataBinding's bind or
 * inflateInternal with R.layout.fragment_movie and casts the result. That result is a
 * FragmentMovieBindingImpl, which also supplies setOnClickListener and attaches the listener to
 * the three TextViews on rebind. The short overloads pass DataBindingUtil.getDefaultComponent() as
 * the component.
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
public abstract class FragmentMovieBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMovieHigh;

  @NonNull
  public final RecyclerView rvMovieHot;

  @NonNull
  public final RecyclerView rvTitleSelect;

  @NonNull
  public final TextView tvLookAll;

  @NonNull
  public final TextView tvLookAll2;

  @NonNull
  public final TextView tvSearch;

  /**
   * Stays null until setOnClickListener is called, and the three TextViews receive it only at the
   * next executeBindings, not at the moment it is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FragmentMovieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMovieHigh, RecyclerView rvMovieHot, RecyclerView rvTitleSelect,
      TextView tvLookAll, TextView tvLookAll2, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMovieHigh = rvMovieHigh;
    this.rvMovieHot = rvMovieHot;
    this.rvTitleSelect = rvTitleSelect;
    this.tvLookAll = tvLookAll;
    this.tvLookAll2 = tvLookAll2;
    this.tvSearch = tvSearch;
  }

  public static FragmentMovieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Deprecated
  public static FragmentMovieBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMovieBinding)bind(component, view, R.layout.fragment_movie);
  }

  @Deprecated
  @NonNull
  public static FragmentMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMovieBinding)inflateInternal(inflater, R.layout.fragment_movie, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent yet and the
    // caller must add it to a container.
    return (FragmentMovieBinding)inflateInternal(inflater, R.layout.fragment_movie, null, false, component);
  }
}
