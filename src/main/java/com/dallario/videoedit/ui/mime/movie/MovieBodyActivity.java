/*
 * Detail page for one catalogue entry, identified by a code passed in the launching intent. When
 * that code is non-empty, getData looks up the movie row and its detail row on the io scheduler.
 * Only when both are found does initData fill the header, intro, description, actors and episodes;
 * getRecommendData then loads more entries of the same kind. The fields movie and movieDetail are
 * written by the background query and read afterwards on the main thread, so every method using
 * them depends on getData having delivered first. Each subscription is collected in disposables,
 * which onDestroy clears.
 */
package com.dallario.videoedit.ui.mime.movie;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.cjklxscj.njcj.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dallario.videoedit.dao.DatabaseManager;
import com.dallario.videoedit.dao.MovieDao;
import com.dallario.videoedit.dao.MovieDetailDao;
import com.dallario.videoedit.databinding.ActivityMovieBodyBinding;
import com.dallario.videoedit.entitys.ActorBean;
import com.dallario.videoedit.entitys.EpisodeBean;
import com.dallario.videoedit.entitys.MovieDetailEntity;
import com.dallario.videoedit.entitys.MovieEntity;
import com.dallario.videoedit.ui.mime.main.MainPresenter;
import com.dallario.videoedit.ui.mime.movie.adapter.ActorAdapter;
import com.dallario.videoedit.ui.mime.movie.adapter.EpisodeAdapter;
import com.dallario.videoedit.ui.mime.movie.adapter.MovieAdapter;
import com.dallario.videoedit.widget.view.GridSpacesItemDecoration;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MovieBodyActivity extends BaseActivity<ActivityMovieBodyBinding, MainPresenter> {

    /**
     * Lookup key for both the movie and its detail row; replaced each time initView runs.
     */
    private String code;
    MovieEntity movie;
    MovieDetailEntity movieDetail;
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Entry point for other pages; an empty code leaves the page without data.
     */
    public static void start(Context context, String code) {
        Intent intent = new Intent(context, MovieBodyActivity.class);
        intent.putExtra("code", code);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_movie_body);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent, so the initView call that follows reads
        // the new code and reloads this page in place.
        setIntent(intent);
        initView();
    }

    @Override
    public void initView() {
        code = getIntent().getStringExtra("code");
        // With an empty or absent code no query runs and the views keep their layout defaults.
        if (!TextUtils.isEmpty(code)) {
            getData();
        }
        CoreManager.getInstance().showInContainer(this, binding.container);
    }

    @Override
    protected void onDestroy() {
        // A query still running when the page closes delivers nothing to it.
        disposables.clear();
        super.onDestroy();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back: // 返回
                finish();
                break;
        }
    }


    private void getData() {
        Observable.create(new ObservableOnSubscribe<MovieEntity>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<MovieEntity> emitter) throws Throwable {
                // Runs on the io thread; both rows are stored in fields so initData and the
                // setters can read them after the switch to the main thread.
                MovieDao movieDao = DatabaseManager.getInstance(getApplicationContext()).getMovieEntityDao();
                MovieDetailDao movieDetailDao = DatabaseManager.getInstance(getApplicationContext()).getMovieDetailEntityDao();
                movie = movieDao.findByCode(code);
                movieDetail = movieDetailDao.findByCode(code);
                // Only the movie is emitted; onNext reads both fields directly. RxJava 3 does not
                // accept a null item, so if no movie row matches, the emitter sends a
                // NullPointerException to onError instead, which only prints it.
                emitter.onNext(movie);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MovieEntity>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(@NonNull MovieEntity movieEntity) {
                        // A missing detail row leaves the page unfilled and also skips the
                        // recommendations, since getRecommendData needs the movie's kind.
                        if (movie != null && movieDetail != null) {
                            initData();
                            getRecommendData();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void initData() {
        Glide.with(mContext).load(movieDetail.getImg()).into(binding.ivMoviePhoto);
        Glide.with(mContext).load(movieDetail.getImg()).into(binding.ivImg);
        binding.tvMovieTitle.setText(movieDetail.getTitle());
        if (!TextUtils.isEmpty(movieDetail.getScore())) {
            // The score string is shown as text and, halved, drives the rating bar; for example
            // "8.6" gives 4.3.
            binding.ratingbar.setRating(Float.parseFloat(movieDetail.getScore()) / 2);
            binding.tvScore.setText(movieDetail.getScore());
        }
        setIntro();
        setDesc();
        setActor();
        setEpisode();
    }

    /**
     * 设置简介
     */
    private void setIntro() {
        // An intro starting with "[{" is treated as a JSON array of objects. Only the first
        // object's content field is shown, with every run of whitespace removed, so " A story\n"
        // becomes "Astory". Any other intro is shown unchanged. A JSONException, including one
        // from an empty array, is printed and leaves the text view as it was.
        if (movieDetail.getIntro().startsWith("[{")) {
            JSONArray array;
            try {
                array = new JSONArray(movieDetail.getIntro());
                JSONObject obj = new JSONObject(array.get(0).toString());
                String content = obj.optString("content");
                binding.tvMovieBody.setText(content.trim().replaceAll("\\s+", ""));//删除空格和换行符
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            binding.tvMovieBody.setText(movieDetail.getIntro());
        }
    }

    /**
     * 设置描述
     */
    private void setDesc() {
        if (!TextUtils.isEmpty(movieDetail.getDesc())) {
            // The pipe is escaped because split takes a regex. Split also drops trailing empty
            // parts, so "A|B|C|" yields three parts, not four.
            String[] descs = movieDetail.getDesc().split("\\|");
            // At least three parts are needed for district, language and date; anything shorter
            // hides the whole block.
            if (descs.length >= 3) {
                // 设置地区
                binding.tvDistrict.setText(descs[0]);
                // 设置语言
                binding.tvLanguage.setText(descs[1]);
                // 设置时间
                binding.tvDate.setText(descs[2]);
                // 综艺的第三项作为类型显示
                if (TextUtils.equals("综艺", movie.getFst_kind())) {
                    binding.tvDateTitle.setText("类型");
                    binding.tvDate.setText(descs[2]);
                    binding.tvTypeTitle.setVisibility(View.INVISIBLE);
                    binding.tvType.setVisibility(View.INVISIBLE);
                } else {
                    // A fourth part is the type. If it contains the marker "导演", only the text
                    // before the marker is kept, so "Drama导演X" shows "Drama". With no fourth part,
                    // only the type's title is hidden, not its value view.
                    if (descs.length > 3) {
                        String type = descs[3];
                        binding.tvType.setText(type);
                        if (!TextUtils.isEmpty(type) && type.contains("导演")) {
                            String desc = type.substring(0, type.indexOf("导演"));
                            binding.tvType.setText(desc);
                        }
                    } else {
                        binding.tvTypeTitle.setVisibility(View.INVISIBLE);
                    }
                }
            } else {
                binding.constraintLayout.setVisibility(View.GONE);
            }
        } else {
            binding.constraintLayout.setVisibility(View.GONE);
        }

        // 设置详情标题
        MessageFormat descTitleFormat = new MessageFormat("{0}详情");
        // Built from the movie's first kind, so the title is set even when the description block
        // is hidden.
        binding.tvDescTitle.setText(descTitleFormat.format(new Object[]{movie.getFst_kind()}));
    }

    /**
     * 设置演员列表
     */
    private void setActor() {
        String actorJson = movieDetail.getActor();
        if (!TextUtils.isEmpty(actorJson)) {
            Gson gson = new Gson();
            // Gson parses the actor JSON into a list for a horizontal strip. An empty list hides
            // the strip, while an empty JSON string hides only the actor title.
            List<ActorBean> actorList = gson.fromJson(actorJson, new TypeToken<List<ActorBean>>() {
            }.getType());
            binding.rvActor.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            RecyclerView.Adapter<MyRecylerViewHolder> adapter = new ActorAdapter(mContext, actorList, R.layout.item_actor);
            binding.rvActor.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            binding.rvActor.setVisibility(actorList.size() > 0 ? View.VISIBLE : View.GONE);
        } else {
            binding.tvActorTitle.setVisibility(View.GONE);
        }
    }

    /**
     * 设置选集
     */
    private void setEpisode() {
        // Episodes are shown only for the TV-series kind with a non-empty story. The story is a
        // JSON object whose keys become episode numbers and whose values become their text.
        if (TextUtils.equals("电视剧", movie.getFst_kind()) && !TextUtils.isEmpty(movieDetail.getStory())) {
            Gson gson = new Gson();
            Map<String, String> map = gson.fromJson(movieDetail.getStory(), new TypeToken<Map<String, String>>() {
            }.getType());
            List<EpisodeBean> episodeList = new ArrayList<>();
            // Gson's default map keeps keys in their JSON order, so episodes appear in the order
            // they were stored.
            Set<Map.Entry<String, String>> entry = map.entrySet();
            for (Map.Entry<String, String> e : entry) {
                episodeList.add(new EpisodeBean(e.getKey(), e.getValue()));
            }
            if (episodeList.size() > 0) {
                binding.tvEpisodeTitle.setVisibility(View.VISIBLE);
                binding.rvEpisode.setVisibility(View.VISIBLE);
                binding.rvEpisode.setLayoutManager(new GridLayoutManager(mContext, 6));
                // Six columns with 8dp spacing between cells.
                binding.rvEpisode.addItemDecoration(new GridSpacesItemDecoration(6, SizeUtils.dp2px(8), false));
                BaseRecylerAdapter<EpisodeBean> adapter = new EpisodeAdapter(mContext, episodeList, R.layout.item_episode);
                binding.rvEpisode.setAdapter(adapter);
                adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<EpisodeBean>() {
                    @Override
                    public void onItemClick(View view, int pos, EpisodeBean bean) {
                        Intent intent = new Intent(mContext, MovieEpisodeActivity.class);
                        // The bean travels as a Serializable extra under "data", which
                        // MovieEpisodeActivity reads back by the same key.
                        intent.putExtra("data", bean);
                        startActivity(intent);
                    }
                });
            }
        }
    }

    /**
     * 设置推荐视频
     */
    private void setRecommendMovie(List<MovieEntity> movieList) {
        binding.rvRecommend.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        BaseRecylerAdapter<MovieEntity> adapter = new MovieAdapter(mContext, movieList, R.layout.item_movie);
        binding.rvRecommend.setAdapter(adapter);
        binding.tvRecommendTitle.setVisibility(movieList.size() > 0 ? View.VISIBLE : View.GONE);
        if (TextUtils.equals("综艺", movie.getFst_kind())) {
            binding.tvRecommendTitle.setText("更多综艺");
        } else {
            binding.tvRecommendTitle.setText("更多影视");
        }
        // Starts the detail page for the chosen entry and finishes this one, so Back goes past the
        // entry that was left.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<MovieEntity>() {
            @Override
            public void onItemClick(View view, int pos, MovieEntity entity) {
                MovieBodyActivity.start(mContext, entity.getCode());
                finish();
            }
        });
    }

    private void getRecommendData() {
        Observable.create(new ObservableOnSubscribe<List<MovieEntity>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<MovieEntity>> emitter) throws Throwable {
                        MovieDao movieDao = DatabaseManager.getInstance(getApplicationContext()).getMovieEntityDao();
                        // Uses the kind of the movie loaded by getData. That is why it is called
                        // only from getData's onNext, after movie was checked non-null.
                        List<MovieEntity> movieList = movieDao.getRandomByKind(movie.getFst_kind(), 30);
                        emitter.onNext(movieList);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<MovieEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(@NonNull List<MovieEntity> movieEntities) {
                        // Builds a new adapter on each delivery rather than updating an existing
                        // one.
                        setRecommendMovie(movieEntities);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
