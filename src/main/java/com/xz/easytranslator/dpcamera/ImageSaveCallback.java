/*
 * Handles the result of saving a captured image for DpCameraActivity. When a saved Uri exists, the
 * follow-up work is submitted to TaskExecutor as a ResultHandoffRunnable. A missing Uri or an
 * error hides the loading view and makes the capture button clickable again.
 */
package com.xz.easytranslator.dpcamera;

import androidx.annotation.NonNull;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.impl.ResultHandoffRunnable;

import com.xz.easytranslator.dputils.DpToastUtilKt;

import executor.TaskExecutor;

public final class ImageSaveCallback implements ImageCapture.OnImageSavedCallback {
    public final DpCameraActivity activity;

    public ImageSaveCallback(DpCameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
        // Without a Uri the UI is restored silently, unlike onError, which also shows a toast.
        if (null == outputFileResults.getSavedUri()) {
            activity.loadingView.hideLoading();
            activity.captureButton.setClickable(true);
            return;
        }

        TaskExecutor.submit(new ResultHandoffRunnable(this, outputFileResults, 3));
    }

    @Override
    public final void onError(@NonNull ImageCaptureException exception) {
        activity.loadingView.hideLoading();
        // Clicks stay disabled during a capture, so re-enabling here lets the user try again.
        activity.captureButton.setClickable(true);
        DpToastUtilKt.showToastShort(activity, "error");
    }
}
