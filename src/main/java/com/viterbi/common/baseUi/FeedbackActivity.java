/*
 * Feedback screen with a back arrow, a title and one text field. Besides the back arrow, the
 * submit button is the only path that closes the screen, and it does so only for non-empty input.
 */
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;

/** A text field and a submit button; empty input is refused with a prompt. */
public class FeedbackActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        findViewById(R.id.tv_title_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.common_feedback_title);
        EditText input = findViewById(R.id.et_feedback);
        findViewById(R.id.btn_submit).setOnClickListener(v -> {
            // Trimming first means input of only spaces or newlines counts as empty and keeps the
            // screen open.
            if (TextUtils.isEmpty(input.getText().toString().trim())) {
                Toast.makeText(this, R.string.common_feedback_empty, Toast.LENGTH_SHORT).show();
                return;
            }
            // After a non-empty submission a toast confirms it and the screen closes.
            Toast.makeText(this, R.string.common_feedback_done, Toast.LENGTH_SHORT).show();
            finish();
        });
    }
}
