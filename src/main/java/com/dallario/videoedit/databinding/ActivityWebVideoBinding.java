/*
 * Declares the typed view fields and static factories for the web-video layout, and leaves the
 * click-listener wiring to a concrete subclass. Every bind and inflate overload ends in a
 * deprecated variant that takes a component. That variant calls the runtime's bind or
 * inflateInternal with this layout's resource id and casts the result to this type. The
 * non-deprecated overloads only supply the default component from DataBindingUtil.
 */
package com.dallario.videoedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cjklxscj.njcj.R;
import com.viterbi.common.widget.view.StatusBarView;

@SuppressWarnings("unused")
public abstract class ActivityWebVideoBinding extends ViewDataBinding {
  @NonNull
  public final EditText editWebVideo;

  @NonNull
  public final ImageView ivTitleBackWeb;

  @NonNull
  public final StatusBarView statusBarView4;

  @NonNull
  public final TextView tvWebConfig;

  @NonNull
  public final WebView webView;

  /**
   * Holds the listener last given to setOnClickListener. The subclass applies it to views during
   * binding, and getOnClickListener returns it unchanged; it is null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives views the subclass has already pulled out of the layout. localFieldCount is the
   * number of observable fields the subclass tracks, which is zero in the subclass shown.
   */
  protected ActivityWebVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editWebVideo, ImageView ivTitleBackWeb, StatusBarView statusBarView4,
      TextView tvWebConfig, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editWebVideo = editWebVideo;
    this.ivTitleBackWeb = ivTitleBackWeb;
    this.statusBarView4 = statusBarView4;
    this.tvWebConfig = tvWebConfig;
    this.webView = webView;
  }

  public static ActivityWebVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Deprecated
  public static ActivityWebVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime builds the binding registered for the activity_web_video layout id, and the cast
    // assumes that binding is of this type.
    return (ActivityWebVideoBinding)bind(component, view, R.layout.activity_web_video);
  }

  @Deprecated
  @NonNull
  public static ActivityWebVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWebVideoBinding)inflateInternal(inflater, R.layout.activity_web_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached
    // anywhere and no parent layout params are applied.
    return (ActivityWebVideoBinding)inflateInternal(inflater, R.layout.activity_web_video, null, false, component);
  }
}
