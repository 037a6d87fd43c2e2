package app.ui;

import android.content.Intent;
import android.os.RemoteCallbackList;
import android.os.RemoteException;

import com.telteno.ufo.Infection;

/**
 * Converts Ultralight engine lifecycle events into IPC callbacks to registered clients.
 *
 * Also manages persistent request state, infection record keeping and events.
 */
final class ScanCallbackDispatcher {
    private final RemoteCallbackList<ScanStatusCallback> callbacks;
    private final ScanStore store;

    public enum ScanStatus {
        STATUS_CHANGE_JOB_STARTED,
        STATUS_CHANGE_JOB_COMPLETED,
        STATUS_CHANGE_FILE_SCAN_STARTED,
        STATUS_CHANGE_FILE_SCANNED,
        STATUS_CHANGE_SCAN_ERROR,
        STATUS_CHANGE_FILES_ENUMERATED
    }

    /**
     * @param callbacks IPC callback interface
     * @param store Scan request persistent storage for maintaining state for incomplete jobs
     */
    protected ScanCallbackDispatcher(RemoteCallbackList<ScanStatusCallback> callbacks, final ScanStore store) {
        // callbacks is required because every broadcast locks and iterates it. store is not
        // checked, but every handler that reaches broadcast uses it.
        if (callbacks == null) {
            throw new IllegalArgumentException();
        }

        this.callbacks = callbacks;
        this.store = store;
    }

    /**
     * @param result Per-file result (i.e.; clean, infected, failure, cancelled, etc)
     * @param task Scan task reference which got the result
     */
    protected final void onItemResult(final ScanService3.ScanResult result, final AbstractRequest task) {
        if (task == null) {
            return;
        }

        // Counted before the broadcast, so the saved request already includes this item.
        task.scannedFiles++;

        // Results not listed below keep detail 0, which clients receive as-is.
        int resultDetail = 0;

        switch (result) {
            case CLEAN:
                resultDetail = 1;
                break;
            case INFECTED:
                resultDetail = 2;
                break;
            case INFECTED_PUA:
                resultDetail = 3;
                break;
            case CANCELLED:
                resultDetail = 4;
                break;
            // Error, authentication error and expiry all share detail 5, so clients cannot tell
            // them apart.
            case ERROR:
            case AUTHENTICATION_ERROR:
            case EXPIRED:
                resultDetail = 5;
                break;
            case UNKNOWN_SKIPPED:
                resultDetail = 6;
                break;
            case WHITELISTED:
                resultDetail = 7;
                break;
            case UNDETECTED:
                resultDetail = 8;
                break;
            default:
                break;
        }

        broadcast(ScanStatus.STATUS_CHANGE_FILE_SCANNED, task, resultDetail);

        // Log the scan result; request type 11 is a URL check.
        if (resultDetail == 1) {
            if (task.getType() == 11) {
                final String msg = "URLScan done for URL (" + task.resolvedPath + "): " + ScanResultMapper.label(resultDetail) +
                        " - Job ID: " + task.id;

                if (msg != null) {
                    RemoteLogger2.error("Ultralight", msg);
                }
            } else {
                final String msg = "File scan done for file (" + task.resolvedPath + "): " + ScanResultMapper.label(resultDetail) +
                        " - Job ID: " + task.id;

                if (msg != null) {
                    RemoteLogger2.error("Ultralight", msg);
                }
            }
        } else {
            if (task.getType() == 11) {
                final String msg = "URLScan done for URL (" + task.resolvedPath + "): " + ScanResultMapper.label(resultDetail) +
                        " - Job ID: " + task.id;

                if (msg != null) {
                    RemoteLogger2.error("Ultralight", msg);
                }
            } else {
                final String msg = "File scan done (" + task.resolvedPath + "): " + ScanResultMapper.label(resultDetail) +
                        " - Job ID: " + task.id;

                if (msg != null) {
                    RemoteLogger2.log("Ultralight", msg);
                }
            }
        }
    }

