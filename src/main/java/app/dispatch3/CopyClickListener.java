package app.dispatch3;

import android.content.SharedPreferences;
import android.view.View;

import com.xz.easytranslator.dpapp.DpApp;
import com.xz.easytranslator.dpcamera.DpCameraActivity;
import com.xz.easytranslator.dpcamera.DpCameraResultActivity;
import com.xz.easytranslator.dpmodule.dpdocument.DpDocumentTransFinishActivity;
import com.xz.easytranslator.dpmodule.dpmain.DpNewMainActivity;
import com.xz.easytranslator.dputils.FileUtils2;
import java.io.File;

/**
 * One click listener for several screens; the type picks the branch and the target's class.
 */
public final class CopyClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    public CopyClickListener(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                // Camera screen: closing the promotion hides it now and on later visits.
                DpCameraActivity activity = (DpCameraActivity) target;
                activity.moneyView.setVisibility(View.GONE);
                SharedPreferences.Editor edit = DpApp.appContext.getSharedPreferences("app_configuration", 0).edit();
                edit.putBoolean("can_show_money_view", false);
                edit.apply();
                break;
            }
            case 1: {
                // Photo result screen: copy the source text.
                DpCameraResultActivity activity = (DpCameraResultActivity) target;
                activity.copyToClipboard(activity.beforeText);
                break;
            }
            case 3: {
                DpDocumentTransFinishActivity activity = (DpDocumentTransFinishActivity) target;
                FileUtils2.openFile(activity, new File(activity.filePath));
                break;
            }
            case 4:
                ((DpNewMainActivity) target).switchTab(4);
                break;
            default:
                break;
        }
    }
}
