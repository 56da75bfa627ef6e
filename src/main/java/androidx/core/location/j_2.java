/*
 * A Runnable that pairs a target with one untyped argument and forwards both to a
 * LocationManagerCompat helper. The argument's expected type depends on the branch: a String for
 * type 0, and an Executor otherwise.
 */
package androidx.core.location;

import java.util.concurrent.Executor;

public final class j_2 implements Runnable
{

    // Selects which call run() makes.
    public final /* synthetic */ int type;

    public final /* synthetic */ Object target;

    /**
     * Cast only inside run. A mismatch with type therefore fails at run time, not at construction.
     */
    public final /* synthetic */ Object argument;

    public j_2(Object o, Object o1, int i)
    {
        type = i;
        target = o;
        argument = o1;
    }

    @Override
    public final void run()
    {
        switch (type) {
            case 0:
                LocationManagerCompat.LocationListenerTransport.a((LocationManagerCompat.LocationListenerTransport) this.target, (String) this.argument);
                return;
            default:
                LocationManagerCompat.PreRGnssStatusTransport.a((LocationManagerCompat.PreRGnssStatusTransport) this.target, (Executor) this.argument);
                return;
        }
    }
}
