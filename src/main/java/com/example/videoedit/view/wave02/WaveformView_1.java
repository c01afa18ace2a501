/*
 * A View subclass with only the inflation constructor. It overrides no drawing, so it renders
 * nothing beyond its background.
 */
package com.example.videoedit.view.wave02;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The editor's audio waveform strip.
 */
public class WaveformView_1 extends View {
    public WaveformView_1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
