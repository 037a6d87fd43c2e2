package app.ui;

/**
 * Screens of the message (SMS) protection graph; ViewIconMapper gives each its destination id.
 */
public enum SmsProtectionScreen implements Navigator.Destination {
    SETTINGS_VIEW,
    SCAM_REPORTS_VIEW,
    ONBOARDING_VIEW,
    MESSAGE_DETAILS_VIEW
}
