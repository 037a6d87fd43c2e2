/*
 * Fills an Endpoint2 through chained setters that each call ensureMutable, write the field, set
 * its presence bit and return this builder.
 */
package app.ui;

public final class EndpointBuilder extends AbstractWrapper {
    public final EndpointBuilder port(int port) {
        ensureMutable();
        ((Endpoint2) this.message).presence |= 1;
        ((Endpoint2) this.message).port = port;
        return this;
    }

    /**
     * host.getClass() throws NullPointerException on null before any field or bit changes.
     */
    public final EndpointBuilder host(String host) {
        ensureMutable();
        host.getClass();
        ((Endpoint2) this.message).presence |= 2;
        ((Endpoint2) this.message).host = host;
        return this;
    }

    /**
     * Stores one less than the argument, so protocol(1) stores 0.
     */
    public final EndpointBuilder protocol(int protocol) {
        ensureMutable();
        ((Endpoint2) this.message).protocol = protocol - 1;
        ((Endpoint2) this.message).presence |= 4;
        return this;
    }

    private EndpointBuilder() {
        super(Endpoint2.DEFAULT_INSTANCE);
    }

    /**
     * The map argument is not read; Endpoint2 passes null.
     */
    EndpointBuilder(EndpointOrdinalMap ordinals) {
        super(Endpoint2.DEFAULT_INSTANCE);
    }
}
