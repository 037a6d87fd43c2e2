/*
 * Stores the negation of each Boolean it receives into a BooleanRef supplied by the caller, who
 * reads the ref once the fold returns. readNegatedFlag uses it this way.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class ResultFlagSetter extends Lambda<Unit> implements Function1<Boolean, Unit> {
    private Ref.BooleanRef result;

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Boolean bool) {
        // A null argument throws NullPointerException on unboxing. For example, false stores true.
        boolean booleanValue = bool.booleanValue();
        this.result.element = !booleanValue;
        return Unit.INSTANCE;
    }

    ResultFlagSetter(Ref.BooleanRef result) {
        super(1);
        this.result = result;
    }
}
