// Stand-in for CameraX's ImageCapture use case. There is no camera here: a capture copies the picture
// that the run supplies (the file named by the system property "camerax.stub.picture") into the
// output file, and reports it saved, as a file: Uri, on the caller's executor. Without a supplied
// picture the capture fails through onError.
package androidx.camera.core;

import android.net.Uri;
import android.util.Size;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Executor;

public final class ImageCapture extends UseCase {
    /** System property naming the picture file that stands for what the lens sees. */
    public static final String PICTURE_PROPERTY = "camerax.stub.picture";

    public final Size targetResolution;

    ImageCapture(Size targetResolution) {
        this.targetResolution = targetResolution;
    }

    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        String picture = System.getProperty(PICTURE_PROPERTY);
        if (picture == null || !new File(picture).isFile()) {
            executor.execute(() -> callback.onError(new ImageCaptureException(
                    ImageCaptureException.ERROR_CAPTURE_FAILED, "No picture supplied to the camera", null)));
            return;
        }
        try (InputStream in = new FileInputStream(picture);
             OutputStream out = new FileOutputStream(options.file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            executor.execute(() -> callback.onError(new ImageCaptureException(
                    ImageCaptureException.ERROR_FILE_IO, "Failed to write the picture", e)));
            return;
        }
        OutputFileResults results = new OutputFileResults(Uri.fromFile(options.file));
        executor.execute(() -> callback.onImageSaved(results));
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    public static final class OutputFileOptions {
        final File file;

        OutputFileOptions(File file) {
            this.file = file;
        }

        public static final class Builder {
            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    public static final class OutputFileResults {
        private final Uri savedUri;

        public OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    public static final class Builder {
        private Size targetResolution;

        public Builder setTargetResolution(Size size) {
            this.targetResolution = size;
            return this;
        }

        public ImageCapture build() {
            return new ImageCapture(targetResolution);
        }
    }
}
