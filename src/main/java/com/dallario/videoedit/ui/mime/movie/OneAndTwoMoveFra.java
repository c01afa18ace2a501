/*
 * Shows a title's actors in a horizontal row and its episodes in a vertical list. The holder hands
 * over actors, episodes and movie info through the setters, and initView builds the adapters from
 * whatever lists the fields hold at that moment. Setters called after that replace the field
 * references, so the adapters already shown keep the old lists. When actors, episodes and info are
 * all empty, a no-data text is shown instead.
 */
package com.dallario.videoedit.ui.mime.movie;

import android.app.Activity;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cjklxscj.njcj.R;
import com.dallario.videoedit.databinding.FraMoveOneATwoBinding;
import com.dallario.videoedit.entitys.ActorBean;
import com.dallario.videoedit.entitys.EpisodeBean;
import com.dallario.videoedit.entitys.MovieEntity;
import com.dallario.videoedit.ui.mime.movie.adapter.ActorAdapter;
import com.dallario.videoedit.ui.mime.movie.adapter.EpisodeAdapter;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.DefaultPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 影视 > 剧情
 */
public class OneAndTwoMoveFra extends BaseFragment<FraMoveOneATwoBinding, DefaultPresenter> {

    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK) {
            result.getData();
        }
    });

    private List<MovieEntity> infoList;
    private List<ActorBean> beanList;
    private List<EpisodeBean> episodeBeanList;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // A null field means no setter ran or a null was passed; empty lists let the size checks
        // below run without null checks.
        if (beanList == null) {
            beanList = new ArrayList<>();
        }
        if (infoList == null) {
            infoList = new ArrayList<>();
        }
        if (episodeBeanList == null) {
            episodeBeanList = new ArrayList<>();
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.rvMoveBody.setLayoutManager(new LinearLayoutManager(mContext));
        // When actors and episodes are both empty but info has items, neither branch acts: no
        // adapters are set and the texts stay as the layout defines them.
        if(beanList.size()<=0&&episodeBeanList.size()<=0){
            if(infoList.size()<=0){
                binding.tvShow.setText("暂无数据");
                binding.textView2.setVisibility(View.GONE);
            }
        }else {
            //集数适配器
            EpisodeAdapter episodeAdapter = new EpisodeAdapter(mContext, episodeBeanList, R.layout.item_episode);
            binding.rvMoveBody.setAdapter(episodeAdapter);
            //演员适配器
            ActorAdapter adapter = new ActorAdapter(mContext, beanList, R.layout.item_actor);
            binding.recyclerView.setAdapter(adapter);
            // textView2 is made visible only when at least one actor with an image is present;
            // with episodes but no actors it keeps its layout state.
            if(beanList.size()>0){
                binding.textView2.setVisibility(View.VISIBLE);
            }
        }


    }


    public static OneAndTwoMoveFra newInstance() {
        return new OneAndTwoMoveFra();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_move_one_a_two;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            default:
        }
    }

    public void setBeanList(List<ActorBean> beanList) {
        // A fresh list is built on every call, so the caller's list is left unchanged and a null
        // argument leaves an empty list. Only actors with a non-empty img are kept: three actors
        // with one empty img leave two.
        this.beanList = new ArrayList<>();
        if (beanList != null) {
            // 只保留有头像的演员
            for (int i = 0; i < beanList.size(); i++) {
                if(!beanList.get(i).getImg().isEmpty()){
                    this.beanList.add(beanList.get(i));
                }
            }
        }
    }

    public void setEpisodeBeanList(List<EpisodeBean> episodeBeanList) {
        // A null argument keeps the previous list; otherwise the caller's list object itself is
        // stored.
        if (episodeBeanList != null) {
            this.episodeBeanList = episodeBeanList;
        }
    }

    public void setInfoList(List<MovieEntity> infoList) {
        if (infoList != null) {
            // Stores the caller's list and removes its first element from that same list, so the
            // caller also sees it shrink by one. The list must hold at least one element, since
            // remove(0) on an empty list throws IndexOutOfBoundsException.
            this.infoList = infoList;
            infoList.remove(0);
        }
    }
}
