/*
 * Builds the immutable request body that pairs a product_id with identification and purchase_data
 * objects, under the JSON keys given by @SerializedName. toString, equals and hashCode work by
 * value across all three fields.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class PurchaseRequest {
    @SerializedName(value = "product_id")
    private final String productId;
    @SerializedName(value = "identification")
    private final PurchaseRequestIdentification identification;
    @SerializedName(value = "purchase_data")
    private final PurchaseRequestData purchaseData;

    public PurchaseRequest(String productId, PurchaseRequestIdentification identification, PurchaseRequestData purchaseData) {
        // Each argument goes through ObjectChecks.checkNotNull before it is stored.
        ObjectChecks.checkNotNull(productId, "");
        ObjectChecks.checkNotNull(identification, "");
        ObjectChecks.checkNotNull(purchaseData, "");
        this.productId = productId;
        this.identification = identification;
        this.purchaseData = purchaseData;
    }

    @Override
    public final String toString() {
        return "PurchaseRequest(productId=" + this.productId + ", identification=" + this.identification + ", data=" + this.purchaseData + ')';
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on every field without a null guard, so it depends on the constructor
        // having received non-null values; with hashes p, i and d it returns (31p + i)*31 + d.
        return (((this.productId.hashCode() * 31) + this.identification.hashCode()) * 31) + this.purchaseData.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseRequest)) {
            return false;
        }
        PurchaseRequest purchaseRequest = (PurchaseRequest) other;
        if (!ObjectChecks.areEqual(this.productId, purchaseRequest.productId)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.identification, purchaseRequest.identification)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.purchaseData, purchaseRequest.purchaseData)) {
            return false;
        }
        return true;
    }
}
