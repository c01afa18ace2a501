// Stand-in for the colour picker library's dialog button listener (no registry serves it).
package com.flask.colorpicker.builder;

import android.content.DialogInterface;

public interface ColorPickerClickListener {
    /** The button was pressed with the picked colour. */
    void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors);
}
