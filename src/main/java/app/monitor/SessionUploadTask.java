/*
 * Session upload step. run serializes the monitor headers to JSON, encodes the result as UTF-8,
 * and passes it to ud.c together with a request address that ends in the headers' aid value.
 */
package app.monitor;

import android.content.Context;

import com.bytedance.i.ud.ht.ud;

import java.util.Map;

import event.JsonBuilder;
import event.SessionEvent;

public final class SessionUploadTask implements Runnable {

    public SessionUploadTask(SessionEvent sessionEvent) {
    }

    @Override
    public final void run() {

        Map headers = GlobalState.monitor.getHeaders();
        try {
            byte[] body = JsonBuilder.toJson(headers).toString().getBytes("UTF-8");
            Object appId = headers.get("aid");
            String url = "https://apmplus.volces.com/monitor/collect/c/session?device_platform=android&version_code=137&iid=iid&aid=" + appId;
            ud.i_2 compressType = ud.i_2.GZIP;
            // Failures in the upload call and in serialization are both caught and dropped, so run
            // does not throw once the headers have been read.
            try {
                ud.c(url, body, compressType, true);
            } catch (Throwable t) {
                Context context = GlobalState.appContext;
                t.getMessage();
            }
        } catch (Throwable ignored) {

        }
    }

}
