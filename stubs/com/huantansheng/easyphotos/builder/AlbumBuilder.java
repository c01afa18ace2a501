/* Stand-in for the EasyPhotos album library: the album builder, with the obfuscated one-letter
   names its callers use. */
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
    public AlbumBuilder g(int count) {
        intent.putExtra("count", count);
        return this;
    }

    /** Whether the "original" switch is shown; this album has no such switch. */
    public AlbumBuilder j(boolean showOriginal) {
        return this;
    }

    /** Videos only (this album lists the device's videos). */
    public AlbumBuilder e() {
        return this;
    }

    /** Longest video, in seconds. */
    public AlbumBuilder k(int maxSecond) {
        intent.putExtra("maxSecond", maxSecond);
        return this;
    }

    /** Shortest video, in seconds. */
    public AlbumBuilder l(int minSecond) {
        intent.putExtra("minSecond", minSecond);
        return this;
    }

    public void start(SelectCallback callback) {
        EasyPhotosActivity.callback = callback;
        context.startActivity(intent);
    }
}
