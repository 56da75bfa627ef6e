package dispatch;

import android.view.View;

import com.xz.easytranslator.R;
import com.xz.easytranslator.dpcamera.DpCameraResultActivity;
import com.xz.easytranslator.dputils.ShareUtils;

/**
 * One click listener for several screens; the type picks the branch and the target's class.
 */
public final class ResultActionClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    public ResultActionClickListener(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 1: {
                // Photo result screen: share the translation.
                DpCameraResultActivity activity = (DpCameraResultActivity) target;
                ShareUtils.shareText(activity, activity.resultText, activity.getString(R.string.dp_share_to));
                break;
            }
            default:
                break;
        }
    }
}
