/*
 * Burns the typed text into the video, at the bottom or the top.
 */
package com.vvb.edit.ui.mime.doodle;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.viterbi.common.utils.ToastUtil;
import com.vvb.edit.ui.mime.ToolActivity;

public class SubtitleActivity extends ToolActivity {
    public static void startActivity(Context context, String path, String type) {
        start(context, SubtitleActivity.class, path, type);
    }

    @Override
    protected String title() {
        return "添加字幕";
    }

    @Override
    protected String[] choices() {
        return new String[]{"底部", "顶部"};
    }

    @Override
    protected String[] args(String out) {
        String subtitle = text.getText().toString();
        // Empty or whitespace-only text stops the save with a toast.
        if (subtitle.trim().isEmpty()) {
            ToastUtil.show("请输入字幕");
            return null;
        }
        // Bottom uses y=h-th-h/20, which on a 1080-high frame with 108-pixel text gives 918. Top
        // uses h/20, which gives 54.
        return new String[]{"-i", in(), "-vf", drawText(subtitle, choice == 0 ? "h-th-h/20" : "h/20"), "-c:a", "copy", out};
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shows the text field that args() reads.
        text.setVisibility(View.VISIBLE);
    }
}
