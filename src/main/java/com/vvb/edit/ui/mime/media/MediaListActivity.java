/*
 * Lists the device's videos from MediaStore, newest first, and opens the player for the tapped
 * one. Each name is followed by the video's length in whole seconds. names and paths are filled
 * together in one pass, so a list position indexes both. The view tree is built in code rather
 * than from a layout resource.
 */
package com.vvb.edit.ui.mime.media;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.vvb.edit.ui.mime.player.VideoPlayActivity;

import java.util.ArrayList;
import java.util.List;

/** The device's videos (MediaStore); a tap plays one. */
public class MediaListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> names = new ArrayList<>();
        List<String> paths = new ArrayList<>();
        // Column indexes used below: 0 is the display name, 1 is the file path and 2 is the
        // duration in milliseconds.
        String[] columns = {MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION};
        // A null cursor is skipped by try-with-resources and by the loop check, which leaves both
        // lists empty.
        try (Cursor c = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, columns, null, null, MediaStore.Video.Media.DATE_ADDED + " DESC")) {
            while (c != null && c.moveToNext()) {
                // DURATION is in milliseconds and the long division truncates, so 65432 shows as
                // "65s".
                names.add(c.getString(0) + "  " + c.getLong(2) / 1000 + "s");
                paths.add(c.getString(1));
            }
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        // An empty result shows the not-found title above an empty list.
        title.setText(names.isEmpty() ? "没有找到本地视频" : "本地视频");
        title.setTextSize(18);
        title.setPadding(24, 24, 24, 24);
        root.addView(title);
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        // Passes id 0 because these files do not come from a history row.
        list.setOnItemClickListener((parent, view, position, id) -> VideoPlayActivity.startActivity(this, paths.get(position), 0));
        // -1 is MATCH_PARENT for both sides, so the list fills the space under the title.
        root.addView(list, new LinearLayout.LayoutParams(-1, -1));
        setContentView(root);
    }
}
