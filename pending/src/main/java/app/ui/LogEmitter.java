/*
 * Binds a FormattingLogger to a fixed level and caller/stack flags, then forwards messages with up
 * to three format arguments. Each log overload passes the same fixed settings and fills its unused
 * argument slots with null.
 */
package app.ui;

public final class LogEmitter {
    private final boolean includeStack;
    private final FormattingLogger logger;
    private final int level;
    private final boolean includeCaller;

    /**
     * Package-private, so emitters are built inside app.ui, and their final fields keep the level
     * and flags for their whole lifetime.
     */
    LogEmitter(FormattingLogger logger, int level, boolean includeCaller, boolean includeStack) {
        this.logger = logger;
        this.level = level;
        this.includeCaller = includeCaller;
        this.includeStack = includeStack;
    }

    public final void log(String message) {
        this.logger.write(this.level, this.includeCaller, this.includeStack, message, null, null, null);
    }

    public final void log(String message, Object arg1) {
        this.logger.write(this.level, this.includeCaller, this.includeStack, message, arg1, null, null);
    }

    public final void log(String message, Object arg1, Object arg2) {
        this.logger.write(this.level, this.includeCaller, this.includeStack, message, arg1, arg2, null);
    }

    public final void log(String message, Object arg1, Object arg2, Object arg3) {
        this.logger.write(this.level, this.includeCaller, this.includeStack, message, arg1, arg2, arg3);
    }
}
