package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Reads both observed states at composition time and passes them into the dialog with callbacks
 * bound to this fragment.
 */
final class RestrictionDialogsBody extends Lambda implements Function2 {
    private State<Boolean> isRestricted;
    private State<BackgroundRestrictionState> restrictionState;
    private BackgroundRestrictionDialog dialog;

    @Override
    public final Object invoke(Object composer, Object value) {
        Composer composer2 = (Composer) composer;
        if ((((Number) value).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The values may be null before the LiveData emits; showDialog then draws nothing.
            RestrictionDialogs.showDialog((Boolean) isRestricted.getValue(), (BackgroundRestrictionState) restrictionState.getValue(), new OnResultCallback(dialog), new BackgroundRestrictionDialogCallback(dialog), new OnConfirmCallback(dialog), composer2, 64);
        }
        return Unit.INSTANCE;
    }

    RestrictionDialogsBody(State<Boolean> state, State<BackgroundRestrictionState> state2, BackgroundRestrictionDialog backgroundRestrictionDialog) {
        super(2);
        isRestricted = state;
        restrictionState = state2;
        dialog = backgroundRestrictionDialog;
    }
}
