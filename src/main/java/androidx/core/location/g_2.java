/*
 * A Runnable that captures a target and an Executor, then hands both to the GPS-status or pre-R
 * GNSS-status transport helper chosen by type. It is built up front, so the task can be posted and
 * run later.
 */
package androidx.core.location;

import java.util.concurrent.Executor;

public final class g_2 implements Runnable
{

    // Selects which call run() makes.
    public final /* synthetic */ int type;

    public final /* synthetic */ Object target;

    public final /* synthetic */ Executor executor;

    public g_2(Object o, Executor executor, int i)
    {
        type = i;
        target = o;
        this.executor = executor;
    }

    @Override
    public final void run()
    {
        switch (type) {
            case 0:
                LocationManagerCompat.GpsStatusTransport.d((LocationManagerCompat.GpsStatusTransport) this.target, this.executor);
                return;
            // Any type other than 0 reaches this branch, which requires a PreRGnssStatusTransport
            // target.
            default:
                LocationManagerCompat.PreRGnssStatusTransport.d((LocationManagerCompat.PreRGnssStatusTransport) this.target, this.executor);
                return;
        }
    }
}
