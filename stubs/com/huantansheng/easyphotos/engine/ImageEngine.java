/* Stand-in for the EasyPhotos album library: the image loader the album draws its thumbnails with. */
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.widget.ImageView;

public interface ImageEngine {
    void loadPhoto(Context context, String path, ImageView imageView);
}
