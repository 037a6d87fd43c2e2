/*
 * CancelableTask whose cancel() callback makes sure the upload session is ready, logs a verbose
 * message, then starts an upload on the session's measurement component.
 */
package app.ui;

final class DelayedUploadTask extends CancelableTask {
    private final UploadSession session;

    DelayedUploadTask(UploadSession uploadSession, ContextProvider contextProvider) {
        super(contextProvider);
        this.session = uploadSession;
        return;
    }

    @Override
    public final void cancel() {
        this.session.ensureReady();
        this.session.getLogger().verbose().log("Starting upload from DelayedRunnable");
        this.session.measurement.startUpload();
        return;
    }
}
