package app.ui;

/** Where the VPN stands in being switched on by the user. */
public enum ActivationState {
    INACTIVE,
    ACTIVATING,
    ACTIVATED
}
