/*
 * Supplies a fixed product configuration behind the FeatureFlags interface: which features are on,
 * constant URLs and identifiers, and the installed version name. getFeatureStates builds a fresh
 * map on every call, and isFeatureEnabled and the per-feature getters read through it, so no
 * feature state is cached between calls. Six getters instead call the static dispatch method,
 * passing the instance in an array with two integer keys and its identity hash, and cast whatever
 * it returns. The only instance state is the Context and its Resources, captured at construction.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.view.MotionEvent;

import java.util.HashMap;
import java.util.Map;

public final class SecurityFeatureChecker implements FeatureFlags {
    private static long seed;
    /**
     * Used for package manager queries and the package name; it must be non-null, since the
     * constructor dereferences it at once.
     */
    private final Context context;
    private final Resources resources;

    static {
        setSeed();
        MotionEvent.axisFromString("");
    }

    /**
     * Resources are fetched once here and reused by getSelfServiceUrl, so the Context must be
     * usable at construction time.
     */
    public SecurityFeatureChecker(Context context) {
        this.context = context;
        this.resources = context.getResources();
    }

    @Override
    public final Map<FeatureType, FeatureState> getFeatureStates() {
        // A new map is built on each call, so a caller may change the result without affecting
        // later calls, but each isFeatureEnabled lookup rebuilds every entry.
        HashMap hashMap = new HashMap();
        hashMap.put(FeatureType.ANTIVIRUS, new FeatureState(true));
        hashMap.put(FeatureType.PRIVACY_ADVISOR, new FeatureState(true));
        hashMap.put(FeatureType.PRIVACY, new FeatureState(true));
        hashMap.put(FeatureType.FAMILY_RULES, new FeatureState(true));
        hashMap.put(FeatureType.BROWSING_PROTECTION, new FeatureState((Boolean) true));
        hashMap.put(FeatureType.BANKING_PROTECTION, new FeatureState(true));
        hashMap.put(FeatureType.TRUSTED_SHOPPING, new FeatureState(true));
        hashMap.put(FeatureType.KEY, new FeatureState(true));
        hashMap.put(FeatureType.VAULT, new FeatureState(false));
        hashMap.put(FeatureType.IDP, new FeatureState(true));
        hashMap.put(FeatureType.SAFE_WIFI, new FeatureState(true));
        hashMap.put(FeatureType.BREACH_NEWS, new FeatureState(false));
        hashMap.put(FeatureType.SOCIAL_MEDIA_MONITORING, new FeatureState(false));
        hashMap.put(FeatureType.PERSONAL_DATA_CLEANUP, new FeatureState(false));
        hashMap.put(FeatureType.CHROME_PROTECTION, new FeatureState(true));
        // SMS protection is the one entry decided at runtime: it is on only when the device
        // reports telephony hardware, so a device without telephony gets false here.
        hashMap.put(FeatureType.SMS_PROTECTION, new FeatureState(this.context.getPackageManager().hasSystemFeature("android.hardware.telephony")));
        return hashMap;
    }

    @Override
    public final boolean isFeatureEnabled(FeatureType featureType) {
        FeatureState featureState = getFeatureStates().get(featureType);
        // A type that is not in the map counts as disabled rather than throwing; for types put
        // above, the result is their included flag.
        return featureState != null && featureState.included;
    }

    @Override
    public final boolean isTrialAvailable() {
        return false;
    }

    @Override
    public final boolean isIdpEnabled() {
        return isFeatureEnabled(FeatureType.IDP);
    }

    @Override
    public final boolean isRegistrationRequired() {
        return false;
    }

    @Override
    public final boolean isAnalyticsEnabled() {
        return true;
    }

    @Override
    public final boolean isKeyEnabled() {
        return isFeatureEnabled(FeatureType.KEY);
    }

    @Override
    public final boolean isBrowsingProtectionEnabled() {
        return isFeatureEnabled(FeatureType.BROWSING_PROTECTION);
    }

    @Override
    public final String getInstallingMessage() {
        // The result is cast to String, so the branch dispatch picks for these keys must yield a
        // String, or this throws ClassCastException.
        return (String) dispatch(new Object[]{this}, -887731536, 887731540, System.identityHashCode(this));
    }

    @Override
    public final boolean isUpgradeEnabled() {
        return false;
    }

    @Override
    public final boolean isPurchaseEnabled() {
        return false;
    }

    @Override
    public final String getGraphQlUrlFormat() {
        return "%1$s/%2$s/v1.0/gql";
    }

    @Override
    public final String getDiagnosticsEmail() {
        return "android-diagnostics@support.example";
    }

    @Override
    public final boolean isVpnEnabled() {
        // The result is unboxed to boolean, so the chosen branch must return a Boolean; a String
        // branch would throw ClassCastException.
        return (Boolean) dispatch(new Object[]{this}, -508366938, 508366943, System.identityHashCode(this));
    }

    @Override
    public final boolean isVaultEnabled() {
        return isFeatureEnabled(FeatureType.VAULT);
    }

    @Override
    public final String getBrandId() {
        return "acmetel";
    }

    @Override
    public final String getSupportUrl() {
        return "";
    }

    @Override
    public final boolean isSafeWifiEnabled() {
        return (Boolean) dispatch(new Object[]{this}, 759935329, -759935328, System.identityHashCode(this));
    }

    @Override
    public final String getProductName() {
        return (String) dispatch(new Object[]{this}, 1578178661, -1578178659, System.identityHashCode(this));
    }

    @Override
    public final String getTermsUrl() {
        return "";
    }

    @Override
    public final String getSelfServiceUrl() {
        // The resource pattern receives the base URL as its first argument and the brand id as its
        // second, so the output depends on how that resource orders its placeholders.
        return this.resources.getString(R.string.url_selfservice, new Object[]{getBaseUrl(), getBrandId()});
    }

    @Override
    public final boolean isFeedbackEnabled() {
        return true;
    }

    @Override
    public final String getHelpUrl() {
        return "";
    }

    @Override
    public final String getProductCode() {
        return "35759";
    }

    @Override
    public final boolean isIdpAvailable() {
        return (Boolean) dispatch(new Object[]{this}, -1222373910, 1222373913, System.identityHashCode(this));
    }

    @Override
    public final boolean isAntivirusEnabled() {
        return (Boolean) dispatch(new Object[]{this}, -1456680713, 1456680713, System.identityHashCode(this));
    }

    @Override
    public final String getVersionName() {
        String str;
        try {
            // Flag 0 asks for no extra package details; only versionName is read.
            str = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException unused) {
            // The fallback text keeps the lookup exception from reaching callers.
            str = "Not available";
        }
        return str;
    }

    @Override
    public final String getSsoUrl() {
        // Same argument order as the self-service URL: base URL first, brand id second, with a
        // trailing slash.
        return String.format("%1$s/iframe/-sso/%2$s/", getBaseUrl(), getBrandId());
    }

    @Override
    public final boolean isLoginEnabled() {
        return true;
    }

    @Override
    public final boolean isSmsProtectionEnabled() {
        return isFeatureEnabled(FeatureType.SMS_PROTECTION);
    }

    /**
     * Both getSsoUrl and getSelfServiceUrl use this as their prefix, so a change here moves both.
     */
    public String getBaseUrl() {
        return "https://portal.example";
    }

    // The two keys are combined arithmetically to pick which query to run.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        // Whatever integer the expression yields selects one branch, and any value other than 1 to
        // 5 falls to the default, which reads the antivirus flag. Branches 1, 3 and the default
        // cast objArr[0] to this class, so it must be an instance of it, while branches 2, 4 and 5
        // ignore the array. Callers cast the result, so the keys each getter passes must land on a
        // branch of the matching type.
        switch (i * 784 + i2 * -782 + (~i2) * -783 + (~((~i) | (~i3) | i2)) * -783 + ((~i) | (~(i2 | (~i3)))) * 783) {
            case 1:
                SecurityFeatureChecker securityFeatureChecker = (SecurityFeatureChecker) objArr[0];
                return (Boolean) securityFeatureChecker.isFeatureEnabled(FeatureType.SAFE_WIFI);

            case 5:
                return (Boolean) false;

            case 4:
                return "";
            case 3:
                SecurityFeatureChecker securityFeatureChecker4 = (SecurityFeatureChecker) objArr[0];
                return (Boolean) securityFeatureChecker4.isFeatureEnabled(FeatureType.IDP);

            case 2:
                return "safe";

            default:
                SecurityFeatureChecker securityFeatureChecker6 = (SecurityFeatureChecker) objArr[0];
                return (Boolean) securityFeatureChecker6.isFeatureEnabled(FeatureType.ANTIVIRUS);
        }
    }

    static void setSeed() {
        // Runs from the static initializer, before any instance exists.
        seed = 6404845145941115378L;
    }
}
