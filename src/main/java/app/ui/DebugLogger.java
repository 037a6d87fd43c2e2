/*
 * Static logging front end that hands every call to one replaceable LogSink: debug passes level 3,
 * error passes level 6, and logThrowable goes to writeThrowable. Until setSink installs a real
 * sink, every message is dropped by the no-op default.
 */
package app.ui;

public final class DebugLogger
{
    /**
     * Starts as the no-op sink, so calls made before setSink are discarded rather than failing on
     * a null sink.
     */
    private static LogSink sink = new NoOpLogSink();
    
    public static void debug(final String tag, final String message) {
        DebugLogger.sink.write(3, tag, message);
    }
    
    public static void error(final String tag, final String message) {
        DebugLogger.sink.write(6, tag, message);
    }
    
    public static void logThrowable(final String tag, final String message, final Throwable t) {
        DebugLogger.sink.writeThrowable(tag, message, t);
    }
    
    /**
     * Swaps the sink used by all later calls from every caller; messages already written are not
     * replayed.
     */
    public static void setSink(final LogSink sink) {
        DebugLogger.sink = sink;
    }
    
    public interface LogSink
    {
        void write(final int level, final String tag, final String message);
        
        void writeThrowable(final String tag, final String message, final Throwable throwable);
    }
    
    /**
     * Both methods do nothing, and its private constructor is reachable only from DebugLogger,
     * which creates it for the default field.
     */
    static final class NoOpLogSink implements LogSink
    {
        private NoOpLogSink() {
        }
        
        @Override
        public final void write(final int level, final String tag, final String message) {
        }
        
        @Override
        public final void writeThrowable(final String tag, final String message, final Throwable throwable) {
        }
    }
}
