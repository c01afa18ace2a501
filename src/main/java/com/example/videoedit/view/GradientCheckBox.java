/*
 * A CheckBox subclass that only adds the constructor layout inflation calls, so it behaves exactly
 * like CheckBox.
 */
package com.example.videoedit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

/**
 * A check box of the editor's option row.
 */
public class GradientCheckBox extends CheckBox {
    public GradientCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
