/*
 * Turns a toggle callback and the value it starts from into a click handler that reports the
 * opposite value. OtherSettingsContent builds it for the usage analytics row only after checking
 * that the value is not null.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ToggleCallbackNullable extends Lambda implements Function0 {

    private Function1<Boolean, Unit> onChange;

    private Boolean value;

    ToggleCallbackNullable(Function1<? super Boolean, Unit> function1, Boolean bool) {
        super(0);
        this.onChange = (Function1<Boolean, Unit>) function1;
        this.value = bool;
    }

    @Override
    public final Object invoke() {
        // The stored Boolean is unboxed, so it must not be null; true sends false, and false sends
        // true.
        this.onChange.invoke(Boolean.valueOf(!this.value.booleanValue()));
        return Unit.INSTANCE;
    }
}
