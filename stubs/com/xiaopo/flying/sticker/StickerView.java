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
    /** Position flags for {@link #a(f, int)}. */
    public static final int CENTER = 1, TOP = 2, BOTTOM = 4, LEFT = 8, RIGHT = 16;

    /** Sticker callbacks. */
    public interface b_2 {
        /** A sticker was added. */
        void a(f sticker);

        /** A sticker was tapped (it is now the selected one). */
        void b(f sticker);

        /** A sticker was deleted. */
        void c(f sticker);

        /** A sticker was double tapped. */
        void d(f sticker);

        /** A sticker was dragged. */
        void e(f sticker);

        /** A sticker was zoomed. */
        void f(f sticker);

        /** A sticker was flipped. */
        void g(f sticker);

        /** A sticker was touched down. */
        void h(f sticker);
    }

    private final List<f> stickers = new ArrayList<>();
    private final Paint borderPaint = new Paint();
    private b_2 listener;
    private f handling, lastTapped;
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
    public StickerView B(b_2 listener) {
        this.listener = listener;
        return this;
    }

    /** Adds a sticker at the given position flags and selects it. */
    public StickerView a(f sticker, int position) {
        float w = getWidth() - sticker.getWidth(), h = getHeight() - sticker.getHeight();
        sticker.x = (position & LEFT) != 0 ? 0 : (position & RIGHT) != 0 ? w : w / 2;
        sticker.y = (position & TOP) != 0 ? 0 : (position & BOTTOM) != 0 ? h : h / 2;
        stickers.add(sticker);
        handling = sticker;
        if (listener != null) listener.a(sticker);
        invalidate();
        return this;
    }

    /** Redraws a sticker whose content changed. */
    public boolean x(f sticker) {
        invalidate();
        return stickers.contains(sticker);
    }

    /** Whether touches select and move stickers. */
    public StickerView C(boolean editable) {
        this.editable = editable;
        return this;
    }

    /** Locked stickers can be selected but not moved. */
    public StickerView A(boolean locked) {
        this.locked = locked;
        return this;
    }

    /** Constrained stickers are kept inside the view when dragged. */
    public StickerView z(boolean constrained) {
        this.constrained = constrained;
        return this;
    }

    public List<f> getStickers() {
        return stickers;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (f s : stickers) {
            s.draw(canvas);
        }
        if (handling != null && editable) {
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
                if (listener != null) listener.h(handling);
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
                        listener.e(handling);
                    } else if (handling == lastTapped && event.getEventTime() - lastTapTime <= ViewConfiguration.getDoubleTapTimeout()) {
                        lastTapped = null;
                        listener.d(handling);
                        return true;
                    } else {
                        listener.b(handling);
                    }
                }
                lastTapped = moved ? null : handling;
                lastTapTime = event.getEventTime();
                return true;
        }
        return super.onTouchEvent(event);
    }
}
