/*
 * Collects the app's VPN log into a size-capped pair of files (current plus one rotated) and
 * serves a diagnostic report or a tracker file to other apps through a read-only content provider.
 * Writers obtain a LogSink from createLogger, which lazily looks up the static LogFile registered
 * in onCreate and appends through a byte-counting buffered stream; the LogFile lock serialises
 * writing, rotation and the report's copy. openFile assembles the content into a cache temp file
 * and returns a read-only descriptor to it, while query reports a display name and size. onCreate
 * must run before any sink can find its file.
 */
package com.telteno.vpn.core;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.Objects;

import app.ui.ActivityLifecycleTracker;
import app.ui.AppStorage;

public class FileProvider extends ContentProvider {

    /**
     * One log destination; lock guards file and output, which rotation replaces and openFile
     * flushes and reads.
     */
    public static final class LogFile{

        /**
         * Supplies extra text that openFile places in the report header; set through
         * LogSink.setSource.
         */
        public interface Describable {
            String describe();
        }

        final Object lock = new Object();
        File file;
        Describable source;
        LogOutputStream output = null;

        LogFile(String path) {
            file = new File(path);
        }

        //gets length of the log file plus its rotated file
        final long length(){
            synchronized(lock){
                // Sums both halves because rotation can split the retained history across the two
                // files; a missing file contributes 0.
                return (file != null? file.length() + rotatedFile(file).length() : 0);
            }
        }

        //static utilities
        static File rotatedFile(File file){
            String name = file.getAbsolutePath();
            int idx = name.lastIndexOf('.');
            // Inserts "-1" before the last dot, e.g. "/x/pvpn-log.txt" becomes
            // "/x/pvpn-log-1.txt"; with no dot, ".1" is appended. An absolute path starts with
            // '/', so a dot is never at index 0.
            String suffixed = (idx > 0? name.substring(0, idx) + "-1" + name.substring(idx) : name + ".1");
            file = new File(suffixed);
            return file;
        }

        //write
        final void write(final int level, String text){
            synchronized(lock){
                if (file == null) return;

                try {
                    if (output == null) output = new LogOutputStream(file);
                    // The size check runs before the new text is written, so the current file can
                    // exceed the limit by up to one message before the next write rotates it.
                    if (output.size >= MAX_LOG_FILE_SIZE) {
                        //rotate output
                        output.flush();
                        output.close();
                        File rotatedFile = rotatedFile(file);
                        rotatedFile.delete();
                        final String filepath = file.getAbsolutePath();
                        // Overshoot past the limit; e.g. size 520000 gives 8000, under 256000, so
                        // the whole file is renamed, while size 900000 gives 388000 and only the
                        // last 512000 bytes are copied.
                        long rotatedSize = (output.size - MAX_LOG_FILE_SIZE);
                        if (rotatedSize < (MAX_LOG_FILE_SIZE / 2)){
                            file.renameTo(rotatedFile);
                        } else {
                            try(FileInputStream input = new FileInputStream(file)) {
                                try(FileOutputStream rotatedOutput = new FileOutputStream(rotatedFile)) {
                                    // Skips the head so the rotated file holds at most
                                    // MAX_LOG_FILE_SIZE bytes, the most recent ones.
                                    if (file.length() > MAX_LOG_FILE_SIZE) input.getChannel().position(file.length() - MAX_LOG_FILE_SIZE);
                                    copyStream(input, rotatedOutput);
                                }
                            }
                            //delete orig file
                            file.delete();
                        }
                        // Reopens at the same path; since the old file was renamed or deleted, the
                        // new stream starts at size 0.
                        file = new File(filepath);
                        output = new LogOutputStream(file);
                    }
                    output.write(text.getBytes());
                    // Warnings and errors are flushed at once, and an empty message acts as an
                    // explicit flush request, which log() without arguments relies on.
                    if (level >= Log.WARN || text.length() == 0) output.flush();
                } catch (IOException error) {
                    //log output failed, message is dropped
                }
            }
        }
    }


    //
    // Data
    //

    private static final String LOG = "Log.txt";
    private static final String LOG_VPN = "pvpn-log.txt";
    private static final String TRACKER = "TrackerMapper.txt";
    /**
     * UriMatcher code for the tracker file; code 1 is the report and LOG_SOURCE_VPN doubles as the
     * code for the VPN log name.
     */
    private static final int LOG_TRACKER = 4;
    /**
     * Byte limit per log file, also used as the tail size kept when rotating by copy.
     */
    private static final long MAX_LOG_FILE_SIZE = 512000L;

    private UriMatcher uriMatcher;
    private File trackerFile;


    //log file sources

    private static final int LOG_SOURCE_VPN = 2;
    /**
     * Shared across provider instances and sinks, keyed by log source id; filled only in onCreate.
     */
    private static final SparseArray<LogFile> logSources = new SparseArray<>();


    //
    // Interface
    //

    public interface LogSink{
        void setSource(LogFile.Describable source);
        void log(int level, String message);
        void log();
    }



