/*
 * Holds typed references to the five child views of the item_history layout, a RoundedImageView
 * among them, under a ConstraintLayout root. Inflation always funnels into bind. bind resolves the
 * children by ID in a fixed order and either builds the binding in one step or throws, so a caller
 * never receives a half-filled instance.
 */
package com.dallario.videoedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cjklxscj.njcj.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemDuration;

  @NonNull
  public final RoundedImageView itemIv;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemSize;

  @NonNull
  public final TextView itemTime;

  private ItemHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemDuration,
      @NonNull RoundedImageView itemIv, @NonNull TextView itemName, @NonNull TextView itemSize,
      @NonNull TextView itemTime) {
    this.rootView = rootView;
    this.itemDuration = itemDuration;
    this.itemIv = itemIv;
    this.itemName = itemName;
    this.itemSize = itemSize;
    this.itemTime = itemTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are not turned into layout params until it is
    // added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below instead of by the inflater, so the view handed to bind
    // is the layout root and not the parent.
    View root = inflater.inflate(R.layout.item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.item_duration;
      TextView itemDuration = rootView.findViewById(id);
      if (itemDuration == null) {
        break missingId;
      }

      id = R.id.item_iv;
      // findViewById infers its type from this assignment, so a view with this ID but another
      // class fails with ClassCastException here rather than reaching the null check.
      RoundedImageView itemIv = rootView.findViewById(id);
      if (itemIv == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_size;
      TextView itemSize = rootView.findViewById(id);
      if (itemSize == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = rootView.findViewById(id);
      if (itemTime == null) {
        break missingId;
      }

      return new ItemHistoryBinding((ConstraintLayout) rootView, itemDuration, itemIv, itemName,
          itemSize, itemTime);
    }
    // Reached only through a break, while id still holds the ID whose lookup returned null.
    // getResourceName gives the package:type/entry form, so a missing item_size view is reported
    // by its id/item_size name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
