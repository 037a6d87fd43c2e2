/*
 * Folds an Outcome into a Boolean with three handlers; only EnabledUnbox can give true, because
 * the exception and no-argument handlers both return false.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

final class EnabledCheck extends LambdaBase implements Function1 {
    public static final EnabledCheck INSTANCE = new EnabledCheck();

    EnabledCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Outcome outcome = (Outcome) obj;
        Preconditions3.checkNotNull(outcome);
        return (Boolean) OutcomeFold.fold(outcome, EnabledUnbox.INSTANCE, EnabledErrorFalse.INSTANCE, EnabledDefaultFalse.INSTANCE);
    }
}
