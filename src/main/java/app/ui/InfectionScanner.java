/*
 * Reads detected infections and scan jobs from the app's own ScanContentProvider and keeps a
 * current list of infected files. The constructor starts a background HandlerThread and registers
 * a ContentObserver on the infections URI; each change posts message 8 to that thread. There,
 * handleMessage first notifies subscribers through updates, then reloads the list into
 * infectedFilesFlow. queryInfectedFiles is synchronized on the scanner, so the constructor's load,
 * handler reloads and getInfectedFiles calls never interleave. Job lookups by id query the jobs
 * URI on the caller's thread.
 */
package app.ui;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class InfectionScanner
        implements InfectedFileProvider,
        Handler.Callback {
    private static char[] encodedChars;

    private final Context context;
    private final HandlerThread handlerThread;
    /**
     * Bound to handlerThread's looper with this as callback, so handleMessage runs on the
     * background thread, not the caller's.
     */
    private Handler h;
    private ContentObserver observer;
    private final Broadcaster<Outcome<Unit>> updates;
    private final StateFlow3<List<InfectedFile>> infectedFilesFlow;
    /**
     * Same object as infectedFilesFlow, typed as StateFlow4 for callers of getInfectedFilesFlow.
     */
    private final StateFlow4<List<InfectedFile>> infectedFilesReadOnly;
    private final Uri infectionsUri;
    private final Uri jobsUri;

    static {
        initEncodedChars();
        new InfectionScannerUtils((byte) 0);
    }

    public InfectionScanner(Context context) {
        super();
        Preconditions3.isCompatVectorFromResourcesEnabled(context, "");
        Object[] args = {this};

        this.context = context;
        // Both URIs are built from the package name, so they target the provider authority of the
        // running app.
        this.infectionsUri = Uri.parse("content://" + context.getPackageName() + ".ScanContentProvider/infections");

        this.jobsUri = Uri.parse("content://" + context.getPackageName() + ".ScanContentProvider/jobs");

        this.handlerThread = new HandlerThread("infectionHandler");

        this.updates = Broadcaster.cancel();

        this.infectedFilesFlow = StateFactory.getAbbrMonthDayFormat((List)EmptyList.INSTANCE);
        this.infectedFilesReadOnly = (StateFlow4) this.infectedFilesFlow;
        // The thread must be started before its looper is read for the handler below, since
        // getLooper returns null for a thread that has not started.
        this.handlerThread.start();

        this.h = new Handler(handlerThread.getLooper(), this);

        this.observer = new ContentObserver(h) {
            @Override
            public void onChange(boolean didSelfChange) {
               getHandler(InfectionScanner.this).sendEmptyMessage(8);
            }
        };

        // With notifyForDescendants set to true, changes to URIs under infections are reported
        // too. Registering before the first load means a change during that load still queues a
        // reload.
        this.context.getContentResolver().registerContentObserver(this.infectionsUri, true, this.observer);

        // The first load runs synchronously on the constructing thread and replaces the empty list
        // the flow started with.
        this.infectedFilesFlow.setBoundsViewOutlineProvider((List) InfectionScanner.dispatch(args, -107221862, 107221862, System.identityHashCode(this)));
    }

    /**
     * Used by the ContentObserver to post message 8 to the background handler.
     */
    public static final Handler getHandler(InfectionScanner scanner) {
        return scanner.h;
    }

    private static Object queryInfectedFiles(Object[] args) {
        InfectionScanner scanner = (InfectionScanner) args[0];
        // The lock on the scanner serializes loads from the constructor, the handler thread and
        // getInfectedFiles.
        synchronized(scanner) {
            List infectedFiles = new ArrayList();
            // Only rows with c6 equal to 0 are read. The projection order fixes the cursor indexes
            // below: 0 is the uid, 1 the path or URL, 2 the type, 3 the agent and 4 the infection
            // flag.
            String[] columnsToReturn = new String[]{"c3", "c2", "c5", "c4", "c8"};
            String queryString = "c6 = ?";
            String[] queryStringArgs = new String[]{"0"};
            Cursor cursor = scanner.context.getContentResolver().query(scanner.infectionsUri, columnsToReturn, queryString, queryStringArgs, null);
            // A null cursor, or one with no rows, leaves the list empty.
            if (cursor != null && cursor.moveToFirst()) {
                // The cursor is pointing at the first row.
                while (!cursor.isAfterLast()) {
                    int infectionType;
                    boolean isInfection;
                    String infectionAgent, infectionUid, pathOrUrl;
                    // The cursor has not gone past the last row.
                    infectionUid = cursor.getString(0);
                    pathOrUrl = cursor.getString(1);
                    infectionType = cursor.getInt(2);
                    infectionAgent = cursor.getString(3);
                    // Only a stored value of 1 counts as an infection; any other number gives
                    // false.
                    isInfection = cursor.getInt(4) == 1;
                    // Rows with type 3 or 4, or whose agent matches either URL label, are left
                    // out; type 2 rows still pass and are flagged as URLs.
                    if (!((infectionType == 3) || (infectionType == 4)
                            || Preconditions3.getAbbrMonthDayFormat((Object)infectionAgent, (Object)"Malicious URL")
                            || Preconditions3.getAbbrMonthDayFormat((Object)infectionAgent, (Object)"Potentially malicious URL"))) {

                        Object creator = InfectedFile.CREATOR;
                        Preconditions3.getAbbrMonthDayFormat(pathOrUrl);
                        Preconditions3.getAbbrMonthDayFormat(infectionAgent);
                        boolean isUrl = infectionType == 2;
                        // File.length returns 0 when the path does not name an existing file, so
                        // such entries get size 0.
                        long fileSize = (new File(pathOrUrl)).length();
                        // Keeps the text after the last slash, so /sdcard/Download/a.apk gives
                        // a.apk. With no slash, lastIndexOf is -1, so the whole string is kept.
                        String androidInternalName = pathOrUrl.substring(pathOrUrl.lastIndexOf("/") + 1);
                        Preconditions3.getAbbrMonthDayFormat(androidInternalName, "");
                        infectedFiles.add(
                                new InfectedFile(
                                        pathOrUrl,
                                        infectionUid,
                                        infectionAgent,
                                        isUrl,
                                        isInfection,
                                        fileSize,
                                        androidInternalName
                                )
                        );
                    }

                    cursor.moveToNext();
                    // The cursor is now pointing at the next row.
                }
            }
            if (cursor != null) {
                cursor.close();
            }
            return (List) infectedFiles;
        }
    }

    @Override
    public final String getFilePath(long jobId) {
        // Returns column c9 of the job with this _id, or null when no row matches or the query
        // returns no cursor.
        String jobName = null;
        String columnsToReturn[] = {"c9"};
        String queryString = "_id = ?";
        String[] queryStringArgs = new String[]{String.valueOf(jobId)};
        Cursor cursor = this.context.getContentResolver().query(this.jobsUri, columnsToReturn, queryString, queryStringArgs, null);
        if (cursor != null && cursor.moveToFirst()) {
            jobName = cursor.getString(0);
        }
        if (cursor != null) {
            cursor.close();
        }
        return jobName;
    }

    @Override
    public final boolean hasInfectedFile(long jobId) {
        // True only when the matching job's c10 value is above 0; a missing job or a null cursor
        // gives false.
        boolean completed = false;
        String columnsToReturn[] = {"c10"};
        String queryString = "_id = ?";
        String[] queryStringArgs = new String[]{String.valueOf(jobId)};
        Cursor cursor = this.context.getContentResolver().query(this.jobsUri, columnsToReturn, queryString, queryStringArgs, null);
        if (cursor != null && cursor.moveToFirst()) {
            if (cursor.getInt(0) > 0) {
                completed = true;
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        return completed;
    }

    @Override
    public final void subscribe(Observer2<Outcome<Empty>> sub) {
        Preconditions3.isCompatVectorFromResourcesEnabled(sub, "");
        // Adds sub to the updates broadcaster, which emits one success outcome per content change.
        this.updates.dispatchDisplayHint((Observer2) sub);
     }

    @Override
    public final boolean handleMessage(Message msg) {
             Preconditions3.isCompatVectorFromResourcesEnabled(msg, "");
             // Messages other than 8 do nothing, but returning true marks every message as
             // handled, so the Handler's own handleMessage is not called. Subscribers are notified
             // before the reload, so a flow read at that moment can still hold the previous list.
             if (msg.what == 8) {
                this.updates.onNext(new Outcome.Success<>(Unit.INSTANCE));
                this.infectedFilesFlow.setBoundsViewOutlineProvider((List) queryInfectedFiles(new Object[]{this}));
             }
             return true;
    }


    /**
     * The result comes from params alone; params[0] must be the InfectionScanner whose files are
     * loaded.
     */
    public static Object dispatch(Object[] params, int ll, int hh, int seed) {
        return queryInfectedFiles(params);
    }


    static void initEncodedChars() {
        encodedChars = new char[]{'\u462c', '\u46ec', '\u4615', '\u46e7', '\u46ca', '\u46cf', '\u46c8', '\u46f7',
                '\u46cf', '\u46fe', '\u46ff', '\u46cc', '\u46ce', '\u46cd', '\u46f2', '\u46f0', '\u46c9', '\u46fb',
                '\u46e2', '\u46f4', '\u46ca', '\u46f6', '\u46c9'};
    }

    @Override
    public final StateFlow4<List<InfectedFile>> getInfectedFilesFlow() {
        return this.infectedFilesReadOnly;
    }

    @Override
    public final List<InfectedFile> getInfectedFiles() {
            // Runs a fresh query on the caller's thread instead of reading the flow, waiting on
            // the scanner's lock while a reload is in progress.
            Object[] arr= new Object[]{this};
            return (List) InfectionScanner.dispatch(arr, -107221862, 107221862, System.identityHashCode(this));
    }

    public static final class InfectionScannerUtils {
        private InfectionScannerUtils() {
        }

        public InfectionScannerUtils(byte marker) {
            this();
        }
    }

}
