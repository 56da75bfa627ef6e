/*
 * Public static mutable map, plus a callback type that maps an InstanceHandle to a String.
 */
package agc.core;

import java.util.HashMap;

public final class InstanceRegistry {
    public static final HashMap resolvers = new HashMap<>();

    public interface KeyResolver {
        String resolve(InstanceHandle handle);
    }
}
