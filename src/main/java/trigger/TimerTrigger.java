/*
 * Trigger type named "timer" whose createView builds a TimerView for the given context.
 */
package trigger;

import android.content.Context;

import triggerview.TimerView;
import triggerview.TriggerView;

public final class TimerTrigger extends TriggerType {

    public TimerTrigger() {
        super("timer");
    }

    @Override
    public final TriggerView createView(Context context) {
        return new TimerView(context);
    }
}
