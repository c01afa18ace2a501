/*
 * Holds direct references to the views of the item_actor layout so callers avoid repeated
 * findViewById lookups. Both inflate overloads end in bind. bind resolves six child views by ID
 * from the inflated ConstraintLayout root and passes them, with the root, to the private
 * constructor. A binding can only come from these static factories. If any required ID is absent,
 * it fails at once with a NullPointerException naming that ID instead of returning partial
 * references.
 */
package com.dallario.videoedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.cjklxscj.njcj.R;

public final class ItemActorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView ivItemMoveShow;

  @NonNull
  public final TextView tvItemMoveMore;

  @NonNull
  public final TextView tvItemMoveName;

  @NonNull
  public final View view;

  private ItemActorBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull Guideline guideline4, @NonNull ImageView ivItemMoveShow,
      @NonNull TextView tvItemMoveMore, @NonNull TextView tvItemMoveName, @NonNull View view) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.guideline4 = guideline4;
    this.ivItemMoveShow = ivItemMoveShow;
    this.tvItemMoveMore = tvItemMoveMore;
    this.tvItemMoveName = tvItemMoveName;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActorBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root gets no layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because with true LayoutInflater returns the parent
    // rather than the new root, and bind would then search from the wrong view. Passing parent
    // still lets the inflater build matching layout params for the root.
    View root = inflater.inflate(R.layout.item_actor, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActorBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = rootView.findViewById(id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.iv_item_move_show;
      ImageView ivItemMoveShow = rootView.findViewById(id);
      if (ivItemMoveShow == null) {
        break missingId;
      }

      id = R.id.tv_item_move_more;
      TextView tvItemMoveMore = rootView.findViewById(id);
      if (tvItemMoveMore == null) {
        break missingId;
      }

      id = R.id.tv_item_move_name;
      TextView tvItemMoveName = rootView.findViewById(id);
      if (tvItemMoveName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // every child was found.
      return new ItemActorBinding((ConstraintLayout) rootView, cardView, guideline4, ivItemMoveShow,
          tvItemMoveMore, tvItemMoveName, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
