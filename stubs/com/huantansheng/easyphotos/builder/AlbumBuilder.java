/* Stand-in for the EasyPhotos album library: the album builder, with the settings its callers
   use. */
package com.huantansheng.easyphotos.builder;

import android.content.Context;
import android.content.Intent;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

public class AlbumBuilder {
    private final Context context;
    private final Intent intent;

    public AlbumBuilder(Context context, ImageEngine engine) {
        this.context = context;
        this.intent = new Intent(context, EasyPhotosActivity.class);
        EasyPhotosActivity.engine = engine;
    }

    /** How many items may be picked. */
    public AlbumBuilder setCount(int count) {
        intent.putExtra("count", count);
        return this;
    }

    /** Whether videos are shown; this album lists only videos. */
    public AlbumBuilder setVideo(boolean shouldShow) {
        return this;
    }

    /** Videos only (this album lists the device's videos). */
    public AlbumBuilder onlyVideo() {
        return this;
    }

    /** Longest video, in seconds. */
    public AlbumBuilder setVideoMaxSecond(int maxSecond) {
        intent.putExtra("maxSecond", maxSecond);
        return this;
    }

    /** Shortest video, in seconds. */
    public AlbumBuilder setVideoMinSecond(int minSecond) {
        intent.putExtra("minSecond", minSecond);
        return this;
    }

    public void start(SelectCallback callback) {
        EasyPhotosActivity.callback = callback;
        context.startActivity(intent);
    }
}