    /**
     * Records the error code of a job, logs it and notifies listeners.
     *
     * @param job Scan task reference which failed
     * @param errorCode Engine error code
     */
    final void onScanError(final AbstractRequest job, final int errorCode) {
        if (job == null) {
            return;
        }

        String errorText;

        // Codes not listed here are logged as unknown but are still stored and broadcast
        // unchanged.
        switch (errorCode) {
            case 0:
                errorText = "(no error)";
                break;
            case 100:
                errorText = "Generic error";
                break;
            case 103:
                errorText = "Cancelled";
                break;
            case 102:
                errorText = "Subscription expired";
                break;
            case 101:
                errorText = "File not found";
                break;
            case 104:
                errorText = "Network error";
                break;
            default:
                errorText = "(unknown)";
                break;
        }

        final String msg = "Scan error: " + errorText +
                " - Job ID: " + job.id;

        if (msg != null) {
            RemoteLogger2.invoke(new Object[]{"Ultralight", msg}, -1479054800, 1479054800,
                    (int) System.currentTimeMillis());
        }

        // onItemError reads task.resultCode, so the code is stored before publishing.
        job.resultCode = errorCode;
        publish(ScanStatus.STATUS_CHANGE_SCAN_ERROR, job);
    }

    /**
     * @param infection Detected infection
     * @param task Scan task reference which got at least one infection
     */
    final void handleInfection(final Infection infection, final AbstractRequest task) {
        if (task == null) {
            return;
        }

        // The counter is saved before the infection is reported, so the stored request counts it
        // even if reporting fails.
        task.infectionCount++;

        store.save(task);

        // The hash has to be assigned before broadcastInfection, which checks it against the
        // ignore list.
        infection.id = store.add(infection, task.id);
        broadcastInfection(infection, task);

        // Some infections carry no name, so a placeholder keeps the log line readable.
        String infectionName = infection.name;

        if (infectionName == null) {
            infectionName = "(no name available)";
        }

        // Log detections for quick/full/sd/etc scan
        if (infection.type == 1) {
            final String msg = "Infection found - Malware: " + infectionName + " - Job ID: " + task.id;

            if (msg != null) {
                RemoteLogger2.log("Ultralight", msg);
            }
        } else if (infection.type == 2) {
            final String msg = "Infection found - Potentially Unwanted: " + infectionName + " - Job ID: " + task.id;

            if (msg != null) {
                RemoteLogger2.log("Ultralight", msg);
            }
        } else {
            final String msg = "Infection found - unknown type: " + infectionName + " - Job ID: " + task.id;

            if (msg != null) {
                RemoteLogger2.log("Ultralight", msg);
            }
        }
    }

    /**
     * Broadcast a special callback for enumeration events.
     */
    protected final void onFilesEnumerated(final AbstractRequest task) {
        if (task == null) {
            return;
        }

        publish(ScanStatus.STATUS_CHANGE_FILES_ENUMERATED, task);
    }

    /**
     * Broadcast a special callback for the scan start event.
     */
    protected final void onJobStarted(final AbstractRequest task) {
        if (task == null) {
            return;
        }

        // Mark the request as running
        task.state = TaskBase.State.IN_PROGRESS;
        task.startedAt = System.currentTimeMillis();

        publish(ScanStatus.STATUS_CHANGE_JOB_STARTED, task);
    }

    /**
     * Broadcast a special callback for the scan complete event.
     */
    protected final void onJobCompleted(final AbstractRequest task) {
        if (task == null) {
            return;
        }

        // State and end time are set before publish, because publish saves the task and clients
        // read it.
        task.state = TaskBase.State.COMPLETED;
        task.lastRun = System.currentTimeMillis();   // request processing completed, time is captured

        // Remove obsolete requests from persistent storage
        if (task.resultCode == 0 || task.resultCode == 101) {
            store.save(task);
        }

        publish(ScanStatus.STATUS_CHANGE_JOB_COMPLETED, task);
    }

