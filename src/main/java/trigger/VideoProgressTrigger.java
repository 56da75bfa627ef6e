/*
 * Trigger type named "videoProgress" whose createView builds a ProgressView for the given context.
 */
package trigger;

import android.content.Context;

import triggerview.ProgressView;
import triggerview.TriggerView;

public final class VideoProgressTrigger extends TriggerType {

    public VideoProgressTrigger() {
        super("videoProgress");
    }

    @Override
    public final TriggerView createView(Context context) {
        return new ProgressView(context);
    }
}
