package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Whole-row click: calls the handler with the opposite of the value captured when the callback was
 * built.
 */
final class RowToggleCallback extends Lambda implements Function0 {

    private Function1<Boolean, Unit> onChange;

    private boolean value;

    RowToggleCallback(Function1<? super Boolean, Unit> function1, boolean z) {
        super(0);
        this.onChange = (Function1<Boolean, Unit>) function1;
        this.value = z;
    }

    @Override
    public final Object invoke() {
        this.onChange.invoke(Boolean.valueOf(!this.value));
        return Unit.INSTANCE;
    }
}
