package app.dispatch3;

import android.view.View;

import com.xz.easytranslator.dpcamera.DpCameraPreviewActivity;

/**
 * One click listener for several screens; the type picks the branch and the target's class.
 */
public final class ActivityClickHandler3 implements View.OnClickListener {
    public final Object target;
    public final int type;

    public ActivityClickHandler3(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                // Photo preview: close.
                ((DpCameraPreviewActivity) target).finish();
                break;
            default:
                break;
        }
    }
}
