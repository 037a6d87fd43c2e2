package app.ui;

/**
 * What the login screen is opened for; passed to it as its ordinal under "LoginType".
 * Order follows AuthLinkUtils' path switch: 0-1 provision a licence, 2 upgrades, 3 selects a profile.
 */
public enum AppControlMode {
    LOGIN,
    CREATE_ACCOUNT,
    UPGRADE,
    SWITCH_USER,
    ENABLE_APP_CONTROL
}
