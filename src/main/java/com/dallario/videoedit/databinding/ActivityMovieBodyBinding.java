/*
 * Gives typed access to the thirty views of the activity_movie_body layout, plus one bindable
 * click listener. Views include plain TextViews, MediumBoldTextViews, three RecyclerViews, a
 * RoundedImageView, a SimpleRatingBar, a NestedScrollView and a status bar view. Each view is kept
 * in a final field that the protected constructor assigns once, so an instance always refers to
 * the single view tree it was built from. The static bind and inflate methods pass the default
 * component, or the one given, to the base class with the activity_movie_body layout id and cast
 * the result to this type. Setting the listener is left abstract for the concrete subclass.
 */
package com.dallario.videoedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cjklxscj.njcj.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dallario.videoedit.widget.view.MediumBoldTextView;
import com.dallario.videoedit.widget.view.SimpleRatingBar;
import com.viterbi.common.widget.view.StatusBarView;

@SuppressWarnings("unused")
public abstract class ActivityMovieBodyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout container;

  /**
   * A ConstraintLayout Guideline is a positioning aid with no visible content, so it is exposed
   * only so its position can be read or changed.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Typed as the third-party RoundedImageView rather than ImageView, so code using this field can
   * reach that widget's own methods.
   */
  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final ImageView ivMoviePhoto;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final NestedScrollView nvMove;

  /**
   * Typed as the project's own SimpleRatingBar, not the platform RatingBar, so platform RatingBar
   * methods do not apply to it.
   */
  @NonNull
  public final SimpleRatingBar ratingbar;

  @NonNull
  public final RecyclerView rvActor;

  @NonNull
  public final RecyclerView rvEpisode;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final StatusBarView statusBarView3;

  @NonNull
  public final MediumBoldTextView tvActorTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final MediumBoldTextView tvDescTitle;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvDistrictTitle;

  @NonNull
  public final MediumBoldTextView tvEpisodeTitle;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLanguageTitle;

  @NonNull
  public final TextView tvMovieBody;

  @NonNull
  public final TextView tvMovieTitle;

  @NonNull
  public final MediumBoldTextView tvRecommendTitle;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeTitle;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  /**
   * The only bindable variable in this binding. Storing it and handing it to views is left to the
   * concrete subclass through the abstract setter.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Takes the thirty views in order of field name. Many parameters share a type: eleven TextViews,
   * four MediumBoldTextViews, three RecyclerViews and three Views. A subclass that swaps two of
   * them still compiles, but assigns the wrong view to a field.
   */
  protected ActivityMovieBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, FrameLayout container, Guideline guideline,
      RoundedImageView ivImg, ImageView ivMoviePhoto, ImageView ivTitleBack,
      NestedScrollView nvMove, SimpleRatingBar ratingbar, RecyclerView rvActor,
      RecyclerView rvEpisode, RecyclerView rvRecommend, StatusBarView statusBarView3,
      MediumBoldTextView tvActorTitle, TextView tvDate, TextView tvDateTitle,
      MediumBoldTextView tvDescTitle, TextView tvDistrict, TextView tvDistrictTitle,
      MediumBoldTextView tvEpisodeTitle, TextView tvLanguage, TextView tvLanguageTitle,
      TextView tvMovieBody, TextView tvMovieTitle, MediumBoldTextView tvRecommendTitle,
      TextView tvScore, TextView tvType, TextView tvTypeTitle, View vBg, View vLine, View vLine2) {
    // The base class gets the component, root and local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.container = container;
    this.guideline = guideline;
    this.ivImg = ivImg;
    this.ivMoviePhoto = ivMoviePhoto;
    this.ivTitleBack = ivTitleBack;
    this.nvMove = nvMove;
    this.ratingbar = ratingbar;
    this.rvActor = rvActor;
    this.rvEpisode = rvEpisode;
    this.rvRecommend = rvRecommend;
    this.statusBarView3 = statusBarView3;
    this.tvActorTitle = tvActorTitle;
    this.tvDate = tvDate;
    this.tvDateTitle = tvDateTitle;
    this.tvDescTitle = tvDescTitle;
    this.tvDistrict = tvDistrict;
    this.tvDistrictTitle = tvDistrictTitle;
    this.tvEpisodeTitle = tvEpisodeTitle;
    this.tvLanguage = tvLanguage;
    this.tvLanguageTitle = tvLanguageTitle;
    this.tvMovieBody = tvMovieBody;
    this.tvMovieTitle = tvMovieTitle;
    this.tvRecommendTitle = tvRecommendTitle;
    this.tvScore = tvScore;
    this.tvType = tvType;
    this.tvTypeTitle = tvTypeTitle;
    this.vBg = vBg;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  public static ActivityMovieBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMovieBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns null until a listener has been set through the subclass's setter.
    return mOnClickListener;
  }

  /**
   * Abstract, so every write goes through the subclass, which is responsible for marking the
   * change and scheduling a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Deprecated
  public static ActivityMovieBodyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_movie_body, without inflating anything.
    return (ActivityMovieBodyBinding)bind(component, view, R.layout.activity_movie_body);
  }

  @Deprecated
  @NonNull
  public static ActivityMovieBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the new tree is attached to root depends on attachToRoot, as with LayoutInflater.
    return (ActivityMovieBodyBinding)inflateInternal(inflater, R.layout.activity_movie_body, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMovieBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMovieBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller receives an unattached tree and must add it to
    // a parent itself.
    return (ActivityMovieBodyBinding)inflateInternal(inflater, R.layout.activity_movie_body, null, false, component);
  }
}
