/*
 * Binds each actor in the list to a row showing a photo, a name and intro text.
 */
package com.dallario.videoedit.ui.mime.movie.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.cjklxscj.njcj.R;
import com.dallario.videoedit.entitys.ActorBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ActorAdapter extends BaseRecylerAdapter<ActorBean> {


    /**
     * Used as the Glide request context for photo loads.
     */
    private Context context;

    public ActorAdapter(Context context , List<ActorBean> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        ActorBean actor = mDatas.get(position);
        // The same default image is shown while loading, when the load fails, and when getImg()
        // returns null, so a row without a usable photo still shows an image.
        Glide.with(context)
                .load(actor.getImg())
                .placeholder(R.mipmap.obj_def)
                .error(R.mipmap.obj_def)
                .fallback(R.mipmap.obj_def)
                .into((ImageView) holder.itemView.findViewById(R.id.iv_item_move_show));
        holder.setText(R.id.tv_item_move_name, actor.getName());
        holder.setText(R.id.tv_item_move_more, actor.getIntro());

    }

}
