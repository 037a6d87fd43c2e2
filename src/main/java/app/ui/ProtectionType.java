package app.ui;

// The Chrome protection overlay icons (browsing, banking, shopping); value is the key of a type's icon state
// in ChromeProtectionIconState and the analytics "overlay_icon_type".
public enum ProtectionType {
    BROWSING_PROTECTION("browsing_protection"),
    BANKING_PROTECTION("banking_protection"),
    SHOPPING_PROTECTION("shopping_protection");

    public final String value;

    ProtectionType(String value) {
        this.value = value;
    }

    /** The same key, under the name the Kotlin callers read (key). */
    public final String getKey() {
        return value;
    }
}
