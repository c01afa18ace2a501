/*
 * Runs the startup sequence: a three-tick countdown on the main thread, then a consent check, then
 * ad setup and a splash ad, and finally a switch to MainActivity. Meanwhile a plain background
 * thread copies a database from the assets. Once consent is known, the activity calls
 * presenter.onPermissionsReady. toMain, the LauncherView callback, starts the ad chain that ends
 * in the main screen. The countdown handle is the only state kept across these steps, and
 * onDestroy uses it to stop the sequence.
 */
package com.dallario.videoedit.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.cjklxscj.njcj.R;
import com.dallario.videoedit.common.App;
import com.dallario.videoedit.databinding.ActivityLauncherBinding;
import com.dallario.videoedit.fileicons.DatabaseCopier;
import com.dallario.videoedit.ui.mime.main.MainActivity;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.PermissionUtils;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {
    /**
     * Subscription handle for the countdown; it is set in onSubscribe and disposed in onDestroy.
     */
    private Disposable countdown;

    @Override
    public void bindEvent() {
        // While the splash ad is showing, the overlay consumes every touch; at other times touches
        // pass through to the views below.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return AdManager.getInstance().isSplashShowing();
            }
        });
    }

    @Override
    public void initView() {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenterImpl(this));

        // interval emits 0, 1, 2 one second apart, starting at once; map turns these into 2, 1, 0,
        // and take(3) completes after the third, so onComplete fires about two seconds after the
        // start.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long aLong) throws Exception {
                        return (int) (2 - aLong);
                    }
                })
                .take(3)
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        countdown = d;
                    }

                    @Override
                    public void onNext(Integer integer) {
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Consent handling starts only after the countdown has ended.
                        permissionsCheck();
                    }
                });
        // The copy is not awaited by the countdown or by any later step, and a failure is only
        // printed.
        new Thread() {
            @Override
            public void run() {
                try {
                    //拷贝数据库
                    DatabaseCopier.copyDbFromAssets(getApplicationContext());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    protected void onDestroy() {
        // A launcher that is left during the countdown opens nothing afterwards.
        countdown.dispose();
        super.onDestroy();
    }

    private void permissionsCheck() {
        // When an earlier onAgree has stored consent, the dialog is skipped and the presenter is
        // told at once.
        if (!PermissionUtils.isAgreed(LauncherActivity.this)) {
            showPermissionsDialog();
        } else {
            presenter.onPermissionsReady();
        }
    }

    /**
     * 弹出权限提示dialog
     */
    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(LauncherActivity.this, new PermissionsDialog.Listener() {
            @Override
            public void onPrivacyClick() {
                // Opens the privacy page, passing fixed company and app names plus the channel and
                // privacy URL held by App.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.privacy.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "可乐影视");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
            }

            @Override
            public void onAgreementClick() {
                // Opens the agreement page with the same fixed names and isPer set, but without
                // the channel or URL extras.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.agreement.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "可乐影视");
                intent.putExtra("isPer", true);
                startActivity(intent);
            }

            @Override
            public void onRefuse() {
                // Refusing consent closes the whole app.
                VTBApplication.getInstance().exitApp();
            }

            @Override
            public void onAgree() {
                // SDKs are initialised before the presenter continues, and consent is saved last
                // so later launches skip the dialog.
                VTBApplication.getInstance().initSdk();
                presenter.onPermissionsReady();
                PermissionUtils.setAgreed(LauncherActivity.this, true);
            }
        });
        // The dialog is not shown once the activity is finishing.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public void toMain() {
        // The splash is shown only after AdManager reports its init complete, so start runs from
        // this callback.
        AdManager.getInstance().init(this, App.channel, new AdManager.InitCallback() {
            @Override
            public void onComplete() {
                start();
            }
        });
    }

    private void start() {
        // The splash is drawn into binding.container; when it finishes, MainActivity opens and the
        // launcher finishes, so Back does not return to it.
        AdManager.getInstance().showSplash(this, binding.container, new AdManager.SplashCallback() {
            @Override
            public void onFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }
}
