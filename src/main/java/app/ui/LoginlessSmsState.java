package app.ui;

// The outcome of a loginless SMS activation as ObserveLoginlessSmsState follows it; its name is sent
// to analytics as "loginless_sms_status".
public enum LoginlessSmsState {
    /** SmsRetriever: not listening. */
    UNINITIALISED,
    /** SmsRetriever: listening for the SMS. */
    WAITING,
    SUCCEEDED,
    FAILED,
    TIMED_OUT
}
