/*
 * Binds movies to list rows showing a poster, a title, both kind labels and a score. When the row
 * layout has the views for them, it also shows an actor line and a top-four rank badge.
 */
package com.dallario.videoedit.ui.mime.movie.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.cjklxscj.njcj.R;
import com.dallario.videoedit.entitys.MovieEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.text.MessageFormat;
import java.util.List;

public class MovieAdapter extends BaseRecylerAdapter<MovieEntity> {

    private Context context;
    private int layoutId;

    public MovieAdapter(Context context , List<MovieEntity>datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
        this.layoutId = layoutId;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        MovieEntity movie = mDatas.get(position);
        Glide.with(context)
                .load(movie.getImg())
                .into((ImageView) holder.itemView.findViewById(R.id.iv_item_move_show));
        // All spaces are stripped from the title, so "The Movie" shows as "TheMovie".
        holder.setText(R.id.tv_item_move_title, movie.getTitle().replace(" ", ""));
        holder.setText(R.id.tv_class1, movie.getFst_kind());
        holder.setText(R.id.tv_class2 , movie.getScd_kind());
        // Concatenating with an empty string turns the score into its text form, such as 8.5 into
        // "8.5".
        holder.setText(R.id.tv_score, "" + movie.getScore());
        TextView tvActor = (TextView) holder.getView(R.id.tv_actor);
        // The null checks let row layouts without an actor or rank view share this adapter.
        if (tvActor != null) {
            tvActor.setText(movie.getActor());
        }
        TextView tvRank = (TextView) holder.getView(R.id.tv_rank);
        if (tvRank != null) {
            // Only positions 0 to 3 get a badge, each with its own background.
            if(position < 4){
                if(position == 0){
                    tvRank.setBackgroundResource(R.drawable.shape_rank_bg_1);
                }else if(position == 1){
                    tvRank.setBackgroundResource(R.drawable.shape_rank_bg_2);
                }else if(position == 2){
                    tvRank.setBackgroundResource(R.drawable.shape_rank_bg_3);
                }else if(position == 3){
                    tvRank.setBackgroundResource(R.drawable.shape_rank_bg_4);
                }
                // Position 2 gives "03"; the fixed leading zero works because this branch only
                // runs for ranks 1 to 4.
                tvRank.setText(MessageFormat.format("0{0}",position + 1));
                tvRank.setVisibility(View.VISIBLE);
            }else{
                // Hiding is needed because a recycled row may still show a badge from an earlier
                // top position.
                tvRank.setVisibility(View.GONE);
            }
        }
    }
}
