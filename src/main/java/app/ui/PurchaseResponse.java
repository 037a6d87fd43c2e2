/*
 * Holds the purchase result read from JSON: expiry and purchase dates kept as raw strings, plus an
 * original_purchase flag. The fields are package-private and filled by Gson or by
 * PurchaseResponseAdapter, and toString, equals and hashCode work by value.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class PurchaseResponse {
    @SerializedName(value = "expiry_date")
    String expiryDate;
    @SerializedName(value = "purchase_date")
    String purchaseDate;
    @SerializedName(value = "original_purchase")
    Boolean originalPurchase;

    @Override
    public final String toString() {
        return "PurchaseResponse(expiry_date=" + this.expiryDate + ", purchase_date=" + this.purchaseDate + ", original=" + this.originalPurchase + ')';
    }

    @Override
    public final int hashCode() {
        String expiryDate = this.expiryDate;
        int i = 0;
        int hashCode = (expiryDate == null ? 0 : expiryDate.hashCode()) * 31;
        String purchaseDate = this.purchaseDate;
        int hashCode2 = purchaseDate.hashCode();
        Boolean originalPurchase = this.originalPurchase;
        if (originalPurchase != null) {
            i = originalPurchase.hashCode();
        }
        // With hashes e, p and o this returns (31e + p)*31 + o; a null expiryDate or
        // originalPurchase adds 0.
        return ((hashCode + hashCode2) * 31) + i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseResponse)) {
            return false;
        }
        PurchaseResponse purchaseResponse = (PurchaseResponse) other;
        if (!ObjectChecks.areEqual(this.expiryDate, purchaseResponse.expiryDate)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.purchaseDate, purchaseResponse.purchaseDate)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.originalPurchase, purchaseResponse.originalPurchase)) {
            return false;
        }
        return true;
    }
}
