/*
 * Opens the installed APK and finds the ZIP end-of-central-directory record to get the central
 * directory offset. It then checks the 24-byte signing block footer (size and magic) just before
 * that offset. Next it walks the block's length-prefixed id/value pairs and returns the first
 * value whose id matches, decoded as UTF-8. A structure that does not fit gives null; only I/O
 * errors are thrown.
 */
package extrainfo;

import android.content.Context;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * Reads the channel extras (a JSON text) that the distribution step writes into the APK signing
 * block of the installed APK, under the block id CHANNEL_BLOCK_ID. Null when the APK has none.
 */
public final class ExtraInfoReader {

    public static final int CHANNEL_BLOCK_ID = 0x71777777;
    private static final int EOCD_SIGNATURE = 0x06054b50;
    private static final String SIGNING_BLOCK_MAGIC = "APK Sig Block 42";

    private ExtraInfoReader() {
    }

    public static String readJson(Context context) throws IOException {
        try (RandomAccessFile apk = new RandomAccessFile(context.getPackageCodePath(), "r")) {
            long centralDirOffset = centralDirectoryOffset(apk);
            // A signing block takes at least 32 bytes: its leading 8-byte size plus the 24-byte
            // footer.
            if (centralDirOffset < 32) {
                return null;
            }
            ByteBuffer footer = read(apk, centralDirOffset - 24, 24);
            long blockSize = footer.getLong();
            byte[] magic = new byte[16];
            footer.get(magic);
            if (!SIGNING_BLOCK_MAGIC.equals(new String(magic, StandardCharsets.US_ASCII))) {
                return null;
            }
            // blockSize leaves out the leading size field, so offset minus blockSize lands right
            // after it. With blockSize 4096 and the directory at 100000, the pairs span 95904 to
            // 99976.
            long pairsStart = centralDirOffset - blockSize;
            long pairsEnd = centralDirOffset - 24;
            if (pairsStart < 0 || pairsEnd - pairsStart > Integer.MAX_VALUE) {
                return null;
            }
            ByteBuffer pairs = read(apk, pairsStart, (int) (pairsEnd - pairsStart));
            // 12 bytes is the least a pair can hold: an 8-byte length and a 4-byte id.
            while (pairs.remaining() >= 12) {
                long length = pairs.getLong();
                // length counts the id plus the value, so under 4 or past the buffer is malformed.
                if (length < 4 || length > pairs.remaining()) {
                    return null;
                }
                int id = pairs.getInt();
                byte[] value = new byte[(int) length - 4];
                pairs.get(value);
                if (id == CHANNEL_BLOCK_ID) {
                    return new String(value, StandardCharsets.UTF_8);
                }
            }
            return null;
        }
    }

    /** Finds the end-of-central-directory record (it may be followed by a comment). */
    private static long centralDirectoryOffset(RandomAccessFile apk) throws IOException {
        long length = apk.length();
        // The 22-byte record may end in a comment of up to 0xFFFF bytes, so only that tail is
        // read.
        long maxBack = Math.min(length, 22 + 0xFFFF);
        ByteBuffer tail = read(apk, length - maxBack, (int) maxBack);
        // The scan goes backward from the last place a full record fits; offset 16 holds the
        // directory offset, masked to unsigned.
        for (int i = (int) maxBack - 22; i >= 0; i--) {
            if (tail.getInt(i) == EOCD_SIGNATURE) {
                return tail.getInt(i + 16) & 0xFFFFFFFFL;
            }
        }
        return -1;
    }

    private static ByteBuffer read(RandomAccessFile apk, long offset, int size) throws IOException {
        byte[] bytes = new byte[size];
        apk.seek(offset);
        apk.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}
