/*
 * Folds an Outcome into a Boolean with three handlers; only PresenceUnbox can give true, because
 * the exception and no-argument handlers both return false.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

final class PresenceCheck extends LambdaBase implements Function1 {
    public static final PresenceCheck INSTANCE = new PresenceCheck();

    PresenceCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Outcome outcome = (Outcome) obj;
        Preconditions3.checkNotNull(outcome);
        return (Boolean) OutcomeFold.fold(outcome, PresenceUnbox.INSTANCE, PresenceErrorFalse.INSTANCE, PresenceDefaultFalse.INSTANCE);
    }
}
