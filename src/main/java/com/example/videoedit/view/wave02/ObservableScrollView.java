/*
 * A HorizontalScrollView subclass that only adds the XML inflation constructor. It defines no
 * scroll callbacks, so scrolling is entirely the parent's.
 */
package com.example.videoedit.view.wave02;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * Horizontal scroller of the editor's waveform strip.
 */
public class ObservableScrollView extends HorizontalScrollView {
    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
