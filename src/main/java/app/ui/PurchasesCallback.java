package app.ui;

import java.util.List;

public interface PurchasesCallback {

    /**
     * Receives a billing result together with the purchases it concerns.
     */
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list);
}
