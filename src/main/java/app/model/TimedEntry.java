/*
 * Plain holder that pairs a name with a long timestamp.
 */
package app.model;

public final class TimedEntry {
    public String name;
    public long timestamp;
}
