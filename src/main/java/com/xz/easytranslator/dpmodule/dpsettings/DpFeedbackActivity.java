/*
 * Runs a feedback form with a text body, a contact number and a grid of attached images. onCreate
 * binds the views, sizes a spacer to the status bar height, sets up a three-column image grid,
 * adds watchers to both fields and runs updateSubmitState once, which checks the body length and
 * the phone pattern. openCamera and onActivityResult pass a captured or picked image to a
 * background ResponseRunnable. isCapturing and the loading flag of VisibilityTracker.getInstance()
 * bracket the trip to the other app and are reset on failure, in onResume and on destroy.
 * submitFeedback collects readable local image files, posts them with the text and a device ID
 * through DpSubsApi, and passes the response to the main thread.
 */
package com.xz.easytranslator.dpmodule.dpsettings;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.DeferredCallRunnable;
import androidx.camera.core.impl.ResultHandoffRunnable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.search.ScreenButtonClickListener;
import com.xz.easytranslator.databinding.DpActivityFeedbackBinding;
import com.xz.easytranslator.dpapp.DpApp;
import com.xz.easytranslator.dpapp.DpBaseActivity;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.DpSubsApi;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.DpHuaweiResponseBean;
import com.xz.easytranslator.dputils.DpSpanUtils;
import com.xz.easytranslator.dputils.DpToastUtilKt;
import com.xz.easytranslator.dputils.FileUtils2;

import app.dispatch.ResponseRunnable;
import app.dispatch.ClickDispatcher;
import app.dispatch.CopyClickListener;
import app.language.PreferenceHelper;
import executor.TaskExecutor;
import display.StatusBarUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.regex.Pattern;

public class DpFeedbackActivity extends DpBaseActivity implements DpFeedbackImageAdapter.ImageSelectListener {
    public DpActivityFeedbackBinding binding;
    // 手机号验证正则
    public static final Pattern phonePattern = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * Created in onCreate, with this activity set as its ImageSelectListener.
     */
    public DpFeedbackImageAdapter imageAdapter;