    //public utilities
    public static LogSink createLogger(int source)
    {
        return new LogSinkImpl(source);
    }

    // Private utilities
    private static void copyStream(FileInputStream input, OutputStream output){
        byte[] buff = new byte[64 * 1024];
        try{
            while(true){
                final int len = input.read(buff);
                if (len <= 0) break;
                output.write(buff, 0, len);
            }
        }catch(IOException e){
        }finally{
            try{input.close();}catch(Exception e){};
        }
    }

    //
    // Content provider life cycle
    //

    @Override
    public boolean onCreate() {

        String LOG_DIR = AppStorage.getAppDir(Objects.requireNonNull(getContext())).getAbsolutePath();
        // Registering here lets sinks created earlier find their LogFile on their next call.
        logSources.append(LOG_SOURCE_VPN, new LogFile(LOG_DIR + '/' + LOG_VPN));

        final Context ctx = getContext();
        final String authority = ctx.getPackageName() + ".FileProvider";
        uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        uriMatcher.addURI(authority, LOG, 1);
        uriMatcher.addURI(authority, LOG_VPN, LOG_SOURCE_VPN);
        uriMatcher.addURI(authority, TRACKER, LOG_TRACKER);
        trackerFile = new File(getContext().getCacheDir(), TRACKER);
        // Starts each process with no tracker file, so a tracker request before it is written
        // copies nothing.
        trackerFile.delete();
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        final int what = uriMatcher.match(uri);
        // With no projection, the standard openable columns are returned.
        if(projection == null) projection = new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
        int nameIdx = -1;
        int sizeIdx = -1;
        for(int i = 0; i < projection.length; ++i){
            if (OpenableColumns.DISPLAY_NAME.equals(projection[i])) nameIdx = i;
            if (OpenableColumns.SIZE.equals(projection[i])) sizeIdx = i;
        }
        MatrixCursor cursor = new MatrixCursor(projection);
        Object[] columns = new Object[projection.length];
        for(int i = 0; i < columns.length; ++ i){
            if (i == nameIdx) columns[i] = (what == LOG_TRACKER ? TRACKER : LOG);
            // Any URI other than the tracker one reports the name Log.txt and the VPN log's
            // combined length; columns besides name and size stay null in the single row.
            if (i == sizeIdx) columns[i] = (what == LOG_TRACKER ? trackerFile.length() : logSources.get(LOG_SOURCE_VPN).length());
        }
        cursor.addRow(columns);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return "text/plain";
    }

