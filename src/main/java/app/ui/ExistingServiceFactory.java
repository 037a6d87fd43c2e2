/*
 * Re-exposes the object already bound under IntentLauncher3 as a ReaderWriterCallbacks. Resolving
 * this key therefore returns that existing instance rather than constructing a new one.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ExistingServiceFactory extends Lambda implements Function2 {
    public static final ExistingServiceFactory INSTANCE = new ExistingServiceFactory();

    ExistingServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope $this$singleton = (ComponentScope) obj;
        ArgList it = (ArgList) obj2;
        Preconditions3.checkNotNullParameter($this$singleton, "");
        Preconditions3.checkNotNullParameter(it, "");
        Object service = $this$singleton.resolve(ClassKeys.keyOf(IntentLauncher3.class), null, null);
        Preconditions3.checkNotNull(service, "");
        // The cast throws ClassCastException if the bound object does not implement
        // ReaderWriterCallbacks.
        return (ReaderWriterCallbacks) service;
    }
}
