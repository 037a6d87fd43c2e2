/*
 * Passes itself to the handler's check, so the connection decides whether this endpoint passes.
 */
package app.ui;

final class HostCheck implements NetworkEvaluator {

    final Endpoint endpoint;

    HostCheck(Endpoint endpoint) {
        this.endpoint = endpoint;
    }

    @Override
    public final boolean evaluate(ConnectionHandler connection, EndpointPolicy policy) {
        return connection.check(this);
    }
}
