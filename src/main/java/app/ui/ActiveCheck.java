/*
 * Folds an Outcome into a Boolean with three handlers; only ActiveUnbox can give true, since the
 * exception and no-argument handlers both return false.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

final class ActiveCheck extends LambdaBase implements Function1 {
    public static final ActiveCheck INSTANCE = new ActiveCheck();

    ActiveCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Outcome outcome = (Outcome) obj;
        Preconditions3.checkNotNull(outcome);
        return (Boolean) OutcomeFold.fold(outcome, ActiveUnbox.INSTANCE, ActiveErrorFalse.INSTANCE, ActiveDefaultFalse.INSTANCE);
    }
}
