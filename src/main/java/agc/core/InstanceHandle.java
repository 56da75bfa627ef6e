/*
 * Read-only view of one instance: its identifier, priority, context and string properties by key.
 */
package agc.core;

import android.content.Context;

public interface InstanceHandle {

    String getIdentifier();

    Priority2 getPriority();

    Context getContext();

    String getProperty(String key);

}
