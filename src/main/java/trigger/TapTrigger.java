/*
 * Trigger type named "tap" whose createView builds a TapView for the context.
 */
package trigger;

import android.content.Context;

import triggerview.TapView;
import triggerview.TriggerView;

public final class TapTrigger extends TriggerType {

    public TapTrigger() {
        super("tap");
    }

    @Override
    public final TriggerView createView(Context context) {
        return new TapView(context);
    }
}
