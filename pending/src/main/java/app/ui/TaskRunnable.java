package app.ui;

public final class TaskRunnable implements Runnable {
    private BillingConnection connection;

    @Override //Runnable
    public final void run() {
        BillingConnection billingConnection = connection;
        // Prepares the service and clears its callback before sending, for the same sku.
        billingService.prepare(billingConnection.sku, 0);
        billingService.setCallback(billingConnection.sku, null);

        billingService.getService(billingConnection.sku).sendMessage(BillingMessages.buildMessage(
                24, 6, ResponseCodes.BILLING_RESULT));

        final BillingResult result2 = ResponseCodes.BILLING_RESULT;
        // Reads and invokes the listener under the connection lock, so a null listener is skipped
        // and nothing is delivered.
        synchronized (billingConnection.lock) {
            final PurchasesListener purchasesListener = billingConnection.listener;
            if (purchasesListener != null) {
                purchasesListener.onPurchasesUpdated(result2);
            }
        }
    }

    public TaskRunnable(BillingConnection billingConnection) {
        connection = billingConnection;
    }
}
