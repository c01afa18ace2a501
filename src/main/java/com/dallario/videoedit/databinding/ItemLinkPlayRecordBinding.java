/*
 * Gives typed access to the item_link_play_record layout, an image view and a text view under a
 * ConstraintLayout root. The inflate overloads build the view tree and pass its root to bind. bind
 * looks up both children by ID and either constructs the binding or throws, naming the missing ID.
 */
package com.dallario.videoedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cjklxscj.njcj.R;

public final class ItemLinkPlayRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView tvHttps;

  private ItemLinkPlayRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView5, @NonNull TextView tvHttps) {
    this.rootView = rootView;
    this.imageView5 = imageView5;
    this.tvHttps = tvHttps;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLinkPlayRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLinkPlayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_link_play_record, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent. The inflater was told not to attach, so the inflated
      // root, not the parent, is what bind receives.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLinkPlayRecordBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.tv_https;
      TextView tvHttps = rootView.findViewById(id);
      if (tvHttps == null) {
        break missingId;
      }

      // Both children were found; the root cast assumes the layout's top element is a
      // ConstraintLayout.
      return new ItemLinkPlayRecordBinding((ConstraintLayout) rootView, imageView5, tvHttps);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
