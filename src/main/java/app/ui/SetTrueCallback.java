/*
 * Expand action: sets the shared expanded state to true, reports true through onExpandedChange,
 * and then runs onCloseClick, in that order. TopAppBarSearchContent remembers one instance for its
 * search button while expanded is false, and builds a new one when any captured value changes.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class SetTrueCallback extends LambdaBase implements Function0 {
    private Function1<Boolean, Unit> onExpandedChange;
    private Function0<Unit> onCloseClick;
    private MutableState<Boolean> expanded;

    @Override
    public final Object invoke() {
        this.expanded.setValue(Boolean.TRUE);
        this.onExpandedChange.invoke(Boolean.TRUE);
        this.onCloseClick.invoke();
        return Unit.INSTANCE;
    }

    SetTrueCallback(Function1<? super Boolean, Unit> onExpandedChange,
                    Function0<Unit> onCloseClick,
                    MutableState<Boolean> expanded) {
        super(0);
        this.onExpandedChange = (Function1<Boolean, Unit>) onExpandedChange;
        this.onCloseClick = onCloseClick;
        this.expanded = expanded;
    }
}
