/*
 * Binds each PlayRecordEntity in the list to one row by putting its URL into the row's tv_https
 * text view.
 */
package com.dallario.videoedit.ui.adapter;

import android.content.Context;

import com.cjklxscj.njcj.R;
import com.dallario.videoedit.entitys.PlayRecordEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class PlayRecordAdapter extends BaseRecylerAdapter<PlayRecordEntity> {

    private Context context;

    public PlayRecordAdapter(Context context, List<PlayRecordEntity> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        // A null list entry throws a NullPointerException here.
        holder.setText(R.id.tv_https, mDatas.get(position).getUrl());
    }

}
