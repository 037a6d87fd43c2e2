/*
 * Receives log calls from the scan service through the RemoteLogger stub and passes each one it
 * keeps to SafeLogger.INSTANCE, with true as the final argument every time.
 */
package app.ui;

import app.ui.nyo;

// Forwards log lines from the scan service; verbose and debug levels are dropped.
public final class ScanLogCallback extends RemoteLogger.RemoteLoggerStub {
    ScanLogCallback() {}

    @Override
    public final void log(int level, String tag, String message) {
        nyo.isCompatVectorFromResourcesEnabled(tag, "");
        nyo.isCompatVectorFromResourcesEnabled(message, "");
        // Level 4 goes to info and level 6 goes to error. Level 5 is packed as instance, tag,
        // message and true into args and sent through SafeLogger.dispatch. Any other level, such
        // as 1 or 7, falls through every branch and is dropped.
        if (level != 2 && level != 3) {
            if (level != 4) {
                if (level == 5) {
                    Object[] args = new Object[4];
                    SafeLogger log = (SafeLogger) (args[0] = SafeLogger.INSTANCE);
                    args[1] = tag;
                    args[2] = message;
                    args[3] = true;
                    SafeLogger.dispatch(args, -490554107, 490554107, System.identityHashCode(log));
                    return;
                }
                if (level == 6) {
                    SafeLogger.INSTANCE.error(tag, message, true);
                    return;
                }
            } else {
                SafeLogger.INSTANCE.info(tag, message, true);
            }
        }
    }
}
