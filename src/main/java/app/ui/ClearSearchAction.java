/*
 * Keyboard-action callback that forwards an IME action to a zero-argument clear callback;
 * SearchBar remembers one instance per onClear and registers it as the Done action.
 */
package app.ui;

import androidx.compose.foundation.text.KeyboardActionScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ClearSearchAction extends Lambda0 implements Function1 {
    private Function0<Unit> onClear;

    @Override
    public final Object invoke(Object o1) {
        // The keyboard scope is only checked for null and is otherwise unused; a null scope throws
        // before onClear runs.
        Intrinsics.checkNotNullParameter((KeyboardActionScope) o1, "");
        onClear.invoke();
        return Unit.INSTANCE;
    }

    ClearSearchAction(Function0<Unit> onClear) {
        super(1);
        this.onClear = onClear;
    }
}
