// Stand-in for the bubble seek bar library (no registry serves it): a plain SeekBar that reports
// its progress to a listener with the callbacks the callers use.
package com.xw.repo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class BubbleSeekBar extends SeekBar {
    /** Progress callbacks. */
    public interface OnProgressChangedListener {
        /** The progress changed. */
        void onProgressChanged(BubbleSeekBar bar, int progress, float progressFloat, boolean fromUser);

        /** The finger was lifted. */
        void getProgressOnActionUp(BubbleSeekBar bar, int progress, float progressFloat);

        /** The progress settled after a change. */
        void getProgressOnFinally(BubbleSeekBar bar, int progress, float progressFloat, boolean fromUser);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // progressFloat is just the integer progress here; the library reports a float on
                // its own min-to-max scale.
                listener.onProgressChanged(BubbleSeekBar.this, progress, progress, fromUser);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                listener.getProgressOnActionUp(BubbleSeekBar.this, getProgress(), getProgress());
                listener.getProgressOnFinally(BubbleSeekBar.this, getProgress(), getProgress(), true);
            }
        });
    }
}
