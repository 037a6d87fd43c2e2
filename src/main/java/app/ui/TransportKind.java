package app.ui;

// The protobuf-lite range check (Internal.EnumVerifier) of the mode field of Session2 and Request4; the code
// names no mode numbers, so every non-negative number is taken as known.
final class TransportKind {
    static final CancelPredicate VERIFIER = number -> number >= 0;

    private TransportKind() {
    }
}
