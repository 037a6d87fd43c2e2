package app.ui;

// The animations of the theme; UcfAnimationUtils.getAnimationData maps each to its animation data.
public enum Animation {
    AiChecker,
    ProtectionOff,
    VpnConnected,
    VpnConnection,
    Day0
}
