/*
 * Searches the movie table for a typed keyword and shows the matches in a two-column grid. The
 * keyboard's search action calls search, which checks the keyword, runs the DAO query on an io
 * thread and replaces the adapter's contents on the main thread. Tapping a result opens
 * MovieBodyActivity with that movie's code. No query runs until the user searches, so the grid
 * starts empty.
 */
package com.dallario.videoedit.ui.mime.movie;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.cjklxscj.njcj.R;
import com.gyf.immersionbar.ImmersionBar;
import com.dallario.videoedit.dao.DatabaseManager;
import com.dallario.videoedit.dao.MovieDao;
import com.dallario.videoedit.databinding.ActivityMovieSearchBinding;
import com.dallario.videoedit.entitys.MovieEntity;
import com.dallario.videoedit.ui.mime.main.MainPresenter;
import com.dallario.videoedit.ui.mime.movie.adapter.MovieAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.util.ToastUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

/**
 * 影片搜索
 */
public class MovieSearchActivity extends BaseActivity<ActivityMovieSearchBinding,MainPresenter> {
    MovieAdapter movieAdapter;

    @Override
    public void initView() {
        movieAdapter = new MovieAdapter(mContext, null, R.layout.item_movie);
        movieAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<MovieEntity>() {
            @Override
            public void onItemClick(View view, int position, MovieEntity item) {

            }
        });
        binding.rvMovie.setLayoutManager(new GridLayoutManager(mContext,2));
        binding.rvMovie.setAdapter(movieAdapter);
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes the search action; any other editor action returns false
                // and keeps its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });
        movieAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<MovieEntity>() {
            @Override
            public void onItemClick(View view, int position, MovieEntity item) {
                MovieBodyActivity.start(mContext, item.getCode());
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        // Both back icons close the page, with iv_back falling through to the shared finish case.
        switch (view.getId()) {
            //返回
            case R.id.iv_back:
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    private void search() {
        // Because of trim, a keyword made only of spaces counts as empty and shows the toast
        // instead of running a query.
        String keyword = binding.etContent.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            ToastUtil.show("请输入搜索内容");
            return;
        }
        Observable.create((ObservableOnSubscribe<List<MovieEntity>>) e -> {
            //从数据库中读取视频信息
            MovieDao dao = DatabaseManager.getInstance(getApplicationContext()).getMovieEntityDao();
            // Each search replaces the grid's contents with the new result list, and no loading
            // dialog is shown here.
            e.onNext(dao.query(keyword));
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(movies -> movieAdapter.addAllAndClear(movies));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置布局
        setDataBindingLayout(R.layout.activity_movie_search);
        //沉浸式状态栏
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }
}
