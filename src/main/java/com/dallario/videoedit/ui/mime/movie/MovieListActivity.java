/*
 * Shows a two-column grid of movies for one kind, either the hot list or the top-rated list as
 * chosen by the type extra. initView reads the extras, sets the title, builds the adapter and
 * starts getData. getData reads the database on an io thread and fills the adapter on the main
 * thread while a loading dialog is shown. bindEvent sets the item click that opens
 * MovieBodyActivity with the tapped movie's code.
 */
package com.dallario.videoedit.ui.mime.movie;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.cjklxscj.njcj.R;
import com.gyf.immersionbar.ImmersionBar;
import com.dallario.videoedit.dao.DatabaseManager;
import com.dallario.videoedit.dao.MovieDao;
import com.dallario.videoedit.databinding.ActivityMovieListBinding;
import com.dallario.videoedit.entitys.MovieEntity;
import com.dallario.videoedit.ui.mime.main.MainPresenter;
import com.dallario.videoedit.ui.mime.movie.adapter.MovieAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

/**
 * 热榜影片
 */
public class MovieListActivity extends BaseActivity<ActivityMovieListBinding, MainPresenter> {

    private String kind;
    private int type = 0;
    MovieAdapter movieAdapter;

    /**
     * type 0 selects the hot list; any other value selects the top-rated list.
     */
    public static void start(Context context, String kind, int type) {
        Intent starter = new Intent(context, MovieListActivity.class);
        starter.putExtra("kind", kind);
        starter.putExtra("type", type);
        context.startActivity(starter);
    }

    @Override
    public void initView() {
        type = getIntent().getIntExtra("type", 0);
        kind = getIntent().getStringExtra("kind");
        // A missing or empty kind falls back to kind_1, so the queries below always receive a
        // category.
        if (TextUtils.isEmpty(kind)) {
            kind = MovieFragment.kind_1;
        }
        // MovieFragment passes 0 and gets 热播好剧 as the title; any other type shows 高分精选.
        binding.tvTitle.setText(type == 0 ? "热播好剧" : "高分精选");
        movieAdapter = new MovieAdapter(mContext, null, R.layout.item_movie);
        movieAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<MovieEntity>() {
            @Override
            public void onItemClick(View view, int position, MovieEntity item) {

            }
        });
        binding.rvVideoMoveAll.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.rvVideoMoveAll.setAdapter(movieAdapter);

        getData();

    }

    private void getData() {
        // The dialog is hidden only in the result callback below, after the list has reached the
        // adapter.
        showLoadingDialog();
        Observable.create((ObservableOnSubscribe<List<MovieEntity>>) e -> {
            //从数据库中读取视频信息
            MovieDao dao = DatabaseManager.getInstance(getApplicationContext()).getMovieEntityDao();
            // Same rule as the title: type 0 reads getByFirstKind and anything else reads
            // getAllTopRatedByKind, with a single onNext carrying the whole list.
            e.onNext(type == 0 ? dao.getByFirstKind(kind) : dao.getAllTopRatedByKind(kind));
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(movies -> {
                    movieAdapter.addAllAndClear(movies);
                    hideLoadingDialog();
                });
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        movieAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<MovieEntity>() {
            @Override
            public void onItemClick(View view, int position, MovieEntity item) {
                MovieBodyActivity.start(mContext, item.getCode());
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置布局
        setDataBindingLayout(R.layout.activity_movie_list);
        //沉浸式状态栏
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }
}
