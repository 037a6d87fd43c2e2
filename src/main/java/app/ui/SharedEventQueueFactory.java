package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Koin definition of SharedEventQueue (RegistrationBinder): the vault's navigation event queue (NavigationHandler), with no dependencies.
 */
final class SharedEventQueueFactory extends Lambda<SharedEventQueue> implements Function2<ComponentScope, ArgList, SharedEventQueue> {

    public static final SharedEventQueueFactory INSTANCE = new SharedEventQueueFactory();

    SharedEventQueueFactory() {
        super(2);
    }

    @Override
    public final SharedEventQueue invoke(ComponentScope scope, ArgList arg) {
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(arg, "");

        return new SharedEventQueue();
    }
}
