package app.dispatch;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.core.CameraSelector;
import androidx.camera.view.CameraController;
import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * TaskRunner's cases 0 and 1, moved here unchanged; this file stays out of the build
 * (build-excludes.txt). They call CameraX internals (Camera2CameraControl.a, CameraController.d)
 * that the CameraX stand-in doesn't have and no registry serves, and nothing in the app creates
 * these types.
 */
public final class TaskRunnerUnbuilt implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;

    public TaskRunnerUnbuilt(Object obj, Object obj2, int i) {
        this.type = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                Camera2CameraControl.a((Camera2CameraControl) this.target, (CallbackToFutureAdapter.Completer) this.argument);
                return;
            case 1:
                CameraController.d((CameraController) this.target, (CameraSelector) this.argument);
                return;
        }
    }
}
