// Stand-in for the colour picker library's colour-selected listener (no registry serves it).
package com.flask.colorpicker;

public interface d_2 {
    /** A colour was picked in the picker view. */
    void a(int selectedColor);
}
