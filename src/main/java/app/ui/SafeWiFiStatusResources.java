package app.ui;

/**
 * Immutable bundle of resources for showing Safe WiFi status: a status text id and style, a banner
 * level, title and body ids, last-connected text and an enabled flag. The constructor rejects null
 * for its three reference arguments. equals, hashCode and toString all cover the same seven
 * fields.
 */
public final class SafeWiFiStatusResources {
    public final int statusTextId;

    public final BannerStyle2 statusTextType;

    public final InfoLevel bannerType;

    public final int bannerTitleText;

    public final int bannerBodyText;

    public final String bannerLastConnectedText;

    public final boolean isSafeWiFiEnabled;

    public SafeWiFiStatusResources(int statusTextId, BannerStyle2 statusTextType, InfoLevel infoLevel, int bannerTitleText, int bannerBodyText, String bannerLastConnectedText, boolean isSafeWiFiEnabled) {
        Checks.checkNotNull(statusTextType, "");
        Checks.checkNotNull(infoLevel, "");
        // The text must be non-null, even if empty, because hashCode calls its hashCode directly.
        Checks.checkNotNull(bannerLastConnectedText, "");
        this.statusTextId = statusTextId;
        this.statusTextType = statusTextType;
        this.bannerType = infoLevel;
        this.bannerTitleText = bannerTitleText;
        this.bannerBodyText = bannerBodyText;
        this.bannerLastConnectedText = bannerLastConnectedText;
        this.isSafeWiFiEnabled = isSafeWiFiEnabled;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SafeWiFiStatusResources(statusTextId=");
        sb.append(statusTextId);
        sb.append(", statusTextType=");
        sb.append(statusTextType);
        sb.append(", bannerType=");
        sb.append(bannerType);
        sb.append(", bannerTitleText=");
        sb.append(bannerTitleText);
        sb.append(", bannerBodyText=");
        sb.append(bannerBodyText);
        sb.append(", bannerLastConnectedText=");
        sb.append(bannerLastConnectedText);
        sb.append(", isSafeWiFiEnabled=");
        sb.append(isSafeWiFiEnabled);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with the multiplier 31, and the running total is multiplied once
        // more, so isSafeWiFiEnabled adds 1 or 0 as the last term.
        int i = ((((((((((Integer.hashCode(statusTextId) * 31) + statusTextType.hashCode()) * 31) + bannerType.hashCode()) * 31) + Integer.hashCode(bannerTitleText)) * 31) + Integer.hashCode(bannerBodyText)) * 31) + bannerLastConnectedText.hashCode()) * 31;
        return i + (isSafeWiFiEnabled ? 1 : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SafeWiFiStatusResources)) {
            return false;
        }
        SafeWiFiStatusResources SafeWiFiStatusResources = (SafeWiFiStatusResources) obj;
        // statusTextType and bannerType are compared by reference, while the last-connected text
        // is compared by value through Checks.areEqual.
        return statusTextId == SafeWiFiStatusResources.statusTextId && this.statusTextType == SafeWiFiStatusResources.statusTextType && this.bannerType == SafeWiFiStatusResources.bannerType && this.bannerTitleText == SafeWiFiStatusResources.bannerTitleText && bannerBodyText == SafeWiFiStatusResources.bannerBodyText && Checks.areEqual((Object) bannerLastConnectedText, (Object) SafeWiFiStatusResources.bannerLastConnectedText) && isSafeWiFiEnabled == SafeWiFiStatusResources.isSafeWiFiEnabled;
    }
}
