/*
 * A View subclass with just the inflation constructor, adding no drawing or touch handling.
 */
package com.example.videoedit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The editor's speed ruler.
 */
public class RulerView extends View {
    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
