/*
 * Declares parameterless log-control operations exposed under the ATS API name "alog", each tagged
 * with an ATSMethod number; the numbers run from 1 to 17, skip 2, 8 and 12, and do not follow
 * declaration order.
 */
package alog;

import com.bytedance.sdk.openadsdk.ats.ATSApi;
import com.bytedance.sdk.openadsdk.ats.ATSMethod;

@ATSApi("alog")
public interface AlogApi {

    @ATSMethod(3)
    void pause();

    @ATSMethod(4)
    void stop();

    @ATSMethod(9)
    void setDebugMode();

    @ATSMethod(15)
    void enableRemoteLog();

    @ATSMethod(17)
    void rotate();

    @ATSMethod(16)
    void upload();

    @ATSMethod(10)
    void clearBuffer();

    @ATSMethod(6)
    void query();

    @ATSMethod(11)
    void flush();

    @ATSMethod(5)
    void open();

    @ATSMethod(1)
    void setLevel();

    @ATSMethod(13)
    void close();

    @ATSMethod(14)
    void start();

    @ATSMethod(7)
    void reset();

}
