/*
 * Drives the web page activity's progress bar from WebView progress callbacks and refuses every
 * geolocation request.
 */
package com.xz.easytranslator.dpmodule.dpsettings;

import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * 自定义WebChromeClient，处理进度回调
 */
public final class WebProgressChromeClient extends WebChromeClient {
    public final DpWebViewActivity activity;

    public WebProgressChromeClient(DpWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        // At 100 the bar is hidden. Any lower value shows it again, so a new navigation brings the
        // bar back.
        if (newProgress >= 100) {
            activity.progressBar.setVisibility(View.GONE);
        } else {
            activity.progressBar.setVisibility(View.VISIBLE);
            // Progress is floored at 5 so an early value such as 0 or 2 still draws a visible
            // sliver.
            activity.progressBar.setProgress(Math.max(newProgress, 5));
        }
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public final void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
    }

    @Override
    public final void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        // invoke(origin, false, false) refuses location access without remembering the answer, so
        // each later request from that origin is asked and refused again.
        callback.invoke(origin, false, false);
        super.onGeolocationPermissionsShowPrompt(origin, callback);
    }
}
