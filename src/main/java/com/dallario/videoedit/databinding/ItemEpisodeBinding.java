/*
 * Wraps the item_episode layout, whose root is itself a single TextView, so the binding's only
 * child reference and its root are the same object.
 */
package com.dallario.videoedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cjklxscj.njcj.R;

public final class ItemEpisodeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tv;

  private ItemEpisodeBinding(@NonNull TextView rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_episode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEpisodeBinding bind(@NonNull View rootView) {
    // Explicit check despite the annotation, because casting null succeeds silently and would
    // otherwise produce a binding holding null views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup by ID is done because the root is the text view, so any root that is not a
    // TextView throws ClassCastException here.
    TextView tv = (TextView) rootView;

    return new ItemEpisodeBinding((TextView) rootView, tv);
  }
}
