/*
 * Replaces a video's sound with an audio file from the device. choices() lists the MediaStore
 * audio names and fills audios with their file paths in the same order. args then picks the path
 * at the chosen index, so it relies on choices() having run first. If audios is empty, args shows
 * a toast and returns null instead of arguments.
 */
package com.vvb.edit.ui.mime.filter;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.viterbi.common.utils.ToastUtil;
import com.vvb.edit.ui.mime.ToolActivity;

import java.util.ArrayList;
import java.util.List;

/** Puts one of the device's audio files (MediaStore) under the video as its sound. */
public class VideoAudioSynthesisActivity extends ToolActivity {
    /**
     * Parallel to the names that choices() returns: entry i is the DATA path of name i.
     */
    private final List<String> audios = new ArrayList<>();

    public static void startActivity(Context context, String path, String type) {
        start(context, VideoAudioSynthesisActivity.class, path, type);
    }

    @Override
    protected String title() {
        return "音频合成";
    }

    @Override
    protected String[] choices() {
        List<String> names = new ArrayList<>();
        String[] columns = {MediaStore.Audio.Media.DISPLAY_NAME, MediaStore.Audio.Media.DATA};
        // query can return null, which try-with-resources accepts without calling close. The null
        // check in the loop then ends it at once and the list stays empty.
        try (Cursor c = getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, columns, null, null, null)) {
            while (c != null && c.moveToNext()) {
                names.add(c.getString(0));
                audios.add(c.getString(1));
            }
        }
        return names.toArray(new String[0]);
    }

    @Override
    protected String[] args(String out) {
        if (audios.isEmpty()) {
            ToastUtil.show("没有找到音频");
            return null;
        }
        // -map 0:v and -map 1:a keep only the picture of the video and the sound of the audio
        // file. The video is copied without re-encoding. -shortest stops at the shorter input, so
        // a 30 s clip with a 3 min song gives 30 s.
        return new String[]{"-i", in(), "-i", audios.get(choice), "-map", "0:v", "-map", "1:a", "-c:v", "copy", "-shortest", out};
    }
}
