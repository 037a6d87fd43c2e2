package app.ui;

// Koin definition of ExportDataViewModel, the export screen's view model (ExportDataScreenKt resolves it; ComposableContentA
// shows that screen at the id LayoutIdMapper gives ErrorType.ExportData): the vault's forward navigation and the export's
// EventSource (the chosen format).

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class ExportDataViewModelFactory extends Lambda implements Function2 {
    public static final ExportDataViewModelFactory INSTANCE = new ExportDataViewModelFactory();

    ExportDataViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object params) {
        Scope scope = (Scope) scopeObj;
        return new ExportDataViewModel(
                (ForwardAction) scope.get(Reflection.getOrCreateKotlinClass(ForwardAction.class), null, null),
                (EventSource) scope.get(Reflection.getOrCreateKotlinClass(EventSource.class), null, null));
    }
}
