/*
 * Holds one shared raw HashMap, created when the class loads.
 */
package trigger;

import java.util.HashMap;

public final class Registry {

    public static HashMap cache;

    static {
        cache = new HashMap();
    }
}
