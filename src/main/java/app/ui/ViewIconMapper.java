/*
 * Maps four SmsProtectionScreen destinations to fixed Integer resource ids by comparing identity
 * with ==. Any other destination returns null, so callers must handle a missing icon.
 */
package app.ui;

public final class ViewIconMapper {
    public static final Integer iconFor(Navigator.Destination destination) {
        Preconditions3.checkNotNull(destination, "");
        if (destination == SmsProtectionScreen.SETTINGS_VIEW) {
            return Integer.valueOf(2131362618);
        }
        if (destination == SmsProtectionScreen.SCAM_REPORTS_VIEW) {
            return Integer.valueOf(2131362617);
        }
        if (destination == SmsProtectionScreen.ONBOARDING_VIEW) {
            return Integer.valueOf(2131362620);
        }
        if (destination == SmsProtectionScreen.MESSAGE_DETAILS_VIEW) {
            return Integer.valueOf(2131362616);
        }
        // No icon is defined for any other destination, so the method returns null.
        return null;
    }
}
