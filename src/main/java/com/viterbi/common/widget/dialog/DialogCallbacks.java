/*
 * Holds the confirm/cancel listener that CommonDialog reports to.
 */
package com.viterbi.common.widget.dialog;

public class DialogCallbacks {
    public interface ConfirmListener {
        void confirm();

        void cancel();
    }
}
