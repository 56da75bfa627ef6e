/*
 * Shows the finished translated document and lets the user save or copy it. It checks the inflated
 * layout, builds the save path in the public Downloads folder, shows a file name, and then
 * displays one of three panels chosen by state. Clicks on back, save and copy go to listener
 * objects built with this activity. A granted permission request with code 100 moves the screen to
 * COPY_STATE and starts a background runnable. Each change of state needs a call to
 * updateViewState, because setting the field alone redraws nothing.
 */
package com.xz.easytranslator.dpmodule.dpdocument;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.DocumentOrLoginStepRunnable;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.search.CopyOpenCloseClickListener;
import com.google.android.material.search.ScreenButtonClickListener;
import com.xz.easytranslator.databinding.DpActivityDocumentFinishBinding;
import com.xz.easytranslator.dpapp.DpBaseActivity;
import com.xz.easytranslator.dputils.DpViewExtensionsKt;
import com.xz.easytranslator.dputils.FileUtils;

import executor.TaskExecutor;
import app.dispatch.CopyClickListener;
import display.StatusBarUtil;

public class DpDocumentTransFinishActivity extends DpBaseActivity {

    public static final int NO_VALUE = 0;

    /**
     * These are the values of state, and updateViewState maps each one to a single visible panel.
     */
    public static final int DEFAULT_STATE = 0;
    public static final int COPY_STATE = 1;
    public static final int OPEN_STATE = 2;

    public int state = DEFAULT_STATE;

    public DpActivityDocumentFinishBinding binding;

    /**
     * downloadName comes from the intent and determines filePath. When selectName is non-empty, it
     * is the name the user sees.
     */
    public String downloadName;
    public String selectName;
    public String filePath;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(true);

        // The layout is inflated without a parent so that its required views can be checked before
        // setContentView.
        View root = getLayoutInflater().inflate(2131427385, null, false);
        // Each required view is looked up in turn; missingId names the one that was not found
        int missingId = 2131230991;
        // Breaking out of the labeled block leaves binding null, and the check after the block
        // turns that into an exception.
        bindViews:
        {
            FrameLayout backLayout = ViewBindings.findChildViewById(root, missingId);
            if (backLayout == null) break bindViews;
            missingId = 2131231116;
            // This view is only checked for presence and is not passed to the binding.
            if (ViewBindings.findChildViewById(root, missingId) == null) break bindViews;
            missingId = 2131231202;
            LinearLayoutCompat copyingLayout = ViewBindings.findChildViewById(root, missingId);
            if (copyingLayout == null) break bindViews;
            missingId = 2131231203;
            LinearLayoutCompat copyLayout = ViewBindings.findChildViewById(root, missingId);
            if (copyLayout == null) break bindViews;
            missingId = 2131231204;
            LinearLayoutCompat resultLayout = ViewBindings.findChildViewById(root, missingId);
            if (resultLayout == null) break bindViews;
            missingId = 2131231205;
            LinearLayoutCompat saveLayout = ViewBindings.findChildViewById(root, missingId);
            if (saveLayout == null) break bindViews;
            missingId = 2131231385;
            if (ViewBindings.findChildViewById(root, missingId) == null) break bindViews;
            missingId = 2131231718;
            TextView resultText = ViewBindings.findChildViewById(root, missingId);
            if (resultText == null) break bindViews;
            missingId = 2131231738;
            TextView fileNameText = ViewBindings.findChildViewById(root, missingId);
            if (fileNameText == null) break bindViews;
            missingId = 2131231787;
            View statusBarView = ViewBindings.findChildViewById(root, missingId);
            if (statusBarView == null) break bindViews;
            // The binding is built only when every lookup succeeded, so a non-null binding means
            // every required view exists.
            binding = new DpActivityDocumentFinishBinding((LinearLayout) root, backLayout, copyingLayout,
                    copyLayout, resultLayout, saveLayout, resultText, fileNameText, statusBarView);
        }
        // The error names whichever ID was assigned last before the break, which is the view that
        // failed.
        if (binding == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(missingId)));
        }
        setContentView(root);

        // Gives statusBarView the status bar's height so the content below it clears the bar.
        binding.statusBarView.getLayoutParams().height = (int) StatusBarUtil.getStatusBarHeight(this);
        binding.backLayout.setOnClickListener(new CopyOpenCloseClickListener(this, 3));
        DpViewExtensionsKt.addTouchChildTransparencyListener(binding.backLayout);

        binding.saveLayout.setOnClickListener(new ScreenButtonClickListener(this, 4));
        binding.copyLayout.setOnClickListener(new CopyClickListener(this, 3));


        selectName = getIntent().getStringExtra("finish_select_name");
        downloadName = getIntent().getStringExtra("finish_download_name");
        String downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        // The path is the Downloads directory, a slash, and the name FileUtils derives from
        // downloadName. OPEN_STATE shows this path.
        filePath = downloadDir + "/" + FileUtils.getDownloadFileName(downloadName);
        // isEmpty treats null and "" alike, so a missing selectName falls back to downloadName.
        if (!TextUtils.isEmpty(selectName)) {
            binding.fileNameText.setText(selectName);
        } else {
            binding.fileNameText.setText(downloadName);
        }
        // Resetting and redrawing here makes the save panel the one shown on first display.
        state = DEFAULT_STATE;
        updateViewState();
    }

    /**
     * Shows exactly one of the copying, result and save panels. A state value outside the three
     * constants matches no case and leaves visibility unchanged.
     */
    public final void updateViewState() {
        switch (state) {
            case COPY_STATE:
                binding.copyingLayout.setVisibility(View.VISIBLE);
                binding.saveLayout.setVisibility(View.GONE);
                binding.resultLayout.setVisibility(View.GONE);
                break;
            case OPEN_STATE:
                binding.resultLayout.setVisibility(View.VISIBLE);
                binding.saveLayout.setVisibility(View.GONE);
                binding.copyingLayout.setVisibility(View.GONE);
                // Formats a string resource with filePath as its argument.
                binding.resultText.setText(getString(2131755234, filePath));
                break;
            case DEFAULT_STATE:
                binding.saveLayout.setVisibility(View.VISIBLE);
                binding.resultLayout.setVisibility(View.GONE);
                binding.copyingLayout.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public final boolean useDefaultStatusBar() {
        // Returning false keeps the base activity's default status bar off, and statusBarView in
        // onCreate takes its place.
        return false;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 100 is acted on, and every code still goes to super first.
        if (requestCode == 100) {
            // An empty results array counts as a denial and shows the toast.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                // The state switches before the runnable starts, so the copying panel is visible
                // while that work runs.
                state = COPY_STATE;
                updateViewState();
                TaskExecutor.runInBackground(new DocumentOrLoginStepRunnable(this, 6));
            } else {
                Toast.makeText(this, getString(2131755331), Toast.LENGTH_SHORT).show();
            }
        }
    }

}
