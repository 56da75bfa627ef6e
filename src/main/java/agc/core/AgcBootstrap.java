package agc.core;

/**
 * Initializing any subclass first runs the static block below.
 */
public abstract class AgcBootstrap {
    public interface FinishCallback {
        void onFinish();
    }

    static {
        // reading the field triggers class initialization
        Object unused = com.huawei.agconnect.core.a.a.a;
    }
}
