/*
 * Declares the binding for the episode layout. It holds ivBack, tvContent and tvTitle as final
 * fields plus the bindable click listener. Its static bind and inflate methods all resolve to
 * activity_movie_episode. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads that take one, and those do the work. A concrete subclass
 * supplies setOnClickListener and the binding logic.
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

import com.cjklxscj.njcj.R;

@SuppressWarnings("unused")
public abstract class ActivityMovieEpisodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Changed only through setOnClickListener, which the subclass uses to mark the binding dirty;
   * getOnClickListener just returns it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityMovieEpisodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * The cast in the component overload assumes the view is the root of activity_movie_episode.
   */
  public static ActivityMovieEpisodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMovieEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The subclass must store the listener, flag it dirty and request a rebind so the view receives
   * it on the next pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Deprecated
  public static ActivityMovieEpisodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMovieEpisodeBinding)bind(component, view, R.layout.activity_movie_episode);
  }

  @Deprecated
  @NonNull
  public static ActivityMovieEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMovieEpisodeBinding)inflateInternal(inflater, R.layout.activity_movie_episode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMovieEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMovieEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the returned root gets no layout parameters from a parent
    // until the caller adds it somewhere.
    return (ActivityMovieEpisodeBinding)inflateInternal(inflater, R.layout.activity_movie_episode, null, false, component);
  }
}
