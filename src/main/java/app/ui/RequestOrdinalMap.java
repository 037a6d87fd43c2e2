package app.ui;

// Marker type of the RequestBuilder2 constructor that Request4's builder operation calls (as EnvelopeOrdinalMap is for EnvelopeBuilder).
final class RequestOrdinalMap {
    private RequestOrdinalMap() {
    }
}
