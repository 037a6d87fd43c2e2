package app.ui;

// Period unit of a product's subscription length, as the product catalogue JSON names it (ProductJson.subscriptionType).
public enum SubscriptionType {
    DAY,
    WEEK,
    MONTH,
    YEAR,
    UNKNOWN;

    /** Looks a type up by its JSON code (case-insensitive, a trailing plural "s" allowed); unknown codes give UNKNOWN. */
    public static final class Kind {
        private Kind() {
        }

        public static SubscriptionType fromCode(String code) {
            if (code != null) {
                String name = code.trim().toUpperCase(java.util.Locale.ROOT);
                if (name.endsWith("S")) {
                    name = name.substring(0, name.length() - 1);
                }
                for (SubscriptionType type : values()) {
                    if (type.name().equals(name)) {
                        return type;
                    }
                }
            }
            return UNKNOWN;
        }
    }
}