    /**
     * Broadcast a special callback for file events (i.e.; scan start)
     */
    protected final void onFileStarted(final String objectName, final AbstractRequest task) {
        if (task == null) {
            return;
        }

        // target must be set before publish, because the store record and onFileEvent both read
        // task.resolvedPath.
        task.resolvedPath = objectName;
        publish(ScanStatus.STATUS_CHANGE_FILE_SCAN_STARTED, task);
    }

    /**
     * Invoke a callback for the given status, updating the persistent store on the way.
     */
    private void publish(final ScanStatus status, final AbstractRequest task) {
        // Events without a per-file result send 0 as the result id.
        broadcast(status, task, 0);
    }

    /**
     * Send a status callback to all listeners, ignoring listeners that fail remotely.
     */
    private void broadcast(final ScanStatus status, final AbstractRequest task, final int resultId) {
        // The store is saved before any client is called, so persisted state already reflects this
        // event even if every client fails. Every event routed through publish or broadcast
        // rewrites the stored request.
        store.save(task);
        updateStore(status, task);

        // beginBroadcast and finishBroadcast must be paired and must not nest on one
        // RemoteCallbackList, so both broadcast loops lock the same list object.
        synchronized (callbacks) {
            // beginBroadcast returns the number of registered clients. The loop walks indexes
            // count-1 down to 0 and does nothing when none are registered.
            for (int i = callbacks.beginBroadcast(); i > 0;) {
                i--;

                final ScanStatusCallback callback = callbacks.getBroadcastItem(i);

                try {
                    // Each status maps to exactly one client method. Job completion reaches
                    // clients through onProgressUpdated, and file enumeration through
                    // onScanCompleted with the item count.
                    switch (status) {
                        case STATUS_CHANGE_JOB_COMPLETED: {
                            callback.onProgressUpdated(task.getType(), ScanResultMapper.map(task), task.id, task.extras);
                            break;
                        }
                        case STATUS_CHANGE_JOB_STARTED: {
                            callback.onScanStarted(task.getType(), task.id, task.extras);
                            break;
                        }
                        case STATUS_CHANGE_FILES_ENUMERATED: {
                            callback.onScanCompleted((int) task.getSize(), task.id, task.extras);
                            break;
                        }
                        case STATUS_CHANGE_FILE_SCAN_STARTED: {
                            callback.onFileEvent(task.resolvedPath, task.id, task.extras);
                            break;
                        }
                        case STATUS_CHANGE_FILE_SCANNED: {
                            callback.onItemFinished(task.resolvedPath, resultId, task.id, task.extras);
                            break;
                        }
                        case STATUS_CHANGE_SCAN_ERROR: {
                            callback.onItemError(task.resolvedPath, task.resultCode, task.id, task.extras);
                            break;
                        }
                    }
                } catch (RemoteException ex) {
                }
            }

            callbacks.finishBroadcast();
        }
    }

    /**
     * Record per-file status in the store for the request types that track it.
     */
    private void updateStore(final ScanStatus status, final AbstractRequest task) {
        final int type = task.getType();

        // Only these request types keep per-file records. All others return without touching the
        // per-file store.
        if (type != 1 && type != 3 &&
                type != 6 && type != 5 && type != 7 &&
                type != 8) {
            return;
        }

        // Job-level events carry no per-file meaning, so only file start, file result and error
        // are recorded under task.resolvedPath.
        if (status == ScanStatus.STATUS_CHANGE_FILE_SCAN_STARTED ||
                status == ScanStatus.STATUS_CHANGE_FILE_SCANNED ||
                status == ScanStatus.STATUS_CHANGE_SCAN_ERROR) {
            store.update(task.resolvedPath, statusCode(status));
        }
    }

