package app.ui;

import java.util.Map;

// The product configuration: which features this build offers and its product identity
// (implemented by SecurityFeatureChecker, bound in Koin by FeatureFlagsFactory/HintServiceFactory).
public interface FeatureFlags {
    Map<FeatureType, FeatureState> getFeatureStates();

    boolean isFeatureEnabled(FeatureType featureType);

    boolean isTrialAvailable();

    boolean isIdpEnabled();

    boolean isRegistrationRequired();

    boolean isAnalyticsEnabled();

    boolean isKeyEnabled();

    boolean isBrowsingProtectionEnabled();

    String getInstallingMessage();

    boolean isUpgradeEnabled();

    boolean isPurchaseEnabled();

    String getGraphQlUrlFormat();

    String getDiagnosticsEmail();

    boolean isVpnEnabled();

    boolean isVaultEnabled();

    String getBrandId();

    String getSupportUrl();

    boolean isSafeWifiEnabled();

    String getProductName();

    String getTermsUrl();

    String getSelfServiceUrl();

    boolean isFeedbackEnabled();

    String getHelpUrl();

    String getProductCode();

    boolean isIdpAvailable();

    boolean isAntivirusEnabled();

    String getVersionName();

    String getSsoUrl();

    /** The portal address the backend clients build their URLs on (ApiClient; SecurityFeatureChecker has it). */
    String getBaseUrl();

    boolean isLoginEnabled();

    boolean isSmsProtectionEnabled();

    default boolean isEnabled(FeatureType featureType) {
        return isFeatureEnabled(featureType);
    }

    /** Same question as isEnabled, under the name some callers use. */
    default boolean appBlockFunction(FeatureType featureType) {
        return isEnabled(featureType);
    }

    default boolean isAntivirusIncluded() {
        return isEnabled(FeatureType.ANTIVIRUS);
    }

    default boolean isPasswordVaultIncluded() {
        return isEnabled(FeatureType.KEY);
    }

    default boolean isIdMonitoringIncluded() {
        return isEnabled(FeatureType.IDP);
    }

    default String getAppName() {
        return getProductName();
    }

    default boolean isScanEnabled() {
        return isAntivirusEnabled();
    }

    /** Product id handed to the pre-init settings: the product code. */
    default String getProductId() {
        return getProductCode();
    }

    /** Tenant id and name used when the login result has none: the brand and the product. */
    default String defaultPrimaryId() {
        return getBrandId();
    }

    default String defaultSecondaryId() {
        return getProductName();
    }

    /** Customization id handed to the pre-init settings: the brand. */
    default String getCustomizationId() {
        return getBrandId();
    }

    /** The features this build includes, as the comma-separated list the analytics session reports. */
    default String getFlags() {
        StringBuilder flags = new StringBuilder();
        for (Map.Entry<FeatureType, FeatureState> entry : getFeatureStates().entrySet()) {
            if (entry.getValue() != null && entry.getValue().included) {
                flags.append(flags.length() == 0 ? "" : ",").append(entry.getKey().name());
            }
        }
        return flags.toString();
    }

    /** No product configuration of this build offers the extended mode. */
    default boolean isExtendedModeEnabled() {
        return false;
    }

    /** No product configuration of this build offers the additional mode. */
    default boolean isAdditionalModeEnabled() {
        return false;
    }

    /** Every product configuration of this build offers the background-restriction row (RowCountFilter). */
    default boolean isRowCountEnabled() {
        return true;
    }
    /** Every product configuration of this build offers the battery-optimization step (PaddingAdjustFilter). */
    default boolean isPaddingAdjustEnabled() {
        return true;
    }
    /** Address of the configuration server the SMS protection modules sync from (the portal host). */
    default String getConfiguration() {
        return "https://portal.example";
    }
}
