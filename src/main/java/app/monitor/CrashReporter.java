/*
 * Pluggable crash handler: says whether it is active and takes a throwable with its thread,
 * answering with a boolean.
 */
package app.monitor;

public interface CrashReporter {
    boolean isEnabled();

    boolean handleException(Throwable aThrowable, Thread aThread);
}
