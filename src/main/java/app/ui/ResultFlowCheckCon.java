/*
 * Maps an Outcome to a Boolean by folding it with BooleanUnboxCon, ErrorLogIgnoreCon and
 * FalseSupplierCon. The Boolean value passes through, while both other paths give false;
 * AccessibilityPresenter uses this mapping for the feature flag.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;

final class ResultFlowCheckCon extends Lambda<Object> implements UnaryFunction<Object, Object> {
    public static final ResultFlowCheckCon INSTANCE = new ResultFlowCheckCon();

    ResultFlowCheckCon() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Outcome outcome = (Outcome) obj;
        Preconditions3.checkNotNull(outcome);
        return (Boolean) OutcomeFold.fold(
                outcome,
                BooleanUnboxCon.INSTANCE,
                ErrorLogIgnoreCon.INSTANCE,
                FalseSupplierCon.INSTANCE
        );
    }
}
