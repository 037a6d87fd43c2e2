package app.ui;

import com.google.android.gms.common.Feature;

/**
 * Feature registry: the feature list for the Auth SMS-Retriever API.
 */
public final class SmsRetrieverFeatures {
    /**
     * The number is the feature version required from the service.
     */
    public static final Feature SMS_CODE_AUTOFILL = new Feature("sms_code_autofill", 2L);
    public static final Feature SMS_CODE_BROWSER = new Feature("sms_code_browser", 2L);
    public static final Feature SMS_RETRIEVE = new Feature("sms_retrieve", 1L);
    /**
     * The user-consent API.
     */
    public static final Feature USER_CONSENT = new Feature("user_consent", 3L);
    /**
     * Feature list reported as required by the SMS retriever client.
     */
    public static final Feature[] ALL_FEATURES =
            new Feature[]{SMS_CODE_AUTOFILL, SMS_CODE_BROWSER, SMS_RETRIEVE, USER_CONSENT};
}
