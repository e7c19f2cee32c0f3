/*
 * Stand-in for the feedback SDK's page (com.jinbing.feedback): a field for the message and a send
 * button; sending keeps the message with the user and channel set through FeedbackSdk and closes the page.
 */
package com.jinbing.feedback.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import unnamed.FeedbackSdk;

public class FeedbackMainActivity extends Activity {
    /** The messages sent, each with the user id and channel it was sent for. */
    public static final List<String> SENT = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText("Feedback");
        EditText message = new EditText(this);
        message.setHint("Message");
        Button send = new Button(this);
        send.setText("Send");
        send.setOnClickListener(v -> {
            String text = message.getText().toString().trim();
            if (!text.isEmpty()) {
                SENT.add(FeedbackSdk.instance.getUserId() + "|" + FeedbackSdk.instance.getChannel() + "|" + text);
                finish();
            }
        });
        root.addView(title);
        root.addView(message);
        root.addView(send);
        setContentView(root);
    }
}
