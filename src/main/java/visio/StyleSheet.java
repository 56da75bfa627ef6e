/*
 * A SheetBase that also carries its own numeric ID.
 */
package visio;

public interface StyleSheet extends SheetBase {
    long getID();
}
