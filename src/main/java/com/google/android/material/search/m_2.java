package com.google.android.material.search;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import androidx.activity.g_2;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import com.xz.easytranslator.dpmodule.dpdocument.DpDocumentTransFinishActivity;
import executor.TaskExecutor;

import com.xz.easytranslator.dpui.dpswitchlanguage.DpHomeSwicthLanguageWidget;

/**
 * Merged click lambda, the case chosen by kind. Kind 22: the home language widget's swap button.
 * Kind 4: the document finish screen's save button.
 */
public final class m_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public m_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 22:
                ((DpHomeSwicthLanguageWidget) target).swapLanguages();
                break;
            case 4: {
                // The save button of the document finish screen: with storage access (always from
                // API 30) the download starts and the screen shows it running; without it the
                // permissions are asked for (result code 100, handled by the screen).
                DpDocumentTransFinishActivity activity = (DpDocumentTransFinishActivity) target;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                        || (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
                    activity.state = DpDocumentTransFinishActivity.COPY_STATE;
                    activity.updateViewState();
                    TaskExecutor.runInBackground(new g_2(activity, 6));
                } else {
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
                }
                break;
            }
            default:
                break;
        }
    }
}
