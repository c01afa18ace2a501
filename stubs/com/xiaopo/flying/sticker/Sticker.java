// Stand-in for the sticker library's base sticker (no registry serves it): a movable item that a
// StickerView holds at a position (view pixels) and draws.
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;

public abstract class Sticker {
    /**
     * Only an offset is kept; the library's Sticker holds a Matrix for its transform.
     */
    float x, y;

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract void draw(Canvas canvas);

    boolean contains(float px, float py) {
        return px >= x && px <= x + getWidth() && py >= y && py <= y + getHeight();
    }
}
