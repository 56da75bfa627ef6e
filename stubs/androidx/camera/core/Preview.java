// Stand-in for CameraX's Preview use case: it keeps the surface provider it is given and previews nothing.
package androidx.camera.core;

import android.util.Size;

public final class Preview extends UseCase {
    public final Size targetResolution;
    public SurfaceProvider surfaceProvider;

    Preview(Size targetResolution) {
        this.targetResolution = targetResolution;
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    /** Where a preview would draw; nothing is drawn here. */
    public interface SurfaceProvider {
    }

    public static final class Builder {
        private Size targetResolution;

        public Builder setTargetResolution(Size size) {
            this.targetResolution = size;
            return this;
        }

        public Preview build() {
            return new Preview(targetResolution);
        }
    }
}
