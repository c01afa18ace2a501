/*
 * Copies the assets folder named bin into the directory PathUtils gives for bin, on an IO thread.
 * Afterwards it hides the view's loading indicator on the main thread, whether the copy succeeded
 * or failed. The copy runs inside doOnNext once per call, and the subscription handle is not kept.
 */
package com.dallario.videoedit.ui.mime.main;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;
import com.viterbi.common.base.BasePresenterImpl;
import com.viterbi.common.utils.PathUtils;
import com.vvb.edit.utils.VTBStringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;

public class MainPresenterImpl extends BasePresenterImpl<MainView> implements MainPresenter {
    private Context context;

    public MainPresenterImpl(MainView view,Context context) {
        super(view);
        this.context = context;
    }

    @Override
    public void copyBinAssets() {
        // just(1) only triggers the work, and its value is ignored; an exception thrown in
        // doOnNext reaches onError instead of onNext.
        Observable.just(1)
                .doOnNext(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {

                        String binPath = PathUtils.getPath(context,"bin");
                        File f = new File(binPath);
                        // The copy runs only when the directory does not exist yet, so an existing
                        // directory is left unchanged. A copy that fails partway removes it, so the
                        // next call copies again.
                        if(!f.exists()){
                            // mkdir creates only the final directory level, and its boolean result
                            // is not checked.
                            f.mkdir();
                            try {
                                VTBStringUtils.doCopy(context,"bin",binPath);
                            } catch (IOException e) {
                                FileUtils.delete(f);
                                // Rethrowing sends the IOException on to onError once the partial
                                // directory has been removed.
                                throw e;
                            }
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Integer num) {
                        // Reached after a successful copy or when the directory already existed.
                        view.hideLoading();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Errors are only logged, and the loading indicator is hidden here too.
                        Log.e("----error",e.toString());
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
