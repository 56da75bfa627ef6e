/*
 * Shows a translation result, passed as the "result" intent extra, in a full-screen landscape view
 * whose back button is handled by CloseClickListener.
 */
package com.xz.easytranslator.module.main;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.xz.easytranslator.R;

public class TextTranslateFullScreen extends AppCompatActivity {

    public ImageView backButton;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so the title is removed first.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_text_translate_full_screen);
        int orientaion = getRequestedOrientation();
        // Landscape is requested only when it is not already set, which avoids a redundant
        // orientation request.
        if (orientaion != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        backButton = findViewById(R.id.iv_back);
        TextView resultText = findViewById(R.id.tv_result_full_screen);

        Intent intent = getIntent();
        // The text comes only from the "result" extra, is written to the log and is then shown
        // unchanged.
        String result = intent.getStringExtra("result");
        Log.i("TextTranslateFullScreen", result);
        resultText.setText(result);
        backButton.setOnClickListener(new CloseClickListener(this));

    }

}
