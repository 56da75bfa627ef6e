/*
 * Previews a translated document: two tabs switch a WebView between the source and target URLs
 * passed in the intent, starting on the translated side. Export shows the loading dialog and
 * submits ExportDownloadRunnable to TaskExecutor. Below API 30 it first needs both storage
 * permissions; without them an AgreementDialog is shown whose positive button runs
 * DeferredStepRunnable. A grant arriving in onRequestPermissionsResult with code 100 starts the
 * same export.
 */
package com.xz.easytranslator.dpmodule.dpdocument;

import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.DeferredStepRunnable;
import androidx.annotation.NonNull;
import androidx.camera.core.impl.ExportDownloadRunnable;
import androidx.core.content.ContextCompat;

import com.xz.easytranslator.R;
import com.xz.easytranslator.dpapp.DpBaseActivity;
import com.xz.easytranslator.dpui.DpProgressLoading;
import com.xz.easytranslator.dputils.DpViewExtensionsKt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import callbacks.PreviewWebChromeClient;
import callbacks.PreviewWebViewClient;
import app.document.task.DialogActionClickListener;
import app.subscribe.dialog.AgreementDialog;
import executor.TaskExecutor;
import navigation.CloseClickListener;

public class DpDocumentResultPreviewActivity extends DpBaseActivity implements View.OnClickListener {

    public static final int DEFAULT_INDEX = 0;

    public WebView webView;
    public TextView originalTab;
    public TextView translatedTab;
    /**
     * 0 selects the original tab and 1 the translated tab; switchTab does nothing for any other
     * value.
     */
    public int selectedTab = DEFAULT_INDEX;
    public String sourceUrl;
    public String targetUrl;
    public String exportUrl;
    public String exportFileName;

    public DpProgressLoading loadingDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(true);
        setContentView(R.layout.dp_activity_document_result_preview);
        originalTab = findViewById(R.id.original_text);
        translatedTab = findViewById(R.id.translated_text);
        webView = findViewById(R.id.html_preview_container);
        loadingDialog = DpProgressLoading.Companion.create(this, false);

        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setAllowFileAccess(true);
        // The initial scale is a percentage, so pages open at 120%.
        webView.setInitialScale(120);

        webView.setWebViewClient(new PreviewWebViewClient());
        webView.setWebChromeClient(new PreviewWebChromeClient());

        sourceUrl = getIntent().getStringExtra("sourceUrl");
        targetUrl = getIntent().getStringExtra("targetUrl");
        exportUrl = getIntent().getStringExtra("exportUrl");
        // The export name is the current local time formatted with underscores, so it contains no
        // slashes or colons, followed by _target.doc.
        final SimpleDateFormat time = new SimpleDateFormat("yyyy_MM_dd HH_mm_ss", Locale.getDefault());
        final Date date = new Date();
        String format = time.format(date);
        exportFileName = format + "_target.doc";
        // Opens on the translated tab, so the first page loaded is targetUrl.
        selectedTab = 1;

        switchTab();

        findViewById(R.id.back_button_frame).setOnClickListener(new CloseClickListener(this, 1));
        DpViewExtensionsKt.addTouchChildTransparencyListener(findViewById(R.id.back_button_frame));

        originalTab.setOnClickListener(this);
        translatedTab.setOnClickListener(this);
        findViewById(R.id.action_export).setOnClickListener(this);
    }

    @Override
    public boolean useDefaultStatusBar() {
        return false;
    }

    /**
     * Restyles both tabs and reloads the WebView from the selected URL on every call.
     */
    public void switchTab() {
        if (selectedTab == 0) {
            originalTab.setBackgroundResource(R.drawable.tab_selected);
            translatedTab.setBackground(null);
            originalTab.setTextColor(getResources().getColor(R.color.color1A1C20));
            translatedTab.setTextColor(getResources().getColor(R.color.color9D9D9F));

            webView.loadUrl(sourceUrl);
        } else if (selectedTab == 1) {
            translatedTab.setBackgroundResource(R.drawable.tab_selected);
            originalTab.setBackground(null);
            translatedTab.setTextColor(getResources().getColor(R.color.color1A1C20));
            originalTab.setTextColor(getResources().getColor(R.color.color9D9D9F));

            webView.loadUrl(targetUrl);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // With code 100, a grant starts the export exactly as the direct path does, while a denial
        // or an empty result only shows a toast.
        if (requestCode == 100) {
            if (grantResults.length > 0 && grantResults[DEFAULT_INDEX] == PackageManager.PERMISSION_GRANTED) {
                loadingDialog.showLoading();
                TaskExecutor.submit(new ExportDownloadRunnable(this, 12));
            } else {
                Toast.makeText(this, getString(R.string.permission_denied_export), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.original_text:
                // Tapping the tab that is already active returns early, so the page is not
                // reloaded.
                if (selectedTab == 0) {
                    return;
                }
                selectedTab = 0;
                switchTab();
                break;
            case R.id.translated_text:
                if (selectedTab == 1) {
                    return;
                }
                selectedTab = 1;
                switchTab();
                break;
            case R.id.action_export:
                // From API 30 on, export goes straight to the background task with no runtime
                // storage permission check.
                if (Build.VERSION.SDK_INT >= 30) {
                    loadingDialog.showLoading();
                    TaskExecutor.submit(new ExportDownloadRunnable(this, 12));
                } else {
                    boolean mPer1 =
                            ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;

                    boolean mPer2 =
                            ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;

                    // Both read and write must be granted; if either is missing, the explanation
                    // dialog is shown instead.
                    if (mPer1 && mPer2) {
                        loadingDialog.showLoading();
                        TaskExecutor.submit(new ExportDownloadRunnable(this, 12));
                    } else {
                        String title = getString(R.string.export_file);
                        String message = getString(R.string.image_translate_permission_tips);
                        DeferredStepRunnable call = new DeferredStepRunnable(this, 8);

                        AgreementDialog dialog = new AgreementDialog(this);
                        dialog.setTitle(title);
                        dialog.setMessage(message);
                        // The positive button runs the DeferredStepRunnable created above through
                        // DialogActionClickListener.
                        dialog.setPositiveButton(R.string.acc_ok, new DialogActionClickListener(call, dialog, 1));
                        dialog.setCancelable(true);
                        dialog.show();
                    }
                }
                break;
        }

    }
}
