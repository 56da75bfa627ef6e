package dispatch;

import android.view.View;

import com.xz.easytranslator.dpcamera.DpCameraResultActivity;

/**
 * One click listener for several screens; the type picks the branch and the target's class.
 */
public final class ResultCopyClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    public ResultCopyClickListener(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                // Photo result screen: copy the translation.
                DpCameraResultActivity activity = (DpCameraResultActivity) target;
                activity.copyToClipboard(activity.resultText);
                break;
            }
            default:
                break;
        }
    }
}
