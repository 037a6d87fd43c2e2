/*
 * Callback for popupController outcomes: it stores the negated Boolean in the subscriber's enabled
 * flag and re-emits the Capability, so a true outcome leaves enabled false.
 */
package app.ui;

import kotlin.Unit;

final class InverseStateSetter extends LambdaBase implements SingleArgFunction {
    @Override
    public final Object invoke(Object value) {
        // A null or non-Boolean value fails the cast or the unboxing here.
        boolean state = Boolean.valueOf((boolean) value);
        BaseSubscriber.getEnabled(self).set(!state);
        BaseSubscriber.emitResult(self);
        return Unit.INSTANCE;
    }

    private BaseSubscriber self;
    InverseStateSetter(BaseSubscriber self) {
        super(1);
        this.self = self;
    }

}
