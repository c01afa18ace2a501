/*
 * Shows a one-column ranking of up to 30 top-rated movies of one kind, with the first movie's
 * image as the header photo. getData works on an io thread: it reads the movies, looks up each
 * one's detail record, and rebuilds that movie's actor text from the role names found in the
 * actors' intros. The main thread then fills the adapter. The Disposable kept in query ties this
 * work to the page's lifetime through onDestroy.
 */
package com.dallario.videoedit.ui.mime.movie;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.cjklxscj.njcj.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.dallario.videoedit.dao.DatabaseManager;
import com.dallario.videoedit.dao.MovieDao;
import com.dallario.videoedit.dao.MovieDetailDao;
import com.dallario.videoedit.databinding.ActivityMovieRankListBinding;
import com.dallario.videoedit.entitys.ActorBean;
import com.dallario.videoedit.entitys.MovieDetailEntity;
import com.dallario.videoedit.entitys.MovieEntity;
import com.dallario.videoedit.ui.mime.main.MainPresenter;
import com.dallario.videoedit.ui.mime.movie.adapter.MovieAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

/**
 * 影片排行榜
 */
public class MovieRankListActivity extends BaseActivity<ActivityMovieRankListBinding, MainPresenter> {

    private String kind;
    private int type = 0;
    MovieAdapter movieAdapter;
    private Disposable query;

    public static void start(Context context, String kind, int type) {
        Intent starter = new Intent(context, MovieRankListActivity.class);
        starter.putExtra("kind", kind);
        starter.putExtra("type", type);
        context.startActivity(starter);
    }

    @Override
    public void initView() {
        type = getIntent().getIntExtra("type", 0);
        kind = getIntent().getStringExtra("kind");
        if (TextUtils.isEmpty(kind)) {
            kind = MovieFragment.kind_1;
        }
        // Replaces every 电影 in the layout's description with the current kind, so for kind_2 the
        // text names 电视剧; with kind_1 the text does not change.
        binding.tvDesc.setText(binding.tvDesc.getText().toString().replaceAll("电影", kind));

        movieAdapter = new MovieAdapter(mContext, null, R.layout.item_movie2);
        movieAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<MovieEntity>() {
            @Override
            public void onItemClick(View view, int position, MovieEntity item) {

            }
        });
        binding.rvVideoMoveAll.setLayoutManager(new GridLayoutManager(mContext, 1));
        binding.rvVideoMoveAll.setAdapter(movieAdapter);

        getData();

    }

    private void getData() {
        showLoadingDialog();
        query = Observable.create((ObservableOnSubscribe<List<MovieEntity>>) e -> {
            //从数据库中读取视频信息
            MovieDao dao = DatabaseManager.getInstance(getApplicationContext()).getMovieEntityDao();
            MovieDetailDao detailDao = DatabaseManager.getInstance(getApplicationContext()).getMovieDetailEntityDao();
            // 30 is the ranking size passed to the DAO, and the loop below does one detail lookup
            // per returned movie, all on the io thread.
            List<MovieEntity> movies = dao.getTopRatedByKind(kind, 30);
            for (MovieEntity movie : movies) {
                // Movies with no detail record, or with an empty actor field, keep the actor value
                // they were loaded with.
                MovieDetailEntity detail = detailDao.findByCode(movie.getCode());
                if (detail != null) {
                    String actor = detail.getActor();
                    if (!TextUtils.isEmpty(actor)) {
                        // 从演员简介中截取“姓名”与“饰演”之间的角色名
                        StringBuilder actorName = new StringBuilder();
                        // The actor field holds a JSON array, which Gson parses into ActorBean
                        // objects.
                        List<ActorBean> actors = new Gson().fromJson(actor, new TypeToken<List<ActorBean>>() {}.getType());
                        for (ActorBean bean : actors) {
                            // trim removes the outer whitespace and replaceAll removes every inner
                            // ASCII space before the name search.
                            String intro = bean.getIntro().trim().replaceAll(" ", "");
                            // This is computed before the contains check but used only when the
                            // name is found, because && stops at the first false test.
                            int nameEnd = intro.indexOf(bean.getName()) + bean.getName().length();
                            if (intro.contains(bean.getName()) && intro.indexOf("饰演", nameEnd) >= 0) {
                                // Takes the text after the first occurrence of the name, up to the
                                // first 饰演 after it. For example, a 2-character name at index 0 and
                                // 饰演 at index 6 give characters 2 to 5.
                                actorName.append(intro.substring(nameEnd, intro.indexOf("饰演", nameEnd))).append("/");
                            }
                        }
                        // Each match is followed by a slash, so the last character is cut: the
                        // roles A and B become A/B. If no actor matched, the movie keeps its old
                        // actor value.
                        if (actorName.length() > 0) {
                            movie.setActor(actorName.substring(0, actorName.length() - 1));
                        }
                    }
                }
            }
            e.onNext(movies);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(movies -> {
                    movieAdapter.addAllAndClear(movies);
                    if (movies.size() > 0) {
                        // The header photo is set only when the list is not empty; with no movies
                        // it is left as it was.
                        Glide.with(mContext).load(movies.get(0).getImg()).into(binding.ivMoviePhoto);
                    }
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
    protected void onDestroy() {
        // A query still running when the page closes delivers nothing to it.
        query.dispose();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置布局
        setDataBindingLayout(R.layout.activity_movie_rank_list);
        //沉浸式状态栏
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }
}
