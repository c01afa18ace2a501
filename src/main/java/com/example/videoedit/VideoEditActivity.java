/*
 * Opens a video for editing. initView reads videoPath and duration from the starting Intent, shows
 * the length, attaches a StickerEditController and starts the GlVideoView. A single click listener
 * set on the binding routes back, play/pause and save by view id. Saving turns the stickers into
 * an ffmpeg drawtext chain and runs it on an I/O thread. On success it returns the new file's path
 * to the caller under the same videoPath key.
 */
package com.example.videoedit;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.FileIOUtils;
import com.example.videoedit.databinding.VeActivityVideoEditingBinding;
import com.example.videoedit.stickeredit.StickerEditController;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.PathUtils;
import com.viterbi.common.utils.ToastUtil;
import com.vvb.edit.utils.FFmpegUtil;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.TextSticker;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 视频编辑：播放所选视频，添加文字贴纸，保存时用 ffmpeg 把文字画进新视频并返回其路径（videoPath）。
 */
public class VideoEditActivity extends BaseActivity<VeActivityVideoEditingBinding, BasePresenter> {
    private String videoPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.ve_activity_video_editing);
    }

    @Override
    public void initView() {
        videoPath = getIntent().getStringExtra("videoPath");
        // duration arrives in milliseconds; 125000 becomes 125 s and shows as "02:05", a missing
        // extra shows "00:00", and minutes do not wrap at 60.
        long duration = getIntent().getLongExtra("duration", 0) / 1000;
        binding.end.setText(String.format(Locale.US, "%02d:%02d", duration / 60, duration % 60));
        // No reference to the controller is kept here, so anything it does must be attached to the
        // binding by its constructor.
        new StickerEditController(this, binding);
        binding.glsurfaceview.setVideoPath(videoPath);
        binding.glsurfaceview.start();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.iv_stop:
                if (binding.glsurfaceview.isPlaying()) {
                    binding.glsurfaceview.pause();
                    binding.ivStop.setImageResource(android.R.drawable.ic_media_play);
                } else {
                    binding.glsurfaceview.start();
                    binding.ivStop.setImageResource(android.R.drawable.ic_media_pause);
                }
                break;
            case R.id.save:
                save();
                break;
        }
    }

    /** Draws each text sticker at its place, size and colour (relative to the sticker view) into a new video. */
    private void save() {
        // Positions and sizes become fractions of the sticker view, which ffmpeg multiplies by the
        // video's w and h. A sticker at x = 270 in a 1080-wide view becomes x=0.2500*w, which is
        // 480 px in a 1920-wide video.
        float w = binding.stickerView.getWidth(), h = binding.stickerView.getHeight();
        List<String> filters = new ArrayList<>();
        for (Sticker sticker : binding.stickerView.getStickers()) {
            TextSticker text = (TextSticker) sticker;
            // Passing the text through a file with expansion=none stops colons, quotes and % signs
            // in it from being read as filter syntax; the files are numbered sticker0.txt,
            // sticker1.txt and so on.
            File textFile = new File(getCacheDir(), "sticker" + filters.size() + ".txt");
            FileIOUtils.writeFileFromString(textFile, text.getText());
            // Masking drops the alpha byte, so 0xFFFF0000 prints as FF0000, and Locale.US keeps
            // the '.' decimal separator that ffmpeg parses.
            filters.add(String.format(Locale.US, "drawtext=textfile=%s:expansion=none:fontcolor=0x%06X:fontsize=%.4f*h:x=%.4f*w:y=%.4f*h",
                    textFile.getPath(), text.getColor() & 0xFFFFFF, text.getTextSize() / h, text.getX() / w, text.getY() / h));
        }
        File dir = new File(PathUtils.getPath(this, "video"));
        dir.mkdirs();
        String out = new File(dir, "edit_" + System.currentTimeMillis() + ".mp4").getPath();
        showLoadingDialog();
        // An empty sticker list uses the pass-through filter "null", since -vf needs an argument;
        // the result is delivered back on the main thread.
        Observable.fromCallable(() -> FFmpegUtil.run(this, "-i", videoPath, "-vf", filters.isEmpty() ? "null" : TextUtils.join(",", filters), out))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ok -> {
                    hideLoadingDialog();
                    if (ok) {
                        setResult(RESULT_OK, new Intent().putExtra("videoPath", out));
                        finish();
                    } else {
                        ToastUtil.show("保存失败");
                    }
                });
    }
}
