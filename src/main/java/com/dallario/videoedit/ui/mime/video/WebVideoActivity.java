/*
 * Opens a link in the layout's web view. The link is either one passed in the "web_path" extra or
 * one the user types and confirms. setWebVideo hides the input controls, shows a toast saying
 * whether the link looks like a direct video file, and loads it; only user-confirmed links are
 * saved as play records. The back key steps through web history before leaving, and the web view
 * is destroyed when the screen closes.
 */
package com.dallario.videoedit.ui.mime.video;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.cjklxscj.njcj.R;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.smtt.sdk.QbSdk;
import com.dallario.videoedit.dao.DatabaseManager;
import com.dallario.videoedit.databinding.ActivityWebVideoBinding;
import com.dallario.videoedit.entitys.PlayRecordEntity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WebVideoActivity extends BaseActivity<ActivityWebVideoBinding, BasePresenter> {
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // With no extra the value is null, so setWebVideo returns false and leaves the views
        // untouched.
        String webPath = getIntent().getStringExtra("web_path");
        setWebVideo(webPath);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tv_web_config) {
            String url = binding.editWebVideo.getText().toString();
            // A record is stored only after a non-empty URL was accepted and loaded, so blank
            // input saves nothing.
            if (setWebVideo(url)) {
                insert(url);
            }
        } else if (id == R.id.iv_title_back_web) {
            finish();
        }
    }

    private void insert(String url) {
        DatabaseManager db = DatabaseManager.getInstance(getApplicationContext());
        db.getPlayRecordEntityDao().insert(new PlayRecordEntity(url));
    }

    private boolean setWebVideo(String url) {
        // Returns true for any non-empty string, whether or not it looks like a video link; null
        // or empty returns false with no view changes.
        if (url != null && url.length() > 0) {
            binding.webView.setVisibility(View.VISIBLE);
            binding.editWebVideo.setVisibility(View.GONE);
            binding.tvWebConfig.setVisibility(View.GONE);
            // Only the file's extension counts: ".../clip.mp4?x=1" is a video link, a host or page holding "rm" is not.
            String s = "\\.(mp4|flv|avi|rm|rmvb|wmv)($|[?#])";
            Pattern pattern = Pattern.compile(s);
            Matcher matcher = pattern.matcher(url);
            // The match only picks the toast text; the URL is loaded either way.
            if (matcher.find()) {
                ToastUtils.show("准备视频中...");
            } else {
                ToastUtils.show("非视频链接，解析网址中...");
            }
            binding.webView.loadUrl(url);
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_web_video);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();

        // Loader options passed to QbSdk's TBS settings.
        HashMap<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 支持后退
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // While the page has history, back goes to the previous page and the key is consumed;
            // otherwise the activity handles it as usual.
            if (binding.webView != null && binding.webView.canGoBack()) {
                binding.webView.goBack();
                return true;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onDestroy() {
        if (binding.webView != null) {
            binding.webView.destroy();
        }
        super.onDestroy();
    }
}
