package permission;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.permissionx.guolindev.callback.RequestCallback;
import com.xz.easytranslator.R;
import com.xz.easytranslator.dpcamera.DpCameraActivity;
import com.xz.easytranslator.dpmodule.dpmain.DpNewMainActivity;

import java.util.List;

/**
 * Outcome of the main screen's camera permission request: granted opens the camera screen; a
 * refusal shows the camera-permission toast and opens this app's page in the system settings.
 */
public final class CameraPermissionCallback implements RequestCallback {
    public final DpNewMainActivity activity;

    public CameraPermissionCallback(DpNewMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
        if (allGranted) {
            activity.startActivity(new Intent(activity, DpCameraActivity.class));
            return;
        }
        Toast.makeText(activity, R.string.dp_require_camera_permission, Toast.LENGTH_SHORT).show();
        Intent settings = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        settings.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(settings);
    }
}
