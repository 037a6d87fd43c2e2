package app.ui;

// Koin definition of ExportFormatHandler (RegistrationBinder): the file password step's writer of the chosen format into
// the export's EventSource.

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class ExportFormatHandlerFactory extends Lambda implements Function2 {
    public static final ExportFormatHandlerFactory INSTANCE = new ExportFormatHandlerFactory();

    ExportFormatHandlerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object params) {
        Scope scope = (Scope) scopeObj;
        return new ExportFormatHandler((EventSource) scope.get(Reflection.getOrCreateKotlinClass(EventSource.class), null, null));
    }
}
