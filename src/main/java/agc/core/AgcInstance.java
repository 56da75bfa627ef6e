/*
 * Starts the SDK once and returns the instance registered under the current identifier. Both
 * methods lock on the e_2 class, so initialization and lookup never run at the same time.
 * initialize2 must run before getInstance, or the lookup returns null.
 */
package agc.core;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;

import agcconfig.AgcConfigReader;

public abstract class AgcInstance {

    public static void initialize2(Context context) {
        Log.i("AGConnectInstance", "AGConnectInstance#initialize");
        ArrayList pending = com.huawei.agconnect.core.a.e_2.d;
        synchronized (com.huawei.agconnect.core.a.e_2.class) {
            Log.w("AGC_Instance", "agc sdk initialize");
            // A non-empty e_2.e counts as already initialized, so a second call only logs and
            // leaves the existing state untouched.
            if (com.huawei.agconnect.core.a.e_2.e.size() > 0) {
                Log.w("AGC_Instance", "Repeated invoking initialize");
            } else {
                com.huawei.agconnect.core.a.e_2.f(context, AgcConfigReader.read(context));
            }
        }
    }

    public static AgcInstance getInstance() {
        String identifier = com.huawei.agconnect.core.a.e_2.f;
        // A null e_2.f falls back to the default key, and a miss on that key logs the hint to call
        // initialize first.
        if (identifier == null) {
            identifier = "DEFAULT_INSTANCE";
        }
        AgcInstance instance;
        synchronized (com.huawei.agconnect.core.a.e_2.class) {
            instance = (AgcInstance) com.huawei.agconnect.core.a.e_2.e.get(identifier);
            if (instance == null) {
                if ("DEFAULT_INSTANCE".equals(identifier)) {
                    Log.w("AGC_Instance", "please call `initialize()` first");
                } else {
                    Log.w("AGC_Instance", "not find instance for : " + identifier);
                }
            }
        }
        return instance;
    }

    public abstract String getIdentifier();

    public abstract Object getDelegate();

    public abstract Context getContext();

    public abstract InstanceHandle getInstanceInfo();
}
