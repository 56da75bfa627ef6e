/*
 * Trigger type named "slide" whose createView builds a SlideView for the given context.
 */
package trigger;

import android.content.Context;

import triggerview.SlideView;
import triggerview.TriggerView;

public final class SlideTrigger extends TriggerType {

    public SlideTrigger() {
        super("slide");
    }

    @Override
    public final TriggerView createView(Context context) {
        return new SlideView(context);
    }
}
