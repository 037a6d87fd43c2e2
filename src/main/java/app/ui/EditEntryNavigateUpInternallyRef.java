package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * Up callback for the screen scaffold; it does the same dispatch as navigateUpInternally but
 * returns Unit instead of the boolean.
 */
final class EditEntryNavigateUpInternallyRef extends AdaptedFunctionReference implements Function0 {
    EditEntryNavigateUpInternallyRef(Object obj) {
        super(0, obj, EditEntryFragment.class, "navigateUpInternally", "navigateUpInternally()Z", 8);
    }

    @Override
    public final Object invoke() {
        Object[] args = new Object[1];
        PasswordVaultPresenter.dispatch(args, -1935439763, 1935439767, System.identityHashCode(args[0] = (PasswordVaultPresenter) ((EditEntryFragment) receiver).viewModelLazy.getValue()));
        return Unit.INSTANCE;
    }
}
