/*
 * Binds the item_movie layout, a ConstraintLayout root with eight child views: a card, a nested
 * ConstraintLayout, an image, four text views and a plain View. inflate creates the tree and
 * forwards the root to bind. bind can also wrap a tree inflated elsewhere, as long as the root is
 * a ConstraintLayout containing all eight IDs. All view references are final and set once by the
 * private constructor.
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

public final class ItemMovieBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ImageView ivItemMoveShow;

  @NonNull
  public final TextView tvClass1;

  @NonNull
  public final TextView tvClass2;

  @NonNull
  public final TextView tvItemMoveTitle;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final View vScore;

  private ItemMovieBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ConstraintLayout constraintLayout5, @NonNull ImageView ivItemMoveShow,
      @NonNull TextView tvClass1, @NonNull TextView tvClass2, @NonNull TextView tvItemMoveTitle,
      @NonNull TextView tvScore, @NonNull View vScore) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.constraintLayout5 = constraintLayout5;
    this.ivItemMoveShow = ivItemMoveShow;
    this.tvClass1 = tvClass1;
    this.tvClass2 = tvClass2;
    this.tvItemMoveTitle = tvItemMoveTitle;
    this.tvScore = tvScore;
    this.vScore = vScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMovieBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false whatever attachToParent says, so inflate returns the new root
    // rather than parent.
    View root = inflater.inflate(R.layout.item_movie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovieBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    // id is updated before every lookup so that, after a break, it still names the view that came
    // back null. For example, if every view but v_score is present, seven lookups pass and id ends
    // as R.id.v_score.
    missingId: {
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      // findViewById searches the root and its whole subtree, so this can match a view nested
      // inside another child, not only a direct child.
      ConstraintLayout constraintLayout5 = rootView.findViewById(id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.iv_item_move_show;
      ImageView ivItemMoveShow = rootView.findViewById(id);
      if (ivItemMoveShow == null) {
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

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.v_score;
      View vScore = rootView.findViewById(id);
      if (vScore == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root cast fails with ClassCastException
      // for any other root type.
      return new ItemMovieBinding((ConstraintLayout) rootView, cardView, constraintLayout5,
          ivItemMoveShow, tvClass1, tvClass2, tvItemMoveTitle, tvScore, vScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
