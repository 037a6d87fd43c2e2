package app.ui;

/**
 * Body of a message protection response that carries only the transaction id; read and written by
 * MessageProtectionTransactionAdapter.
 */
public final class MessageProtectionTransaction {
    public String transactionId;
}
