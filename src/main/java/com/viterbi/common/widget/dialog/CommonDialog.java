/*
 * Builds and shows a two-button confirmation dialog in one call.
 */
package com.viterbi.common.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;

/** A title, a message and confirm / cancel buttons that report to the listener. */
public class CommonDialog {
    /**
     * Returns the dialog already shown. Closing it with the back key or an outside touch calls
     * neither listener method.
     */
    public static AlertDialog show(Context context, String title, String msg, DialogCallbacks.ConfirmListener listener) {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton("确定", (dialog, which) -> listener.confirm())
                .setNegativeButton("取消", (dialog, which) -> listener.cancel())
                .show();
    }
}
