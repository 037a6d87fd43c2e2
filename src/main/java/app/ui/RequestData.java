package app.ui;

// The data an identity-monitoring items request (ItemsRequest) carries: one payload, sent as the JSON body's data.
public final class RequestData<D extends RequestData.Payload> {
    /** What an items request may carry. */
    public interface Payload {
    }

    public final D payload;

    public RequestData(D payload) {
        this.payload = payload;
    }
}
