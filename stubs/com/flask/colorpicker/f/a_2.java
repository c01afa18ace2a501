// Stand-in for the colour picker library's dialog button listener (no registry serves it).
package com.flask.colorpicker.f;

import android.content.DialogInterface;

public interface a_2 {
    /** The button was pressed with the picked colour. */
    void a(DialogInterface dialog, int selectedColor, Integer[] allColors);
}
