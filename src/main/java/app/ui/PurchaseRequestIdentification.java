/*
 * Holds the license_key and uuid sent as the request's identification. Only the license key goes
 * through ObjectChecks.checkNotNull, so uuid may be null, and hashCode allows for that.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class PurchaseRequestIdentification {
    @SerializedName(value = "license_key")
    private final String licenseKey;
    @SerializedName(value = "uuid")
    private final String uuid;

    public PurchaseRequestIdentification(String licenseKey, String uuid) {
        ObjectChecks.checkNotNull(licenseKey, "");
        // uuid is stored without a check and may stay null.
        this.licenseKey = licenseKey;
        this.uuid = uuid;
    }

    @Override
    public final String toString() {
        return "PurchaseRequestIdentification(licenseKey=" + this.licenseKey + ", uuid=" + this.uuid + ')';
    }

    @Override
    public final int hashCode() {
        int hashCode = this.licenseKey.hashCode() * 31;
        String uuid = this.uuid;
        // A null uuid adds 0, so a key hash of k with no uuid gives 31k.
        return hashCode + (uuid == null ? 0 : uuid.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseRequestIdentification)) {
            return false;
        }
        PurchaseRequestIdentification purchaseRequestIdentification = (PurchaseRequestIdentification) other;
        if (!ObjectChecks.areEqual(this.licenseKey, purchaseRequestIdentification.licenseKey)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.uuid, purchaseRequestIdentification.uuid)) {
            return false;
        }
        return true;
    }
}
