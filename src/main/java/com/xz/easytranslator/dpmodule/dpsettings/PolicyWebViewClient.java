/*
 * WebViewClient that keeps every link inside the same WebView and does nothing when a page
 * finishes loading.
 */
package com.xz.easytranslator.dpmodule.dpsettings;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 自定义WebViewClient，处理页面加载
 */
public final class PolicyWebViewClient extends WebViewClient {
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Loading the URL here and returning true keeps links out of any outside browser, so
        // navigation stays in this view.
        view.loadUrl(url);
        return true;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        // 页面加载完成
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // 不调用 proceed，出错的页面不会继续加载
    }
}
