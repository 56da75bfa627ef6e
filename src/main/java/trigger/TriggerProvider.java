/*
 * Interface returning the list of trigger types a source provides.
 */
package trigger;

import java.util.List;

public interface TriggerProvider {
    List<TriggerType> getName();
}
