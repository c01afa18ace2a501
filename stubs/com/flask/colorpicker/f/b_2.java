// Stand-in for the colour picker library's dialog builder (no registry serves it): an AlertDialog
// around a ColorPickerView, with a positive button that hands on the picked colour.
package com.flask.colorpicker.f;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.d_2;

public class b_2 {
    private final AlertDialog.Builder builder;
    private int initialColor;
    private int density = 10;
    private d_2 listener;
    private ColorPickerView picker;

    private b_2(Context context, int theme) {
        builder = new AlertDialog.Builder(context, theme);
    }

    /** Creates a builder with the given dialog theme. */
    public static b_2 t(Context context, int theme) {
        return new b_2(context, theme);
    }

    /** Sets the title. */
    public b_2 o(String title) {
        builder.setTitle(title);
        return this;
    }

    /** Sets the initially selected colour. */
    public b_2 h(int color) {
        initialColor = color;
        return this;
    }

    /** Sets the wheel type. */
    public b_2 r(ColorPickerView.c_2 wheelType) {
        return this;
    }

    /** Sets how many colours the picker offers. */
    public b_2 d(int density) {
        this.density = density;
        return this;
    }

    /** Sets the listener told of each picked colour. */
    public b_2 m(d_2 listener) {
        this.listener = listener;
        return this;
    }

    /** Sets the positive button. */
    public b_2 n(CharSequence text, a_2 onClick) {
        builder.setPositiveButton(text, (dialog, which) ->
                onClick.a(dialog, picker.getSelectedColor(), new Integer[]{picker.getSelectedColor()}));
        return this;
    }

    /** Sets the negative button. */
    public b_2 l(CharSequence text, DialogInterface.OnClickListener onClick) {
        builder.setNegativeButton(text, onClick);
        return this;
    }

    /** Builds the dialog. */
    public AlertDialog c() {
        picker = new ColorPickerView(builder.getContext(), density, initialColor);
        picker.setListener(listener);
        builder.setView(picker);
        return builder.create();
    }
}
