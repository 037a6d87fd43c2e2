package app.ui;

import com.telteno.ucf.interfaces.chromeprotection.ChromeProtectionIconData;

import java.util.HashMap;

// Use case that shows or hides the Chrome protection shopping icon: it rewrites the shopping entry of
// ChromeProtectionApi's icon state (built by ShoppingSettingCreator).
public final class ShoppingSetting {
    private final ChromeProtectionApi api;

    public ShoppingSetting(ChromeProtectionApi api) {
        Preconditions3.checkNotNullParameter(api, "");
        this.api = api;
    }

    public final void setEnabled(boolean enabled) {
        MutableState2<HashMap<String, ChromeProtectionIconData>> state = api.getIconDataMap();
        HashMap<String, ChromeProtectionIconData> current = state.getValue();
        HashMap<String, ChromeProtectionIconData> icons = current != null ? new HashMap<>(current) : new HashMap<>();
        String key = ProtectionType.SHOPPING_PROTECTION.value;
        ChromeProtectionIconData old = icons.containsKey(key) ? icons.get(key) : new ChromeProtectionIconData();
        // Mask 2 keeps the temporarily hidden flag and takes the new showIcon.
        icons.put(key, ChromeProtectionIconData.copy(old, enabled, false, 2));
        state.setValue(icons);
    }

    /** The view model's clean-up call: nothing is observed here, so nothing is released. */
    public final void check() {
    }
}
