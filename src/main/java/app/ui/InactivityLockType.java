package app.ui;

// How long the password vault may stay inactive before it locks (stored by name in "inactivity_lock").
// The constants are those LockTimeouts.toMillis maps, in its order.
public enum InactivityLockType {
    Minute1, Minute3, Minute5, Minute10, Minute15, Minute30, Hour1, Hour2, Hour4, Hour8, Hour12, Hour18, Day
}
