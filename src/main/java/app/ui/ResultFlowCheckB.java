/*
 * Maps an Outcome to a Boolean by folding it with BooleanUnboxB, ErrorLogIgnoreB and
 * FalseSupplierB. The Boolean value passes through, while both other paths give false;
 * AccessibilityPresenter uses this mapping for protection.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;

final class ResultFlowCheckB extends Lambda<Object> implements UnaryFunction<Object, Object> {
    public static final ResultFlowCheckB INSTANCE = new ResultFlowCheckB();

    ResultFlowCheckB() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Outcome outcome = (Outcome) obj;
        Preconditions3.checkNotNull(outcome);
        return (Boolean) OutcomeFold.fold(
                outcome,
                BooleanUnboxB.INSTANCE,
                ErrorLogIgnoreB.INSTANCE,
                FalseSupplierB.INSTANCE
        );
    }
}
