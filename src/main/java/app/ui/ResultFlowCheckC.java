/*
 * Maps an Outcome to a Boolean by folding it with BooleanUnboxC, ErrorLogIgnoreC and
 * FalseSupplierC. The Boolean value passes through, while both other paths give false;
 * AccessibilityPresenter uses this mapping for child approval.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;

final class ResultFlowCheckC extends Lambda<Object> implements UnaryFunction<Object, Object> {
    public static final ResultFlowCheckC INSTANCE = new ResultFlowCheckC();

    ResultFlowCheckC() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Outcome outcome = (Outcome) obj;
        Preconditions3.checkNotNull(outcome);
        return (Boolean) OutcomeFold.fold(
                outcome,
                BooleanUnboxC.INSTANCE,
                ErrorLogIgnoreC.INSTANCE,
                FalseSupplierC.INSTANCE
        );
    }
}