    // 提交状态控制
    public boolean isSubmitting = false;
    // 保存相机拍摄的照片文件
    public File cameraFile;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置状态栏样式和全屏
        setStatusBarStyleAndFullScreen(true);
        View root = getLayoutInflater().inflate(2131427388, null, false);
        // 逐个查找布局中的控件，缺失时抛出异常
        int missingId = 2131230962;
        // missingId is updated before each lookup, so the first null result leads to the throw at
        // the end, naming that view.
        EditText contentInput = ViewBindings.findChildViewById(root, missingId);
        if (contentInput != null) {
            missingId = 2131230963;
            EditText contactInput = ViewBindings.findChildViewById(root, missingId);
            if (contactInput != null) {
                missingId = 2131230991;
                FrameLayout backLayout = ViewBindings.findChildViewById(root, missingId);
                if (backLayout != null) {
                    missingId = 2131231116;
                    if (ViewBindings.findChildViewById(root, missingId) != null) {
                        missingId = 2131231353;
                        if (ViewBindings.findChildViewById(root, missingId) != null) {
                            missingId = 2131231422;
                            RecyclerView imageList = ViewBindings.findChildViewById(root, missingId);
                            if (imageList != null) {
                                missingId = 2131231638;
                                TextView linkText = ViewBindings.findChildViewById(root, missingId);
                                if (linkText != null) {
                                    missingId = 2131231666;
                                    TextView tipText = ViewBindings.findChildViewById(root, missingId);
                                    if (tipText != null) {
                                        missingId = 2131231730;
                                        TextView submitButton = ViewBindings.findChildViewById(root, missingId);
                                        if (submitButton != null) {
                                            missingId = 2131231787;
                                            View statusBarSpace = ViewBindings.findChildViewById(root, missingId);
                                            if (statusBarSpace != null) {
                                                binding = new DpActivityFeedbackBinding((LinearLayout) root, contentInput,
                                                        contactInput, backLayout, imageList, linkText, tipText, submitButton,
                                                        statusBarSpace);
                                                setContentView(root);

                                                // The spacer takes the status bar height, truncated
                                                // to an int, so content starts below the bar of the
                                                // full-screen window.
                                                int statusHeight = (int) StatusBarUtil.getStatusBarHeight(this);
                                                // The height is written straight into the existing
                                                // params without setLayoutParams; this happens
                                                // before the first layout pass, so that pass picks
                                                // it up.
                                                binding.statusBarSpace.getLayoutParams().height = statusHeight;

                                                binding.linkText.setVisibility(View.VISIBLE);
                                                // Tip text is made of two string resources;
                                                // isImportant and a resource colour are set after
                                                // the second append, and create() applies the result
                                                // to tipText.
                                                DpSpanUtils utils = new DpSpanUtils(binding.tipText);
                                                utils.append(getString(2131755257));
                                                utils.isImportant = true;
                                                utils.append(getString(2131755258));
                                                utils.foregroundColor = ContextCompat.getColor(this, 2131034173);
                                                utils.create();

                                                int columnCount = 3;
                                                // Three columns, so images wrap after every third
                                                // cell: five images fill one row and two cells of
                                                // the next.
                                                GridLayoutManager gridLayoutManager = new GridLayoutManager(this, columnCount);
                                                binding.imageList.setLayoutManager(gridLayoutManager);

                                                imageAdapter = new DpFeedbackImageAdapter(this);
                                                imageAdapter.listener = this;
                                                binding.imageList.setAdapter(imageAdapter);

                                                binding.backLayout.setOnClickListener(new ScreenButtonClickListener(this, 11));
                                                // 提交按钮
                                                binding.submitButton.setOnClickListener(new CopyClickListener(this, 9));
                                                binding.linkText.setOnClickListener(new ClickDispatcher(this, 7));

                                                binding.contentInput.addTextChangedListener(new FeedbackTextWatcher(this));
                                                binding.contactInput.addTextChangedListener(new FeedbackTextWatcherTwo(this));
                                                // Runs once so the button's look matches the fields
                                                // before any typing; with both fields empty the
                                                // alpha is 0.5.
                                                updateSubmitState();
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    public final void openCamera() {
        try {
            // Both flags are raised before launching, so when the camera app returns, onResume
            // takes the capture branch instead of treating the loading flag as stale.
            isCapturing = true;
            VisibilityTracker.getInstance().setLoading(true);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The file name carries the current time in milliseconds, so each capture gets a new
            // name.
            cameraFile = FileUtils2.createImageFile(this,
                    "feedback_camera_" + System.currentTimeMillis());
            if (cameraFile != null) {
                // The authority is the package name plus .provider and must match a FileProvider
                // declared with that authority; otherwise getUriForFile throws and the catch below
                // resets the flags.
                Uri photoURI = FileProvider.getUriForFile(this,
                        getPackageName() + ".provider", cameraFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                // Write and read grants let the camera app use the content URI it is given as
                // output.
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivityForResult(intent, FEEDBACK_CAMERA_REQUEST);
            } else {
                // With no file to write into, no result will come back, so show a message and undo
                // both flags.
                DpToastUtilKt.showToastShort(this, getString(2131755247));
                isCapturing = false;
                VisibilityTracker.getInstance().setLoading(false);
            }
        } catch (Exception e) {
            // Any exception, such as having no app that handles the capture intent, ends up here
            // and undoes the flags the same way.
            DpToastUtilKt.showToastShort(this, getString(2131755248));
            isCapturing = false;
            VisibilityTracker.getInstance().setLoading(false);
        }
    }

    public final void submitFeedback(String content, String contact, ArrayList<Uri> imageUrisCopy) throws Exception {
        ArrayList<File> imageFiles = new ArrayList<>();
        // Only file-scheme URIs whose file exists are sent; content URIs and missing files are
        // skipped, so the list can come out shorter than the input, or empty.
        for (int i = 0; i < imageUrisCopy.size(); i++) {
            Uri uri = imageUrisCopy.get(i);
            try {
                if ("file".equals(uri.getScheme())) {
                    File file = new File(uri.getPath());
                    if (file.exists()) imageFiles.add(file);
                }
            } catch (Exception e) {
                // 忽略单个文件处理异常
            }
        }
        // postFeedback returns its response directly, so this method waits for it before passing
        // the response to the main thread with the selector 7.
        DpHuaweiResponseBean response = DpSubsApi.postFeedback(content, contact, imageFiles,
                PreferenceHelper.getDeviceId(DpApp.appContext));
        TaskExecutor.runOnMain(new ResultHandoffRunnable(this, response, 7));
    }

    public final void updateSubmitState() {
        // Both fields are trimmed, so leading or trailing spaces never count toward the length or
        // the pattern.
        String content = binding.contentInput.getText().toString().trim();
        String contact = binding.contactInput.getText().toString().trim();

        // The body is valid at 10 to 500 characters after trimming: 9 fails, 10 and 500 pass, and
        // 501 fails.
        boolean contentValid = !TextUtils.isEmpty(content) &&
                content.length() >= 10 &&
                content.length() <= 500;

        // The contact must match phonePattern in full; an empty field fails before any match is
        // tried.
        boolean contactValid = !TextUtils.isEmpty(contact) &&
                phonePattern.matcher(contact).matches();

        boolean enabled = contentValid && contactValid;
        // Alpha shows whether both fields pass: 1 when they do, 0.5 otherwise.
        binding.submitButton.setAlpha(enabled ? 1f : 0.5f);
        binding.submitButton.setEnabled(!isSubmitting);
    }

    /**
     * Request codes let onActivityResult tell a gallery pick from a camera capture.
     */
    private static final int FEEDBACK_PHOTO_REQUEST = 1001;
    private static final int FEEDBACK_CAMERA_REQUEST = 1002;

    /**
     * True from the moment the camera is launched until onResume or onDestroy clears it, or a
     * failed launch resets it.
     */
    public boolean isCapturing = false;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are used; a cancel just drops the camera file, and other result
        // codes change nothing here.
        if (resultCode == RESULT_OK) {
            if (requestCode == FEEDBACK_PHOTO_REQUEST && data != null) {
                // 从相册选择图片
                Uri photoUri = data.getData();
                // A pick that returns no data URI is ignored; otherwise the URI is handled off the
                // main thread.
                if (photoUri != null) TaskExecutor.runInBackground(new ResponseRunnable(this, photoUri, 2));
            } else if (requestCode == FEEDBACK_CAMERA_REQUEST) {
                // 拍照获取图片
                if (cameraFile != null && cameraFile.exists()) {
                    // The camera writes into cameraFile instead of returning data, so the file's
                    // existence is the only sign that a photo was taken. The field is cleared
                    // after hand-off so a later result cannot reuse it.
                    Uri cameraUri = Uri.fromFile(cameraFile);
                    TaskExecutor.runInBackground(new ResponseRunnable(this, cameraUri, 2));
                    cameraFile = null;
                } else {
                    DpToastUtilKt.showToastShort(this, getString(2131755249));
                }
            }
        } else if (resultCode == RESULT_CANCELED) {
            cameraFile = null;
        }
        VisibilityTracker tracker = VisibilityTracker.getInstance();
        // The delayed tracker call runs one second later whatever the outcome, cancel included.
        TaskExecutor.runOnMainDelayed(new DeferredCallRunnable(tracker, 9), 1000L);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // When no capture is under way, a loading flag older than 5000 ms is cleared and the
        // method returns. For example, a flag shown 6 s ago is reset, while one shown 3 s ago
        // stays and falls through.
        if (!isCapturing) {
            VisibilityTracker tracker = VisibilityTracker.getInstance();
            // loading 状态超过5秒则视为过期并重置
            if (tracker.loading && System.currentTimeMillis() - tracker.lastShownTime > 5000L) {
                tracker.setLoading(false);
            }
            if (!tracker.loading) {
                return;
            }
        }
        // Reached after a capture, or while the loading flag is still fresh: isCapturing is
        // cleared and the tracker call is scheduled 1500 ms later.
        isCapturing = false;
        VisibilityTracker tracker = VisibilityTracker.getInstance();
        TaskExecutor.runOnMainDelayed(new DeferredCallRunnable(tracker, 9), 1500L);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Resets both flags so a destroyed screen does not leave the tracker from getInstance in
        // its loading state.
        isCapturing = false;
        VisibilityTracker.getInstance().setLoading(false);
    }
}
