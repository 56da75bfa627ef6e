package app.dispatch;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * DelayedTaskRunner's case 0, moved here unchanged; this file stays out of the build
 * (build-excludes.txt). It calls a CameraX internal (Camera2CameraControl.b) that the CameraX
 * stand-in doesn't have and no registry serves, and nothing in the app creates this type.
 */
public final class DelayedTaskRunnerUnbuilt implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;

    public DelayedTaskRunnerUnbuilt(Object obj, Object obj2, int i) {
        this.type = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                Camera2CameraControl.b((Camera2CameraControl) this.target, (CallbackToFutureAdapter.Completer) this.argument);
                return;
        }
    }
}
