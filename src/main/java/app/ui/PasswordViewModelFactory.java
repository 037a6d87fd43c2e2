package app.ui;

// Koin definition of PasswordViewModel, the export's file password step (PasswordScreenKt5 resolves it;
// FilePasswordScreenEntry shows that screen at the id LayoutIdMapper gives ErrorType.FilePassword).

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class PasswordViewModelFactory extends Lambda implements Function2 {
    public static final PasswordViewModelFactory INSTANCE = new PasswordViewModelFactory();

    PasswordViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object params) {
        Scope scope = (Scope) scopeObj;
        return new PasswordViewModel(
                (ResetAction) scope.get(Reflection.getOrCreateKotlinClass(ResetAction.class), null, null),
                (PopUpToRootAction) scope.get(Reflection.getOrCreateKotlinClass(PopUpToRootAction.class), null, null),
                (ExportFormatHandler) scope.get(Reflection.getOrCreateKotlinClass(ExportFormatHandler.class), null, null));
    }
}
