/*
 * Holds the receipt and signature strings sent as purchase_data. Both go through
 * ObjectChecks.checkNotNull in the constructor, and the class compares by value.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class PurchaseRequestData {
    @SerializedName(value = "receipt")
    private final String receipt;
    @SerializedName(value = "signature")
    private final String signature;

    public PurchaseRequestData(String receipt, String signature) {
        ObjectChecks.checkNotNull(receipt, "");
        ObjectChecks.checkNotNull(signature, "");
        this.receipt = receipt;
        this.signature = signature;
    }

    @Override
    public final String toString() {
        return "PurchaseRequestData(receipt=" + this.receipt + ", signature=" + this.signature + ')';
    }

    @Override
    public final int hashCode() {
        // With a receipt hash r and a signature hash s this returns 31r + s; neither field is
        // null-guarded here.
        return (this.receipt.hashCode() * 31) + this.signature.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseRequestData)) {
            return false;
        }
        PurchaseRequestData purchaseRequestData = (PurchaseRequestData) other;
        if (!ObjectChecks.areEqual(this.receipt, purchaseRequestData.receipt)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.signature, purchaseRequestData.signature)) {
            return false;
        }
        return true;
    }
}
