/*
 * Loads movie data from the local database for a list screen and hands each result to a
 * MovieListCallback. Each of the three load methods wraps one MovieDao query in an Observable.
 * That Observable runs on the RxJava IO scheduler, emits a single list, and is observed on the
 * Android main thread, where the list goes to the matching callback method if a listener is set.
 * The literal "全部" links the methods: loadSecondKinds puts it first in the second-kind list, and
 * both movie loaders treat it, like an empty value, as no second-kind filter.
 */
package com.dallario.videoedit.ui.mime.movie;

import android.content.Context;
import android.text.TextUtils;

import com.dallario.videoedit.dao.DatabaseManager;
import com.dallario.videoedit.dao.MovieDao;
import com.dallario.videoedit.entitys.MovieEntity;
import com.viterbi.common.base.BasePresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class MovieListModel implements BasePresenter {
    /**
     * Only its application context is used, when each query fetches the DatabaseManager instance.
     */
    private Context context;
    /**
     * May be null; results are then dropped in onNext.
     */
    private MovieListCallback listener;

    public MovieListModel(Context context, MovieListCallback callback) {
        this.context = context;
        this.listener = callback;
    }

    @Override
    public void release() {

    }

    /**
     * Receives results on the main thread; each method matches one load call of this model.
     */
    public interface MovieListCallback {

        void onSecondKinds(List<String> secondKinds);

        void onHotMovies(List<MovieEntity> movieEntities);

        void onHighScoreMovies(List<MovieEntity> movieEntities);
    }

    /**
     * Its list can feed a second-kind choice whose value is passed back as secondKind to the two
     * movie loaders.
     */
    public void loadSecondKinds(String firstKind) {
        Observable.create(new ObservableOnSubscribe<List<String>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<String>> emitter) throws Throwable {
                        // Runs on an IO thread because of subscribeOn below, so the database read
                        // stays off the main thread.
                        DatabaseManager db = DatabaseManager.getInstance(context.getApplicationContext());
                        MovieDao movieDao = db.getMovieEntityDao();
                        List<String> data = movieDao.getSecondKinds(firstKind);
                        // Needs the DAO to return a mutable list; inserting at index 0 shifts the
                        // rest, so ["A", "B"] becomes ["全部", "A", "B"] and the first choice means
                        // no filter.
                        data.add(0, "全部");
                        emitter.onNext(data);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<String>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<String> data) {
                        if (listener != null) {
                            listener.onSecondKinds(data);
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failed query is only logged; no callback runs, so the listener is not
                        // told.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches up to 30 movies for a first kind and an optional second kind; the result arrives
     * through onHotMovies.
     */
    public void loadHotMovies(String firstKind, String secondKind) {
        Observable.create(new ObservableOnSubscribe<List<MovieEntity>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<MovieEntity>> emitter) throws Throwable {
                        DatabaseManager db = DatabaseManager.getInstance(context.getApplicationContext());
                        MovieDao movieDao = db.getMovieEntityDao();
                        List<MovieEntity> data;
                        // A null, empty or "全部" second kind queries by first kind alone; any other
                        // value filters on both kinds. Both branches cap the result at 30 rows.
                        if (TextUtils.isEmpty(secondKind) || TextUtils.equals("全部", secondKind)) {
                            data = movieDao.getByKindLimit(firstKind, 30);
                        } else {
                            data = movieDao.getByKindsLimit(firstKind, secondKind, 30);
                        }
                        emitter.onNext(data);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<MovieEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<MovieEntity> data) {
                        if (listener != null) {
                            listener.onHotMovies(data);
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

    /**
     * Like loadHotMovies, but the result arrives through onHighScoreMovies.
     */
    public void loadHighScoreMovies(String firstKind, String secondKind) {
        Observable.create(new ObservableOnSubscribe<List<MovieEntity>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<MovieEntity>> emitter) throws Throwable {
                        DatabaseManager db = DatabaseManager.getInstance(context.getApplicationContext());
                        MovieDao movieDao = db.getMovieEntityDao();
                        List<MovieEntity> data;
                        // Same selection rule as loadHotMovies: empty or "全部" uses the first kind
                        // only. Results come from the top-rated queries, again capped at 30.
                        if (TextUtils.isEmpty(secondKind) || TextUtils.equals("全部", secondKind)) {
                            data = movieDao.getTopRatedByKind(firstKind, 30);
                        } else {
                            data = movieDao.getTopRatedByKinds(firstKind, secondKind, 30);
                        }
                        emitter.onNext(data);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<MovieEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<MovieEntity> data) {
                        if (listener != null) {
                            listener.onHighScoreMovies(data);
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
}
