package app.ui;

// The VPN settings screen's status line: the text (a string resource id) and the banner style it is shown in.
public final class VpnSettingsState {
    private VpnSettingsState() {
    }

    public static final class StatusResource {
        public final int statusCode;
        public final BannerStyle2 bannerStyle;

        public StatusResource(int statusCode, BannerStyle2 bannerStyle) {
            this.statusCode = statusCode;
            this.bannerStyle = bannerStyle;
        }
    }
}
