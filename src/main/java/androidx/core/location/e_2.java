/*
 * A Runnable that captures a target and a Location at construction. When run, it passes both to
 * one of two static LocationManagerCompat helpers, chosen by type. The Location is fixed when the
 * task is built, so a later run on another thread delivers that same object.
 */
package androidx.core.location;

import android.location.Location;

import androidx.core.util.Consumer;

public final class e_2 implements Runnable
{

    // Selects which call run() makes.
    public final /* synthetic */ int type;

    public final /* synthetic */ Object target;

    public final /* synthetic */ Location location;

    public e_2(Object o, Location location, int i)
    {
        type = i;
        target = o;
        this.location = location;
    }

    @Override
    public final void run()
    {
        switch (type) {
            case 0:
                LocationManagerCompat.CancellableLocationListener.a((Consumer) this.target, this.location);
                return;
            // Any type other than 0 reaches this branch, so the target must then be a
            // LocationListenerTransport.
            default:
                LocationManagerCompat.LocationListenerTransport.f((LocationManagerCompat.LocationListenerTransport) this.target, this.location);
                return;
        }
    }
}
