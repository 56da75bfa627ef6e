/*
 * getType always returns null, so callers never receive a type.
 */
package items;

public final class TypeInfo {
    public Class<?> getType() {
        return null;
    }
}
