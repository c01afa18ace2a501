/*
 * Gives typed access to the views of the activity_link_play_record layout: three images, a
 * RecyclerView, a status bar view and one bindable click listener kept in mOnClickListener. The
 * static bind and inflate methods follow the same route as the other bindings: the
 * default-component overloads pass the library default to the overloads that take a component, and
 * those cast the base-class result. The listener setter is abstract. The concrete subclass stores
 * the value, marks it dirty and requests a rebind, and the getter returns whatever was stored
 * last.
 */
package com.dallario.videoedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cjklxscj.njcj.R;
import com.viterbi.common.widget.view.StatusBarView;

@SuppressWarnings("unused")
public abstract class ActivityLinkPlayRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDeleteHistory;

  @NonNull
  public final ImageView ivIsNull;

  @NonNull
  public final ImageView ivTitleBackWeb;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StatusBarView statusBarView5;

  /**
   * The one bindable variable here. The subclass writes it and fires property change id 2, so
   * observers of that id see updates.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass must pass the views in this order. The three ImageView parameters share a type,
   * so swapping any two still compiles but wires the wrong images.
   */
  protected ActivityLinkPlayRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDeleteHistory, ImageView ivIsNull, ImageView ivTitleBackWeb,
      RecyclerView rv, StatusBarView statusBarView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeleteHistory = ivDeleteHistory;
    this.ivIsNull = ivIsNull;
    this.ivTitleBackWeb = ivTitleBackWeb;
    this.rv = rv;
    this.statusBarView5 = statusBarView5;
  }

  public static ActivityLinkPlayRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLinkPlayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns null until setOnClickListener or setVariable with id 2 has supplied a listener.
    return mOnClickListener;
  }

  /**
   * Abstract, so setting the listener always goes through the subclass, which also schedules the
   * rebind that hands it to the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Deprecated
  public static ActivityLinkPlayRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLinkPlayRecordBinding)bind(component, view, R.layout.activity_link_play_record);
  }

  @Deprecated
  @NonNull
  public static ActivityLinkPlayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLinkPlayRecordBinding)inflateInternal(inflater, R.layout.activity_link_play_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLinkPlayRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLinkPlayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree stays unattached.
    return (ActivityLinkPlayRecordBinding)inflateInternal(inflater, R.layout.activity_link_play_record, null, false, component);
  }
}
