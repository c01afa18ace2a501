/*
 * Binds the item_movie2 layout, exposing ten child views of a ConstraintLayout root as final
 * public fields: a CardView, a nested ConstraintLayout, an image, six text views and a plain View.
 * Callers create it through inflate or, for a view tree that already exists, through bind
 * directly. Both routes end in the same ordered lookup. Its fields match ItemMovieBinding's plus
 * tvActor and tvRank, though the two classes share no type beyond ViewBinding.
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
import androidx.viewbinding.ViewBinding;

import com.cjklxscj.njcj.R;

public final class ItemMovie2Binding implements ViewBinding {
  /**
   * Private so callers reach the root only via getRoot; the other fields are public and final, set
   * once in the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ImageView ivItemMoveShow;

  @NonNull
  public final TextView tvActor;

  @NonNull
  public final TextView tvClass1;

  @NonNull
  public final TextView tvClass2;

  @NonNull
  public final TextView tvItemMoveTitle;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final View vScore;

  private ItemMovie2Binding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ConstraintLayout constraintLayout5, @NonNull ImageView ivItemMoveShow,
      @NonNull TextView tvActor, @NonNull TextView tvClass1, @NonNull TextView tvClass2,
      @NonNull TextView tvItemMoveTitle, @NonNull TextView tvRank, @NonNull TextView tvScore,
      @NonNull View vScore) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.constraintLayout5 = constraintLayout5;
    this.ivItemMoveShow = ivItemMoveShow;
    this.tvActor = tvActor;
    this.tvClass1 = tvClass1;
    this.tvClass2 = tvClass2;
    this.tvItemMoveTitle = tvItemMoveTitle;
    this.tvRank = tvRank;
    this.tvScore = tvScore;
    this.vScore = vScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMovie2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovie2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is left to the next step so that the
    // inflated root, not the parent, is returned.
    View root = inflater.inflate(R.layout.item_movie2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovie2Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    // With ten lookups, the order decides which ID is reported when several are absent. If both
    // tv_actor and tv_rank are missing, only tv_actor is named, because the first break leaves the
    // block.
    missingId: {
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = rootView.findViewById(id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.iv_item_move_show;
      ImageView ivItemMoveShow = rootView.findViewById(id);
      if (ivItemMoveShow == null) {
        break missingId;
      }

      id = R.id.tv_actor;
      TextView tvActor = rootView.findViewById(id);
      if (tvActor == null) {
        break missingId;
      }

      id = R.id.tv_class1;
      TextView tvClass1 = rootView.findViewById(id);
      if (tvClass1 == null) {
        break missingId;
      }

      id = R.id.tv_class2;
      TextView tvClass2 = rootView.findViewById(id);
      if (tvClass2 == null) {
        break missingId;
      }

      id = R.id.tv_item_move_title;
      TextView tvItemMoveTitle = rootView.findViewById(id);
      if (tvItemMoveTitle == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.v_score;
      // Typed as plain View, so any view class with this ID passes; only its absence fails.
      View vScore = rootView.findViewById(id);
      if (vScore == null) {
        break missingId;
      }

      return new ItemMovie2Binding((ConstraintLayout) rootView, cardView, constraintLayout5,
          ivItemMoveShow, tvActor, tvClass1, tvClass2, tvItemMoveTitle, tvRank, tvScore, vScore);
    }
    // Only runs after a break, so id holds the failing lookup's ID; with constraintLayout5
    // missing, the message names the constraintLayout5 resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
