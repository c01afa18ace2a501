/*
 * A View subclass that only adds the constructor XML inflation calls, overriding no drawing or
 * input.
 */
package com.example.videoedit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The editor's doodle surface.
 */
public class TuyaView extends View {
    public TuyaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
