package app.ui;

// Koin definition of SetupViewModel, the vault setup screen's view model (ScreenContentKt resolves it; EmptyHintFragment
// shows that screen at the id LayoutIdMapper gives ErrorType.VaultAbout): its two actions come from the scope by class.

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class SetupViewModelFactory extends Lambda implements Function2 {
    public static final SetupViewModelFactory INSTANCE = new SetupViewModelFactory();

    SetupViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object params) {
        Scope scope = (Scope) scopeObj;
        return new SetupViewModel(
                (ResetAction) scope.get(Reflection.getOrCreateKotlinClass(ResetAction.class), null, null),
                (PopUpToRootAction) scope.get(Reflection.getOrCreateKotlinClass(PopUpToRootAction.class), null, null));
    }
}
