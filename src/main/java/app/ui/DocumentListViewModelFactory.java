package app.ui;

// Koin definition of DocumentListViewModel, the vault main screen's view model (VaultScreenKt resolves it; registered
// by GetStartedBuilder): its five dependencies come from the scope by class, in constructor order.

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class DocumentListViewModelFactory extends Lambda implements Function2 {
    public static final DocumentListViewModelFactory INSTANCE = new DocumentListViewModelFactory();

    DocumentListViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object params) {
        Scope scope = (Scope) scopeObj;
        return new DocumentListViewModel(
                (ManagerHolder) scope.get(Reflection.getOrCreateKotlinClass(ManagerHolder.class), null, null),
                (PopUpToRootAction) scope.get(Reflection.getOrCreateKotlinClass(PopUpToRootAction.class), null, null),
                (ResetAction) scope.get(Reflection.getOrCreateKotlinClass(ResetAction.class), null, null),
                (StringSinkAdapter) scope.get(Reflection.getOrCreateKotlinClass(StringSinkAdapter.class), null, null),
                (ApplicationExitInfoHandler) scope.get(Reflection.getOrCreateKotlinClass(ApplicationExitInfoHandler.class), null, null));
    }
}
