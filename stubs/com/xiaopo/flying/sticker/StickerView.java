// Stand-in for the sticker library's StickerView (no registry serves it): a FrameLayout that holds
// stickers and draws them over its children; a tap reports a sticker, a second quick tap on it
// reports a double tap, and dragging moves it.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class StickerView extends FrameLayout {
    /** Position flags for {@link #addSticker(Sticker, int)}. */
    public static final int CENTER = 1, TOP = 2, BOTTOM = 4, LEFT = 8, RIGHT = 16;

    /** Sticker callbacks. */
    public interface OnStickerOperationListener {
        /** A sticker was added. */
        void onStickerAdded(Sticker sticker);

        /** A sticker was tapped (it is now the selected one). */
        void onStickerClicked(Sticker sticker);

        /** A sticker was deleted. */
        void onStickerDeleted(Sticker sticker);

        /** A sticker was double tapped. */
        void onStickerDoubleTapped(Sticker sticker);

        /** A sticker was dragged. */
        void onStickerDragFinished(Sticker sticker);

        /** A sticker was zoomed. */
        void onStickerZoomFinished(Sticker sticker);

        /** A sticker was flipped. */
        void onStickerFlipped(Sticker sticker);

        /** A sticker was touched down. */
        void onStickerTouchedDown(Sticker sticker);
    }

    private final List<Sticker> stickers = new ArrayList<>();
    private final Paint borderPaint = new Paint();
    private OnStickerOperationListener listener;
    private Sticker handling, lastTapped;
    private long lastTapTime;
    private float downX, downY, lastX, lastY;
    private boolean moved;
    private boolean editable = true, locked, constrained;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.WHITE);
    }

    /** Sets the callbacks. */
    public StickerView setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.listener = listener;
        return this;
    }

    /** Adds a sticker at the given position flags and selects it. */
    public StickerView addSticker(Sticker sticker, int position) {
        // Before layout getWidth() is 0, so a sticker lands off-centre here and is never scaled to
        // fit; the library waits for layout before adding and scales the sticker to the view.
        float w = getWidth() - sticker.getWidth(), h = getHeight() - sticker.getHeight();
        sticker.x = (position & LEFT) != 0 ? 0 : (position & RIGHT) != 0 ? w : w / 2;
        sticker.y = (position & TOP) != 0 ? 0 : (position & BOTTOM) != 0 ? h : h / 2;
        stickers.add(sticker);
        handling = sticker;
        if (listener != null) listener.onStickerAdded(sticker);
        invalidate();
        return this;
    }

    /** Redraws a sticker whose content changed. */
    public boolean replace(Sticker sticker) {
        // Only redraws and reports whether the list holds the sticker; the library's replace swaps
        // the selected sticker for the given one and keeps its transform.
        invalidate();
        return stickers.contains(sticker);
    }

    /** Whether touches select and move stickers. */
    public StickerView setEditable(boolean editable) {
        this.editable = editable;
        return this;
    }

    /** Locked stickers can be selected but not moved. */
    public StickerView setLocked(boolean locked) {
        this.locked = locked;
        return this;
    }

    /** Constrained stickers are kept inside the view when dragged. */
    public StickerView setConstrained(boolean constrained) {
        this.constrained = constrained;
        return this;
    }

    public List<Sticker> getStickers() {
        return stickers;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker s : stickers) {
            s.draw(canvas);
        }
        if (handling != null && editable) {
            // Only a white frame is drawn; the library also draws delete, zoom and flip icons, so
            // onStickerDeleted, onStickerZoomFinished and onStickerFlipped never fire here.
            canvas.drawRect(handling.x, handling.y, handling.x + handling.getWidth(), handling.y + handling.getHeight(), borderPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!editable) return false;
        float ex = event.getX(), ey = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                handling = null;
                for (int k = stickers.size() - 1; k >= 0; k--) {
                    if (stickers.get(k).contains(ex, ey)) {
                        handling = stickers.get(k);
                        break;
                    }
                }
                invalidate();
                if (handling == null) return false;
                downX = lastX = ex;
                downY = lastY = ey;
                moved = false;
                if (listener != null) listener.onStickerTouchedDown(handling);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (handling == null) return false;
                if (Math.hypot(ex - downX, ey - downY) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    moved = true;
                }
                if (moved && !locked) {
                    handling.x += ex - lastX;
                    handling.y += ey - lastY;
                    if (constrained) {
                        handling.x = Math.max(0, Math.min(handling.x, getWidth() - handling.getWidth()));
                        handling.y = Math.max(0, Math.min(handling.y, getHeight() - handling.getHeight()));
                    }
                    invalidate();
                }
                lastX = ex;
                lastY = ey;
                return true;
            case MotionEvent.ACTION_UP:
                if (handling == null) return false;
                if (listener != null) {
                    if (moved) {
                        listener.onStickerDragFinished(handling);
                    } else if (handling == lastTapped && event.getEventTime() - lastTapTime <= ViewConfiguration.getDoubleTapTimeout()) {
                        lastTapped = null;
                        listener.onStickerDoubleTapped(handling);
                        return true;
                    } else {
                        listener.onStickerClicked(handling);
                    }
                }
                lastTapped = moved ? null : handling;
                lastTapTime = event.getEventTime();
                return true;
        }
        return super.onTouchEvent(event);
    }
}
