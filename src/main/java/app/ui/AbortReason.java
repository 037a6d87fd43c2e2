package app.ui;

// How a safe-login flow finished (FinishSafeLoginParams.finishType): completed, or ended by an error it received.
public enum AbortReason {
    SUCCESS,
    ERROR_RECEIVED
}
