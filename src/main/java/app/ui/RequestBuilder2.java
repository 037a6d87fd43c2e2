/*
 * Chained setters filling a Request4, each calling ensureMutable before writing.
 */
package app.ui;

public final class RequestBuilder2 extends AbstractWrapper {
    /**
     * Stores mode minus one with presence bit 1, so mode(2) stores 1.
     */
    public final RequestBuilder2 mode(int mode) {
        ensureMutable();
        ((Request4) this.message).mode = mode - 1;
        ((Request4) this.message).presence |= 1;
        return this;
    }

    /**
     * A null status throws before payload or payloadCase changes; no presence bit is set.
     */
    public final RequestBuilder2 status(Status2 status) {
        ensureMutable();
        status.getClass();
        ((Request4) this.message).payload = status;
        ((Request4) this.message).payloadCase = 4;
        return this;
    }

    /**
     * Calls build() on the given builder and stores the Endpoint2 with bit 2; a null result throws
     * before the store.
     */
    public final RequestBuilder2 endpoint(EndpointBuilder builder) {
        ensureMutable();
        Endpoint2 value = (Endpoint2) builder.build();
        value.getClass();
        ((Request4) this.message).endpoint = value;
        ((Request4) this.message).presence |= 2;
        return this;
    }

    private RequestBuilder2() {
        super(Request4.DEFAULT_INSTANCE);
    }

    RequestBuilder2(RequestOrdinalMap ordinals) {
        super(Request4.DEFAULT_INSTANCE);
    }
}
