/*
 * A VideoView subclass adding only the attribute constructor that layout inflation needs. All
 * playback behaviour is inherited unchanged.
 */
package com.example.videoedit.videoeffect;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * The editor's video surface: plays the picked video.
 */
public class GlVideoView extends VideoView {
    public GlVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
