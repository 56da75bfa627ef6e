/*
 * Builds a LogEntry whose content is the device identifier held by a shared DeviceIdCache. The
 * cache is created and initialised on first use. createRecord runs under a class-wide lock, so
 * records are built one at a time. It returns null when no identifier is available.
 */
package app.util;

import android.content.Context;

import app.common.AppUtils;
import app.text.StringUtils;

import java.util.zip.Adler32;

public final class LogRecorder {
    public static LogEntry instance;
    /**
     * Held for the whole of createRecord, which serialises cache setup and record building.
     */
    public static final Object lock = new Object();

    public static void computeChecksum(LogEntry logEntry) {
        // The five fields are joined in a fixed order. Any null field appears as the text "null".
        Object[] objArr = new Object[]{logEntry.content, logEntry.secondaryId, Long.valueOf(logEntry.timestamp), logEntry.tag, logEntry.uniqueId};
        String str = String.format("%s%s%s%s%s", objArr);
        if (!StringUtils.isEmpty(str)) {
            // The checksum result is not used
            Adler32 adler32 = new Adler32();
            adler32.reset();
            // getBytes uses the platform default charset.
            adler32.update(str.getBytes());
            adler32.getValue();
        }
    }

    public static LogEntry createRecord(Context context) {
        LogEntry d;
        synchronized (lock) {
            if (DeviceIdCache.instance == null) {
                synchronized (DeviceIdCache.lock) {
                    // The second check inside DeviceIdCache.lock stops a thread that waited for
                    // the lock from creating a second cache.
                    if (DeviceIdCache.instance == null) {
                        DeviceIdCache.instance = new DeviceIdCache(context);
                        DeviceIdCache.instance.init();
                    }
                }
            }
            DeviceIdCache cache = DeviceIdCache.instance;
            String deviceId;
            // The cached identifier is read under the cache's own monitor, and loadDeviceId fills
            // it in when it is still null.
            synchronized (cache) {
                deviceId = cache.deviceId;
                if (deviceId == null) {
                    deviceId = cache.loadDeviceId();
                }
            }
            if (StringUtils.isEmpty(deviceId)) {
                d = null;
            } else {
                // Only one trailing newline is removed, so "abc\n\n" becomes "abc\n".
                if (deviceId.endsWith("\n")) {
                    deviceId = deviceId.substring(0, deviceId.length() - 1);
                }
                d = new LogEntry();
                long currentTimeMillis = System.currentTimeMillis();
                d.uniqueId = AppUtils.generateId();
                // Both ids share one generated value, and the tag is left empty.
                d.secondaryId = d.uniqueId;
                d.timestamp = currentTimeMillis;
                d.tag = "";
                d.content = deviceId;
                computeChecksum(d);
            }
        }
        return d;
    }
}
