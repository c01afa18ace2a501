/*
 * Shows each episode in the list as a single text cell holding its number.
 */
package com.dallario.videoedit.ui.mime.movie.adapter;

import android.content.Context;

import com.cjklxscj.njcj.R;
import com.dallario.videoedit.entitys.EpisodeBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class EpisodeAdapter extends BaseRecylerAdapter<EpisodeBean> {


    private Context context;

    public EpisodeAdapter(Context context , List<EpisodeBean> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        EpisodeBean episode = mDatas.get(position);
        // Only the episode number is bound; the cell's text view with id tv shows nothing else.
        holder.setText(R.id.tv, episode.getNumber());
    }
}
