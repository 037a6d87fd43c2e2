package app.ui;

/** Errors the VPN reports; errorCodeId is the id shown to the user and passed in error bundles. */
public enum ErrorCode2 {
    BAD_PARAMETER,
    INVALID_TOKEN,
    REQUEST_FAILED,
    REQUEST_IGNORED,
    REQUEST_INVALID_DEACTIVATION,
    UNKNOWN,
    FAILED_TO_ENABLE_VPN,
    VPN_SUBSCRIPTION_DISABLED,
    VPN_TRIAL_EXPIRED,
    CANNOT_EXCLUDE_APPS_WITH_RESTRICTED_USER,
    CANNOT_CREATE_INTERFACE,
    BLOCKED_BY_ALWAYS_ON_VPN_APP,
    TOKEN_AGAIN;

    public final String errorCodeId;

    ErrorCode2() {
        this.errorCodeId = name();
    }
}
