/*
 * Shows the update dialog for an update result bean and returns it, or returns null when the
 * activity is gone. The force flag sets whether the dialog can be cancelled and closed by an
 * outside touch, and it adds a button that closes the whole task through finishAffinity. The
 * positive button opens the bean's URL, and a toast points to the app market when that fails.
 */
package dialog;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.xz.easytranslator.R;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.DpUpdateResultBean;

/**
 * The update dialog. A forced update can't be dismissed: the user updates or leaves the app.
 */
public final class DialogUtils {

    private DialogUtils() {
    }

    public static AlertDialog showUpdateDialog(final Activity activity, final DpUpdateResultBean bean) {
        // Callers must handle the null that is returned when no dialog can be shown.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return null;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(R.string.dp_update_dialog_title)
                .setMessage(R.string.dp_update_dialog_msg)
                .setCancelable(!bean.isForce())
                .setPositiveButton(R.string.dp_update_dialog_btn, null);
        if (bean.isForce()) {
            builder.setNegativeButton(R.string.dp_update_dialog_left_btn_force, (d, w) -> activity.finishAffinity());
        }
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(!bean.isForce());
        dialog.show();
        // Set after show so that a forced dialog stays open while the download page opens.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            openDownload(activity, bean.getUrl());
            if (!bean.isForce()) {
                dialog.dismiss();
            }
        });
        return dialog;
    }

    private static void openDownload(Activity activity, String url) {
        try {
            // An empty URL goes into the same catch as a missing handler, so both cases show the
            // market toast.
            if (TextUtils.isEmpty(url)) {
                throw new ActivityNotFoundException();
            }
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, R.string.dp_please_go_to_app_market_update, Toast.LENGTH_SHORT).show();
        }
    }
}
