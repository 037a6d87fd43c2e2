package app.ui;

/** The VPN API's client-status answers, as SdkImpl listens for them (ApiRequest.setStatusListener). */
public final class CertificateStore {

    private CertificateStore() {
    }

    public interface StatusListener {
        void onStatusChanged(boolean changed);

        void onStatusReceived(boolean changed, String projectId);
    }
}