    /**
     * Maps a file-level status to the code recorded in the {@link app.ui.ScanStore}.
     */
    private static int statusCode(final ScanStatus status) {
        int remoteState;

        // Statuses other than the three file-level ones map to 0. updateStore never passes them
        // here.
        switch (status) {
            case STATUS_CHANGE_FILE_SCAN_STARTED:
                remoteState = 1;
                break;
            case STATUS_CHANGE_FILE_SCANNED:
                remoteState = 2;
                break;
            case STATUS_CHANGE_SCAN_ERROR:
                remoteState = 3;
                break;
            default:
                remoteState = 0;
                break;
        }

        return remoteState;
    }

    private void broadcastInfection(final Infection infection, final AbstractRequest task) {
        // infection.id must already hold the hash from handleInfection. Ignored infections
        // reach neither clients nor the fallback intent.
        if (store.isEnabled(infection.id)) {
            return;
        }

        boolean notifyErrorSent = false;

        synchronized (callbacks) {
            for (int i = callbacks.beginBroadcast(); i > 0;) {
                i--;

                final ScanStatusCallback callback = callbacks.getBroadcastItem(i);

                try {
                    callback.onInfectionFound(infection, task.id, task.extras);
                    notifyErrorSent = true;
                } catch (RemoteException ex) {
                }
            }

            callbacks.finishBroadcast();

            // Fall back to a broadcast intent if no callback received the infection
            if (!notifyErrorSent) {
                Intent i = new Intent("com.telteno.action.infection");
                i.putExtra("com.telteno.extra_infection", infection);

                String permission = ScanService3.getAppContext().getPackageName() + ".permission.infectionbroadcast";
                ScanService3.getAppContext().sendBroadcast(i, permission);

            }
        }
    }
    static {
        initEncodedTags();
    }
    private static char[] encodedTags;
    /**
     * Routes packed arguments to the scan error or the file start handler, depending on the keys.
     */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int firstOnly = ~(~first | second);
        int notSecond = ~second;
        int secondOnly = ~(notSecond | first);
        return first * 399 + second * 399 + (firstOnly | secondOnly | ~(notSecond | third)) * 398
                + (first | second) * -1194 + (~(~third | notSecond) | firstOnly | secondOnly) * 398 != 1
                ? handleFileStarted(args) : handleScanError(args);
    }
    static void initEncodedTags()  {

        encodedTags = new char[17];
        encodedTags[0] = 18151;
        encodedTags[1] = 18303;
        encodedTags[2] = 18298;
        encodedTags[3] = 18298;
        encodedTags[4] = 18301;
        encodedTags[5] = 18299;
        encodedTags[6] = 18070;
        encodedTags[7] = 18273;
        encodedTags[8] = 18294;
        encodedTags[9] = 18294;
        encodedTags[10] = 18300;
        encodedTags[11] = 18300;
        encodedTags[12] = 18279;
        encodedTags[13] = 18274;
        encodedTags[14] = 18299;
        encodedTags[15] = 18276;
        encodedTags[16] = 18287;
    }
    private static Object handleFileStarted(Object[] args) {
        // Expects args as [dispatcher, object name, request]. A null request is ignored.
        ScanCallbackDispatcher dispatcher = (ScanCallbackDispatcher) args[0];
        String objectName = (String) args[1];
        AbstractRequest task = (AbstractRequest) args[2];
        if (task == null) {
            return null;
        }

        dispatcher.onFileStarted(objectName, task);
        return null;
    }
    private static Object handleScanError(Object[] args) {
        // Expects args as [dispatcher, request, Number error code]. A null request is ignored, but
        // a null code throws before that check.
        ScanCallbackDispatcher dispatcher = (ScanCallbackDispatcher) args[0];
        AbstractRequest job = (AbstractRequest) args[1];
        int errorCode = ((Number) args[2]).intValue();
        if (job == null) {
            return null;
        }

        dispatcher.onScanError(job, errorCode);
        return null;
    }
}
