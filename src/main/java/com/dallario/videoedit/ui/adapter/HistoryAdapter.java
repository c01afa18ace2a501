/*
 * Binds each VbvRecordVideoEntity in the list to one row: an icon, the name, time, size and
 * duration text, and a tap on the name that passes the entity to the RenameListener given at
 * construction. Entries the .wav check matches get a fixed music icon, and every other entry loads
 * its image from the entity's path.
 */
package com.dallario.videoedit.ui.adapter;

import android.content.Context;
import android.view.View;

import com.cjklxscj.njcj.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.vvb.edit.entitys.VbvRecordVideoEntity;
import com.vvb.edit.utils.VTBStringUtils;

import java.util.List;

public class HistoryAdapter extends BaseRecylerAdapter<VbvRecordVideoEntity> {

    private Context context;

    private RenameListener reNameCilck;

    public HistoryAdapter(Context context, List<VbvRecordVideoEntity> list, int layoutId, RenameListener reNameCilck) {
        super(context, list, layoutId);
        this.context = context;
        this.reNameCilck = reNameCilck;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        // A null entry is skipped, so nothing is set on that row's views and no rename click is
        // attached.
        if (null != mDatas.get(position)) {
            // The check is an exact, case-sensitive equals on whatever VTBStringUtils.lastName
            // returns for the name.
            if (VTBStringUtils.lastName(mDatas.get(position).getName()).equals(".wav")) {
                holder.setImageResource(R.id.item_iv, R.mipmap.icon_music);
            } else {
                holder.setImageByUrl(context,R.id.item_iv, mDatas.get(position).getPath());
            }
            holder.setText(R.id.item_name, mDatas.get(position).getName());
            holder.setText(R.id.item_time, mDatas.get(position).getTime());
            holder.setText(R.id.item_size, mDatas.get(position).getSize());
            holder.setText(R.id.item_duration, mDatas.get(position).getTime());
            holder.getView(R.id.item_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The entity is read from mDatas when the tap happens, using the position
                    // captured at bind time.
                    reNameCilck.setName(mDatas.get(position));
                }
            });
        }
    }

    /**
     * Callback for a tap on a row's name; the adapter passes that row's entity and leaves the
     * handling to the caller.
     */
    public interface RenameListener {
        void setName(VbvRecordVideoEntity entity);
    }

}
