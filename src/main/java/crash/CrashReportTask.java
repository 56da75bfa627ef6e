/*
 * Background task that wraps a custom crash string in a map flagged as user-defined and has the
 * CrashAssembly singleton enrich it as a CUSTOM_JAVA crash. If that yields non-empty JSON, it
 * starts an upload on a new worker. Every failure is swallowed.
 */
package crash;

import com.bytedance.i.ud.fu;

import assembly.CrashAssembly;

import crashdata.CrashDataMap;

import app.monitor.GlobalState;

import org.json.JSONObject;

import task.BaseTask;

import upload.CrashPayload;
import upload.CrashUploader;

public final class CrashReportTask extends BaseTask {
    public final String crashData;
    public CrashReportTask(String crashData) {
        this.crashData = crashData;
    }
    @Override
    public final void run() {
        try {
            CrashDataMap crashDataMap = new CrashDataMap();
            crashDataMap.put("data", crashData);
            crashDataMap.put("userdefine", 1);

            // A missing assembly throws here, and the catch below turns that into a silent no-op.
            if(CrashAssembly.instance == null){
                throw new IllegalArgumentException("CrashContextAssembly not init");
            }

            crashDataMap = CrashAssembly.instance.assemble(fu.CUSTOM_JAVA, crashDataMap);

            if(crashDataMap != null){
                // The uploader is created from the app context the first time it is needed.
                if(CrashUploader.instance == null){
                    CrashUploader.instance = new CrashUploader(GlobalState.appContext);
                }
                JSONObject json = crashDataMap.json;
                if (json != null && json.length() != 0) {
                    CrashPayload payload = new CrashPayload(json);
                    new com.bytedance.sdk.component.ms.gg.fu(payload, "hreadExecutor").start();
                }
            }
        } catch (Throwable ignored){
        }
    }
}
