package app.ui;

/**
 * What the login screen is opened for; passed to it as its ordinal under "LoginType".
 * Order follows AuthLinkUtils' path switch: 0-1 provision a licence, 2 upgrades, 3 selects a profile,
 * 5 (enabling app control) upgrades.
 */
public enum AppControlMode {
    LOGIN,
    CREATE_ACCOUNT,
    UPGRADE,
    SWITCH_USER,
    // Ordinal 4: a mode no first-commit code names or opens (AuthLinkUtils has no login path for it).
    UNNAMED_4,
    ENABLE_APP_CONTROL
}
