/*
 * Shows one TV episode's number and text, received as a Serializable EpisodeBean under the "data"
 * extra, with a back button that finishes the page.
 */
package com.dallario.videoedit.ui.mime.movie;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import com.cjklxscj.njcj.R;
import com.gyf.immersionbar.ImmersionBar;
import com.dallario.videoedit.databinding.ActivityMovieEpisodeBinding;
import com.dallario.videoedit.entitys.EpisodeBean;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.text.MessageFormat;

/**
 * 电视剧剧集
 */
public class MovieEpisodeActivity extends BaseActivity<ActivityMovieEpisodeBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_movie_episode);
        // 状态栏设置
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    public void initView() {
        // The cast assumes the sender put an EpisodeBean under "data". The title puts its number
        // into the 第{0}集 pattern, so number 3 becomes 第3集.
        EpisodeBean bean = (EpisodeBean) getIntent().getSerializableExtra("data");
        binding.tvTitle.setText(MessageFormat.format("第{0}集", bean.getNumber()));
        binding.tvContent.setText(bean.getBody());
        // ScrollingMovementMethod lets the content TextView scroll on its own when the text is
        // longer than the view.
        binding.tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }


}
