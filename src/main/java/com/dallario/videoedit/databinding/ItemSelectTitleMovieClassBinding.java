/*
 * Wraps the item_select_title_movie_class layout, a ConstraintLayout root holding one text view.
 * It gives callers a typed tvClassShow field and the root via getRoot. Both inflate overloads
 * route through bind, which resolves that single ID or throws.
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

public final class ItemSelectTitleMovieClassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvClassShow;

  private ItemSelectTitleMovieClassBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvClassShow) {
    this.rootView = rootView;
    this.tvClassShow = tvClassShow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectTitleMovieClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no layout params are built from a container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectTitleMovieClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_title_movie_class, parent, false);
    if (attachToParent) {
      // The caller must supply parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectTitleMovieClassBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.tv_class_show;
      TextView tvClassShow = rootView.findViewById(id);
      if (tvClassShow == null) {
        break missingId;
      }

      return new ItemSelectTitleMovieClassBinding((ConstraintLayout) rootView, tvClassShow);
    }
    // Resolves the numeric ID to its resource name so the error message names tv_class_show
    // instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
