// Stand-in for the sticker library's text sticker (no registry serves it): one line of text with
// a colour and a size in sp, drawn at the sticker's position.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

public class TextSticker extends Sticker {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float scaledDensity;
    private String text = "";
    private int width, height;

    public TextSticker(Context context) {
        scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        setMaxTextSize(24);
    }

    /** Sets the text. */
    public TextSticker setText(String text) {
        this.text = text;
        return this;
    }

    /** Sets the text colour. */
    public TextSticker setTextColor(int color) {
        paint.setColor(color);
        return this;
    }

    /** Fits the sticker's bounds to its text. */
    public TextSticker resizeText() {
        // Bounds fit the text here; the library's resizeText instead shrinks the text to fit the
        // bounds and wraps lines.
        width = (int) Math.ceil(paint.measureText(text));
        Paint.FontMetrics fm = paint.getFontMetrics();
        height = (int) Math.ceil(fm.descent - fm.ascent);
        return this;
    }

    /** Returns the text. */
    public String getText() {
        return text;
    }

    /** Sets the text size in sp and refits the bounds. */
    public TextSticker setMaxTextSize(float size) {
        paint.setTextSize(size * scaledDensity);
        return resizeText();
    }

    public int getColor() {
        return paint.getColor();
    }

    /** Text size in pixels. */
    public float getTextSize() {
        return paint.getTextSize();
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public void draw(Canvas canvas) {
        // Draws a single line; newlines are not broken as in the library.
        canvas.drawText(text, x, y - paint.getFontMetrics().ascent, paint);
    }
}
