/*
 * Shows a rating on five small stars that the user cannot change.
 */
package com.dallario.videoedit.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/**
 * A small read-only star bar: five stars, filled to the rating in tenths.
 */
public class SimpleRatingBar extends RatingBar {

    public SimpleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.ratingBarStyleSmall);
        setNumStars(5);
        // Steps of 0.1 let a rating such as 3.7 fill three stars and 70% of the fourth.
        setStepSize(0.1f);
        setIsIndicator(true);
    }
}
