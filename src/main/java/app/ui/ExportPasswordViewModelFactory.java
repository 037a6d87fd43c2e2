package app.ui;

// Koin definition of ExportPasswordViewModel, the export's master password step (ExportPasswordScreenKt resolves it;
// ExportPasswordScreenEntry shows that screen at the id LayoutIdMapper gives ErrorType.ExportDataMasterPassword).

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class ExportPasswordViewModelFactory extends Lambda implements Function2 {
    public static final ExportPasswordViewModelFactory INSTANCE = new ExportPasswordViewModelFactory();

    ExportPasswordViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object params) {
        Scope scope = (Scope) scopeObj;
        return new ExportPasswordViewModel(
                (ResetAction) scope.get(Reflection.getOrCreateKotlinClass(ResetAction.class), null, null),
                (AutofillInitStringHandler) scope.get(Reflection.getOrCreateKotlinClass(AutofillInitStringHandler.class), null, null),
                (EntityLookupHandler) scope.get(Reflection.getOrCreateKotlinClass(EntityLookupHandler.class), null, null),
                (ValueEmitter) scope.get(Reflection.getOrCreateKotlinClass(ValueEmitter.class), null, null),
                (AttachmentSource) scope.get(Reflection.getOrCreateKotlinClass(AttachmentSource.class), null, null),
                (PopUpToRootAction) scope.get(Reflection.getOrCreateKotlinClass(PopUpToRootAction.class), null, null));
    }
}
