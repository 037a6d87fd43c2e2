package app.ui;

// Use case that shows or hides the protection overlay icon through ChromeProtectionApi.
public final class ProtectionIconVisibility {
    private final ChromeProtectionApi api;

    public ProtectionIconVisibility(ChromeProtectionApi api) {
        Preconditions3.checkNotNullParameter(api, "");
        this.api = api;
    }

    public void setEnabled(boolean visible) {
        api.setVisible(visible);
    }
}
