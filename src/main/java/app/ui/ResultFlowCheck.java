/*
 * Maps an Outcome to a Boolean by folding it with BooleanInverter, ErrorLogIgnore and
 * EmptyFlagSupplier. The Boolean value is negated, while both other paths give false;
 * AccessibilityPresenter uses this mapping for the permission state.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;

final class ResultFlowCheck extends Lambda<Object> implements UnaryFunction<Object, Object> {
    public static final ResultFlowCheck INSTANCE = new ResultFlowCheck();

    ResultFlowCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Outcome outcome = (Outcome) obj;
        Preconditions3.checkNotNull(outcome);
        return (Boolean) OutcomeFold.fold(
                outcome,
                BooleanInverter.INSTANCE,
                ErrorLogIgnore.INSTANCE,
                EmptyFlagSupplier.INSTANCE
        );
    }
}
