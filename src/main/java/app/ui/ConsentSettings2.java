package app.ui;

/**
 * Measurement consent settings (Play services' own consent state); ConsentType lists the consents in
 * the order the serialized settings store them.
 */
public final class ConsentSettings2 {
    private ConsentSettings2() {
    }

    /** Each consent a settings value can grant or deny. */
    public enum ConsentType {
        AD_STORAGE,
        ANALYTICS_STORAGE,
        AD_USER_DATA,
        AD_PERSONALIZATION
    }
}
