/*
 * Shows a web page inside the app. start() puts a URL and a title into intent extras. onCreate
 * styles the status bar, inflates the layout, calls init and then binds a back view. init reads
 * the extras, sets the title when it is present, and loads the URL with JavaScript, DOM storage
 * and geolocation on, using a page client and a progress client.
 */
package com.xz.easytranslator.module.settings;

import base.BaseActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import settings.PageWebViewClient;
import settings.ProgressChromeClient;

import core.IndexedClickListener;

public class WebViewActivity extends BaseActivity {
    public WebView webView;
    public ProgressBar progressBar;

    public static final int NO_REQUEST_CODE = 0;

    /**
     * No result is returned. A null or empty title leaves the layout's own title text in place.
     */
    public static void start(Context context, String url, String title) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("web_url", url);
        intent.putExtra("web_title", title);
        context.startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTextColor(true);
        setStatusBarColor(2131034806);
        setContentView(2131427373);

        init();


        findViewById(2131231039).setOnClickListener(new IndexedClickListener(8, this));
    }

    public final void init() {
        String url = getIntent().getStringExtra("web_url");
        // A null or empty URL closes the screen and leaves webView and progressBar null. onCreate
        // still goes on to bind the back view after init returns.
        if (TextUtils.isEmpty(url)) {
            // error!
            finish();
            return;
        }

        String title = getIntent().getStringExtra("web_title");
        // set title
        if (!TextUtils.isEmpty(title)) {
            AppCompatTextView titleText = findViewById(2131231523);
            titleText.setText(title);
        }

        progressBar = findViewById(2131231266);
        webView = findViewById(2131231563);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setGeolocationEnabled(true);
        // Both clients are attached before loadUrl, so callbacks for the first page reach them.
        webView.setWebViewClient(new PageWebViewClient());
        webView.setWebChromeClient(new ProgressChromeClient(this));
        webView.loadUrl(url);
    }

    @Override
    public final boolean useDefaultStatusBar() {
        return false;
    }
}
