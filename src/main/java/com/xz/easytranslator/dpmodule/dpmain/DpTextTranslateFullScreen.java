/*
 * Shows a translation result, passed in the "result" extra, on a full-screen landscape screen
 * whose back button is handled by ScreenCloseClickListener.
 */
package com.xz.easytranslator.dpmodule.dpmain;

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

public class DpTextTranslateFullScreen extends AppCompatActivity {

    public ImageView backButton;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The title removal and the fullscreen flag come before setContentView, because window
        // features must be requested before content is set.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Landscape is requested only when the screen is not already set to it.
        setContentView(R.layout.dp_main_result_fullscreen);

        //如果不是横屏，设置横屏
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            //横屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        backButton = (ImageView) findViewById(R.id.backImage);
        TextView resultText = (TextView) findViewById(R.id.translateResult);
        String result = getIntent().getStringExtra("result");
        Log.i("DpTextTranslateFullScreen", result);
        resultText.setText(result);

        backButton.setOnClickListener(new ScreenCloseClickListener(DpTextTranslateFullScreen.this));
    }
}
