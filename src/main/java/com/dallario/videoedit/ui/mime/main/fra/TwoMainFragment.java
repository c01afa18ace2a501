/*
 * Second main tab: a two-column grid of movies loaded from the local database, a time-of-day
 * greeting and a row of shortcut buttons. initView builds the grid and wires item clicks to the
 * movie detail page. It then starts a background query whose single result replaces the grid
 * contents on the main thread. Button clicks reach onClickCallback, which bindEvent registers on
 * the data binding; each button opens a page or defers to the hosting MainActivity. onResume
 * refreshes the greeting and passes CoreKeys.SECOND_TAB to CoreManager each time the tab resumes.
 */
package com.dallario.videoedit.ui.mime.main.fra;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.cjklxscj.njcj.R;
import com.dallario.videoedit.dao.DatabaseManager;
import com.dallario.videoedit.databinding.FraMainTwoBinding;
import com.dallario.videoedit.entitys.MovieEntity;
import com.dallario.videoedit.ui.mime.main.MainActivity;
import com.dallario.videoedit.ui.mime.movie.MovieBodyActivity;
import com.dallario.videoedit.ui.mime.movie.adapter.MovieAdapter;
import com.dallario.videoedit.ui.mime.video.LinkPlayRecordActivity;
import com.dallario.videoedit.ui.mime.video.WebVideoActivity;
import com.viterbi.basecore.CoreKeys;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.util.PermissionUtil;
import com.vvb.edit.ui.mime.media.MediaListActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Calendar;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {

    /**
     * Created in initView with no items and filled later by getRecommendData's onNext, so it must
     * exist before that query delivers.
     */
    MovieAdapter adapter;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    /**
     * 点击事件
     */
    @Override
    public void onClickCallback(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.iv_web_video_start:
                bundle = new Bundle();
                bundle.putString("web_path", "");
                skipAct(WebVideoActivity.class, bundle);
                break;
            case R.id.iv_save_video_start: // 导入视频
                // Storage and audio permissions are requested together and the callback gets one
                // boolean; only when it is true does the asset copy run and the media list open.
                PermissionUtil.request(this, aBoolean -> {
                    if (!aBoolean) {
                        showToast("请开启存储权限");
                    } else {
                        ((MainActivity) mContext).presenter.copyBinAssets();
                        skipAct(MediaListActivity.class);
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
                break;
            case R.id.iv_play_record: // 在线播放记录
                skipAct(LinkPlayRecordActivity.class);
                break;
            case R.id.iv_more: // 影视更多
                ((MainActivity) mContext).skipMovieHome();
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void initView() {
        binding.rvRecommend.setLayoutManager(new GridLayoutManager(mContext, 2));
        adapter = new MovieAdapter(mContext, null, R.layout.item_movie);
        binding.rvRecommend.setAdapter(adapter);
        // Tapping a card opens the detail page keyed by the entity's code.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<MovieEntity>() {
            @Override
            public void onItemClick(View view, int pos, MovieEntity entity) {
                MovieBodyActivity.start(mContext, entity.getCode());
            }
        });
        getRecommendData();

        CoreManager.getInstance().showInContainer(getLifecycleActivity(), binding.container);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    private void getRecommendData() {
        Observable.create(new ObservableOnSubscribe<List<MovieEntity>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<MovieEntity>> emitter) throws Throwable {
                        // Runs on the io thread. requireContext throws if the fragment is no
                        // longer attached; Observable.create catches that and routes it to
                        // onError, which only prints it.
                        List<MovieEntity> movieList = DatabaseManager.getInstance(requireContext().getApplicationContext()).getMovieEntityDao().getRandomByKind("电影", 30);
                        emitter.onNext(movieList);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<MovieEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<MovieEntity> movieEntities) {
                        // observeOn delivers this on the main thread, so the adapter is only
                        // touched there.
                        adapter.addAllAndClear(movieEntities);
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

    @Override
    public void onResume() {
        super.onResume();
        // HOUR_OF_DAY runs 0–23: 6–11 gives the morning greeting, 12–17 the afternoon one, and
        // every other hour, including 0–5, the evening one; at 05:59 the hour is 5, so the evening
        // text shows.
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        if (hour >= 6 && hour < 12) {
            binding.tvHiEn.setText("早上好!");
        } else if (hour >= 12 && hour < 18) {
            binding.tvHiEn.setText("下午好!");
        } else {
            binding.tvHiEn.setText("晚上好!");
        }
        // Called on every resume, so returning to this tab reports the page again.
        CoreManager.getInstance().showForPage(getLifecycleActivity(), CoreKeys.SECOND_TAB);
    }
}
