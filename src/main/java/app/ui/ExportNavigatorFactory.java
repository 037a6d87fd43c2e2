package app.ui;

// Koin definition of ExportNavigator (RegistrationBinder, one instance): the export flow's next step, which the export screen's Next sets (nothing in the tree follows it yet).

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ExportNavigatorFactory extends Lambda implements Function2 {
    public static final ExportNavigatorFactory INSTANCE = new ExportNavigatorFactory();

    ExportNavigatorFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object params) {
        return new ExportNavigator();
    }
}
