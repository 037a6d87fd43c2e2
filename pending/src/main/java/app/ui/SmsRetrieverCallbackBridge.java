/*
 * Runs the SMS retriever start call on a connected client. It casts the connected service and
 * calls start, passing a callback that settles the caller's task with the returned status.
 */
package app.ui;

/** Bridges the {@link SmsRetrieverApiClient} remote call. */
public final class SmsRetrieverCallbackBridge implements RemoteCall {
    public final SmsRetrieverClient client;

    @Override
    public final void invoke(Object apiClient, Object completionSource) {
        ((SmsRetrieverService) ((SmsRetrieverApiClient) apiClient).getConnectedService()).start(
                new StatusResultCallback(this.client, (TaskCompletionSource) completionSource));
    }

    public SmsRetrieverCallbackBridge(SmsRetrieverClient client) {
        this.client = client;
    }
}
