package dispatch;

import android.view.View;

import com.xz.easytranslator.dpcamera.DpCameraResultActivity;

/**
 * One click listener for several screens; the type picks the branch and the target's class.
 */
public final class BackClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    public BackClickListener(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 1:
                // Photo result screen: back.
                ((DpCameraResultActivity) target).finish();
                break;
            default:
                break;
        }
    }
}
