/*
 * Carries the account data read from a login link: client credentials, user, license, profile,
 * device and tenant values, plus two flags. The constructor stores every argument without null
 * checks, so any string may be null. equals, hashCode and toString cover the twelve constructor
 * fields and leave out key and timestamp. Two responses built from the same data therefore compare
 * equal even when they were created at different moments.
 */
package app.ui;

public final class SafeLoginUrlResponse {
    public final boolean hasAppControlConsent;
    public final String userClientUuid;
    public final String userClientSecret;
    public final String userUuid;
    public final String licenseUuid;
    public final String safeProfileName;
    public final boolean userProfileTypeChild;
    public final String deviceName;
    /**
     * The two privacy fields have no accessor in the code shown, but they still count in equals,
     * hashCode and toString.
     */
    private final String privacySecret;
    private final String privacyUuid;
    public final String tenantName;
    public final String tenantId;
    /** The login link carries no key, so none is handed on; the timestamp is when the link was read. */
    public final String key = null;
    /**
     * A new Date is taken for each instance when it is built. It is a public, non-final-content
     * object left out of equals and hashCode, so changing it does not affect equality.
     */
    public final java.util.Date timestamp = new java.util.Date();

    public SafeLoginUrlResponse(boolean hasAppControlConsent, String userClientUuid, String userClientSecret,
            String userUuid, String licenseUuid, String safeProfileName, boolean userProfileTypeChild,
            String deviceName, String privacySecret, String privacyUuid, String tenantName, String tenantId) {
        this.hasAppControlConsent = hasAppControlConsent;
        this.userClientUuid = userClientUuid;
        this.userClientSecret = userClientSecret;
        this.userUuid = userUuid;
        this.licenseUuid = licenseUuid;
        this.safeProfileName = safeProfileName;
        this.userProfileTypeChild = userProfileTypeChild;
        this.deviceName = deviceName;
        this.privacySecret = privacySecret;
        this.privacyUuid = privacyUuid;
        this.tenantName = tenantName;
        this.tenantId = tenantId;
    }

    @Override
    public final String toString() {
        return "SafeLoginUrlResponse(hasAppControlConsent=" + hasAppControlConsent + ", userClientUuid=" + userClientUuid + ", userClientSecret=" + userClientSecret + ", userUuid=" + userUuid + ", licenseUuid=" + licenseUuid + ", safeProfileName=" + safeProfileName + ", userProfileTypeChild=" + userProfileTypeChild + ", deviceName=" + deviceName + ", privacySecret=" + privacySecret + ", privacyUuid=" + privacyUuid + ", tenantName=" + tenantName + ", tenantId=" + tenantId + ')';
    }

    @Override
    public final int hashCode() {
        // A boolean counts as 1 when true and 0 when false, and a null string counts as 0, so
        // every field always contributes a defined value.
        int consentHash = this.hasAppControlConsent ? 1 : 0;
        String clientUuid = this.userClientUuid;
        int clientUuidHash = clientUuid == null ? 0 : clientUuid.hashCode();
        String clientSecret = this.userClientSecret;
        int clientSecretHash = clientSecret == null ? 0 : clientSecret.hashCode();
        String user = this.userUuid;
        int userUuidHash = user == null ? 0 : user.hashCode();
        String license = this.licenseUuid;
        int licenseUuidHash = license == null ? 0 : license.hashCode();
        String profileName = this.safeProfileName;
        int profileNameHash = profileName == null ? 0 : profileName.hashCode();
        int childHash = this.userProfileTypeChild ? 1 : 0;
        String device = this.deviceName;
        int deviceNameHash = device == null ? 0 : device.hashCode();
        String secret = this.privacySecret;
        int privacySecretHash = secret == null ? 0 : secret.hashCode();
        String privacy = this.privacyUuid;
        int privacyUuidHash = privacy == null ? 0 : privacy.hashCode();
        String tenant = this.tenantName;
        int tenantNameHash = tenant == null ? 0 : tenant.hashCode();
        String tenantIdValue = this.tenantId;
        int tenantIdHash = tenantIdValue == null ? 0 : tenantIdValue.hashCode();
        // Fields are folded with the 31 multiplier in declaration order, and int overflow simply
        // wraps. For example, only tenantName "a" (97) set gives 97 * 31 + 0 = 3007.
        return ((((((((((consentHash * 31 + clientUuidHash) * 31 + clientSecretHash) * 31 + userUuidHash) * 31 + licenseUuidHash) * 31 + profileNameHash) * 31 + childHash) * 31 + deviceNameHash) * 31 + privacySecretHash) * 31 + privacyUuidHash) * 31 + tenantNameHash) * 31 + tenantIdHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SafeLoginUrlResponse)) {
                return false;
            }
            SafeLoginUrlResponse safeLoginUrlResponse = (SafeLoginUrlResponse) obj;
            // The booleans are compared with == and the strings through Preconditions3.areEqual.
            // The && chain stops at the first field that differs.
            return this.hasAppControlConsent == safeLoginUrlResponse.hasAppControlConsent && Preconditions3.areEqual((Object) this.userClientUuid, (Object) safeLoginUrlResponse.userClientUuid) && Preconditions3.areEqual((Object) this.userClientSecret, (Object) safeLoginUrlResponse.userClientSecret) && Preconditions3.areEqual((Object) this.userUuid, (Object) safeLoginUrlResponse.userUuid) && Preconditions3.areEqual((Object) this.licenseUuid, (Object) safeLoginUrlResponse.licenseUuid) && Preconditions3.areEqual((Object) this.safeProfileName, (Object) safeLoginUrlResponse.safeProfileName) && this.userProfileTypeChild == safeLoginUrlResponse.userProfileTypeChild && Preconditions3.areEqual((Object) this.deviceName, (Object) safeLoginUrlResponse.deviceName) && Preconditions3.areEqual((Object) this.privacySecret, (Object) safeLoginUrlResponse.privacySecret) && Preconditions3.areEqual((Object) this.privacyUuid, (Object) safeLoginUrlResponse.privacyUuid) && Preconditions3.areEqual((Object) this.tenantName, (Object) safeLoginUrlResponse.tenantName) && Preconditions3.areEqual((Object) this.tenantId, (Object) safeLoginUrlResponse.tenantId);
        }
        return true;
    }
}
