package app.ui;

// How long the password vault may stay inactive before it locks (stored by name in "inactivity_lock").
public enum InactivityLockType {
    Minute15
}
