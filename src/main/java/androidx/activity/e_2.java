package androidx.activity;

import android.Manifest;
import android.app.Activity;

import androidx.core.app.ActivityCompat;

/**
 * Merged lambda, the case chosen by kind. Kind 8 (the document result preview's export dialog):
 * asks for the storage permissions, result code 100.
 */
public final class e_2 implements Runnable {
    public final Object target;
    public final int kind;

    public e_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 8:
                ActivityCompat.requestPermissions((Activity) target, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
                break;
            default:
                break;
        }
    }
}
