/*
 * Handles the remove-all click. It calls canRemoveAll and calls onRemoveAllFinished only when that
 * returns false; a true result ends the click with nothing more done here.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RemoveAllConfirm extends Lambda implements Function0 {
    private Function0<Boolean> canRemoveAll;
    private Function0<Unit> onRemoveAllFinished;

    RemoveAllConfirm(Function0<Boolean> canRemoveAll, Function0<Unit> onRemoveAllFinished) {
        super(0);
        this.canRemoveAll = canRemoveAll;
        this.onRemoveAllFinished = onRemoveAllFinished;
    }

    @Override
    public final Object invoke() {
        if (!canRemoveAll.invoke().booleanValue()) {
            onRemoveAllFinished.invoke();
        }

        return Unit.INSTANCE;
    }
}
