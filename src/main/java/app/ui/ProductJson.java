/*
 * Holds one product entry as Gson reads it. @SerializedName maps the subscription_length,
 * subscription_license_size and subscription_type keys onto package-private fields, and toString,
 * equals and hashCode work by value.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class ProductJson {
    @SerializedName(value = "subscription_length")
    int subscriptionLength;
    @SerializedName(value = "subscription_license_size")
    int subscriptionLicenseSize;
    @SerializedName(value = "subscription_type")
    String subscriptionType;

    @Override
    public final String toString() {
        return "ProductJSON(subscriptionLength=" + subscriptionLength + ", subscriptionLicenseSize=" + subscriptionLicenseSize + ", subscriptionType=" + subscriptionType + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the multiplier 31; for length 12 and license size 1 it gives
        // (12*31 + 1)*31 = 11563, plus the type's hash.
        return (((Integer.hashCode(subscriptionLength) * 31) + Integer.hashCode(subscriptionLicenseSize)) * 31) + subscriptionType.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductJson)) {
            return false;
        }
        ProductJson productJson = (ProductJson) other;
        if (this.subscriptionLength != productJson.subscriptionLength) {
            return false;
        }
        if (this.subscriptionLicenseSize != productJson.subscriptionLicenseSize) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.subscriptionType, productJson.subscriptionType)) {
            return false;
        }
        return true;
    }
}
