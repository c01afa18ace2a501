/* Stand-in for the EasyPhotos album library (com.huantansheng.easyphotos), written from its callers:
   createAlbum gives a builder with the settings the callers use. */
package com.huantansheng.easyphotos;

import android.content.Context;

import com.huantansheng.easyphotos.builder.AlbumBuilder;
import com.huantansheng.easyphotos.engine.ImageEngine;

public class EasyPhotos {
    /** isShowCamera and useWidth are accepted as callers pass them; this album has no camera. */
    public static AlbumBuilder createAlbum(Context context, boolean isShowCamera, boolean useWidth, ImageEngine imageEngine) {
        return new AlbumBuilder(context, imageEngine);
    }
}
