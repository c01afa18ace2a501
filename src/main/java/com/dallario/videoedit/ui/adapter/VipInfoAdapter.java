/*
 * Fills one row per AppProductInfo with its id, product name, VIP type code, original price and
 * price, each turned into text.
 */
package com.dallario.videoedit.ui.adapter;

import android.content.Context;

import com.cjklxscj.njcj.R;
import com.dallario.videoedit.entitys.AppProductInfo;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class VipInfoAdapter extends BaseRecylerAdapter<AppProductInfo> {

    private Context context;

    public VipInfoAdapter(Context context, List<AppProductInfo> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        AppProductInfo bean = mDatas.get(position);

        // Appending "" uses Java string conversion: a null product name shows as "null", and a
        // float price of 9.9f shows as "9.9".
        holder.setText(R.id.tvIdValue, bean.getId() + "");
        holder.setText(R.id.TvNameValue, bean.getProduct_name() + "");
        holder.setText(R.id.TvVipTypeValue, bean.getVip_type() + "");
        holder.setText(R.id.TvOriginalPriceeValue, bean.getOriginal_price() + "");
        holder.setText(R.id.TvPriceeValue, bean.getPrice() + "");
    }

}
