package app.ui;

/**
 * The product identity the service clients are built with, read from where the app keeps it: the
 * build's feature flags (product and customization ids, the browsing protection switch) and the
 * stored device status (the account id).
 */
public final class ProductIdentityChecker implements Checker {
    private final FeatureFlags featureFlags;
    private final StatusProvider statusProvider;

    public ProductIdentityChecker(FeatureFlags featureFlags, StatusProvider statusProvider) {
        Preconditions3.checkNotNullParameter(featureFlags, "");
        Preconditions3.checkNotNullParameter(statusProvider, "");
        this.featureFlags = featureFlags;
        this.statusProvider = statusProvider;
    }

    /** AboutBankingFactory hands this on as the browsing settings' first (browsing enabled) flag. */
    @Override
    public boolean isDefaultTheme() {
        return featureFlags.isBrowsingProtectionEnabled();
    }

    @Override
    public String getAppId() {
        return featureFlags.getProductId();
    }

    @Override
    public String getAccountId() {
        return statusProvider.getAccountId();
    }

    @Override
    public String getClientId() {
        return featureFlags.getCustomizationId();
    }
}
