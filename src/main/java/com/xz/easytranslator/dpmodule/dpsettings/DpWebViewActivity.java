/*
 * Opens a URL in an in-app WebView. start packs the URL and title into intent extras, and init
 * reads them back after onCreate has set the layout. init finishes the activity when no URL was
 * given, sets the title only when one was given, and then configures and loads the WebView. A
 * progress-reporting chrome client is handed this activity so it can update the progress bar.
 */
package com.xz.easytranslator.dpmodule.dpsettings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import com.bytedance.sdk.openadsdk.R;
import com.xz.easytranslator.dpapp.DpBaseActivity;

public class DpWebViewActivity extends DpBaseActivity {
    
    public ProgressBar progressBar;
    public WebView webView;
    
    /**
     * Callers pass an Activity as the context, as UserTermsSpan does.
     */
    public static void start(Context content, String url, String title) {
        Intent intent = new Intent(content, DpWebViewActivity.class);
        intent.putExtra("web_url", url);
        intent.putExtra("web_title", title);
        content.startActivity(intent);
    }
    
    public final void init() {
        
        String url = getIntent().getStringExtra("web_url");
        // A missing or empty URL closes the screen, and the return skips all WebView setup.
        if (TextUtils.isEmpty(url)) {
            finish();
            return;
        }
        
        String title = getIntent().getStringExtra("web_title");
        // An empty title leaves whatever text the layout already holds.
        if (!TextUtils.isEmpty(title)) {
            AppCompatTextView mTvTitle = (AppCompatTextView) findViewById(2131231738);
            mTvTitle.setText(title);
        }
        
        progressBar = (ProgressBar) findViewById(2131231384);
        webView = (WebView) findViewById(2131231801);
        WebSettings settings = webView.getSettings();
        // JavaScript, DOM storage and geolocation are enabled for the loaded page.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setGeolocationEnabled(true);
        webView.setWebViewClient(new PolicyWebViewClient());
        webView.setWebChromeClient(new WebProgressChromeClient(this));
        webView.loadUrl(url);
    }
    
    @Override
    public final boolean useDefaultStatusBar() {
        return false;
    }
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setStatusBarTextColor(true);
        setStatusBarColor(R.color.white);
        
        setContentView(2131427409);
        
        // init runs after setContentView because its findViewById calls need the inflated layout.
        init();
        // Runs even when init has called finish, since finish does not stop the rest of onCreate.
        findViewById(2131231116).setOnClickListener(new com.google.android.material.search.ScreenButtonClickListener(this, 13));
    }
    
    public static final int DEFAULT_VALUE = 0;
}
