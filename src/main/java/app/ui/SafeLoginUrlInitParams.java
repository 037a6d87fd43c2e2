/*
 * Holds the inputs for building a login link as a value type. Equality, hashing and the string
 * form cover all eleven fields, the private fRSupported included. Only the public constructor can
 * be called from outside, and it delegates to the private one, which checks activationUri, locale,
 * deviceName and the app list for null before storing. ccrClientUUID is the one field that is not
 * final: it starts null and can be assigned later.
 */
package app.ui;

import android.content.pm.PackageInfo;

import java.util.List;

public final class SafeLoginUrlInitParams {
    public final String activationUri;
    /**
     * This field is mutable and takes part in equals and hashCode, so changing it after the object
     * is stored in a hash-based collection leaves the object filed under its old hash.
     */
    public String ccrClientUUID;
    public final String locale;
    public final String attributionId;
    public final String referrer;
    public final String deviceName;
    public final boolean showDeviceName;
    public final boolean vpnSupported;
    /**
     * The list reference is stored as passed in, so later changes made by the caller to that list
     * show up in equals, hashCode and toString.
     */
    public final List<PackageInfo> allAppList;
    public final boolean allowSslFailures;
    private final boolean fRSupported;

    /**
     * The raw List parameter accepts any list without a compile-time element check; the typed
     * private constructor takes it from there.
     */
    public SafeLoginUrlInitParams(String activationUri, String locale, String attributionId, String referrer, String deviceName, boolean showDeviceName, List list, boolean allowSslFailures, boolean fRSupported) {
        this(activationUri, null, locale, attributionId, referrer, deviceName, false, false, list, false, fRSupported);
    }

    private SafeLoginUrlInitParams(String activationUri, String ccrClientUUID, String locale, String attributionId, String referrer, String deviceName, boolean showDeviceName, boolean vpnSupported, List<? extends PackageInfo> list, boolean allowSslFailures, boolean fRSupported) {
        Preconditions3.checkNotNullParameter(activationUri, "");
        Preconditions3.checkNotNullParameter(locale, "");
        Preconditions3.checkNotNullParameter(deviceName, "");
        Preconditions3.checkNotNullParameter(list, "");
        this.activationUri = activationUri;
        this.ccrClientUUID = null;
        this.locale = locale;
        this.attributionId = attributionId;
        this.referrer = referrer;
        this.deviceName = deviceName;
        this.showDeviceName = showDeviceName;
        this.vpnSupported = false;
        // This unchecked cast copies nothing; it only narrows the wildcard type to
        // List<PackageInfo>.
        this.allAppList = (List<PackageInfo>) list;
        this.allowSslFailures = allowSslFailures;
        this.fRSupported = fRSupported;
    }

    @Override
    public final String toString() {
        return "SafeLoginUrlInitParams(activationUri=" + activationUri + ", ccrClientUUID=" + ccrClientUUID + ", locale=" + locale + ", attributionId=" + attributionId + ", referrer=" + referrer + ", deviceName=" + deviceName + ", showDeviceName=" + showDeviceName + ", vpnSupported=" + vpnSupported + ", allAppList=" + allAppList + ", allowSslFailures=" + allowSslFailures + ", fRSupported=" + fRSupported + ')';
    }

    @Override
    public final int hashCode() {
        // activationUri, locale, deviceName and allAppList are hashed without null guards because
        // the constructor checks them. The nullable strings and the booleans map to 0 or 1.
        int hashCode = activationUri.hashCode();
        String clientUuid = ccrClientUUID;
        int clientUuidHash = clientUuid == null ? 0 : clientUuid.hashCode();
        int localeHash = locale.hashCode();
        String attribution = attributionId;
        int attributionHash = attribution == null ? 0 : attribution.hashCode();
        String referrerValue = referrer;
        int referrerHash = referrerValue != null ? referrerValue.hashCode() : 0;
        int deviceNameHash = deviceName.hashCode();
        int showDeviceNameHash = showDeviceName ? 1 : 0;
        int result = (((((((((((hashCode * 31) + clientUuidHash) * 31) + localeHash) * 31) + attributionHash) * 31) + referrerHash) * 31) + deviceNameHash) * 31) + showDeviceNameHash;
        int vpnSupportedHash = vpnSupported ? 1 : 0;
        // Though it is written inline, this gives the same result as folding h = h * 31 + next in
        // field order. For example, if every part hashes to 0 except fRSupported true, the result
        // is 1.
        int appListHash = (allAppList.hashCode() + (((result * 31) + vpnSupportedHash) * 31)) * 31;
        int sslFailuresHash = allowSslFailures ? 1 : 0;
        int partial = (appListHash + sslFailuresHash) * 31;
        int frSupportedHash = fRSupported ? 1 : 0;
        return partial + frSupportedHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SafeLoginUrlInitParams)) {
                return false;
            }
            SafeLoginUrlInitParams safeLoginUrlInitParams = (SafeLoginUrlInitParams) obj;
            // The fields are compared in declaration order, and the first mismatch ends the check.
            return Preconditions3.areEqual((Object) this.activationUri, (Object) safeLoginUrlInitParams.activationUri) && Preconditions3.areEqual((Object) this.ccrClientUUID, (Object) safeLoginUrlInitParams.ccrClientUUID) && Preconditions3.areEqual((Object) this.locale, (Object) safeLoginUrlInitParams.locale) && Preconditions3.areEqual((Object) this.attributionId, (Object) safeLoginUrlInitParams.attributionId) && Preconditions3.areEqual((Object) this.referrer, (Object) safeLoginUrlInitParams.referrer) && Preconditions3.areEqual((Object) this.deviceName, (Object) safeLoginUrlInitParams.deviceName) && this.showDeviceName == safeLoginUrlInitParams.showDeviceName && this.vpnSupported == safeLoginUrlInitParams.vpnSupported && Preconditions3.areEqual(this.allAppList, safeLoginUrlInitParams.allAppList) && this.allowSslFailures == safeLoginUrlInitParams.allowSslFailures && this.fRSupported == safeLoginUrlInitParams.fRSupported;
        }
        return true;
    }
}
