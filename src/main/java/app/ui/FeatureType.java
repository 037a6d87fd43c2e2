package app.ui;

// The product features that FeatureFlags switches on or off (FeatureType.kt of the first commit is empty).
public enum FeatureType {
    UCF_CORE,
    ANTIVIRUS,
    PRIVACY,
    BROWSING_PROTECTION,
    CHROME_PROTECTION,
    FAMILY_RULES,
    KEY,
    VAULT,
    IDP,
    SMS_PROTECTION,
    SCAM_PROTECTION,
    SAFE_WIFI,
    PRIVACY_ADVISOR,
    BANKING_PROTECTION,
    TRUSTED_SHOPPING,
    BREACH_NEWS,
    PERSONAL_DATA_CLEANUP,
    SOCIAL_MEDIA_MONITORING,
    PEOPLE_AND_DEVICES
}
