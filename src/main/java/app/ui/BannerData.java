/*
 * Immutable value describing a banner: whether it shows, its info level, title and body resource
 * ids, an optional link and icon, and a loading flag. The seven-argument constructor fills every
 * field, and the three-argument one delegates to it with fixed defaults. toString, hashCode and
 * equals cover the same seven fields, so two instances built from equal arguments compare equal
 * and hash alike.
 */
package app.ui;

public final class BannerData {
    public final boolean isBannerVisible;

    public final InfoLevel bannerType;

    public final int titleText;

    public final int bodyText;

    public final BannerLink bodyLink;

    /**
     * Boxed so that null can stand for no icon; hashCode counts a null icon as 0.
     */
    public final Integer bannerIcon;

    public final boolean isLoading;

    // The passed texts are ignored; the fixed default banner texts are used instead
    public BannerData(InfoLevel infoLevel, int titleText, int bodyText) {
        // Delegates with the banner shown, no link, no icon and not loading; of the three
        // arguments only infoLevel reaches the new object.
        this(true, infoLevel, 2132018831, 2132018830, null, null, false);
    }

    public BannerData(boolean isBannerVisible, InfoLevel bannerType, int titleText, int bodyText, BannerLink bodyLink, Integer bannerIcon, boolean isLoading) {
        // bannerType is the only required reference; bodyLink and bannerIcon may be null.
        Checks.checkNotNull(bannerType, "");
        this.isBannerVisible = isBannerVisible;
        this.bannerType = bannerType;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.bodyLink = bodyLink;
        this.bannerIcon = bannerIcon;
        this.isLoading = isLoading;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BannerData(isBannerVisible=");
        sb.append(isBannerVisible);
        sb.append(", bannerType=");
        sb.append(bannerType);
        sb.append(", titleText=");
        sb.append(titleText);
        sb.append(", bodyText=");
        sb.append(bodyText);
        sb.append(", bodyLink=");
        sb.append(bodyLink);
        sb.append(", bannerIcon=");
        sb.append(bannerIcon);
        sb.append(", isLoading=");
        sb.append(isLoading);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Both boolean terms reduce to 1 for true and 0 for false: if isLoading is false,
        // loadingFlag is 0 and replaces the initial 1.
        int loadingHash = 1;
        int visibleHash = isBannerVisible ? 1 : 0;
        if (visibleHash != 0) {
            visibleHash = 1;
        }
        int hashCode2 = (((((((visibleHash * 31) + bannerType.hashCode()) * 31) + Integer.hashCode(titleText)) * 31) + Integer.hashCode(bodyText)) * 31) + (bodyLink == null ? 0 : bodyLink.hashCode());
        Integer icon = bannerIcon;
        int hashCode3 = (hashCode2 * 31) + (icon == null ? 0 : icon.hashCode());
        int loadingFlag = isLoading ? 1 : 0;
        if (loadingFlag == 0) {
            loadingHash = loadingFlag;
        }
        return hashCode3 * 31 + loadingHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerData)) {
            return false;

        }
        BannerData BannerData = (BannerData) obj;
        // bannerType is compared by reference, while the two nullable fields go through
        // Checks.areEqual.
        return isBannerVisible == BannerData.isBannerVisible && this.bannerType == BannerData.bannerType && this.titleText == BannerData.titleText && this.bodyText == BannerData.bodyText && Checks.areEqual(this.bodyLink, BannerData.bodyLink) && Checks.areEqual(this.bannerIcon, BannerData.bannerIcon) && isLoading == BannerData.isLoading;
    }
}
