package app.ui;

// Koin definition of RecoveryKeyPresenter (the forgot master password screen's view model hands it the new recovery
// key): it writes the event into the one RecoveryKeyContract and pops back to the recovery key screen.

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class RecoveryKeyPresenterFactory extends Lambda implements Function2 {
    public static final RecoveryKeyPresenterFactory INSTANCE = new RecoveryKeyPresenterFactory();

    RecoveryKeyPresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object params) {
        Scope scope = (Scope) scopeObj;
        return new RecoveryKeyPresenter(
                (PopUpToRootAction) scope.get(Reflection.getOrCreateKotlinClass(PopUpToRootAction.class), null, null),
                (RecoveryKeyContract) scope.get(Reflection.getOrCreateKotlinClass(RecoveryKeyContract.class), null, null));
    }
}
