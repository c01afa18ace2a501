/* Stand-in for the EasyPhotos album library: a simple picker listing the device's videos
   (MediaStore) within the builder's duration bounds; it returns up to `count` of them. */
package com.huantansheng.easyphotos.ui;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;
import java.util.List;

public class EasyPhotosActivity extends Activity {
    public static SelectCallback callback;
    public static ImageEngine engine;

    private final List<Photo> photos = new ArrayList<>();
    private final ArrayList<Photo> selected = new ArrayList<>();
    private boolean delivered;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int count = getIntent().getIntExtra("count", 1);
        long min = getIntent().getIntExtra("minSecond", 0) * 1000L;
        long max = getIntent().getIntExtra("maxSecond", Integer.MAX_VALUE) * 1000L;
        String[] columns = {MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.DATA, MediaStore.Video.Media.SIZE, MediaStore.Video.Media.DURATION};
        try (Cursor c = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, columns, null, null, MediaStore.Video.Media.DATE_ADDED + " DESC")) {
            while (c != null && c.moveToNext()) {
                if (c.getLong(3) >= min && c.getLong(3) <= max) {
                    photos.add(new Photo(c.getString(0), c.getString(1), c.getLong(2), c.getLong(3)));
                }
            }
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Button done = new Button(this);
        done.setText("完成(0/" + count + ")");
        done.setOnClickListener(v -> deliver());
        ListView list = new ListView(this);
        BaseAdapter adapter = new BaseAdapter() {
            public int getCount() { return photos.size(); }
            public Object getItem(int position) { return photos.get(position); }
            public long getItemId(int position) { return position; }
            public View getView(int position, View convertView, ViewGroup parent) {
                Photo photo = photos.get(position);
                LinearLayout row = new LinearLayout(EasyPhotosActivity.this);
                ImageView thumb = new ImageView(EasyPhotosActivity.this);
                row.addView(thumb, 160, 120);
                TextView name = new TextView(EasyPhotosActivity.this);
                name.setText(photo.name + "  " + photo.duration / 1000 + "s");
                row.addView(name);
                row.setBackgroundColor(selected.contains(photo) ? Color.LTGRAY : Color.TRANSPARENT);
                engine.loadPhoto(EasyPhotosActivity.this, photo.path, thumb);
                return row;
            }
        };
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            Photo photo = photos.get(position);
            if (!selected.remove(photo) && selected.size() < count) {
                selected.add(photo);
            }
            if (count == 1 && !selected.isEmpty()) {
                deliver();
                return;
            }
            done.setText("完成(" + selected.size() + "/" + count + ")");
            adapter.notifyDataSetChanged();
        });
        root.addView(done);
        root.addView(list, new LinearLayout.LayoutParams(-1, -1));
        setContentView(root);
    }

    private void deliver() {
        if (selected.isEmpty()) {
            return;
        }
        delivered = true;
        finish();
        // isOriginal is always false here; in EasyPhotos it reports whether the user ticked the
        // original-image option.
        callback.onResult(selected, false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!delivered && isFinishing()) {
            callback.onCancel();
        }
    }
}
