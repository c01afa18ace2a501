/*
 * Shows the dialog_permissions layout and forwards its four clicks to a Listener; only the refuse
 * and agree buttons close it.
 */
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import com.viterbi.common.R;

/** First-launch consent: links to the privacy policy and the terms, then agree or refuse. */
public class PermissionsDialog extends Dialog {
    private final Listener listener;

    public interface Listener {
        void onPrivacyClick();

        void onAgreementClick();

        void onRefuse();

        void onAgree();
    }

    public PermissionsDialog(Context context, Listener listener) {
        super(context);
        this.listener = listener;
        // The dialog is not cancelable, so the back key and outside touches cannot close it; the
        // user must refuse or agree.
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call must come before setContentView, because requesting a window feature after the
        // content is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_permissions);
        // The privacy and terms links leave the dialog open.
        findViewById(R.id.tv_privacy).setOnClickListener(v -> listener.onPrivacyClick());
        findViewById(R.id.tv_agreement).setOnClickListener(v -> listener.onAgreementClick());
        findViewById(R.id.btn_refuse).setOnClickListener(v -> {
            // The dialog is dismissed before the listener runs, so the listener acts with this
            // dialog already gone.
            dismiss();
            listener.onRefuse();
        });
        findViewById(R.id.btn_agree).setOnClickListener(v -> {
            dismiss();
            listener.onAgree();
        });
    }
}
