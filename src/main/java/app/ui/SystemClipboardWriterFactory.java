/*
 * Given a component scope and an argument list, builds a SystemClipboardWriter over the scope's
 * Android context; the argument list only has to be non-null.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Koin definition of SystemClipboardWriter (RegistrationBinder): the ClipboardWriter over the app context.
 */
final class SystemClipboardWriterFactory
    extends Lambda<SystemClipboardWriter> implements Function2<ComponentScope, ArgList, SystemClipboardWriter> {

    /**
     * The factory keeps no state, so this one shared instance serves every call.
     */
    public static final SystemClipboardWriterFactory INSTANCE = new SystemClipboardWriterFactory();

    SystemClipboardWriterFactory() {
        // Arity 2 matches the two arguments of invoke.
        super(2);
    }

    @Override
    public final SystemClipboardWriter invoke(ComponentScope scope, ArgList arg) {
        // A null scope or argument list fails here, before the context lookup.
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(arg, "");

        return new SystemClipboardWriter(ScopeContexts.androidContext(scope));
    }
}
