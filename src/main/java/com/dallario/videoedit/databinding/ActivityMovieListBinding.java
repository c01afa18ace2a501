/*
 * Declares the binding for activity_movie_list. It holds ivTitleBack, rvVideoMoveAll and tvTitle
 * as final fields plus a bindable click listener. The bind and inflate overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which bind or inflate
 * activity_movie_list and cast the result to this type. A concrete subclass implements
 * setOnClickListener and runs the bindings.
 */
package com.dallario.videoedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cjklxscj.njcj.R;

@SuppressWarnings("unused")
public abstract class ActivityMovieListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final RecyclerView rvVideoMoveAll;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setOnClickListener, which also marks it for the next binding pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityMovieListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitleBack, RecyclerView rvVideoMoveAll, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
    this.rvVideoMoveAll = rvVideoMoveAll;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component. The view passed in must be the root of activity_movie_list for the
   * cast to succeed.
   */
  public static ActivityMovieListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMovieListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null only when attachToRoot is false, because LayoutInflater needs a parent to
    // attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The subclass must flag the change and request a rebind, or ivTitleBack keeps its old listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Deprecated
  public static ActivityMovieListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMovieListBinding)bind(component, view, R.layout.activity_movie_list);
  }

  @Deprecated
  @NonNull
  public static ActivityMovieListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMovieListBinding)inflateInternal(inflater, R.layout.activity_movie_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMovieListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMovieListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return (ActivityMovieListBinding)inflateInternal(inflater, R.layout.activity_movie_list, null, false, component);
  }
}
