/*
 * Previews a translation result in a WebView, with two tabs choosing between the source document
 * URL and the translated one; the translated tab is shown first. The URLs, an export URL and a
 * file name arrive as Intent extras in onCreate. The export button shows the loading dialog and
 * runs a task through ThreadUtils straight away on Android 11 and later, or on older versions when
 * both storage permissions are held; otherwise it opens a dialog about storage access. After a
 * grant for request code 100, the same task is started.
 */
package com.xz.easytranslator.module.document;

import base.BaseActivity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.xz.easytranslator.R;
import com.xz.easytranslator.ui.ProgressLoading;
import com.xz.easytranslator.utils.ViewExtensionsKt;

import translate.DocumentWebViewClient;
import translate.DocumentWebChromeClient;

import dialog.NormalDialog;

public class DocumentResultPreviewActivity extends BaseActivity implements View.OnClickListener {
    public static final int DEFAULT_VALUE;
    public TextView sourceTab;
    public TextView targetTab;
    public ProgressLoading loadingDialog;
    /**
     * 0 selects the source tab and 1 the translated tab; any other value makes showCurrentTab
     * change nothing.
     */
    public int currentTab = 0;
    public String sourceUrl;
    public String targetUrl;
    public WebView webView;

    public String exportUrl;

    public String fileName;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final boolean useDefaultStatusBar() {
        return false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(true);
        setContentView(R.layout.activity_document_preview_result);
        // 原文，译文的切换语言按钮
        sourceTab = findViewById(R.id.tv_tab_source);
        targetTab = findViewById(R.id.tv_tab_result);
        webView = findViewById(R.id.wv_result);
        loadingDialog = ProgressLoading.Companion.create(this, false);
        WebSettings webSettings = webView.getSettings();
        // Pinch zoom is allowed through the built-in controls while the on-screen zoom buttons
        // stay hidden.
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setJavaScriptEnabled(true); // 启用JavaScript
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setAllowFileAccess(true);
        // Pages open at a 120 percent initial scale.
        webView.setInitialScale(120);
        webView.setWebViewClient(new DocumentWebViewClient());
        webView.setWebChromeClient(new DocumentWebChromeClient());
        // Each extra is read by its key; "filename" is lower case, unlike the URL keys.
        sourceUrl = getIntent().getStringExtra("sourceUrl");
        targetUrl = getIntent().getStringExtra("targetUrl");
        exportUrl = getIntent().getStringExtra("exportUrl");
        fileName = getIntent().getStringExtra("filename");
        // Set before showCurrentTab so the translated document is the first page loaded.
        currentTab = 1;
        showCurrentTab();
        /** 返回按钮 */
        View btnBack = findViewById(R.id.btn_page_back);
        btnBack.setOnClickListener(new listener.PageClickListener(2, this));
        ViewExtensionsKt.addTouchChildTransparencyListener(findViewById(R.id.btn_page_back));
        sourceTab.setOnClickListener(this);
        targetTab.setOnClickListener(this);
        findViewById(R.id.ll_export).setOnClickListener(this);
    }

    /**
     * Highlights the chosen tab, resets the other's background and text colour, and loads that
     * tab's URL again on every call.
     */
    public final void showCurrentTab() {
        if (currentTab == 0) {
            sourceTab.setBackgroundResource(R.drawable.bg_conner40_theme);
            targetTab.setBackground(null);
            sourceTab.setTextColor(getResources().getColor(R.color.white));
            targetTab.setTextColor(getResources().getColor(R.color.color_3e3047));
            webView.loadUrl(sourceUrl);
        } else if (currentTab == 1) {
            targetTab.setBackgroundResource(R.drawable.bg_conner40_theme);
            sourceTab.setBackground(null);
            targetTab.setTextColor(getResources().getColor(R.color.white));
            sourceTab.setTextColor(getResources().getColor(R.color.color_3e3047));
            webView.loadUrl(targetUrl);
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_tab_source:
                // Returning early when the tab is already active avoids reloading the page it
                // shows.
                if (currentTab == 0) return;
                currentTab = 0;
                showCurrentTab();
                break;
            case R.id.tv_tab_result:
                if (currentTab == 1) return;
                currentTab = 1;
                showCurrentTab();
                break;
            case R.id.ll_export:
                // From Android 11 (API 30) on, no runtime storage check is made before the task
                // starts.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    loadingDialog.showLoading();
                    thread.ThreadUtils.execute(new androidx.activity.a_2(3, this));
                } else {
                    // Both read and write storage permissions must be granted; if either is
                    // missing the explanation dialog is shown instead.
                    boolean hasPermissions = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                            ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
                    if (hasPermissions) {
                        loadingDialog.showLoading();
                        thread.ThreadUtils.execute(new androidx.activity.a_2(3, this));
                    } else {
                        String dialogTitle = getString(R.string.dialog_title_storage_title);
                        String dialogContent = getString(R.string.dialog_title_storage_description);
                        androidx.activity.d_2 dialogClick = new androidx.activity.d_2(12, this);
                        NormalDialog normalDialog = new NormalDialog(this);
                        normalDialog.setTitle(dialogTitle);
                        normalDialog.tvContent.setVisibility(View.VISIBLE);
                        normalDialog.tvContent.setGravity(Gravity.CENTER_HORIZONTAL);
                        normalDialog.tvContent.setText(dialogContent);
                        // The positive button gets a listener built with the click handler above
                        // and the dialog itself; the dialog can also be dismissed.
                        normalDialog.setPositiveButton(R.string.permission_request_setting, new com.chad.library.adapter.base.a_2(3, dialogClick, normalDialog));
                        normalDialog.setCancelable(true);
                        normalDialog.show();
                    }
                }
                break;
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 100 is handled, and only the first grant result is checked; a denial
        // shows a toast and nothing is exported.
        if (requestCode == 100) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                loadingDialog.showLoading();
                thread.ThreadUtils.execute(new androidx.activity.a_2(3, this));
            } else {
                Toast.makeText(this, getString(R.string.permission_is_denied), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
