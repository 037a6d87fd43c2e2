package app.ui;

import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    private BillingConnection connection;

    /**
     * Runs processMessages for its side effects; the result is always null.
     */
    @Override
    public final Object call() {
        connection.processMessages();
        return null;
    }

    public TaskCallable(BillingConnection billingConnection) {
        connection = billingConnection;
    }
}
