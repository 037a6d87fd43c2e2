package app.ui;

import com.google.android.play.core.splitinstall.SplitInstallSessionState;

import java.util.List;

// A split install session state of the fake install manager: a Play Core SplitInstallSessionState
// (its seventh list, here the files, is what Play Core calls languages).
final class SessionState3 {
    private final SplitInstallSessionState state;

    private SessionState3(SplitInstallSessionState state) {
        this.state = state;
    }

    static SessionState3 create(int sessionId, int status, int errorCode, long bytesDownloaded,
                                long totalBytesToDownload, List<String> moduleNames, List<String> files) {
        return new SessionState3(SplitInstallSessionState.create(sessionId, status, errorCode,
                bytesDownloaded, totalBytesToDownload, moduleNames, files));
    }

    int sessionId() {
        return state.sessionId();
    }

    int status() {
        return state.status();
    }

    int errorCode() {
        return state.errorCode();
    }

    long bytesDownloaded() {
        return state.bytesDownloaded();
    }

    long totalBytesToDownload() {
        return state.totalBytesToDownload();
    }

    List<String> moduleNames() {
        return state.moduleNames();
    }

    List<String> files() {
        return state.languages();
    }
}
