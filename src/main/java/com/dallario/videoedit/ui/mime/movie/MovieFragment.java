/*
 * Shows one category's home page: a horizontal row of sub-categories and two horizontal movie
 * rows, hot and high-score. initView reads the kind, builds the three adapters and a
 * MovieListModel, then asks the model for the sub-categories and both lists. The model answers
 * through the MovieListCallback methods, each of which hands its list to one adapter. bindEvent
 * uses those adapters, so it needs initView to have run first.
 */
package com.dallario.videoedit.ui.mime.movie;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cjklxscj.njcj.R;
import com.dallario.videoedit.databinding.FragmentMovieBinding;
import com.dallario.videoedit.entitys.MovieEntity;
import com.dallario.videoedit.ui.mime.movie.adapter.MovieAdapter;
import com.dallario.videoedit.ui.mime.movie.adapter.MovieClassAdapter;
import com.viterbi.basecore.ActionInterceptor;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

// 电影
public class MovieFragment extends BaseFragment<FragmentMovieBinding, MovieListModel> implements MovieListModel.MovieListCallback {

    /**
     * The three category values given to newInstance and passed on as kind to the model, the list
     * pages and their DAO queries; kind_1 is also the fallback when no kind arrives.
     */
    public final static String kind_1 = "电影";
    public final static String kind_2 = "电视剧";
    public final static String kind_3 = "综艺";

    private String kind;

    private MovieClassAdapter movieClassAdapter;
    private MovieAdapter hotMovieAdapter;
    private MovieAdapter scoreMovieAdapter;


    /**
     * Keeps the kind in the arguments Bundle, which Android restores when it recreates the
     * fragment, so initView can read it back either way.
     */
    public static MovieFragment newInstance(String kind) {
        MovieFragment fragment = new MovieFragment();
        Bundle args = new Bundle();
        args.putString("kind", kind);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            // The kind_1 default applies only when arguments exist but hold no kind entry; with no
            // arguments at all, kind stays null and null is what the model receives.
            kind = getArguments().getString("kind", kind_1);
        }
        //二级分类
        movieClassAdapter = new MovieClassAdapter(mContext, null, R.layout.item_select_title_movie_class);
        binding.rvTitleSelect.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.rvTitleSelect.setAdapter(movieClassAdapter);
        binding.rvTitleSelect.setNestedScrollingEnabled(false);

        //热播好剧
        hotMovieAdapter = new MovieAdapter(mContext, null, R.layout.item_movie);
        binding.rvMovieHot.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.rvMovieHot.setAdapter(hotMovieAdapter);
        binding.rvMovieHot.setNestedScrollingEnabled(false);
        //高分影片
        scoreMovieAdapter = new MovieAdapter(mContext, null, R.layout.item_movie);
        binding.rvMovieHigh.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.rvMovieHigh.setAdapter(scoreMovieAdapter);
        binding.rvMovieHigh.setNestedScrollingEnabled(false);

        //初始化加载
        createPresenter(new MovieListModel(requireContext(), this));
        presenter.loadSecondKinds(kind);
        presenter.loadHotMovies(kind, null);
        presenter.loadHighScoreMovies(kind, null);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        movieClassAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<String>() {
            @Override
            public void onItemClick(View view, int position, String item) {
                // Tapping the already selected sub-category does nothing, so the rows are not
                // reloaded for the same filter; any other tap reloads both rows for that
                // sub-category and then moves the highlight to it.
                if (movieClassAdapter.getSelectedIndex() == position) return;
                //热播好剧
                presenter.loadHotMovies(kind, item);
                //高分影片
                presenter.loadHighScoreMovies(kind, item);
                //选择框点击
                movieClassAdapter.setSelectedIndex(position);
            }
        });
        hotMovieAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<MovieEntity>() {
            @Override
            public void onItemClick(View view, int position, MovieEntity item) {
                MovieBodyActivity.start(mContext, item.getCode());
            }
        });
        scoreMovieAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<MovieEntity>() {
            @Override
            public void onItemClick(View view, int position, MovieEntity entity) {
                // Only the high-score row goes through ActionInterceptor, and its detail page
                // opens only when onContinue is called; the hot row opens MovieBodyActivity
                // directly.
                ActionInterceptor.getInstance().intercept(getLifecycleActivity(), new ActionInterceptor.OnContinueListener() {
                    @Override
                    public void onContinue() {
                        MovieBodyActivity.start(mContext, entity.getCode());
                    }
                });
            }
        });

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_movie;
    }

    @Override
    public void onClickCallback(View view) {
        // The high-score link opens the rank page with type 1 and the hot link opens the list page
        // with type 0, which MovieListActivity maps to its hot query and title.
        switch (view.getId()) {
            case R.id.tv_look_all2:
                //高分精选
                MovieRankListActivity.start(requireContext(), kind, 1);
                break;
            case R.id.tv_look_all:
                //热播好剧
                MovieListActivity.start(requireContext(), kind, 0);
                break;
            case R.id.tv_search:
                //搜索
                skipAct(MovieSearchActivity.class);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Each callback hands the model's list to one adapter's addAllAndClear, so a reload after a
     * sub-category tap replaces what that row showed.
     */
    @Override
    public void onSecondKinds(List<String> kinds) {
        //二级分类
        movieClassAdapter.addAllAndClear(kinds);
    }

    @Override
    public void onHotMovies(List<MovieEntity> movies) {
        //热播电影
        hotMovieAdapter.addAllAndClear(movies);
    }

    @Override
    public void onHighScoreMovies(List<MovieEntity> movies) {
        //高分电影
        scoreMovieAdapter.addAllAndClear(movies);
    }
}
