/*
 * Shows the privacy screen. Accepting opens Home, and back or decline leave the screen, with
 * decline also closing every activity in the task.
 */
package org.apache.net;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.BriveRo.ModAddon.PinkHouse.R;

public class Privacy extends AppCompatActivity {
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacy_activity);

        TextView btnback = findViewById(R.id.back_button);
        btnback.setOnClickListener(view -> onBackPressed());

        Button accept = findViewById(R.id.accept);
        accept.setOnClickListener(view -> {
            Intent homeIn = new Intent(this, Home.class);
            startActivity(homeIn);
        });

        Button decline = findViewById(R.id.decline);
        decline.setOnClickListener(view -> {
            onBackPressed();
            // finishAffinity closes this activity and all those below it in the task, so declining
            // exits the app rather than returning to an earlier screen.
            finishAffinity();
            finish();
        });
    }
}
