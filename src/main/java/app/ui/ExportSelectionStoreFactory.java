package app.ui;

// Koin definition of ExportSelectionStore (RegistrationBinder, one instance): the export choice the flow's steps share.

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ExportSelectionStoreFactory extends Lambda implements Function2 {
    public static final ExportSelectionStoreFactory INSTANCE = new ExportSelectionStoreFactory();

    ExportSelectionStoreFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object params) {
        return new ExportSelectionStore();
    }
}
