/*
 * Suspending converter that casts its input to a String key, passes it with the caller's
 * continuation to the provider's sendKey, and returns that call's result unchanged.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class KeyLookupAction extends SuspendConverter {
    public final BiometricStatusProvider client;

    public KeyLookupAction(BiometricStatusProvider sessionClient) {
        Preconditions3.checkNotNullParameter((Object) sessionClient, "");
        this.client = sessionClient;
    }

    @Override
    public final Object convert(Object o1, Continuation continuation) throws Throwable {
        String key = (String) o1;
        return this.client.sendKey(key, continuation);
    }
}
