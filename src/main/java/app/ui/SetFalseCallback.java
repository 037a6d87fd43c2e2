/*
 * Collapse action: writes false into the shared expanded state, then passes false to
 * onExpandedChange, so the callback runs after the state is already updated.
 * TopAppBarSearchContent remembers it for its close button while the search is expanded.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class SetFalseCallback extends LambdaBase implements Function0 {
    private Function1<Boolean, Unit> onExpandedChange;
    private MutableState<Boolean> expanded;

    @Override
    public final Object invoke() {
        this.expanded.setValue(Boolean.FALSE);
        this.onExpandedChange.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    SetFalseCallback(Function1<? super Boolean, Unit> onExpandedChange, MutableState<Boolean> expanded) {
        super(0);
        this.onExpandedChange = (Function1<Boolean, Unit>) onExpandedChange;
        this.expanded = expanded;
    }
}