    @Override
    public String[] getStreamTypes(Uri uri, String mimeTypeFilter) {
        final String[] MIME_TYPE = getType(uri).split("/");
        final String[] filter = mimeTypeFilter.split("/");
        if (filter.length != 2) throw new IllegalArgumentException("Ill-formatted MIME type filter. Must be type/subtype.");
        if (filter[0].isEmpty() || filter[1].isEmpty()) throw new IllegalArgumentException("Ill-formatted MIME type filter. Type or subtype empty.");
        if ((MIME_TYPE.length == 2) && (("*".equals(filter[0])) || (filter[0].equals(MIME_TYPE[0]))) && (("*".equals(filter[1])) || (filter[1].equals(MIME_TYPE[1])))) return new String[]{ getType(uri) };
        return super.getStreamTypes(uri, mimeTypeFilter);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) {

        final Context ctx = Objects.requireNonNull(getContext());
        File tmp;
        // Content is built in a temp file so the reader gets a stable copy that later logging does
        // not change.
        try{tmp = File.createTempFile("send", null, ctx.getCacheDir());} catch (IOException e){return null;}
        try (OutputStream output = new FileOutputStream(tmp)) {
            final int what = uriMatcher.match(uri);
            // Code 1 builds the report; code 4 copies the tracker file; any other match leaves the
            // temp file empty.
            if (what == 1) {
                final Writer writer = new BufferedWriter(new OutputStreamWriter(output));
                try{
                    //write packageName, version, versionCode
                    PackageInfo packageInfo = null;
                    try{packageInfo = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);} catch(PackageManager.NameNotFoundException e){}
                    if (packageInfo != null) {
                        writer.write(String.format(Locale.US, "%s v%s (%d)\n", ctx.getPackageManager().getApplicationLabel(packageInfo.applicationInfo), packageInfo.versionName, packageInfo.versionCode));
                    }
                    final Calendar calendar = new GregorianCalendar();
                    final DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                    // write time of install
                    final long installedSince = ActivityLifecycleTracker.firstUseTime();
                    if (installedSince > 0) {
                        calendar.setTimeInMillis(installedSince);
                        writer.write(String.format(Locale.US, "Installed: %s\n", format.format(calendar.getTime())));
                    }
                    // write vpn log info string if any
                    LogFile.Describable source = logSources.get(LOG_SOURCE_VPN).source;
                    writer.write((source != null? source.describe() : ""));
                    // write device info
                    writer.write("-----------------------\n");
                    writer.write(String.format(Locale.US, "Manufacturer: %s\n", Build.MANUFACTURER));
                    writer.write(String.format(Locale.US, "Model: %s\n", Build.MODEL));
                    writer.write(String.format(Locale.US, "Brand: %s\n", Build.BRAND));
                    writer.write(String.format(Locale.US, "Android version: %s %s %s\n", Build.VERSION.RELEASE, Build.VERSION.INCREMENTAL, Build.VERSION.CODENAME));
                    writer.write(String.format(Locale.US, "Fingerprint: %s\n", Build.FINGERPRINT));
                    writer.write(String.format(Locale.US, "Hardware: %s\n", Build.HARDWARE));
                    writer.write(String.format(Locale.US, "ABIs: %s\n", Arrays.toString(Build.SUPPORTED_ABIS)));
                    writer.write(String.format(Locale.US, "VM version: %s\n", System.getProperty("java.vm.version")));
                    writer.write("-----------------------\n\n");
                    // write exit info for App and (w)atch(d)og
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        ActivityManager activityManager = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
                        // A null package with pid 0 and max 0 requests all recorded exits for this
                        // app.
                        for(final ApplicationExitInfo info : activityManager.getHistoricalProcessExitReasons(null, 0, 0)){
                            // Lower importance values are more important, so this keeps processes
                            // that were foreground services or above.
                            if (info.getImportance() <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND_SERVICE) {
                                calendar.setTimeInMillis(info.getTimestamp());
                                Object[] args = new Object[]{
                                        format.format(calendar.getTime()),
                                        info.getPid(),
                                        (TextUtils.equals(info.getProcessName(), "com.telteno.vpn.wd") ? "(w)" : "   "),
                                        info.getImportance(),
                                        info.getStatus(),
                                        info.getReason(),
                                        info.getDescription()
                                };
                                writer.write(String.format(Locale.US, "%s  pid:%5d%s plevel:%3d  status:%2d  reason:%2d  %s\n", args));
                            }
                        }
                        writer.write("-----------------------\n\n");
                    }
                    // Flushes the buffered header before raw log bytes are copied straight into
                    // output, which keeps the header first.
                    writer.flush();
                }catch(IOException e){
                }
                //write vpn log, a missing log file is skipped
                final LogFile logFile = logSources.get(LOG_SOURCE_VPN);
                // Holding the lock stops a concurrent write from rotating or appending while both
                // files are copied.
                synchronized (logFile.lock) {
                    try{if (logFile.output != null) logFile.output.flush();}catch(IOException e){};
                    // The rotated file is copied before the current one so the log reads in time
                    // order; a missing file is skipped.
                    try{copyStream(new FileInputStream(LogFile.rotatedFile(logFile.file)), output);}catch(FileNotFoundException e){}
                    try{copyStream(new FileInputStream(logFile.file), output);}catch(FileNotFoundException e){}
                }
            } else if (what == LOG_TRACKER) {
                //write trackerFile
                copyStream(new FileInputStream(trackerFile), output);
            }
            ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(tmp, ParcelFileDescriptor.MODE_READ_ONLY);
            // Deleting after opening is fine because the open descriptor still reads the unlinked
            // file's data, and it leaves nothing behind in the cache directory.
            tmp.delete();
            return descriptor;
        } catch (IOException e) {
            return null;
        }
    }

    public Uri insert(Uri uri, ContentValues values) {
        // not implemented, return null
        return null;
    }

    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // not implemented, return 0
        return 0;
    }

    //
    // LogSinkImpl
    //

    static final class LogSinkImpl implements LogSink {

        /**
         * Log source id used for the lazy LogFile lookup.
         */
        private int source;
        private LogFile logFile;

        LogSinkImpl(int source){
            this.source = source;
        }

        public final void setSource(LogFile.Describable source){
            // An unregistered source id leaves logFile null and the describer is dropped.
            if (logFile == null) logFile = logSources.get(this.source);
            if (logFile != null) logFile.source = source;
        }

        public final void log(int level, String message){
            synchronized(this){
                // Retries the lookup on each call until a LogFile is registered; until then
                // messages are discarded.
                if (logFile == null) logFile = logSources.get(source);
                if (logFile != null) logFile.write(level, message);
            }
        }

        public final void log(){
            log(Log.VERBOSE, "");
        }
    }

    //
    // LogOutputStream
    //

    static final class LogOutputStream extends BufferedOutputStream {

        /**
         * Bytes accepted so far, including the file's length at open and data still in the buffer,
         * so rotation sees the size before a flush.
         */
        long size;

        LogOutputStream(File file) throws FileNotFoundException{
            // Opens in append mode so existing content is kept and counted.
            super(new java.io.FileOutputStream(file, true), 8192);
            size = file.length();
        }

        @Override
        public final void write(byte[] data, int offset, int length) throws IOException{
            synchronized(this){
                super.write(data, offset, length);
                size += length;
            }
        }

        @Override
        public final void write(int data) throws IOException{
            synchronized(this){
                super.write(data);
                ++size;
            }
        }

        @Override
        public final void write(byte[] data) throws IOException{
            // Routes through the three-argument overload so each byte is counted exactly once.
            write(data, 0, data.length);
        }
    }
}
