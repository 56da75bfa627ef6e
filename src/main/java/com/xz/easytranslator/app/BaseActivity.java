/*
 * Applies a shared status-bar look to every activity built on it. onCreate calls defaultStatusBar
 * unless a subclass overrides useDefaultStatusBar to return false. Subclasses may instead call
 * setStatusBarStyleAndFullScreen to lay content out under a transparent status bar.
 */
package com.xz.easytranslator.app;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.xz.easytranslator.R;

public class BaseActivity extends AppCompatActivity {
    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    private void defaultStatusBar() {
        // This runs before the color is set. It replaces all system UI visibility flags with the
        // light-status-bar flag alone.
        setStatusBarTextColor(true);
        setStatusBarColor(R.color.main_activity_status_bar_default_color);
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (useDefaultStatusBar()) {
            defaultStatusBar();
        }
    }

    public void setStatusBarColor(@ColorRes final int id) {
        Window window = getWindow();
        window.setStatusBarColor(getResources().getColor(id));
    }

    public void setStatusBarStyleAndFullScreen(final boolean white) {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(android.R.color.transparent));
        // true adds the light-status-bar flag and false adds LAYOUT_STABLE instead; both keep
        // content laid out behind the status bar.
        int newSystemUIVisibility = white ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                : View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        // Skips the update when the flags already match.
        if (getWindow().getDecorView().getSystemUiVisibility() != newSystemUIVisibility) {
            getWindow().getDecorView().setSystemUiVisibility(newSystemUIVisibility);
        }
    }

    public void setStatusBarTextColor(final boolean white) {
        // Passing false leaves the existing flags untouched rather than clearing the light style.
        if (white) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * Override to return false to skip the default bar color and flags in onCreate.
     */
    public boolean useDefaultStatusBar() {
        return true;
    }
}
