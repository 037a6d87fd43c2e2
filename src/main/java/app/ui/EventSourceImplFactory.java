package app.ui;

// Koin definition of EventSourceImpl (RegistrationBinder, one instance, bound to EventSource): the export format that the
// export's start screen and file password step write and its master password step reads.

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class EventSourceImplFactory extends Lambda implements Function2 {
    public static final EventSourceImplFactory INSTANCE = new EventSourceImplFactory();

    EventSourceImplFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object params) {
        return new EventSourceImpl();
    }
}
