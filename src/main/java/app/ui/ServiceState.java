package app.ui;

/** State of the subscription as the licence server reports it. */
public enum ServiceState {
    Valid,
    Trial,
    Expired,
    Suspended,
    Invalid,
    Terminated,
    Undefined,
    Free,
    Subscribed,
    Resigned
}
