// Stand-in for the colour picker library's colour-selected listener (no registry serves it).
package com.flask.colorpicker;

public interface OnColorSelectedListener {
    /** A colour was picked in the picker view. */
    void onColorSelected(int selectedColor);
}
