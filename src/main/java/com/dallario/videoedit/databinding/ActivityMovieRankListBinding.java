/*
 * Declares the binding for activity_movie_rank_list. It holds ivMoviePhoto, ivTitleBack,
 * rvVideoMoveAll and tvDesc as final fields and keeps a bindable click listener with a getter. The
 * static entry points without a component use DataBindingUtil's default and forward to the
 * deprecated overloads, which bind or inflate activity_movie_rank_list and cast to this type. A
 * concrete subclass supplies setOnClickListener and the binding pass.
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
public abstract class ActivityMovieRankListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMoviePhoto;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final RecyclerView rvVideoMoveAll;

  @NonNull
  public final TextView tvDesc;

  /**
   * Only the subclass's setOnClickListener changes this field, and it also marks the binding dirty
   * so the view picks up the change.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityMovieRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMoviePhoto, ImageView ivTitleBack, RecyclerView rvVideoMoveAll, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMoviePhoto = ivMoviePhoto;
    this.ivTitleBack = ivTitleBack;
    this.rvVideoMoveAll = rvVideoMoveAll;
    this.tvDesc = tvDesc;
  }

  /**
   * Binds an existing view tree. The cast requires that tree to come from
   * activity_movie_rank_list.
   */
  public static ActivityMovieRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMovieRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new views join root. Otherwise root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Implemented so the listener reaches ivTitleBack on the next binding pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Deprecated
  public static ActivityMovieRankListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMovieRankListBinding)bind(component, view, R.layout.activity_movie_rank_list);
  }

  @Deprecated
  @NonNull
  public static ActivityMovieRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMovieRankListBinding)inflateInternal(inflater, R.layout.activity_movie_rank_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMovieRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMovieRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout parameters are left for whoever adds it.
    return (ActivityMovieRankListBinding)inflateInternal(inflater, R.layout.activity_movie_rank_list, null, false, component);
  }
}
