// Stand-in for the bubble seek bar library (no registry serves it): a plain SeekBar that reports
// its progress to a listener with the callbacks the callers use.
package com.xw.repo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class BubbleSeekBar extends SeekBar {
    /** Progress callbacks. */
    public interface k {
        /** The progress changed. */
        void a(BubbleSeekBar bar, int progress, float progressFloat, boolean fromUser);

        /** The finger was lifted. */
        void b(BubbleSeekBar bar, int progress, float progressFloat);

        /** The progress settled after a change. */
        void c(BubbleSeekBar bar, int progress, float progressFloat, boolean fromUser);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnProgressChangedListener(k listener) {
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                listener.a(BubbleSeekBar.this, progress, progress, fromUser);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                listener.b(BubbleSeekBar.this, getProgress(), getProgress());
                listener.c(BubbleSeekBar.this, getProgress(), getProgress(), true);
            }
        });
    }
}
