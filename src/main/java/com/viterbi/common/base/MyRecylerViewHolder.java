/*
 * Row holder that caches child views by id, so findViewById runs once per id per holder. It offers
 * chainable setters for text, image resources and images loaded by URL through Glide.
 */
package com.viterbi.common.base;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

public class MyRecylerViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> mViews = new SparseArray<>();

    public MyRecylerViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /** The view with this id in the item, or null if the item has none. */
    public View getView(int viewId) {
        View view = mViews.get(viewId);
        // A miss is stored as null too, but a stored null reads as absent, so the lookup simply
        // repeats next time.
        if (view == null) {
            view = itemView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return view;
    }

    /**
     * Each setter casts the looked-up view. An id whose view has another type throws
     * ClassCastException, and an id not in the item throws NullPointerException.
     */
    public MyRecylerViewHolder setText(int viewId, CharSequence text) {
        ((TextView) getView(viewId)).setText(text);
        return this;
    }

    public MyRecylerViewHolder setImageResource(int viewId, int resId) {
        ((ImageView) getView(viewId)).setImageResource(resId);
        return this;
    }

    public MyRecylerViewHolder setImageByUrl(Context context, int viewId, String url) {
        Glide.with(context).load(url).into((ImageView) getView(viewId));
        return this;
    }
}
