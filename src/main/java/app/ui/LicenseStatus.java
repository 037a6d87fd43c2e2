package app.ui;

// The family group's licence as the licence screen needs it: in force or not.
public enum LicenseStatus {
    ACTIVE,
    INACTIVE
}
