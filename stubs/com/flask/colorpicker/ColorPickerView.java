// Stand-in for the colour picker library's picker view (no registry serves it): a grid of colour
// swatches (white plus evenly spaced hues); tapping one selects its colour.
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.GridLayout;

public class ColorPickerView extends GridLayout {
    /** Wheel types; the stand-in shows the same swatch grid for each. */
    public enum WHEEL_TYPE {
        FLOWER
    }

    private int selectedColor;
    private OnColorSelectedListener listener;

    public ColorPickerView(Context context, int density, int initialColor) {
        super(context);
        setColumnCount(6);
        selectedColor = initialColor;
        int size = (int) (32 * context.getResources().getDisplayMetrics().density);
        for (int k = 0; k < density; k++) {
            // Hue is 360·(k−1)/(density−1), so density 10 gives white plus hues 0 to 320 in 40°
            // steps, where the library draws a hue and saturation wheel.
            int color = k == 0 ? Color.WHITE : Color.HSVToColor(new float[]{360f * (k - 1) / (density - 1), 1f, 1f});
            View swatch = new View(context);
            swatch.setBackgroundColor(color);
            swatch.setOnClickListener(v -> {
                selectedColor = color;
                if (listener != null) listener.onColorSelected(color);
            });
            addView(swatch, size, size);
        }
    }

    public void setListener(OnColorSelectedListener listener) {
        this.listener = listener;
    }

    public int getSelectedColor() {
        return selectedColor;
    }
}
