/*
 * Declares the binding for activity_movie_search. It holds etContent, ivTitleBack and rvMovie as
 * final fields plus a bindable click listener. Callers without a component get DataBindingUtil's
 * default, passed on to the deprecated overloads that bind or inflate activity_movie_search and
 * cast to this type. A concrete subclass has to implement setOnClickListener and the binding pass.
 */
package com.dallario.videoedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cjklxscj.njcj.R;

@SuppressWarnings("unused")
public abstract class ActivityMovieSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final RecyclerView rvMovie;

  /**
   * Read through getOnClickListener; changed by the subclass's setOnClickListener, which also
   * flags the binding for a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityMovieSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ImageView ivTitleBack, RecyclerView rvMovie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivTitleBack = ivTitleBack;
    this.rvMovie = rvMovie;
  }

  /**
   * The view must be the root of activity_movie_search, or the cast in the component overload
   * fails.
   */
  public static ActivityMovieSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMovieSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * A subclass has to store the listener and request a rebind for the change to reach the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Deprecated
  public static ActivityMovieSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMovieSearchBinding)bind(component, view, R.layout.activity_movie_search);
  }

  @Deprecated
  @NonNull
  public static ActivityMovieSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMovieSearchBinding)inflateInternal(inflater, R.layout.activity_movie_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMovieSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMovieSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root and its layout parameters later.
    return (ActivityMovieSearchBinding)inflateInternal(inflater, R.layout.activity_movie_search, null, false, component);
  }
}
