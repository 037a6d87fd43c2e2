package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Handles a click on the info row. It runs the caller's handler first, then opens the guide
 * dialog.
 */
final class MutableStateCallback extends Lambda<Unit> implements Function0<Unit> {
    private Function0<Unit> onInfoClick;
    private MutableState<Boolean> showGuideDialog$delegate;

    @Override
    public final Unit invoke() {
        this.onInfoClick.invoke();
        // Setting the state after the callback means the dialog opens even though the callback's
        // effects are not awaited.
        showGuideDialog$delegate.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    MutableStateCallback(Function0<Unit> function0, MutableState<Boolean> showGuideDialog$delegate) {
        super(0);
        this.onInfoClick = function0;
        this.showGuideDialog$delegate = showGuideDialog$delegate;
    }
}
