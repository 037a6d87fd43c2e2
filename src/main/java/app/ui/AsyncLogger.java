/*
 * Receives log calls through Logger2.LogListener, queues each one as a LogEntry, and formats the
 * entries onto per-level sinks on a background thread named "Log". flush must run first: it sets
 * the minimum level, creates and registers the main sink, and starts the thread; until then
 * mainLogger is null and setTag does nothing. setLevel assigns a tag to a sink shared per level
 * number, and log picks the tag's sink or falls back to the main one. setTag drains the queue on
 * the caller's thread and then flushes one sink or all of them.
 */
package app.ui;

import android.util.Log;
import android.util.SparseArray;

import com.telteno.vpn.core.FileProvider;

import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class AsyncLogger implements Logger2.LogListener
{
    private static final int pid;
    /**
     * One sink per level number, iterated whenever every sink is flushed.
     */
    private final SparseArray<FileProvider.LogSink> loggers;
    private final Map<String, FileProvider.LogSink> loggersByTag;
    /**
     * Stays 0 until flush sets it to 3.
     */
    private int minLevel;
    private FileProvider.LogSink mainLogger;
    /**
     * Unbounded, so log never blocks. Either the background thread or setTag may take an entry,
     * and each entry is taken only once.
     */
    private final LinkedBlockingQueue<LogEntry> queue;
    
    static {
        pid = android.os.Process.myPid();
    }
    
    public AsyncLogger() {
        this.loggers = new SparseArray<FileProvider.LogSink>();
        this.loggersByTag = new HashMap<String, FileProvider.LogSink>();
        this.queue = new LinkedBlockingQueue<LogEntry>();
    }
    
    public static String header() {
        return "";
    }
    
    /**
     * Formats any pending entries right away, then flushes the tag's sink (or the main one) or,
     * for a null tag, every sink.
     */
    @Override
    public final void setTag(final String s) {
        if (this.mainLogger == null) {
            return;
        }
        // One calendar is reused for every entry drained in this call.
        final GregorianCalendar gregorianCalendar = new GregorianCalendar(Locale.US);
        while (true) {
            final LogEntry logEntry = this.queue.poll();
            if (logEntry == null) {
                break;
            }
            logEntry.format(gregorianCalendar);
        }
        if (s == null) {
            for (int i = 0; i < this.loggers.size(); ++i) {
                ((FileProvider.LogSink)this.loggers.valueAt(i)).log();
            }
        }
        else {
            Object o = this.loggersByTag.get(s);
            if (o == null) {
                o = this.mainLogger;
            }
            ((FileProvider.LogSink)o).log();
        }
    }
    
    /**
     * Entries below minLevel are dropped. Others are queued with the caller's pid, tid and time,
     * and levels 6 and above are also printed to the Android log at once.
     */
    @Override
    public final void log(final int n, final String s, final String s2) {
        if (n < this.minLevel) {
            return;
        }
        FileProvider.LogSink logger2;
        final FileProvider.LogSink logger = logger2 = this.loggersByTag.get(s);
        if (logger == null) {
            logger2 = this.mainLogger;
        }
        this.queue.add(new LogEntry(logger2, n, s, s2, AsyncLogger.pid, android.os.Process.myTid()));
        if (n >= 6) {
            Log.println(n, s, s2);
        }
    }
    
    /**
     * Tags given the same n share one sink, created on first use and kept in loggers for flushing.
     * A repeated call for a tag replaces its earlier sink.
     */
    @Override
    public final void setLevel(final String s, final int n) {
        FileProvider.LogSink logger = this.loggers.get(n);
        if (logger == null) {
            logger = FileProvider.createLogger(n);
            this.loggers.append(n, logger);
        }
        this.loggersByTag.put(s, logger);
    }
    
    @Override
    public final void flush() {
        // Level 3 is Log.DEBUG, so VERBOSE entries (2) are dropped from this point on.
        this.minLevel = 3;
        this.mainLogger = FileProvider.createLogger(2);
        this.mainLogger.setSource(new FileProvider.LogFile.Describable() {
            @Override
            public final String describe() {
                return AsyncLogger.header();
            }
        });
        this.loggers.append(2, this.mainLogger);
        // Runs at priority 10 (THREAD_PRIORITY_BACKGROUND) and keeps its own calendar, separate
        // from the one setTag uses.
        new Thread((Runnable)new Runnable() {
            @Override
            public final void run() {
                android.os.Process.setThreadPriority(10);
                final GregorianCalendar gregorianCalendar = new GregorianCalendar(Locale.US);
                while (true) {
                    // Block until an entry arrives, then keep draining; flush once the queue stays idle for 5 seconds.
                    boolean b = true;
                    // An InterruptedException is caught here and the wait resumes with b
                    // unchanged.
                    while (true) {
                        try {
                            while (true) {
                                if (b) {
                                    final LogEntry logEntry2 = AsyncLogger.this.queue.take();
                                    logEntry2.format(gregorianCalendar);
                                    b = false;
                                    continue;
                                }
                                final LogEntry logEntry = AsyncLogger.this.queue.poll(5L, TimeUnit.SECONDS);
                                if (logEntry == null) {
                                    break;
                                }
                                logEntry.format(gregorianCalendar);
                            }
                            // After 5 idle seconds every sink is flushed, and the outer loop
                            // resets b so the thread blocks in take() again.
                            for (int i = 0; i < AsyncLogger.this.loggers.size(); ++i) {
                                ((FileProvider.LogSink)AsyncLogger.this.loggers.valueAt(i)).log();
                            }
                            break;
                        }
                        catch (InterruptedException ex) {
                        }
                    }
                }
            }
        }, "Log").start();
        // Writes a marker entry at level 4, which passes the new minimum of 3.
        this.log(4, "------------", "------------");
    }
    
    /**
     * A snapshot of one log call together with the sink that will receive its formatted line.
     */
    static final class LogEntry
    {
        private FileProvider.LogSink logger;
        private int level;
        private String message;
        private int pid;
        private int tid;
        private String tag;
        private long timestamp;
        
        /**
         * The timestamp is taken here, so the formatted time reflects when log was called, not
         * when the entry was formatted.
         */
        LogEntry(final FileProvider.LogSink logger, final int n, final String s, final String s2, final int n2, final int n3) {
            this.logger = logger;
            this.timestamp = System.currentTimeMillis();
            this.level = n;
            this.tag = s;
            this.message = s2;
            this.pid = n2;
            this.tid = n3;
        }
        
        /**
         * Reads the character at n-2 of a lookup string, so level 2 maps to index 0; any level
         * outside the string yields '?'.
         */
        private static char levelChar(final int n) {
            try {
                return "".charAt(n - 2);
            }
            catch (IndexOutOfBoundsException ex) {
                return '?';
            }
        }
        
        final void format(final GregorianCalendar gregorianCalendar) {
            gregorianCalendar.setTimeInMillis(this.timestamp);
            final Locale us = Locale.US;
            // The fields are MONTH, DAY_OF_MONTH, HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND.
            final int value = gregorianCalendar.get(2);
            final int value2 = gregorianCalendar.get(5);
            final int value3 = gregorianCalendar.get(11);
            final int value4 = gregorianCalendar.get(12);
            final int value5 = gregorianCalendar.get(13);
            final int value6 = gregorianCalendar.get(14);
            final int pid = this.pid;
            final int tid = this.tid;
            final char levelChar = levelChar(this.level);
            // The shared SessionInfo is created on first use.
            if (SessionInfo.current == null) {
                SessionInfo.current = new SessionInfo();
            }
            final String sessionId = SessionInfo.current.describe();
            final String tag = this.tag;
            final String message = this.message;
            // MONTH is zero-based, so January gives 0 and is logged as 1.
            final int n = value + 1;
            final String s = String.format(us, "", new Object[] { n, value2, value3, value4, value5, value6, gregorianCalendar, pid, tid, levelChar, sessionId, tag, message });
            this.logger.log(this.level, s);
        }
    }
}
