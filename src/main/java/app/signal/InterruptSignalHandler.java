/*
 * Signal handler whose handle method does nothing, so a signal it receives has no effect.
 */
package app.signal;

import sun.misc.Signal;
import sun.misc.SignalHandler;

public final class InterruptSignalHandler implements SignalHandler {
    @Override // sun.misc.SignalHandler
    public final void handle(Signal signal) {
    }
}
