/*
 * The base of every edit tool screen. onCreate reads the paths and type extras, starts a looping
 * preview of in() and adds one radio button per choices() label. Each button writes its index into
 * choice, which subclasses read in args() together with the optional text field. save() names the
 * output, asks the subclass for arguments, runs FFmpegUtil off the main thread and handles the
 * outcome back on it. The extras come from start(), so tool screens must be launched through it.
 */
package com.vvb.edit.ui.mime;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.FileIOUtils;
import com.cjklxscj.njcj.R;
import com.viterbi.common.utils.PathUtils;
import com.viterbi.common.utils.ToastUtil;
import com.vvb.edit.utils.FFmpegUtil;
import com.vvb.edit.utils.VTBStringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

/**
 * The shared tool screen: it shows the picked video, offers the tool's choices and, on save, runs
 * the tool's ffmpeg command into a new file, which it records in the history under the type it was
 * started with.
 */
public abstract class ToolActivity extends AppCompatActivity {
    /**
     * Read from the "paths" extra; in() uses only the first entry.
     */
    protected ArrayList<String> paths;
    /**
     * Used in the output file name and in the history record.
     */
    protected String type;
    /** The index of the picked choice. */
    protected int choice;
    protected FrameLayout preview;
    protected EditText text;
    private TextView save;

    protected static void start(Context context, Class<?> cls, ArrayList<String> paths, String type) {
        Intent intent = new Intent(context, cls);
        intent.putStringArrayListExtra("paths", paths);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    protected static void start(Context context, Class<?> cls, String path, String type) {
        // The single-path form wraps the path in a mutable ArrayList, as putStringArrayListExtra
        // takes an ArrayList.
        start(context, cls, new ArrayList<>(Collections.singletonList(path)), type);
    }

    protected abstract String title();

    /** The labels of the choices; the first is picked at the start. */
    protected abstract String[] choices();

    /** The ffmpeg arguments that make `out` from the picked video(s) (in()), or null when it cannot. */
    protected abstract String[] args(String out);

    /**
     * The output extension; a tool that writes an image overrides it.
     */
    protected String suffix() {
        return ".mp4";
    }

    protected String in() {
        return paths.get(0);
    }

    /** A drawtext filter writing s (kept in a file, so it needs no escaping), centred, its top at y. */
    protected String drawText(String s, String y) {
        // Every call overwrites the same cache file, text.txt.
        File file = new File(getCacheDir(), "text.txt");
        FileIOUtils.writeFileFromString(file, s);
        // fontsize=h/10 scales with the frame, so a frame 1080 pixels high gives 108-pixel text;
        // x=(w-tw)/2 centres the text's width.
        return "drawtext=textfile=" + file + ":fontsize=h/10:fontcolor=white:borderw=2:x=(w-tw)/2:y=" + y;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tool);
        paths = getIntent().getStringArrayListExtra("paths");
        type = getIntent().getStringExtra("type");
        preview = findViewById(R.id.tool_preview);
        text = findViewById(R.id.tool_text);
        save = findViewById(R.id.tool_save);
        ((TextView) findViewById(R.id.tool_title)).setText(title());
        findViewById(R.id.tool_back).setOnClickListener(v -> finish());
        VideoView video = findViewById(R.id.tool_video);
        video.setVideoPath(in());
        // Looping is switched on once the player is prepared.
        video.setOnPreparedListener(mp -> mp.setLooping(true));
        video.start();
        RadioGroup group = findViewById(R.id.tool_choices);
        String[] labels = choices();
        for (int i = 0; i < labels.length; i++) {
            RadioButton button = new RadioButton(this);
            button.setId(View.generateViewId());
            button.setText(labels[i]);
            button.setTextColor(Color.WHITE);
            // The checked state gets colorF5C72A; the empty state set matches every other state
            // and gives white.
            button.setButtonTintList(new ColorStateList(new int[][]{{android.R.attr.state_checked}, {}}, new int[]{getColor(R.color.colorF5C72A), Color.WHITE}));
            final int index = i;
            // The listener is attached before setChecked below, so checking the first button sets
            // choice to 0.
            button.setOnCheckedChangeListener((b, checked) -> {
                if (checked) {
                    choice = index;
                }
            });
            group.addView(button);
            button.setChecked(i == 0);
        }
        save.setOnClickListener(v -> save());
    }

    private void save() {
        File dir = new File(PathUtils.getPath(this, "video"));
        dir.mkdirs();
        // Named <type>_<current millis><suffix> inside <filesDir>/video, so every save gets a new
        // file.
        String out = new File(dir, type + "_" + System.currentTimeMillis() + suffix()).getPath();
        String[] args = args(out);
        // A null array from args means the subclass declined; the subclasses here show their own
        // toast first, and nothing runs.
        if (args == null) {
            return;
        }
        // The button is disabled while ffmpeg runs, so a second tap cannot start a parallel run.
        save.setEnabled(false);
        save.setText("处理中…");
        // FFmpegUtil.run works on the io scheduler, and the result comes back on the main thread
        // because the handler touches views.
        Observable.fromCallable(() -> FFmpegUtil.run(this, args))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ok -> {
                    // Success needs both a true result and the output file on disk.
                    if (ok && new File(out).exists()) {
                        VTBStringUtils.insert(this, type, out);
                        ToastUtil.show("保存成功");
                        finish();
                    } else {
                        ToastUtil.show("处理失败");
                        // On failure the button is restored so the user can try again.
                        save.setEnabled(true);
                        save.setText(R.string.edit_save);
                    }
                });
    }
}
