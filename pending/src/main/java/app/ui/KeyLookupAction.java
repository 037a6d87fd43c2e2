package app.ui;

public final class KeyLookupAction extends SuspendConverter {
    public final SessionClient client;

    public KeyLookupAction(SessionClient sessionClient) {
        Preconditions3.checkNotNullParameter((Object) sessionClient, "");
        this.client = sessionClient;
    }

    /**
     * The input must be a String key, or the cast throws ClassCastException.
     */
    @Override
    public final Object execute(Object o1, Continuation2 continuation) throws Throwable {
        String key = (String) o1;
        return this.client.lookup(key, continuation);
    }
}
