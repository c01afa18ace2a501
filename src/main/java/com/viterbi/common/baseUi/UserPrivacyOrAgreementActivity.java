/*
 * Reads the intent extras type, replayCompanyName, replayAppName and app_privacy, then lays out
 * one of two modes.
 */
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;

/** Shows the privacy policy (a web page) or the terms, by the "type" extra. */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    public enum Type {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_privacy_or_agreement);
        findViewById(R.id.tv_title_back).setOnClickListener(v -> finish());
        String company = getIntent().getStringExtra("replayCompanyName");
        String appName = getIntent().getStringExtra("replayAppName");
        TextView title = findViewById(R.id.tv_title);
        // Only the exact string privacy selects the web mode. Any other or missing type, including
        // null, falls to the terms text.
        if (Type.privacy.name().equals(getIntent().getStringExtra("type"))) {
            title.setText(getString(R.string.common_privacy_title, appName));
            TextView header = findViewById(R.id.tv_header);
            header.setText(getString(R.string.common_privacy_header, company, appName));
            header.setVisibility(View.VISIBLE);
            // The scrolling text area is hidden and the web view shown, so only one content view
            // is visible per mode.
            findViewById(R.id.sv_content).setVisibility(View.GONE);
            WebView webView = findViewById(R.id.web_view);
            webView.setVisibility(View.VISIBLE);
            // The address comes straight from the app_privacy extra.
            webView.loadUrl(getIntent().getStringExtra("app_privacy"));
        } else {
            // Company and app name fill placeholders in the string resources. A missing extra
            // formats as the text null.
            title.setText(getString(R.string.common_agreement_title, appName));
            ((TextView) findViewById(R.id.tv_content)).setText(getString(R.string.common_agreement_content, company, appName));
        }
    }
}
