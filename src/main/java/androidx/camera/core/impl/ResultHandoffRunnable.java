package androidx.camera.core.impl;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.camera.core.ImageCapture;

import com.xz.easytranslator.R;
import com.xz.easytranslator.dpcamera.DpCameraActivity;
import com.xz.easytranslator.dpcamera.ImageSaveCallback;
import com.xz.easytranslator.dpmodule.dpsettings.DpFeedbackActivity;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.DpHuaweiResponseBean;
import com.xz.easytranslator.dputils.DpToastUtilKt;

/**
 * Merged lambda: one class, the case picks the action on the two objects it was created with.
 * 3: a saved photo goes to the camera screen's handler, which opens the preview.
 * 4: a home history row (View, local path) shows its downloaded file: the path and the open button.
 * 7: the feedback screen gets the backend's answer. 11: the alias of a logged-in account.
 */
public final class ResultHandoffRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;

    public ResultHandoffRunnable(Object target, Object argument, int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (type) {
            case 3: {
                // A photo was saved: hand its file and the chosen languages to the camera screen's
                // handler, which opens the preview, and take the loading view down.
                DpCameraActivity activity = ((ImageSaveCallback) target).activity;
                ImageCapture.OutputFileResults results = (ImageCapture.OutputFileResults) argument;
                Bundle bundle = new Bundle();
                bundle.putString("photo_file_path", results.getSavedUri().getPath());
                bundle.putParcelable("photo_uri", results.getSavedUri());
                bundle.putString("codeFrom", activity.fromCode);
                bundle.putString("name_from", activity.fromName);
                bundle.putString("name_to", activity.toName);
                Message message = Message.obtain();
                message.setData(bundle);
                activity.handler.sendMessage(message);
                activity.runOnUiThread(activity.loadingView::hideLoading);
                break;
            }
            case 4:
                showDownloaded((View) target, (String) argument);
                break;
            case 7: {
                DpFeedbackActivity activity = (DpFeedbackActivity) target;
                DpHuaweiResponseBean response = (DpHuaweiResponseBean) argument;
                activity.hideLoading();
                activity.isSubmitting = false;
                activity.updateSubmitState();
                if (response.isSuccess()) {
                    DpToastUtilKt.showToastShort(activity, R.string.dp_feedback_submit_success);
                    activity.finish();
                } else {
                    DpToastUtilKt.showToastShort(activity, TextUtils.isEmpty(response.getMsg())
                            ? activity.getString(R.string.dp_feedback_submit_fail_default) : response.getMsg());
                }
                break;
            }
            case 11:
                // Binding the push alias to the account: the backend offers no such call, so the
                // alias stays with the push service alone.
                break;
            default:
                break;
        }
    }

    public static void showDownloaded(View row, String path) {
        TextView pathText = row.findViewById(R.id.document_download_path);
        pathText.setText(path);
        pathText.setVisibility(View.VISIBLE);
        row.findViewById(R.id.download_open_button).setVisibility(View.VISIBLE);
        row.findViewById(R.id.document_download_button).setVisibility(View.GONE);
        row.findViewById(R.id.document_download_error_notify).setVisibility(View.GONE);
    }
}
