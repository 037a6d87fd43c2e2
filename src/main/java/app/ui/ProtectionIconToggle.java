package app.ui;

// Use case that switches the banking protection icon on or off through ChromeProtectionApi.
public final class ProtectionIconToggle {
    private final ChromeProtectionApi api;

    public ProtectionIconToggle(ChromeProtectionApi api) {
        Preconditions3.checkNotNullParameter(api, "");
        this.api = api;
    }

    public void setEnabled(boolean enabled) {
        api.setBankingProtection(enabled);
    }
}
