// Stand-in for Luban (top.zibin.luban, not served by any reachable registry), written from the app's
// calls: each loaded image is decoded with Android's BitmapFactory, scaled down by a power of two until
// its longer side is at most MAX_SIDE pixels, and written as a JPEG of QUALITY into the target folder
// (the cache folder unless set), named by the rename listener. A source that the filter refuses is
// handed back as it is.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class Luban {
    static final int MAX_SIDE = 1280;
    static final int QUALITY = 60;

    private Luban() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;
        private final List<InputStreamProvider> sources = new ArrayList<>();
        private OnRenameListener renameListener;
        private CompressionPredicate predicate;
        private String targetDir;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder load(final Uri uri) {
            sources.add(new InputStreamProvider() {
                @Override
                public InputStream open() throws IOException {
                    InputStream in = context.getContentResolver().openInputStream(uri);
                    if (in == null) {
                        throw new IOException("Cannot open " + uri);
                    }
                    return in;
                }

                @Override
                public String getPath() {
                    return uri.getPath();
                }
            });
            return this;
        }

        public Builder load(final String path) {
            sources.add(new InputStreamProvider() {
                @Override
                public InputStream open() throws IOException {
                    return new java.io.FileInputStream(path);
                }

                @Override
                public String getPath() {
                    return path;
                }
            });
            return this;
        }

        public Builder load(InputStreamProvider provider) {
            sources.add(provider);
            return this;
        }

        public Builder setRenameListener(OnRenameListener listener) {
            this.renameListener = listener;
            return this;
        }

        public Builder setTargetDir(String targetDir) {
            this.targetDir = targetDir;
            return this;
        }

        public Builder filter(CompressionPredicate predicate) {
            this.predicate = predicate;
            return this;
        }

        /** Compresses every loaded source on the calling thread. */
        public List<File> get() throws IOException {
            List<File> results = new ArrayList<>();
            for (InputStreamProvider source : sources) {
                String path = source.getPath();
                // Unlike Luban, which by default leaves a source of 100 KB or less uncompressed,
                // this stub compresses every source the filter accepts, whatever its size.
                if (predicate != null && !predicate.apply(path)) {
                    results.add(new File(path));
                } else {
                    results.add(compress(source));
                }
            }
            return results;
        }

        private File compress(InputStreamProvider source) throws IOException {
            // The provider may hand out a stream that can be read once only, so it is read whole.
            byte[] bytes;
            try (InputStream in = source.open()) {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] chunk = new byte[8192];
                int n;
                while ((n = in.read(chunk)) > 0) {
                    buffer.write(chunk, 0, n);
                }
                bytes = buffer.toByteArray();
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            if (options.outWidth <= 0 || options.outHeight <= 0) {
                throw new IOException("Not an image: " + source.getPath());
            }
            // The sample size here only doubles until the longer side fits MAX_SIDE, e.g. 4000 px
            // gives 4; Luban derives its own scale and also turns a JPEG by its EXIF orientation,
            // which this stub skips.
            int sampleSize = 1;
            while (Math.max(options.outWidth, options.outHeight) / sampleSize > MAX_SIDE) {
                sampleSize *= 2;
            }
            options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize;
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            if (bitmap == null) {
                throw new IOException("Cannot decode " + source.getPath());
            }
            File dir = new File(targetDir != null ? targetDir : context.getCacheDir().getAbsolutePath());
            dir.mkdirs();
            String name = renameListener != null ? renameListener.rename(source.getPath())
                    : "luban_" + System.currentTimeMillis() + ".jpg";
            File target = new File(dir, name);
            try (OutputStream out = new FileOutputStream(target)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
            }
            return target;
        }
    }
}
