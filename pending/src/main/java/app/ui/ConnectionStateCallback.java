/*
 * Answers the connection monitor's reconnect and retry questions using the certificate store
 * obtained through ApiRequest.dispatch on the owning request. shouldReconnect first posts a
 * PollTask to the request's handler when the store's cancel() returns true. It then returns the
 * boolean produced by CertificateStore.dispatch for that store. shouldRetry returns true when
 * either that boolean or cancel() is true.
 */
package app.ui;

// Connection monitor callback that schedules a poll task on the request's handler
final class ConnectionStateCallback implements ConnectionMonitor.Callback


{

    /**
     * Package-visible so that PollTask can reach the request's handler, transport and retry.
     */
    final ApiRequest apiRequest;

    ConnectionStateCallback(ApiRequest apiRequest) {
        this.apiRequest = apiRequest;
    }

    @Override
    public final boolean shouldReconnect()









    {
        if (((CertificateStore) ApiRequest.dispatch(new Object[]{this.apiRequest}, -1779460150, 1779460153, (int) System.currentTimeMillis())).cancel()) {
            // Posting runs the poll later on the handler's looper thread rather than inside this
            // callback.
            this.apiRequest.handler.post(new PollTask(this));
        }

        Object[] args = new Object[1];
        return ((Boolean) CertificateStore.dispatch(args, 275053425, -275053417, System.identityHashCode(args[0] = (CertificateStore) ApiRequest.dispatch(new Object[]{this.apiRequest}, -1779460150, 1779460153, (int) System.currentTimeMillis())))).booleanValue();
    }

    @Override
    public final boolean shouldRetry()
    {
        Object[] args = new Object[1];
        // Because of short-circuit evaluation, cancel() is called only when the dispatched boolean
        // is false.
        return ((Boolean) CertificateStore.dispatch(args, 275053425, -275053417, System.identityHashCode(args[0] = (CertificateStore) ApiRequest.dispatch(new Object[]{this.apiRequest}, -1779460150, 1779460153, (int) System.currentTimeMillis())))).booleanValue() || ((CertificateStore) ApiRequest.dispatch(new Object[]{this.apiRequest}, -1779460150, 1779460153, (int) System.currentTimeMillis())).cancel();
    }}
