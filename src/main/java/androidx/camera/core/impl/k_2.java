package androidx.camera.core.impl;

import android.os.Bundle;
import android.os.Message;

import androidx.camera.core.ImageCapture;

import com.xz.easytranslator.dpcamera.DpCameraActivity;
import com.xz.easytranslator.dpcamera.ImageSaveCallback;
import android.view.View;
import android.widget.TextView;
import com.xz.easytranslator.R;

/**
 * Runnable for several deferred actions, chosen by type, on the two objects it was created with.
 */
public final class k_2 implements Runnable {
    public final Object first;
    public final Object second;
    public final int type;

    public k_2(Object first, Object second, int type) {
        this.first = first;
        this.second = second;
        this.type = type;
    }

    @Override
    public final void run() {
        switch (type) {
            case 3: {
                // A photo was saved: hand its file and the chosen languages to the camera screen's
                // handler, which opens the preview, and take the loading view down.
                DpCameraActivity activity = ((ImageSaveCallback) first).activity;
                ImageCapture.OutputFileResults results = (ImageCapture.OutputFileResults) second;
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
                showDownloaded((View) first, (String) second);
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
