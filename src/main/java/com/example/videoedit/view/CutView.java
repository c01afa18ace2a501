/*
 * A plain View subclass holding just the attribute constructor used when a layout inflates it.
 */
package com.example.videoedit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The editor's crop frame.
 */
public class CutView extends View {
    public CutView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
