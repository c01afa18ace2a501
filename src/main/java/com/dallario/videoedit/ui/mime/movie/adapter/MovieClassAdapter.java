/*
 * Binds each string to tv_class_show and marks exactly one row as selected, the one at
 * selectedIndex.
 */
package com.dallario.videoedit.ui.mime.movie.adapter;

import android.content.Context;

import com.cjklxscj.njcj.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * The row of second kinds; the selected one (全部 at first) is drawn selected.
 */
public class MovieClassAdapter extends BaseRecylerAdapter<String> {
    private int selectedIndex = 0;

    public MovieClassAdapter(Context context, List<String> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        // Rebinds every row, so the previously selected row loses its selected state while the new
        // one gains it; an index outside the list leaves no row selected.
        notifyDataSetChanged();
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_class_show, mDatas.get(position));
        holder.getView(R.id.tv_class_show).setSelected(position == selectedIndex);
    }
}
